/*
 * Folds each row of (log source, drop reason number, dropped count) into the shared counts map. It
 * then adds every source with its reason map to the builder as an entry, and stamps the builder's
 * end time from the store's clock before wrapping it in a MetricsSnapshot.
 */
package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads query rows of the event store; kind 6 turns (log_source, reason, events_dropped_count) rows
 * into a metrics snapshot.
 */
public final class CursorRowHandler {
    public final LocalEventStore store;
    public final HashMap counts;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorRowHandler(LocalEventStore store, HashMap counts, MetricsBuilder builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    public final Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            // Each source gets one insertion-ordered reason map; e.g. rows (a,1,5) and (a,2,3)
            // give a → {reason for 1: 5, reason for 2: 3}, and a repeated reason keeps the later
            // count.
            Map reasons = (Map) counts.get(logSource);
            if (reasons == null) {
                reasons = new LinkedHashMap();
                counts.put(logSource, reasons);
            }
            reasons.put(DropReason.forNumber(cursor.getInt(1)), cursor.getLong(2));
        }
        for (Object entry : counts.entrySet()) {
            Map.Entry source = (Map.Entry) entry;
            builder.entries.add(new AbstractMap.SimpleImmutableEntry(source.getKey(), source.getValue()));
        }
        builder.end = store.clock.getTime();
        return new MetricsSnapshot(builder);
    }
}
