package unnamed;

/**
 * A task due at a given time.
 */
public abstract class DelayedTaskBase implements Runnable {
    /**
     * The due time, labelled in nanoseconds by toString. It never changes after construction.
     */
    public final long time;

    public DelayedTaskBase(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + ']';
    }
}
