package unnamed;

/**
 * The primitive type that WrappedPrimitiveFactory wraps: both its input and its output type.
 */
public final class WrappedPrimitive {
}
