/*
 * Holds the saved state and label bits of a suspended SuspendCalls.invoke call; on resumption it
 * records the result and reenters invoke with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends ContinuationImpl {
    public long savedHigh;
    public long savedLow;
    public CallState savedState;
    public Object savedResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the top bit lets invoke tell a resumed call from a fresh one, while the lower
        // bits keep the label.
        this.labelBits |= Integer.MIN_VALUE;
        SuspendCalls.invoke(0L, 0L, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
