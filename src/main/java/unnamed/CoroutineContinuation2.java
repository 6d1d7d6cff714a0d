/*
 * Holds the suspended state of a call on CoroutineOwner. When resumed, it stores the result, sets
 * the top bit of label and calls owner.resume again with itself, so the owner can continue from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineContinuation2(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
