package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The safe cast of a ContextKeyFilter. Kind 8 (BaseDispatcher.FILTER_KEY) keeps a BaseDispatcher and gives null for any other
 * element.
 */
public final class ElementCast implements Function1 {
    public final int kind;

    public ElementCast(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is never read: only a BaseDispatcher passes, and null or anything else gives
        // null.
        return obj instanceof BaseDispatcher ? obj : null;
    }
}
