package unnamed;

/**
 * Task whose exceptions are reported against its scope and always treated as handled.
 */
public class ScopedErrorTask extends ScopedTask {

    public ScopedErrorTask(final ParentScope scope, final boolean applicationScope) {
        super(scope, applicationScope);
    }

    @Override
    public final boolean handleException(final Throwable throwable) {
        ErrorReporter.report(this.scope, throwable);
        // Returning true marks the throwable as handled, so it does not propagate further.
        return true;
    }
}
