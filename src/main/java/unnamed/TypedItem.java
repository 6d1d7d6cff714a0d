/*
 * Abstract base that stores an integer item type fixed at construction.
 */
package unnamed;

public abstract class TypedItem {

    public final int itemType;

    public TypedItem(int i) {
        this.itemType = i;
    }
}
