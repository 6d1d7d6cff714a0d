package unnamed;

/** Something running that can be stopped: LifecycleCancelObserver's load, kept in its request's cancellables. */
public interface CancelHandle {
    /**
     * Stops the running work it stands for.
     */
    void cancel();
}
