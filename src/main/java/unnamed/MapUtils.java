/*
 * Helpers for protobuf MapFieldLite values: putAllEntries merges a second map into the first, and
 * clearEntries returns without change when given null and an empty map.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {

    public static void clearEntries(final Object o, final Object o2) {
        final MapFieldLite mutableMapImpl = (MapFieldLite)o;
        if (o2 == null) {
            if (!mutableMapImpl.isEmpty()) {
                final Iterator iterator = mutableMapImpl.entrySet().iterator();
                if (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry)iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        Assertions.unsupported();
    }

    /**
     * Returns the first map as is when the second is empty; otherwise it copies the first if it is
     * not mutable, so a read-only map is never written, puts every entry in, and returns the
     * result, which the caller must store in place of the map it passed.
     */
    public static MapFieldLite putAllEntries(final Object o, final Object o2) {
        final MapFieldLite mutableMapImpl = (MapFieldLite)o;
        final AbstractMap abstractMap = (MapFieldLite)o2;
        if (!abstractMap.isEmpty()) {
            MapFieldLite mutableCopyWithCapacity = mutableMapImpl;
            if (!mutableMapImpl.isMutable()) {
                mutableCopyWithCapacity = mutableMapImpl.mutableCopy();
            }
            if (!abstractMap.isEmpty()) {
                mutableCopyWithCapacity.putAll(abstractMap);
            }
            return mutableCopyWithCapacity;
        }
        return mutableMapImpl;
    }
}
