package unnamed;

/**
 * An action run later on request: pending stays set while a run is posted, and DispatchRunnable2
 * (kind 15) clears it before running the action, so it can be requested again while it runs.
 */
public abstract class PendingAction {
    /**
     * Starts false: no run is posted until something requests one.
     */
    public boolean pending;

    public abstract void execute();
}
