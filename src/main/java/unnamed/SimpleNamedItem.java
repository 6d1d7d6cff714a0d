/*
 * A final NamedItem that adds nothing and passes its name and item type straight to its parent.
 */
package unnamed;

public final class SimpleNamedItem extends NamedItem {
    public SimpleNamedItem(String name, ItemType type) {
        super(name, type);
    }
}
