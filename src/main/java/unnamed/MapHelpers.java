/*
 * Static map helpers: one works out an initial hash capacity, and two build maps from a list of
 * pairs or from another map. The build helpers choose by size: the shared empty map for none, an
 * immutable singleton for one, or an insertion-ordered LinkedHashMap for more. toLinkedMap sizes
 * its LinkedHashMap through mapCapacity, so the map is large enough for every pair from the start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public abstract class MapHelpers extends CompoundButtonBindingAdapter {
    public static Map toUnmodifiable(MapBuilder builder) {
        return builder.build();
    }

    // Initial capacity for the given number of entries at a 0.75 load factor.
    public static int mapCapacity(int i) {
        // Negative counts come back unchanged rather than being rejected.
        if (i < 0) {
            return i;
        }
        // Below 3 the count plus one is enough; for example, 2 gives 3.
        if (i < 3) {
            return i + 1;
        }
        // Divides by the load factor and adds one, so the count stays under the resize threshold:
        // 6 gives 6 / 0.75 + 1 = 9.
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        // From 2^30 upward the result is capped at the largest int.
        return Integer.MAX_VALUE;
    }

    public static Map toLinkedMap(ArrayList arrayList) {
        int size = arrayList.size();
        Map emptyMap = MapsKt.emptyMap();
        if (size == 0) {
            return emptyMap;
        }
        if (arrayList.size() != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                // A repeated key keeps the position where it first appeared but takes the value
                // from the later pair.
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        }
        // Exactly one pair becomes an immutable singleton map.
        Pair singlePair = (Pair) arrayList.get(0);
        Map singletonMap = Collections.singletonMap(singlePair.getFirst(), singlePair.getSecond());
        return singletonMap;
    }

    public static Map copyOfMap(Map map) {
        int size = map.size();
        Map emptyMap = MapsKt.emptyMap();
        if (size == 0) {
            return emptyMap;
        }
        if (size != 1) {
            // Two or more entries are copied into a LinkedHashMap in the source map's iteration
            // order.
            return new LinkedHashMap(map);
        }
        // Exactly one entry is read through the entry-set iterator and becomes an immutable
        // singleton map.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }
}
