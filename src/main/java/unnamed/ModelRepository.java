/*
 * Runs a suspendable load in two steps: it fetches the model from the repository, stores it in
 * model and passes it to the callback holder, then hands it to the sink. The SuspendContinuation2
 * frame carries the state label in suspendBits and the locals across each suspension, so resume
 * can pick up at the right step when re-entered.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Owner of SuspendContinuation2, written for it: resume loads the model from the repository,
 * keeps it, tells the callback holder and hands it to the sink. It is a suspend function in its
 * compiled form; re-entered by SuspendContinuation2 (which always answers suspended), it resumes
 * the frame's completion itself once done.
 */
public final class ModelRepository {
    public final Repository repository;
    public final CallbackHolder callbackHolder;
    /**
     * Volatile, so other threads reading this field see a model written after the load.
     */
    public volatile Object model;

    public ModelRepository(Repository repository, CallbackHolder callbackHolder) {
        this.repository = repository;
        this.callbackHolder = callbackHolder;
    }

    public static Object resume(ModelRepository self, SuspendTransform sink, Continuation continuation) {
        SuspendContinuation2 frame;
        // The sign bit of suspendBits marks a resume through an existing frame. For example,
        // 0x80000001 means re-entry at label 1, and subtracting Integer.MIN_VALUE clears the bit
        // to leave 1.
        boolean reentered = continuation instanceof SuspendContinuation2
                && (((SuspendContinuation2) continuation).suspendBits & Integer.MIN_VALUE) != 0;
        if (reentered) {
            frame = (SuspendContinuation2) continuation;
            frame.suspendBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation2(self, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        try {
            outcome = step(frame, self, sink, suspended);
        } catch (Throwable th) {
            // A first call throws to its caller, while a re-entered run turns the error into a
            // failure result for the completion.
            if (!reentered) {
                throw th;
            }
            outcome = ResultKt.createFailure(th);
        }
        if (reentered && outcome != suspended) {
            frame.getCompletion().resumeWith(outcome);
        }
        return outcome;
    }

    private static Object step(SuspendContinuation2 frame, ModelRepository self, SuspendTransform sink, Object suspended) {
        Object loaded;
        CallbackHolder callbacks;
        switch (frame.suspendBits) {
            case 0:
                ResultKt.throwOnFailure(frame.resultValue);
                callbacks = self.callbackHolder;
                frame.sourceModel = self;
                // Locals are saved into the frame and the label is moved to 1 before load, because
                // a suspended load comes back through case 1 with only the frame to restore from.
                frame.repository = self.repository;
                frame.callbackHolder = callbacks;
                frame.flowHolder = sink;
                frame.suspendBits = 1;
                loaded = self.repository.load(frame);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.resultValue);
                self = frame.sourceModel;
                callbacks = frame.callbackHolder;
                sink = frame.flowHolder;
                loaded = frame.resultValue;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.resultValue);
                return Unit.INSTANCE;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        self.model = loaded;
        callbacks.deliver(loaded);
        // Frame references are cleared before the sink step so that a suspended frame no longer
        // holds the repository, the holder or the sink. Label 2 makes a later resume simply
        // finish.
        frame.sourceModel = null;
        frame.repository = null;
        frame.callbackHolder = null;
        frame.flowHolder = null;
        frame.suspendBits = 2;
        if (sink.apply(loaded, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
