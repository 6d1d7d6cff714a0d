package unnamed;

/**
 * A context element keyed by EmojiInputHelper.DISPATCHER_KEY. j is the filter key that matches it.
 */
public abstract class gd0 extends AbstractContextElement implements ContextElement {
    public static final ContextKeyFilter j = new ContextKeyFilter(EmojiInputHelper.DISPATCHER_KEY, new ElementCast(8));

    public gd0() {
        super(EmojiInputHelper.DISPATCHER_KEY);
    }

    public abstract void h(ParentScope parentScope, Runnable runnable);

    /**
     * Returns true for every instance except a DirectDispatcher.
     */
    public boolean i(ParentScope parentScope) {
        return !(this instanceof DirectDispatcher);
    }

    public gd0 l(int i) {
        // Parallelism is checked before the wrapper is created.
        ErrorReporter.checkParallelism(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    @Override
    public final ParentScope withoutKey(ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof ContextKeyFilter) {
            ContextKeyFilter contextKeyFilter = (ContextKeyFilter) contextKey;
            // A filter key matches when it is this key or its base key is, and its safe cast
            // accepts this element. Removing a match leaves EMPTY.
            if ((contextKeyFilter == this.key || contextKeyFilter.baseKey == this.key) && ((ContextElement) contextKeyFilter.safeCast.invoke(this)) != null) {
                return DefaultDispatchers.EMPTY;
            }
        } else if (EmojiInputHelper.DISPATCHER_KEY == contextKey) {
            return DefaultDispatchers.EMPTY;
        }
        return this;
    }

    @Override // java.lang.Object
    public String toString() {
        return getClass().getSimpleName() + '@' + CoreExecutor.hexAddress(this);
    }

    @Override
    public final ContextElement getPolymorphicElement(ContextKey contextKey) {
        ContextElement element;
        contextKey.getClass();
        if (contextKey instanceof ContextKeyFilter) {
            ContextKeyFilter contextKeyFilter = (ContextKeyFilter) contextKey;
            // Same matching rule as withoutKey, but the result of the safe cast is returned, not
            // necessarily this.
            if ((contextKeyFilter == this.key || contextKeyFilter.baseKey == this.key) && (element = (ContextElement) contextKeyFilter.safeCast.invoke(this)) != null) {
                return element;
            }
        } else if (EmojiInputHelper.DISPATCHER_KEY == contextKey) {
            return this;
        }
        return null;
    }
}
