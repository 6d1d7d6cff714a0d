/*
 * Implements typed memory reads and writes on top of byte, int and long accessors, with variant
 * fixed at construction. Byte and boolean access goes to MemoryAccess, which takes the Unsafe path
 * or the fallback according to the unsafeAvailable flag. Booleans are stored as byte 1 or 0 and
 * read back as true for any nonzero byte. Floats and doubles travel as raw bits through getInt,
 * getLong, putInt and putLong inherited from UnsafeAccessorBase. Both switch branches of each
 * method do the same thing, so variant does not change any result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessorImpl extends UnsafeAccessorBase {
    /**
     * Selects a switch branch in each method, though both branches behave identically.
     */
    public final int variant;

    public UnsafeAccessorImpl(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long address, Object obj) {
        switch (this.variant) {
            case 0:
                // The flag is checked on each call rather than cached in this object.
                if (MemoryAccess.unsafeAvailable) {
                    return MemoryAccess.getByteUnsafe(address, obj) != 0;
                }
                return MemoryAccess.getByteFallback(address, obj) != 0;

            default:
                if (MemoryAccess.unsafeAvailable) {
                    return MemoryAccess.getByteUnsafe(address, obj) != 0;
                } else {
                    return MemoryAccess.getByteFallback(address, obj) != 0;
                }
        }
    }

    @Override
    public final byte getByte(long address, Object obj) {
        switch (this.variant) {
            case 0:
                if (MemoryAccess.unsafeAvailable) {
                    return MemoryAccess.getByteUnsafe(address, obj);
                }
                return MemoryAccess.getByteFallback(address, obj);

            default:
                if (MemoryAccess.unsafeAvailable) {
                    return MemoryAccess.getByteUnsafe(address, obj);
                } else {
                    return MemoryAccess.getByteFallback(address, obj);
                }
        }
    }

    @Override
    public final double getDouble(long address, Object obj) {
        switch (this.variant) {
            case 0:
                // The long's bits are reinterpreted as a double: the long 0x3FF0000000000000 reads
                // as 1.0.
                return Double.longBitsToDouble(getLong(address, obj));
            default:
                return Double.longBitsToDouble(getLong(address, obj));
        }
    }

    @Override
    public final float getFloat(long address, Object obj) {
        switch (this.variant) {
            case 0:
                // The raw int pattern is kept as it is, so bits 0x3F800000 read as 1.0f.
                return Float.intBitsToFloat(getInt(address, obj));
            default:
                return Float.intBitsToFloat(getInt(address, obj));
        }
    }

    @Override
    public final boolean hasSafeUnaligned() {
        // Reports false in both branches, so callers never get unaligned access through this
        // accessor.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putBoolean(Object obj, long address, boolean x) {
        switch (this.variant) {
            case 0:
                if (MemoryAccess.unsafeAvailable) {
                    // true is stored as byte 1 and false as 0. getBoolean treats any nonzero byte
                    // as true, so a stored 2 also reads as true.
                    MemoryAccess.putByteUnsafe(obj, address, (byte) (x ? 1 : 0));
                    return;
                } else {
                    MemoryAccess.putByteFallback(obj, address, (byte) (x ? 1 : 0));
                    return;
                }

            default:
                if (MemoryAccess.unsafeAvailable) {
                    MemoryAccess.putByteUnsafe(obj, address, (byte) (x ? 1 : 0));
                    return;
                } else {
                    MemoryAccess.putByteFallback(obj, address, (byte) (x ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long address, byte x) {
        switch (this.variant) {
            case 0:
                if (MemoryAccess.unsafeAvailable) {
                    MemoryAccess.putByteUnsafe(obj, address, x);
                    return;
                } else {
                    MemoryAccess.putByteFallback(obj, address, x);
                    return;
                }

            default:
                if (MemoryAccess.unsafeAvailable) {
                    MemoryAccess.putByteUnsafe(obj, address, x);
                    return;
                } else {
                    MemoryAccess.putByteFallback(obj, address, x);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long address, double x) {
        switch (this.variant) {
            case 0:
                // putLong takes the address first and the object last, unlike this method's own
                // (obj, address, x) order. doubleToLongBits maps every NaN to one canonical
                // pattern, so NaN payload bits are not kept.
                putLong(address, Double.doubleToLongBits(x), obj);
                break;
            default:
                putLong(address, Double.doubleToLongBits(x), obj);
                break;
        }
    }

    @Override
    public final void putFloat(Object obj, long address, float x) {
        switch (this.variant) {
            case 0:
                // floatToIntBits likewise maps every NaN to one canonical pattern before putInt
                // stores it.
                putInt(address, Float.floatToIntBits(x), obj);
                break;
            default:
                putInt(address, Float.floatToIntBits(x), obj);
                break;
        }
    }
}
