package unnamed;

/**
 * Applies a finished diff on the main thread, unless a newer list was submitted since.
 */
public final class ResultRunnable implements Runnable {
    public final DiffTask task;
    public final int kind;
    public final DiffResult result;

    public ResultRunnable(DiffTask task, int kind, DiffResult result) {
        this.task = task;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        AsyncListDiffer host = this.task.host;
        // Only a diff from the current generation is applied. After a newer submission the result
        // is dropped.
        if (host.generation == this.task.threshold) {
            host.latchList(this.task.newItems, this.result);
        }
    }
}
