package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept beside the views themselves, dropped with them. */
public final class ViewTagCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewTagCache() {
    }
}
