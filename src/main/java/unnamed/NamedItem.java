package unnamed;

/**
 * An item known by its name and type.
 */
public class NamedItem {
    public final String name;
    public final ItemType type;

    /**
     * Neither argument is checked, so a null name or type is kept as given.
     */
    public NamedItem(String name, ItemType type) {
        this.name = name;
        this.type = type;
    }
}
