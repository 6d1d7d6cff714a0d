/*
 * Wraps its own copy of a byte array, so that equality, hashing and printing go by content rather
 * than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {
    /**
     * Copies the whole array; a null array is reported through ThrowHelper.nullPointer instead of
     * being wrapped.
     */
    public static final Bytes of(byte[] data) {
        if (data != null) {
            return new Bytes(data, data.length);
        }
        ThrowHelper.nullPointer("data must be non-null");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes)other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + Preconditions.encode(this.data) + ')';
    }

    /**
     * Copies only the first length bytes, so later writes to src do not show through. A length
     * above src.length makes System.arraycopy throw, and a negative length fails at the
     * allocation.
     */
    public Bytes(final byte[] src, final int length) {
        byte[] dst = new byte[length];
        System.arraycopy(src, 0, dst, 0, length);
        this.data = dst;
    }

    public final byte[] data;

}
