package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Ignores both arguments and always returns Unit.INSTANCE. Use the shared INSTANCE.
 */
public final class UnitSuspendFunction implements SuspendTransform {
    public static final UnitSuspendFunction INSTANCE;

    @Override
    public final Object apply(Object object, Continuation completionContinuation) {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitSuspendFunction();
    }
}
