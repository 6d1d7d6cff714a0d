package unnamed;

/**
 * Holder of an item key, its position and its details; the listener is given to it later.
 */
public final class TrackedItem {
    public AudioRouteCallback listener;
    public final ItemKey item;
    public final int position;
    public final ItemDetails details;

    public TrackedItem(ItemKey itemKey, int position, ItemDetails itemDetails) {
        this.item = itemKey;
        this.position = position;
        this.details = itemDetails;
    }
}
