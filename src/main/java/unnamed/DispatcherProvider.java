package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the dispatcher that work is run on.
 */
public interface DispatcherProvider {
    /**
     * Returns a coroutine context, which may hold more than the dispatcher.
     */
    CoroutineContext getDispatcher();
}
