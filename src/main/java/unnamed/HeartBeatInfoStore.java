/*
 * Tracks, per key, sets of UTC calendar-day strings in a PersistentStore named "FirebaseHeartBeat"
 * plus a caller-given suffix. Timestamps are reduced to days by toDateString, so tryRecordDate can
 * skip a write when the stored time and the new one fall on the same UTC day. drainHeartBeats
 * reads the store's map and reports each key's days other than today. It then hands the store a
 * cleanup action stamped with the current time. findTagContaining and removeTag work on a
 * HeartBeatStoreMap the caller supplies, and each method locks on this instance.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HeartBeatInfoStore {
    public static final TextValue COUNT_KEY = new TextValue("fire-count");
    public static final TextValue GLOBAL_KEY = new TextValue("fire-global");
    public static final TextValue LAST_USED_KEY = new TextValue("last-used-date");
    public final PersistentStore store;

    public HeartBeatInfoStore(Context context, String persistentKey) {
        super();
        this.store = new PersistentStore(context, "FirebaseHeartBeat".concat(persistentKey));
    }

    public final synchronized ArrayList drainHeartBeats() {
        ArrayList list = new ArrayList();
        String dateString = this.toDateString(System.currentTimeMillis());
        PersistentStore store = this.store;
        // Blocks until the read action completes; only entries whose value is a Set hold day
        // strings, and the others are skipped.
        Map map = (Map) Preconditions.await(new StoreGetAllAction(store, null, 4));
        for (Map.Entry o : (Set<Map.Entry>) map.entrySet()) {
            if (!((o.getValue() instanceof Set))) continue;
            // Copies the set so that removing today's string leaves the stored set unchanged; a
            // key whose set held only today's string yields no result.
            HashSet dates = new HashSet((Set) o.getValue());
            dates.remove(dateString);
            if (!(dates.isEmpty())) {
                String str = ((TextValue) o.getKey()).value;
                ArrayList entries = new ArrayList(dates);
                list.add(new HeartBeatResult(str, entries));
            }
        }
        long l = System.currentTimeMillis();
        PersistentStore heartBeatCleanupAction = this.store;
        HeartBeatCleanupAction action = new HeartBeatCleanupAction(l);
        // The cleanup runs after the results are built from copies, so it cannot change the list
        // returned.
        heartBeatCleanupAction.execute(action);
        return list;
    }

    public final synchronized String toDateString(long date) {
        Instant instant = new Date(date).toInstant();
        // Uses UTC whatever the device zone, so two timestamps give the same string exactly when
        // they fall on one UTC day; for example, 0 and 86399999 give the same string and 86400000
        // gives the next day.
        LocalDateTime ldt = instant.atOffset(ZoneOffset.UTC).toLocalDateTime();
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        return ldt.format(formatter);
    }

    public final TextValue findTagContaining(HeartBeatStoreMap preferences, String tag) {
        synchronized (this) {
            // On the first set element equal to tag, returns a new TextValue carrying the key's
            // value; the labelled continue moves to the next entry when a set runs out. A null tag
            // throws NullPointerException and a non-String element throws ClassCastException.
            entries:
            for (Map.Entry entry : (Set<Map.Entry>) preferences.getEntries().entrySet()) {
                if (!(entry.getValue() instanceof Set)) continue;
                Iterator iterator = ((Set) entry.getValue()).iterator();
                do {
                    if (!iterator.hasNext()) continue entries;
                } while (!(tag.equals((String) iterator.next())));
                return new TextValue(((TextValue) entry.getKey()).value);
            }
            return null;
        }
    }

    public final synchronized void removeTag(HeartBeatStoreMap preferences, String tag) {
        TextValue key = this.findTagContaining(preferences, tag);
        if (key == null) {
            return;
        }
        // Edits a copy of the key's set and writes it back; an empty result removes the key, so no
        // empty set is left stored.
        HashSet tags = new HashSet((Collection) StoreMaps.getOrDefault(preferences, key, new HashSet()));
        tags.remove(tag);
        if (tags.isEmpty()) {
            preferences.checkMutable();
            preferences.map.remove(key);
        } else {
            preferences.put(key, tags);
        }
    }

    public final boolean tryRecordDate(TextValue datePref, long date) {
        synchronized (this) {
            PersistentStore store = this.store;
            // Reads the long stored under datePref and compares days rather than raw times, so a
            // second call on the same UTC day returns false without writing.
            StoreGetLongAction action = new StoreGetLongAction(store, datePref, null, 17);
            long l = ((Long) Preconditions.await(action)).longValue();
            synchronized (this) {
                String oldDate = this.toDateString(l);
                String newDate = this.toDateString(date);
                if (oldDate.equals(newDate)) {
                    return false;
                }
            }
            PersistentStore store2 = this.store;
            // Reached only on a new day; waits for the store action built with the new date, then
            // reports true.
            HeartBeatStoreMap nm = (HeartBeatStoreMap) Preconditions.await(new StoreGetMapAction(store2, datePref, Long.valueOf(date), null, 12));
            return true;
        }
    }
}
