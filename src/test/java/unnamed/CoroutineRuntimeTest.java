/*
 * Runs coroutines from plain JUnit threads through kotlinx runBlocking and withContext, calling
 * the Kotlin APIs from Java in their compiled form. Each suspend lambda is a Function2 of a scope
 * and a Continuation, and a suspending call returns either its value or the COROUTINE_SUSPENDED
 * marker. Every test gets a fresh fixed pool of eight threads named pool-worker, adapted to a
 * CoroutineDispatcher so that LimitedParallelismDispatcher instances can wrap it. A thread name
 * starting with pool-worker shows that code ran on the dispatcher. Asynchronous completions come
 * from completeLater, which fires from a separate thread after 100 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The coroutine runtime of the app: work dispatched on a BaseDispatcher / LimitedParallelismDispatcher, and
 * ScopedErrorTask coroutines that report their failures and stop their children when cancelled.
 */
public class CoroutineRuntimeTest {
    /**
     * Backing threads for every dispatcher in one test. setUp recreates the pool before each test
     * and tearDown shuts it down after.
     */
    private ExecutorService pool;
    private CoroutineDispatcher threads;

    @Before
    public void setUp() {
        // All eight threads carry the name pool-worker, so a body's thread name tells whether it
        // ran on the pool.
        pool = Executors.newFixedThreadPool(8, r -> new Thread(r, "pool-worker"));
        // ExecutorsKt.from is the compiled name of kotlinx's asCoroutineDispatcher for an
        // ExecutorService.
        threads = ExecutorsKt.from(pool);
    }

    @After
    public void tearDown() {
        // shutdownNow also interrupts any task still running, so that no worker outlives the test.
        pool.shutdownNow();
    }

    /**
     * Blocks the calling test thread until block, a suspend lambda in compiled form, completes. It
     * then returns the block's result or throws its failure.
     */
    private static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs block on dispatcher from a blocking caller and returns what the coroutine returns. */
    private static Object runOn(CoroutineContext dispatcher, Function2 block) throws InterruptedException {
        // withContext runs the body on dispatcher and resumes the outer runBlocking coroutine with
        // the body's result. The cast passes runBlocking's continuation through.
        return runBlocking((scope, c) -> BuildersKt.withContext(dispatcher, block, (Continuation) c));
    }

