package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A worker of a LimitedParallelismDispatcher (kind 6, the only kind the dispatcher starts): it runs
 * its task, then takes the next queued one until the queue is empty, which gives its slot back.
 * After 16 tasks in a row it yields the thread by dispatching itself again, so that other work on
 * the wrapped dispatcher is not starved.
 */
public final class DispatchTask implements Runnable {
    public final LimitedParallelismDispatcher owner;
    public final int kind;
    public Runnable task;

    public DispatchTask(LimitedParallelismDispatcher owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int ran = 0;
        while (true) {
            try {
                this.task.run();
            } catch (Throwable th) {
                // A failing task is reported and the loop carries on, so one exception does not
                // stop the worker.
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
            }
            Runnable next = this.owner.pollTask();
            if (next == null) {
                return;
            }
            this.task = next;
            ran++;
            // Example: once 16 tasks have run, the 17th waits in task while this worker dispatches
            // itself again and returns. A wrapped dispatcher that needs no dispatch is never
            // yielded to.
            if (ran >= 16 && this.owner.dispatcher.isDispatchNeeded(this.owner)) {
                this.owner.dispatcher.dispatch(this.owner, this);
                return;
            }
        }
    }
}
