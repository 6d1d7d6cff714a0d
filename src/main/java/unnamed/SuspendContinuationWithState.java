/*
 * Continuation for CallSuspendHelper.suspendCall that keeps intermediate values across suspensions
 * in its fields: a flow state, a value, a catalog and four steps. On resumption it stores the
 * input, sets the sign bit of label and re-enters suspendCall with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithState extends ContinuationImpl {
    public final CallSuspendHelper owner;
    public Object input;
    public int label;
    public CallFlowState result;
    public Object value;
    public EmojiCatalog catalog;
    public CallFlowStep firstStep;
    public CallFlowStep secondStep;
    public CallFlowStep thirdStep;
    public CallFlowStep fourthStep;

    public SuspendContinuationWithState(CallSuspendHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return CallSuspendHelper.suspendCall(owner, null, null, null, null, this);
    }
}