    /**
     * Runs completion on a new thread after 100 ms, so the value normally arrives after the
     * coroutine has already suspended on it, which exercises the resume path. An interrupt during
     * the sleep skips the completion.
     */
    private static void completeLater(Runnable completion) {
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            completion.run();
        }).start();
    }

    @Test
    public void coroutineRunsOnTheDispatcherSuspendsAndResumesWithItsResult() throws Exception {
        // Asking a 4-wide dispatcher for parallelism 2 yields a new LimitedParallelismDispatcher
        // with parallelism 2, because 2 is below 4.
        BaseDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 4).limitedParallelism(2);
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        AtomicReference<String> ranOn = new AtomicReference<>();
        completeLater(() -> deferred.complete("done"));

        Object result = runOn(dispatcher, (scope, c) -> {
            ranOn.set(Thread.currentThread().getName());
            // await returns COROUTINE_SUSPENDED until completeLater supplies the value. The body
            // then resumes, and done becomes the result of runOn.
            return deferred.await((Continuation) c);
        });

        assertEquals("done", result);
        assertTrue(ranOn.get().startsWith("pool-worker"));
        assertTrue(dispatcher instanceof LimitedParallelismDispatcher);
        assertEquals(2, ((LimitedParallelismDispatcher) dispatcher).parallelism);
    }

    @Test
    public void coroutineResumesWithTheErrorItWaitedOn() throws Exception {
        BaseDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 2);
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        // The awaited failure must come out of runOn unchanged, with the same IOException type and
        // message.
        completeLater(() -> deferred.completeExceptionally(new IOException("line dropped")));
        try {
            runOn(dispatcher, (scope, c) -> deferred.await((Continuation) c));
            fail("the error was not passed on");
        } catch (Throwable th) {
            assertTrue(th instanceof IOException);
            assertEquals("line dropped", th.getMessage());
        }
    }

    @Test
    public void delayOnTheDispatcherSuspendsForItsTime() throws Exception {
        BaseDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 1);
        long start = System.nanoTime();
        // delay resumes with Unit, and the elapsed wall time must be at least the 150 ms it asked
        // for.
        assertSame(Unit.INSTANCE, runOn(dispatcher, (scope, c) -> DelayKt.delay(150, (Continuation) c)));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(150));
    }

    /** A body in the app's form: waits for a value at label 0 and goes on with it at label 1. */
    static final class Waiter extends SuspendLambda {
        /**
         * The deferred the body waits on. Each copy made by create shares it.
         */
        final Deferred value;
        final AtomicReference<String> resumedOn;
        /**
         * State-machine position: 0 before the await, and 1 once the body has suspended and is
         * being resumed with the awaited outcome.
         */
        int label;

        Waiter(Deferred value, AtomicReference<String> resumedOn, Continuation completion) {
            // Arity 1 for the SuspendLambda base. completion is the continuation that receives the
            // body's final value.
            super(1, completion);
            this.value = value;
            this.resumedOn = resumedOn;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // On first entry, the body moves to label 1 before awaiting, so that a later resume
            // through invokeSuspend takes the else branch.
            if (label == 0) {
                label = 1;
                result = value.await(this);
                // When suspended, the body returns the marker so that its caller suspends too.
                // invokeSuspend is entered again later with the awaited outcome.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // On resume, result is either the awaited value or a wrapped failure.
                // throwOnFailure rethrows a failure, so resumedOn stays unset on error.
                ResultKt.throwOnFailure(result);
            }
            // This line is reached either when await returned at once or after a resume. It
            // records the thread for the dispatcher check.
            resumedOn.set(Thread.currentThread().getName());
            return "got " + result;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            // Returns a fresh instance at label 0 that carries the same deferred and holder, bound
            // to the given completion.
            return new Waiter(this.value, resumedOn, completion);
        }
    }

    @Test
    public void suspendedBodyResumesOnItsDispatcherWithTheResult() throws Exception {
        BaseDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 2);
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        AtomicReference<String> resumedOn = new AtomicReference<>();
        // Template built with no completion. Only the copies made by create are run.
        Waiter template = new Waiter(deferred, resumedOn, null);
        completeLater(() -> deferred.complete("ringing"));

        // Starts the body by hand: create binds a copy to withContext's continuation, and the
        // first invokeSuspend call runs label 0.
        Object result = runOn(dispatcher, (scope, c) ->
                ((Waiter) template.create((Continuation) c, scope)).invokeSuspend(Unit.INSTANCE));

        assertEquals("got ringing", result);
        // Completed from another thread, the body still went on on the dispatcher.
        assertTrue(resumedOn.get(), resumedOn.get().startsWith("pool-worker"));
    }

    @Test
    public void suspendedBodyRethrowsTheErrorItResumesWith() throws Exception {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        AtomicReference<String> resumedOn = new AtomicReference<>();
        Waiter template = new Waiter(deferred, resumedOn, null);
        completeLater(() -> deferred.completeExceptionally(new IOException("busy")));
        try {
            runOn(new LimitedParallelismDispatcher(threads, 2), (scope, c) ->
                    ((Waiter) template.create((Continuation) c, scope)).invokeSuspend(Unit.INSTANCE));
            fail("the error was not passed on");
        } catch (Throwable th) {
            assertTrue(th instanceof IOException);
            assertEquals("busy", th.getMessage());
        }
        // The failure was rethrown at throwOnFailure before any thread name was recorded.
        assertNull(resumedOn.get());
    }

    @Test
    public void failedTaskIsReportedToTheHandlerOfItsScope() throws Exception {
        AtomicReference<Throwable> reported = new AtomicReference<>();
        CoroutineContext context = new LimitedParallelismDispatcher(threads, 2)
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, th) -> {
                    reported.set(th);
                    return Unit.INSTANCE;
                }));
        // The task's context carries both the limited dispatcher and the exception handler that
        // records the failure.
        ScopedErrorTask task = new ScopedErrorTask(context, true);
        // The task is passed as its own receiver. Its body throws at once, which fails the task.
        task.start(CoroutineStart.DEFAULT, task, (Function2) (scope, c) -> {
            throw new IllegalStateException("no account");
        });
        // join waits for completion without rethrowing, so the failure can only be seen through
        // isCancelled and the handler.
        runBlocking((scope, c) -> task.join((Continuation) c));

        // A job that failed also reports isCancelled as true, and the failure reached the handler
        // in the task's context.
        assertTrue(task.isCancelled());
        assertTrue(reported.get() instanceof IllegalStateException);
        assertEquals("no account", reported.get().getMessage());
    }

    @Test
    public void cancellingAJobStopsItsChildren() throws Exception {
        AtomicReference<Throwable> reported = new AtomicReference<>();
        CoroutineContext context = new LimitedParallelismDispatcher(threads, 2)
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, th) -> {
                    reported.set(th);
                    return Unit.INSTANCE;
                }));
        ScopedErrorTask parent = new ScopedErrorTask(context, true);
        // The parent's body ends only once its children are attached, so it cannot complete before them.
        CompletableDeferred attached = CompletableDeferredKt.CompletableDeferred(null);
        // The parent's body suspends on attached, which keeps the parent running while the
        // children are created.
        parent.start(CoroutineStart.DEFAULT, parent, (Function2) (scope, c) -> attached.await((Continuation) c));
        CompletableDeferred never = CompletableDeferredKt.CompletableDeferred(null);
        ScopedErrorTask[] children = new ScopedErrorTask[2];
        for (int i = 0; i < children.length; i++) {
            // Each child takes the parent's context, whose job element is the parent itself, so
            // the child is attached beneath it.
            children[i] = new ScopedErrorTask(parent.getContext(), true);
            // The children wait on a deferred that is never completed, so only cancellation can
            // end them.
            children[i].start(CoroutineStart.DEFAULT, children[i], (Function2) (scope, c) -> never.await((Continuation) c));
        }
        attached.complete(Unit.INSTANCE);
        // Gives the parent's body time to finish on the pool before the test checks that the
        // parent still waits for its children.
        Thread.sleep(100);
        // The parent's own body is done, but it waits for its suspended children.
        assertTrue(parent.isActive());
        assertFalse(children[0].isCompleted());

        // Cancelling the parent cancels both suspended children, and join returns once all of them
        // have completed.
        parent.cancel((CancellationException) null);
        runBlocking((scope, c) -> parent.join((Continuation) c));

        for (ScopedErrorTask child : children) {
            assertTrue(child.isCancelled());
            assertTrue(child.isCompleted());
        }
        // never has no parent job, so cancelling the children's awaits leaves it incomplete.
        assertFalse(never.isCompleted());
        // Cancellation is not a failure: nothing reaches the handler.
        assertNull(reported.get());
    }

    @Test
    public void cancellingABlockingTaskInterruptsItsThread() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        // Spins until its own thread is interrupted. The two latches let the test see that it
        // started and that the interrupt reached it.
        ObjectProvider blocking = () -> {
            started.countDown();
            while (!Thread.currentThread().isInterrupted()) {
                Thread.yield();
            }
            interrupted.countDown();
            return "stopped";
        };
        ScopedErrorTask job = new ScopedErrorTask(new LimitedParallelismDispatcher(threads, 1), true);
        // SuspendTask 8 runs the provider interruptibly on the job's dispatcher.
        job.start(CoroutineStart.DEFAULT, job, new SuspendTask(blocking, null, 8));
        // Waits until the provider is actually running on a pool thread before cancelling.
        assertTrue(started.await(5, TimeUnit.SECONDS));

        // Cancel must turn into an interrupt of the running thread. Otherwise the spin loop never
        // ends and the interrupted latch times out after 5 s.
        job.cancel((CancellationException) null);

        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        runBlocking((scope, c) -> job.join((Continuation) c));
        assertTrue(job.isCancelled());
    }

    @Test
    public void limitedParallelismRunsAtMostTheLimitAtOnce() throws Exception {
        LimitedParallelismDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(30);
        // Thirty 10 ms tasks go onto a 2-wide dispatcher over an eight-thread pool. The peak must
        // be exactly 2, never above the limit.
        for (int i = 0; i < 30; i++) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                // Each task raises running and folds the new count into most with max, before
                // sleeping.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that catching InterruptedException cleared.
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(2, most.get());
        // Every worker gave its slot back once the queue was empty.
        Thread.sleep(50);
        // Read through the dispatcher's field updater after the 50 ms pause, which gives the last
        // worker time to release its slot.
        assertEquals(0, LimitedParallelismDispatcher.runningWorkersUpdater.get(dispatcher));
    }

    @Test
    public void limitedParallelismOfALimitedDispatcher() {
        LimitedParallelismDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 2);
        // Asking for at least the current limit keeps it; a lower limit wraps it.
        assertSame(dispatcher, dispatcher.limitedParallelism(2));
        assertSame(dispatcher, dispatcher.limitedParallelism(5));
        // Limit 1 wraps the 2-wide dispatcher itself rather than the base pool, so the narrower
        // dispatcher's inner dispatcher is the original.
        LimitedParallelismDispatcher narrower = (LimitedParallelismDispatcher) dispatcher.limitedParallelism(1);
        assertSame(dispatcher, narrower.dispatcher);
        assertEquals(1, narrower.parallelism);
        try {
            // Zero must be rejected with IllegalArgumentException, so the empty catch is the
            // passing path.
            dispatcher.limitedParallelism(0);
            fail("a parallelism of 0 was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void failingTaskDoesNotStopTheWorker() throws Exception {
        LimitedParallelismDispatcher dispatcher = new LimitedParallelismDispatcher(threads, 1);
        CountDownLatch done = new CountDownLatch(1);
        // Silences the default uncaught-exception output for the throwing task.
        Thread.UncaughtExceptionHandler quiet = (t, e) -> { };
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            // Set from inside the task, so it applies to the worker thread that runs it.
            Thread.currentThread().setUncaughtExceptionHandler(quiet);
            throw new IllegalStateException("task failed");
        });
        // With parallelism 1, this second task runs only if dispatching goes on after the first
        // task threw. Otherwise done times out after 5 s.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
