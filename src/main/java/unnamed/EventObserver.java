package unnamed;

/** The observer adapter under the name some callers use; see ObserverAdapter. */
public final class EventObserver extends ObserverAdapter {
    /**
     * Adds nothing: action and kind go straight to ObserverAdapter.
     */
    public EventObserver(CoreAction action, int kind) {
        super(action, kind);
    }
}
