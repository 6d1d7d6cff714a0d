/*
 * Contract for turning a byte array into another, given an integer base and an offset.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int base, byte[] value, int offset);
}
