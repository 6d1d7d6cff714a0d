/*
 * Continuation object for a suspending call in ModelRepository: it keeps the caller's continuation
 * and the repository, and when resumed stores the result and re-enters ModelRepository.resume with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendContinuation2 extends ContinuationImpl {

    public CallbackHolder callbackHolder;
    public Object resultValue;
    public int suspendBits;
    public Repository repository;
    public SuspendTransform flowHolder;
    public ModelRepository sourceModel;
    public final ModelRepository model;

    public SuspendContinuation2(final ModelRepository model, final Continuation topCallback) {
        super(topCallback);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Setting the sign bit of suspendBits marks this call as a resumption rather than a first
        // entry.
        this.suspendBits |= Integer.MIN_VALUE;
        ModelRepository.resume(this.model, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
