package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Owner of CoroutineContinuation2, written for it: resume runs a block on the owner's dispatcher
 * and hands back what the block returns (or throws). It is a suspend function in its compiled
 * form, going on with its CoroutineContinuation2 once the block is done.
 */
public final class CoroutineOwner {
    public final CoroutineContext dispatcher;

    public CoroutineOwner(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final Object resume(Function2 block, Continuation continuation) {
        CoroutineContinuation2 frame;
        // A set sign bit marks this frame being re-entered through its own resumption. The bit is
        // cleared before the switch; any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof CoroutineContinuation2
                && (((CoroutineContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation2(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before withContext runs, so a resumption lands in case 1.
                frame.label = 1;
                // Suspended or done, withContext's answer is this call's.
                return BuildersKt.withContext(this.dispatcher, block, frame);
            case 1:
                // Resumed with the block's outcome: a failure is rethrown, and a value is returned
                // as the call's result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
