package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The dispatcher that needs no dispatch (BaseDispatcher.isDispatchNeeded is false for it): work resumes in the
 * caller's frame, so dispatch itself is never asked for.
 */
public final class DirectDispatcher extends BaseDispatcher {
    @Override
    public final void dispatch(CoroutineContext parentScope, Runnable runnable) {
        // Reached only if a caller dispatches without checking isDispatchNeeded; the exception
        // shows that instead of dropping the runnable.
        throw new UnsupportedOperationException("DirectDispatcher runs work in place and does not dispatch");
    }
}
