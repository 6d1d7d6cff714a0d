/*
 * Abstract coroutine dispatcher that adds polymorphic context-key lookup on top of
 * CoroutineDispatcher. getPolymorphicElement and withoutKey apply the same match test: either the
 * plain ContinuationInterceptor key, or a ContextKeyFilter tied to this dispatcher's key whose
 * safeCast accepts this instance. Subclasses provide dispatch, and limitedParallelism wraps this
 * dispatcher rather than changing it.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * A coroutine dispatcher, keyed by ContinuationInterceptor.Key. FILTER_KEY is the filter key that matches it.
 */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public static final ContextKeyFilter FILTER_KEY = new ContextKeyFilter(ContinuationInterceptor.Key, new ElementCast(8));

    public BaseDispatcher() {
        super();
    }

    public abstract void dispatch(CoroutineContext parentScope, Runnable runnable);

    public boolean isDispatchNeeded(CoroutineContext parentScope) {
        // A DirectDispatcher reports that no dispatch is needed; every other subclass asks for
        // one.
        return !(this instanceof DirectDispatcher);
    }

    public BaseDispatcher limitedParallelism(int i) {
        // The count is checked before the wrapper is built, so an invalid value fails here and no
        // wrapper is created.
        LimitedDispatcherKt.checkParallelism(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    public final CoroutineContext withoutKey(CoroutineContext.Key contextKey) {
        contextKey.getClass();
        if (contextKey instanceof ContextKeyFilter) {
            ContextKeyFilter contextKeyFilter = (ContextKeyFilter) contextKey;
            // A filter matches when it is this dispatcher's own key or its base key is, and its
            // cast yields non-null; removing a matching key leaves an empty context.
            if ((contextKeyFilter == getKey() || contextKeyFilter.baseKey == getKey()) && ((CoroutineContext.Element) contextKeyFilter.safeCast.invoke(this)) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == contextKey) {
            return EmptyCoroutineContext.INSTANCE;
        }
        // Any other key leaves this dispatcher, a one-element context, unchanged.
        return this;
    }

    @Override // java.lang.Object
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    public final CoroutineContext.Element getPolymorphicElement(CoroutineContext.Key contextKey) {
        CoroutineContext.Element element;
        contextKey.getClass();
        if (contextKey instanceof ContextKeyFilter) {
            ContextKeyFilter contextKeyFilter = (ContextKeyFilter) contextKey;
            if ((contextKeyFilter == getKey() || contextKeyFilter.baseKey == getKey()) && (element = (CoroutineContext.Element) contextKeyFilter.safeCast.invoke(this)) != null) {
                return element;
            }
        } else if (ContinuationInterceptor.Key == contextKey) {
            return this;
        }
        return null;
    }
}
