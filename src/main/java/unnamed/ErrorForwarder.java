package unnamed;

/**
 * On failure it passes Unit.INSTANCE to the callback and drops the throwable. isCompleted
 * always reports false.
 */
public final class ErrorForwarder extends ChildJobNode {

    public final CoreAction callback;

    public ErrorForwarder(CoreAction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable t) {
        this.callback.invoke(kotlin.Unit.INSTANCE);
    }
}
