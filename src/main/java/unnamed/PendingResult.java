package unnamed;

/** Area 14: a task's outcome, read once it is finished. */
public interface PendingResult {
    Object result();
}
