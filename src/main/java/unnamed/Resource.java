package unnamed;

/**
 * Something that holds a resource to be closed or released after use.
 */
public interface Resource {
}
