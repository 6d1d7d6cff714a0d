package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a suspending request; ChainedRequest re-enters it when the request resumes.
 */
public interface Dispatcher {
    /**
     * Takes the continuation that the request's result goes back to.
     */
    Object execute(Continuation continuation);
}
