package unnamed;

/** The observer adapter under the name some callers use; see ObserverAdapter. */
public final class ValueObserver extends ObserverAdapter {
    public ValueObserver(CoreAction action, int kind) {
        // Adds nothing; action and kind go straight to ObserverAdapter.
        super(action, kind);
    }
}
