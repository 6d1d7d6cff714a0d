package unnamed;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access at an offset within an object. Where Unsafe can read single bytes it is used
 * directly; otherwise the aligned int holding the byte is read (and written back) whole, in the
 * machine's byte order.
 */
public final class MemoryAccess {
    public static final boolean unsafeAvailable = UnsafeHolder.UNSAFE != null;
    private static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryAccess() {
    }

    public static byte getByteUnsafe(long address, Object obj) {
        return UnsafeHolder.UNSAFE.getByte(obj, address);
    }

    public static void putByteUnsafe(Object obj, long address, byte x) {
        UnsafeHolder.UNSAFE.putByte(obj, address, x);
    }

    private static int shift(long address) {
        int index = (int) (address & 3);
        // Offset 6 gives index 2, which is a shift of 16 on little-endian and (3 - 2) * 8 = 8 on
        // big-endian.
        return (BIG_ENDIAN ? 3 - index : index) << 3;
    }

    public static byte getByteFallback(long address, Object obj) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        return (byte) (unsafe.getInt(obj, address & ~3L) >>> shift(address));
    }

    public static void putByteFallback(Object obj, long address, byte x) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long aligned = address & ~3L;
        int shift = shift(address);
        int word = unsafe.getInt(obj, aligned);
        // Clears the byte's eight bits, then ORs in x masked to 0xFF. Without the mask, the sign
        // of a negative byte would spill into the other three bytes.
        unsafe.putInt(obj, aligned, (word & ~(0xFF << shift)) | ((x & 0xFF) << shift));
    }
}
