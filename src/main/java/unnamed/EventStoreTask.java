/*
 * Deferred database job over a LocalEventStore whose work is chosen by kind. Kind 0 reads the
 * log_event_dropped table into a MetricsSnapshot, and any other kind purges events older than the
 * store's retention window. Each job runs inside its own transaction on the store's database and
 * returns its result through getValue.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements ValueSupplier {

    public final int kind;
    public final LocalEventStore store;

    public EventStoreTask(LocalEventStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        int i = this.kind;
        LocalEventStore eventStore = this.store;
        switch (i) {
            case 0:
                // Throws NullPointerException at once if no store was given.
                eventStore.getClass();
                int marker = MetricsSnapshot.marker;
                MetricsBuilder actionModeListener = new MetricsBuilder();
                actionModeListener.start = null;
                actionModeListener.entries = new ArrayList();
                actionModeListener.end = null;
                actionModeListener.label = "";
                HashMap hashMap = new HashMap();
                // The transaction is marked successful only after the cursor handler returns; if
                // it throws, endTransaction in the finally block runs without that mark, so the
                // transaction is rolled back.
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    // CursorRowHandler, with code 6, receives the store, the map and the builder
                    // and consumes the query's rows.
                    MetricsSnapshot metrics = (MetricsSnapshot) LocalEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorRowHandler(eventStore, hashMap, actionModeListener, 6));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            default:
                // Deletes events older than the retention period, recording them as dropped per transport
                long cutoff = eventStore.clock.getTime() - eventStore.config.retentionMs;
                SQLiteDatabase eventsDatabase = eventStore.getDatabase();
                eventsDatabase.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counting runs before the delete, with the same cutoff and inside the same
                    // transaction, so the per-transport dropped tally matches the rows removed.
                    Cursor cursor = eventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            DropReason reason = DropReason.MESSAGE_TOO_OLD;
                            eventStore.recordDroppedEvents(count, reason, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    // The result is the number of deleted rows, which is 0 when nothing was old
                    // enough.
                    int delete = eventsDatabase.delete("events", "timestamp_ms < ?", args);
                    eventsDatabase.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    eventsDatabase.endTransaction();
                }
        }
    }
}
