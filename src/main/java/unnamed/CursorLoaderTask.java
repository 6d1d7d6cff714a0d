/*
 * Callable that loads the loader's cursor on the calling thread at lowered priority, marking the
 * loader as started first. An OperationCanceledException is swallowed, leaving the cursor null,
 * only when the loader's `cancelled` flag is already set. Any other failure sets that flag and is
 * rethrown. The cursor is passed to closeCursor on both the failure and success paths.
 */
package unnamed;

import android.database.Cursor;
import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CursorLoaderTask implements Callable {

    public final CursorLoader loader;

    public CursorLoaderTask(CursorLoader cursorLoader) {
        this.loader = cursorLoader;
    }

    @Override
    public final Object call() {
        CursorLoader cursorLoader = this.loader;
        AtomicBoolean cancelled = cursorLoader.cancelled;
        cursorLoader.started.set(true);
        Cursor cursor = null;
        try {
            // 10 is Android's THREAD_PRIORITY_BACKGROUND level.
            android.os.Process.setThreadPriority(10);
            try {
                cursor = (Cursor) cursorLoader.cursorSupplier.getValue();
            } catch (OperationCanceledException e) {
                // Cancellation is expected only after the flag was set; otherwise the exception is
                // rethrown and reaches the outer catch.
                if (!cancelled.get()) {
                    throw e;
                }
            }
            Binder.flushPendingCommands();
        } catch (Throwable th2) {
            try {
                // Failure marks the loader cancelled before rethrowing; the finally block then
                // hands the cursor (possibly null) to closeCursor.
                cancelled.set(true);
                throw th2;
            } finally {
                cursorLoader.closeCursor(cursor);
            }
        }
        cursorLoader.closeCursor(cursor);
        return cursor;
    }
}
