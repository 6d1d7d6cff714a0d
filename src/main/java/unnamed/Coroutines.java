package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx.coroutines helpers that the flow code of the first commit calls and that kotlinx keeps
 * internal (public to Java): the thread-context state of a context, and running a block in
 * another context without dispatching.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object contextState(CoroutineContext context) {
        // Computed once and passed back to withContextUndispatched, so the elements are not looked
        // up again on each call.
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object withContextUndispatched(CoroutineContext context, Object value, Object contextState,
            Function2 block, Continuation continuation) {
        // Runs the block in context on the current thread without dispatching. It returns
        // COROUTINE_SUSPENDED if the block suspends.
        return ChannelFlowKt.withContextUndispatched(context, value, contextState, block, continuation);
    }
}
