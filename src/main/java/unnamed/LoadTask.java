package unnamed;

/** A load that an ActionBarHost started for a request; LifecycleCancelObserver cancels it when its owner stops. */
public interface LoadTask {
    /**
     * Ends one request's load; called when that request's owner stops.
     */
    void cancel();
}
