package unnamed;

/**
 * Immutable holder of an item key, its position and its details.
 */
public final class TrackedItem {
    public final ItemKey item;
    public final int position;
    public final ItemDetails details;

    public TrackedItem(ItemKey itemKey, int position, ItemDetails itemDetails) {
        this.item = itemKey;
        this.position = position;
        this.details = itemDetails;
    }
}
