package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A context key that also matches the elements of a base key: safeCast turns such an element into
 * the element of this key, or null when it is not one.
 */
public final class ContextKeyFilter implements CoroutineContext.Key {
    public final CoroutineContext.Key baseKey;
    public final Function1 safeCast;

    /**
     * Called with an element of baseKey; returning null means the element does not belong to this
     * key.
     */
    public ContextKeyFilter(CoroutineContext.Key baseKey, Function1 safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
