package unnamed;

/**
 * The primitive type that ServiceFactory wraps: both its input and its output type.
 */
public interface ServiceType {
}
