package unnamed;

/**
 * Observes a value with an action: each value handed to onChanged is passed to the action. kind
 * tells the call site it was made for and does not change what it does. FunctionObserver,
 * CallbackObserver, EventObserver and ValueObserver are the same adapter under the names other
 * callers use.
 */
public class ObserverAdapter implements ChangeRegistry {
    public final CoreAction action;
    public final int kind;

    public ObserverAdapter(CoreAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * The action's return value is dropped. Final, so every other name of this adapter passes
     * values the same way.
     */
    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }
}
