package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes primitive fields and array slots of obj at an offset through Unsafe. Subclasses
 * give the byte-sized and floating-point accesses; ints and longs go straight to Unsafe.
 */
public abstract class UnsafeAccessorBase {
    public final Unsafe unsafe;

    public UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Getters take (address, obj), while Unsafe takes (obj, offset).
     */
    public abstract boolean getBoolean(long address, Object obj);

    public abstract byte getByte(long address, Object obj);

    public abstract double getDouble(long address, Object obj);

    public abstract float getFloat(long address, Object obj);

    public abstract boolean hasSafeUnaligned();

    public abstract void putBoolean(Object obj, long address, boolean x);

    public abstract void putByte(Object obj, long address, byte x);

    public abstract void putDouble(Object obj, long address, double x);

    public abstract void putFloat(Object obj, long address, float x);

    public final int getInt(long address, Object obj) {
        return unsafe.getInt(obj, address);
    }

    public final long getLong(long address, Object obj) {
        return unsafe.getLong(obj, address);
    }

    /**
     * putInt and putLong take (address, value, obj), unlike putByte's (obj, address, value). The
     * order must be kept when calling them.
     */
    public final void putInt(long address, int x, Object obj) {
        unsafe.putInt(obj, address, x);
    }

    public final void putLong(long address, long x, Object obj) {
        unsafe.putLong(obj, address, x);
    }
}
