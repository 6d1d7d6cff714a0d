package unnamed;

import android.database.Cursor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background load of a cursor (also reached as AsyncTask): CursorLoaderTask runs the supplier,
 * TaskFuture hands the result back.
 */
public final class CursorLoader {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean started = new AtomicBoolean();
    public final ValueSupplier cursorSupplier;
    public volatile Object result;

    public CursorLoader(ValueSupplier cursorSupplier) {
        this.cursorSupplier = cursorSupplier;
    }

    /** A cursor of a cancelled load is closed, since nobody will receive it. */
    public final void closeCursor(Cursor cursor) {
        // Only a cancelled load closes the cursor; otherwise it belongs to whoever receives it.
        // Null and already closed cursors are skipped.
        if (cancelled.get() && cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public final void deliverResult(Object result) {
        // result is volatile, so a value written by the worker thread is seen by the thread that
        // reads it.
        this.result = result;
    }
}
