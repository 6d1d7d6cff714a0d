package unnamed;

import java.util.concurrent.Executor;

/** An Executor that hands each task to the wrapped one. */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // Adds no queueing; a rejection by the wrapped executor reaches the caller.
        executor.execute(task);
    }
}
