/*
 * Holds an item's index and visible flag, fixed once built, plus an offset that can change later.
 */
package unnamed;

public final class ItemState {

    public final int index;
    public final boolean visible;
    public int offset;

    public ItemState(final boolean visible, final int index, final int offset) {
        this.index = index;
        this.offset = offset;
        this.visible = visible;
    }
}
