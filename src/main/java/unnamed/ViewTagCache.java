package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept beside the views themselves, dropped with them. */
public final class ViewTagCache {
    public static final WeakHashMap cache = new WeakHashMap();
    /**
     * All three names refer to one map, so their entries share its keys.
     */
    public static final WeakHashMap tagCache = cache;
    public static final WeakHashMap animatorMap = cache;

    private ViewTagCache() {
    }
}
