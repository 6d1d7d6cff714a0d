package unnamed;

/** The loader LifecycleCancelObserver starts a request's load with each time its owner starts. */
public interface ActionBarHost {
    /**
     * Each call starts a new load for the request and returns its task.
     */
    LoadTask load(RequestState request);
}
