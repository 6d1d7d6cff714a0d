/*
 * Single-method contract that yields an untyped Object value.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
