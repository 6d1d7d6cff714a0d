/*
 * A coroutine that joins its parent job and passes each job exception to kotlinx exception
 * handling for its context. It returns true so the exception counts as handled, and the boolean
 * argument is passed as the coroutine's active flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ScopedErrorTask extends AbstractCoroutine {

    public ScopedErrorTask(final CoroutineContext scope, final boolean applicationScope) {
        super(scope, true, applicationScope);
    }

    @Override
    public final boolean handleJobException(final Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);
        return true;
    }
}
