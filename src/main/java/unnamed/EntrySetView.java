/*
 * Presents an ArraySortedMap's entries as a Set whose queries and changes all go straight to the
 * map. Size, contains, add, remove and clear each call the map, so the set keeps no entries of its
 * own. Iteration walks a list copied when iterator() is called, so map changes made after that do
 * not show in a running walk.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The entry set of an ArraySortedMap. Kind 1 walks the array entries and then the overflow map in
 * ascending key order; any other kind walks them in descending order. Removing through the set or
 * its iterator removes from the map.
 */
public final class EntrySetView extends AbstractSet {
    public final ArraySortedMap map;
    public final int kind;

    public EntrySetView(ArraySortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // The entries are copied into a fresh list, so removing through the iterator changes the
        // map without disturbing the walk over this copy.
        List entries = new ArrayList(map.size());
        if (kind == 1) {
            entries.addAll(map.arrayEntries);
            entries.addAll(map.overflowMap.entrySet());
        } else {
            // In the reversed order the overflow entries come first, from descendingView, and then
            // the array entries from the last index down to 0.
            entries.addAll(map.descendingView.entrySet());
            for (int i = map.arrayEntries.size() - 1; i >= 0; i--) {
                entries.add(map.arrayEntries.get(i));
            }
        }
        Iterator snapshot = entries.iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public Object next() {
                last = (Map.Entry) snapshot.next();
                return last;
            }

            @Override
            public void remove() {
                // last is null before the first next() and after each remove(), so calling
                // remove() twice for one entry throws.
                if (last == null) {
                    throw new IllegalStateException("remove() without next()");
                }
                map.remove(last.getKey());
                last = null;
            }
        };
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        // An entry matches when the map's value for its key is the same reference, which covers
        // both being null, or is equal by equals.
        return value == entry.getValue() || (value != null && value.equals(entry.getValue()));
    }

    @Override
    public final boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // An entry already held with an equal value leaves the map unchanged and returns false; a
        // key held with another value is overwritten by put and returns true.
        if (contains(entry)) {
            return false;
        }
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        // Removal needs the value to match too, so a key held with a different value stays in the
        // map.
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }
}
