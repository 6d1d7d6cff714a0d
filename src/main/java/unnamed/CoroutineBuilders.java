package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The coroutine builders that the app's bodies call with their own continuation, handed on to
 * kotlinx.coroutines.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Runs block in context (switching dispatcher if it names another) and resumes with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
