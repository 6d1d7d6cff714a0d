package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The runtime calls that the app's coroutine bodies make from their state machines, handed on to
 * the served Kotlin and kotlinx.coroutines functions (which a Kotlin body cannot name with an
 * explicit continuation).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Rethrows the error that a body was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        // A failure wrapped in the result is thrown here; any other value returns normally.
        ResultKt.throwOnFailure(result);
    }

    /** Suspends the body for the given milliseconds on its dispatcher's clock. */
    public static Object delay(long millis, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when the body suspends, and the state machine must return it
        // as is.
        return DelayKt.delay(millis, continuation);
    }
}
