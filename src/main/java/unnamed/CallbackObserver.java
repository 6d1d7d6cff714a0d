package unnamed;

/** The observer adapter under the name some callers use; see ObserverAdapter. */
public final class CallbackObserver extends ObserverAdapter {
    /**
     * The action and kind go to ObserverAdapter unchanged.
     */
    public CallbackObserver(CoreAction action, int kind) {
        super(action, kind);
    }
}
