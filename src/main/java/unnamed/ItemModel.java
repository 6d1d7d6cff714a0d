package unnamed;

/**
 * The model that an ItemClickBinding binds; the binding reads no member of it.
 */
public class ItemModel {
}
