/*
 * FutureTask that runs a CursorLoaderTask and, when it finishes, hands the outcome to the owning
 * CursorLoader unless the loader's cancelled flag is set.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
    public final CursorLoader loader;

    public TaskFuture(CursorLoader asyncTask, CursorLoaderTask cursorLoaderTask) {
        super(cursorLoaderTask);
        this.loader = asyncTask;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        CursorLoader asyncTask = this.loader;
        AtomicBoolean atomicBoolean = asyncTask.cancelled;
        try {
            Object result = get();
            // A result that finishes after the flag is set is dropped without delivery.
            if (!atomicBoolean.get()) {
                asyncTask.deliverResult(result);
                return;
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // The task's own exception is logged through its cause, and nothing is delivered.
            Preconditions.logError("An error occurred while executing doInBackground()", e.getCause());
            return;
        } catch (CancellationException e) {
            // A cancelled future delivers null unless the loader was marked cancelled.
            if (!atomicBoolean.get()) {
                asyncTask.deliverResult(null);
            }
        } catch (Throwable th) {
            Preconditions.logError("An error occurred while executing doInBackground()", th);
            return;
        }
    }
}
