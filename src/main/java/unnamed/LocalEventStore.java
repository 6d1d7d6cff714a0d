package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of the events waiting to be sent, and of the counts of events dropped per log source
 * and reason.
 */
public final class LocalEventStore extends SQLiteOpenHelper {
    public final EventClock clock;
    public final EventStoreConfig config;

    public LocalEventStore(Context context, String name, EventClock clock, EventStoreConfig config) {
        // Schema version 1. onUpgrade does nothing, so raising the version alone leaves existing
        // tables unchanged.
        super(context, name, null, 1);
        this.clock = clock;
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
        // There is one row per source and reason, so drops for the same pair add up in one row.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final SQLiteDatabase getDatabase() {
        // Opens or creates the database on first use, and can throw when it cannot be opened for
        // writing.
        return getWritableDatabase();
    }

    /** Adds count to the events dropped from logSource for reason. */
    public final void recordDroppedEvents(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] where = {logSource, String.valueOf(reason.number)};
        // Makes sure the row exists with a count of 0, so the UPDATE below always finds it; an
        // existing row is left as it is.
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", where);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.number});
    }

    /** Runs handler over the cursor, then closes it. */
    public static Object withCursor(Cursor cursor, CursorRowHandler handler) {
        try {
            // The cursor is closed even when the handler throws.
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
