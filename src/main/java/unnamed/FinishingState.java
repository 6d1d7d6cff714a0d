/*
 * Holds a job's state while it finishes: its handler list, a completing flag, the first failure as
 * root cause, and any further distinct failures. The root cause and the exceptions holder are read
 * and written with volatile Unsafe access at field offsets found in the static block. As
 * addExceptionLocked records failures, the holder grows from null to a single Throwable to an
 * ArrayList. sealLocked then collects everything into one list and replaces the holder with a
 * SEALED symbol. After that, adding a new distinct exception while a root cause is set throws
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;

public final class FinishingState implements Incomplete {
    public static final AtomicIntegerFieldUpdater completingUpdater = AtomicIntegerFieldUpdater.newUpdater(FinishingState.class, "_isCompleting$volatile");
    public static final AtomicReferenceFieldUpdater rootCauseUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, "_rootCause$volatile");
    public static final long rootCauseOffset;
    public static final AtomicReferenceFieldUpdater exceptionsHolderUpdater;
    public static final long exceptionsHolderOffset;
    private volatile Object _exceptionsHolder$volatile;
    public final NodeList list;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile = null;

    // Field offsets for volatile access through Unsafe
    static {
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            rootCauseOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(FinishingState.class, Object.class, "_exceptionsHolder$volatile");
            exceptionsHolderOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            // rethrow always throws the original Throwable unwrapped; the throw keyword only tells
            // the compiler that the final fields cannot stay unassigned.
            throw rethrow(th);
        }
    }

    public FinishingState(NodeList handlerList, Throwable th) {
        this.list = handlerList;
        this._isCompleting$volatile = 0;
        // A null cause leaves the state active, while a non-null one makes it cancelling from the
        // start.
        setRootCause(th);
    }

    @Override
    public final boolean isActive() {
        return getRootCause() == null;
    }

    public final void addExceptionLocked(Throwable th) {
        // Adding A, then A again, then B, then C gives root cause A, then holder B, then holder
        // [B, C]; repeats of the root or of a single held exception are dropped by identity.
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            setRootCause(th);
            return;
        }
        if (th == rootCause) {
            return;
        }
        Object exceptionsHolder = getExceptionsHolder();
        if (exceptionsHolder == null) {
            setExceptionsHolder(th);
            return;
        }
        if (!(exceptionsHolder instanceof Throwable)) {
            if (exceptionsHolder instanceof ArrayList) {
                ((ArrayList) exceptionsHolder).add(th);
                return;
            }
            throw new IllegalStateException("State is " + exceptionsHolder);
        }
        if (th == exceptionsHolder) {
            return;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(exceptionsHolder);
        arrayList.add(th);
        setExceptionsHolder(arrayList);
    }

    @Override
    public final NodeList getList() {
        return this.list;
    }

    public final Object getExceptionsHolder() {
        exceptionsHolderUpdater.getClass();
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset);
    }

    public final Throwable getRootCause() {
        rootCauseUpdater.getClass();
        return (Throwable) UnsafeHolder.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final ArrayList sealLocked(Throwable th) {
        ArrayList arrayList;
        Object exceptionsHolder = getExceptionsHolder();
        if (exceptionsHolder == null) {
            arrayList = new ArrayList(4);
        } else if (exceptionsHolder instanceof Throwable) {
            arrayList = new ArrayList(4);
            arrayList.add(exceptionsHolder);
        } else {
            if (!(exceptionsHolder instanceof ArrayList)) {
                throw new IllegalStateException("State is " + exceptionsHolder);
            }
            arrayList = (ArrayList) exceptionsHolder;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            // Root cause goes first, so recording A then B and sealing with C returns [A, B, C];
            // an ArrayList holder is returned itself, not copied.
            arrayList.add(0, rootCause);
        }
        // The final exception is compared with equals, unlike the identity checks in
        // addExceptionLocked, and a null one is skipped.
        if (th != null && !th.equals(rootCause)) {
            arrayList.add(th);
        }
        setExceptionsHolder(new Symbol("SEALED"));
        return arrayList;
    }

    public final void setExceptionsHolder(Object obj) {
        exceptionsHolderUpdater.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, exceptionsHolderOffset, obj);
    }

    public final void setRootCause(Throwable th) {
        rootCauseUpdater.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, rootCauseOffset, th);
    }

    @Override
    public final String toString() {
        // Completing is shown as true only when the int field equals 1.
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + (completingUpdater.get(this) == 1) + ", rootCause=" + getRootCause() + ", exceptions=" + getExceptionsHolder() + ", list=" + this.list + ']';
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
