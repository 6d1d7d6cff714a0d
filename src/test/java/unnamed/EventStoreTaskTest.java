/*
 * Exercises EventStoreTask against a LocalEventStore over a Robolectric SQLite file, with the
 * clock fixed at 10,000 ms and an EventStoreConfig of 1,000 ms. Rows are inserted straight into
 * the events table. A task built with 1 returns how many rows its purge dropped, and one built
 * with 0 returns a MetricsSnapshot of drops per transport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class EventStoreTaskTest {
    /**
     * Writes a row with only transport_name and timestamp_ms set.
     */
    private static void insert(SQLiteDatabase db, String transport, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("transport_name", transport);
        values.put("timestamp_ms", timestamp);
        db.insert("events", null, values);
    }

    @Test
    public void purgeDropsExpiredEventsAndCountsThemPerTransport() {
        LocalEventStore store = new LocalEventStore(RuntimeEnvironment.getApplication(), "events.db", () -> 10_000L, new EventStoreConfig(1_000L));
        SQLiteDatabase db = store.getDatabase();
        insert(db, "cct", 8_000L);
        insert(db, "cct", 8_500L);
        insert(db, "fcm", 8_999L);
        insert(db, "fcm", 9_000L);

        // Now is 10,000, so the rows at 8,000, 8,500 and 8,999 fall before 9,000 and are dropped,
        // while the row at 9,000 stays. That gives 3, and then 0 on a second run.
        assertEquals(3, new EventStoreTask(store, 1).getValue());
        assertEquals(0, new EventStoreTask(store, 1).getValue());
        // This later stale cct row brings cct to 3 drops in total, while fcm stays at 1.
        insert(db, "cct", 100L);
        assertEquals(1, new EventStoreTask(store, 1).getValue());

        // The snapshot maps each transport to counts keyed by DropReason, and its end is the
        // clock's 10,000.
        MetricsSnapshot metrics = (MetricsSnapshot) new EventStoreTask(store, 0).getValue();
        assertEquals(2, metrics.entries.size());
        for (Map.Entry source : metrics.entries) {
            Map reasons = (Map) source.getValue();
            assertEquals("cct".equals(source.getKey()) ? 3L : 1L, reasons.get(DropReason.MESSAGE_TOO_OLD));
        }
        assertEquals(Long.valueOf(10_000L), metrics.end);
    }
}
