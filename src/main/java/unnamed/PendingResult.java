package unnamed;

/** A task's outcome, read once it is finished. */
public interface PendingResult {
    /**
     * Call only after the task finishes; the result comes back as an Object.
     */
    Object result();
}
