/*
 * Exceptional coroutine completion that keeps the throwable and boolean passed to
 * CompletedExceptionally and adds an int flag, changed atomically through a shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumedCompletion extends CompletedExceptionally {
    // Updated only through resumedUpdater, which finds it by name.
    private volatile int _resumed$volatile;

    public ResumedCompletion(Throwable th, boolean z) {
        super(th, z);
    }

    /**
     * The name string must match the field exactly, or newUpdater fails when the class
     * initialises.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedCompletion.class, "_resumed$volatile");
}
