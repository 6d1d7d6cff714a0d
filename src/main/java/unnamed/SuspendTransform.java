/*
 * Declares a single operation that takes a value and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    public Object apply(Object value, Continuation continuation);
}
