package unnamed;

/**
 * On failure it passes UnitValue.INSTANCE to the callback and drops the throwable. isCompleted
 * always reports false.
 */
public final class ErrorForwarder extends ChildJobNode {

    public final ResultConsumer callback;

    public ErrorForwarder(ResultConsumer callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable t) {
        this.callback.accept(UnitValue.INSTANCE);
    }
}
