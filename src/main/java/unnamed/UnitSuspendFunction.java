package unnamed;

/**
 * Ignores both arguments and always returns UnitValue.INSTANCE. Use the shared INSTANCE.
 */
public final class UnitSuspendFunction implements SuspendTransform {
    public static final UnitSuspendFunction INSTANCE;

    @Override
    public final Object apply(Object object, CompletionContinuation completionContinuation) {
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new UnitSuspendFunction();
    }
}
