/*
 * The constructor sets each TrackedItem's listener to an AudioRouteCallback of kind 21 bound to
 * this holder, then publishes the list in first; second is created without a value.
 */
package unnamed;

import java.util.List;

public final class PairedTrackHolder {
    public final ObservableValue second;
    public final ObservableValue first;

    public PairedTrackHolder(List watchedItems) {
        // getClass() makes a null list fail at once with NullPointerException.
        watchedItems.getClass();
        this.first = new ObservableValue();
        this.second = new ObservableValue();
        for (TrackedItem item : (List<TrackedItem>) watchedItems) {
            AudioRouteCallback callback = new AudioRouteCallback(21, this);
            item.getClass();
            item.listener = callback;
        }
        this.first.setValue(watchedItems);
    }
}
