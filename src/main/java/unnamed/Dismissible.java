package unnamed;

/**
 * Closed with a reason code (DispatchRunnable's kinds above 2 post it).
 */
public interface Dismissible {
    /**
     * The closer chooses the reason code; this interface sets no range.
     */
    void dismiss(int reason);
}
