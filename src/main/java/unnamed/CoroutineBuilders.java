package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine builders that the app's bodies call with their own continuation, handed on to
 * kotlinx.coroutines.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Runs block in context (switching dispatcher if it names another) and resumes with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while the block is still running, else its result; the
        // caller must return that marker unchanged.
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Starts block as kotlinx's async in scope and returns its Deferred: in defaults, bit 1 leaves the
     * context empty and bit 2 starts the block at once (CoroutineStart.DEFAULT).
     */
    public static Deferred asyncDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 replaces the context with an empty one. The start mode is always DEFAULT, whatever
        // the other bits say.
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
