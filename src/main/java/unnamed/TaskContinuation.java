package unnamed;

/** Turns a finished task's result into the next value. */
public interface TaskContinuation {
    /**
     * Called with the finished task; what it returns becomes the next value.
     */
    Object parseNotificationIntent(PendingResult task);
}
