/*
 * Wraps a CoroutineDispatcher so that at most `parallelism` workers run this dispatcher's tasks on
 * it at the same time. dispatch always queues the runnable, then claims a worker slot if one is
 * free and hands a polled task to the wrapped dispatcher inside a DispatchTask. pollTask gives up
 * the slot once the queue is empty. The worker count is changed by an atomic field updater and
 * guarded by a lock for the check-and-claim steps. Timed operations go to the wrapped dispatcher
 * when it implements Delay, and otherwise to the default delay.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class LimitedParallelismDispatcher extends BaseDispatcher implements Delay {
    /**
     * Atomically updates the count of claimed worker slots, which is stored in the volatile field
     * named here.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final Object lock;
    public final int parallelism;
    public final ConcurrentLinkedQueue queue;
    private volatile int runningWorkers$volatile;

    public LimitedParallelismDispatcher(CoroutineDispatcher coroutineDispatcher, int parallelism) {
        Delay dispatcher = coroutineDispatcher instanceof Delay ? (Delay) coroutineDispatcher : null;
        // Timeouts and delayed resumes use the wrapped dispatcher's own timer when it has one.
        this.delegate = dispatcher == null ? DefaultExecutorKt.getDefaultDelay() : dispatcher;
        this.dispatcher = coroutineDispatcher;
        this.parallelism = parallelism;
        this.queue = new ConcurrentLinkedQueue();
        this.lock = new Object();
    }

    @Override // kotlinx.coroutines.Delay
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext parentScope) {
        return this.delegate.invokeOnTimeout(timeMillis, block, parentScope);
    }

    @Override // kotlinx.coroutines.Delay
    public final Object delay(long timeMillis, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override // kotlinx.coroutines.Delay
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation resultConsumer) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, resultConsumer);
    }

    @Override // unnamed.BaseDispatcher
    public final void dispatch(CoroutineContext parentScope, Runnable runnable) {
        // The task is queued before any slot check. When every slot is taken, a worker that is
        // already running can still find it.
        this.queue.add(runnable);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
        // This unlocked read is only a fast path. The count is checked again under the lock
        // because another thread may take the last slot in between.
        if (atomicIntegerFieldUpdater.get(this) < this.parallelism) {
            synchronized (this.lock) {
                if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                    return;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
            // The polled task may be an older one than the runnable just added; the queue keeps
            // FIFO order.
            Runnable pollTask = pollTask();
            // A null result means pollTask has already released the claimed slot, so nothing else
            // needs undoing.
            if (pollTask != null) {
                try {
                    DispatchTask dispatchTask = new DispatchTask(this, 6, pollTask);
                    this.dispatcher.dispatch(this, dispatchTask);
                    return;
                } catch (Throwable th) {
                    runningWorkersUpdater.decrementAndGet(this);
                    throw th;
                }
            }
        }
    }

    @Override // unnamed.BaseDispatcher
    public final BaseDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above the current one cannot narrow this dispatcher, so it is returned as
        // is. With parallelism 4, limitedParallelism(8) returns this, while limitedParallelism(2)
        // goes to the superclass.
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    public final Runnable pollTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            // Releasing the slot and checking the queue under one lock closes a race. A dispatch
            // may queue a task while seeing every slot busy; here the slot is then taken back and
            // the loop polls again, so that task is not left without a worker.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    @Override // unnamed.BaseDispatcher
    public final String toString() {
        // The output shows the wrapped dispatcher followed by the limit, for example
        // "Dispatchers.IO.limitedParallelism(2)".
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }
}
