package unnamed;

/** Area 14: turns a finished task's result into the next value. */
public interface TaskContinuation {
    Object parseNotificationIntent(PendingResult task);
}
