package unnamed;

/** The observer adapter under the name some callers use; see ObserverAdapter. */
public final class FunctionObserver extends ObserverAdapter {
    public FunctionObserver(CoreAction action, int kind) {
        // action and kind pass straight to ObserverAdapter; nothing in this class changes its
        // behaviour.
        super(action, kind);
    }
}
