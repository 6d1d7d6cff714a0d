/*
 * Wraps a removed ItemHandle; toString renders it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final ItemHandle item;

    public RemovedItem(ItemHandle item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
