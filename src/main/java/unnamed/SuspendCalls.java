package unnamed;

import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * Owner of CoroutineContinuation, written for it: invoke reports a call's new state, the call
 * named by the two halves of its UUID, once the work already queued on the caller's dispatcher
 * has run. It is a suspend function in its compiled form; after a suspension the frame keeps the
 * arguments and the result goes to the frame's completion, as CoroutineContinuation expects.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object invoke(long idHigh, long idLow, CallState state, Continuation continuation) {
        CoroutineContinuation frame;
        if (continuation instanceof CoroutineContinuation
                && (((CoroutineContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(frame.savedResult);
                // The arguments are saved before the yield, because a resume does not get them
                // back.
                frame.savedHigh = idHigh;
                frame.savedLow = idLow;
                frame.savedState = state;
                frame.labelBits = 1;
                if (YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
                // The yield did not suspend, so the pair is returned at once with no call to
                // completion.
                return new Pair(new UUID(idHigh, idLow), state);
            case 1:
                Object report;
                try {
                    ResultKt.throwOnFailure(frame.savedResult);
                    // After a resume the UUID is rebuilt from the saved halves. A failed resume
                    // becomes a failure result instead of throwing.
                    report = new Pair(new UUID(frame.savedHigh, frame.savedLow), frame.savedState);
                } catch (Throwable th) {
                    report = ResultKt.createFailure(th);
                }
                frame.getCompletion().resumeWith(report);
                return report;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
