/*
 * Continuation for a suspending AccountManager call. On resumption it stores the result, sets the
 * sign bit of label to mark re-entry, and calls owner.continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final AccountManager owner;
    public Object result;
    public int label;

    public SuspendContinuation(AccountManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.continueWith(this);
    }
}
