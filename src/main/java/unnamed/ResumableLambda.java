/*
 * A two-argument suspending lambda. invoke makes a fresh copy holding the argument through create,
 * then runs invokeSuspend, a state machine driven by label. On the first step it passes the stored
 * value and itself as continuation to the receiver's SuspendTransform.apply. If that suspends, the
 * lambda returns the suspension marker and resumes later at label 1, where a failed result is
 * rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Small suspending lambdas; kind picks the body. Kind 25 emits its value into the downstream
 * collector (CombinedFlow emits through it in the collector's context).
 */
public final class ResumableLambda extends SuspendLambda implements Function2 {
    public final Object receiver;
    public final int kind;
    public Object value;
    /**
     * 0 before the first step, 1 once apply has been called. Any other value ends in an error.
     */
    public int label;

    public ResumableLambda(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance is made for each call, so no label or value carries over between
        // invocations. The first step starts with Unit as its result.
        return ((ResumableLambda) create((Continuation) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps receiver and kind but starts at label 0.
        ResumableLambda lambda = new ResumableLambda(this.receiver, continuation, this.kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before apply, so a resume after a suspension enters case 1 instead
                // of calling apply again.
                this.label = 1;
                Object emitted = ((SuspendTransform) this.receiver).apply(this.value, this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                // On resume the result is apply's outcome. A failure is rethrown, while a success
                // value is dropped and Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        return Unit.INSTANCE;
    }
}
