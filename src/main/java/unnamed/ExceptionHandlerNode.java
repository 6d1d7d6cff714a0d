/*
 * Job node that always reports itself not completed and passes each failure's Throwable to its
 * handler.
 */
package unnamed;

public final class ExceptionHandlerNode extends ChildJobNode {
    public final CoreAction handler;

    public ExceptionHandlerNode(CoreAction coreAction) {
        this.handler = coreAction;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable th) {
        this.handler.invoke(th);
    }
}
