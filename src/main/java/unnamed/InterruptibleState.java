package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Ties a blocking block to its job: while the block runs (state 0), the job's cancellation
 * interrupts the thread that runs it (2 while interrupting, 3 once interrupted); 1 once the block
 * is done, after which cancellation leaves the thread alone.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    /**
     * Every change of state goes through compare-and-set, so the job's cancellation and the end of
     * the block cannot both win.
     */
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    public volatile int state;
    public DisposableHandle cancelHandle;
    /**
     * The thread that builds this object is the one that gets interrupted, so it must be built on
     * the block's own thread.
     */
    private final Thread target = Thread.currentThread();

    /** Called by the job when it is cancelled. */
    @Override
    public Unit invoke(Throwable cause) {
        // Only a change from 0 interrupts. Once the block has ended (1), a late cancellation does
        // nothing.
        while (state == 0) {
            if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                target.interrupt();
                // Set only after interrupt() returns, so clearInterrupt spins while the state is
                // still 2.
                state = 3;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Ends the block: no later interrupt, and one that reached the thread is cleared. */
    public void clearInterrupt() {
        // Spins while state is 2, until the interrupt has been delivered and the state has become
        // 3.
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    break;
                }
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else if (current != 2) {
                invalidState(current);
            }
        }
        // Detaches this object from the job's cancellation, whichever path ended the loop.
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
