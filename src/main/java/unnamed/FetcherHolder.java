package unnamed;

import java.lang.ref.WeakReference;

/**
 * Weak reference to the fetcher whose cache ActivityTimingCallbacks scales.
 */
public final class FetcherHolder {
    public final WeakReference fetcher;

    public FetcherHolder(Fetcher fetcher) {
        // Held weakly, so this holder does not keep the fetcher alive.
        this.fetcher = new WeakReference(fetcher);
    }

    public final void clear() {
        fetcher.clear();
    }
}
