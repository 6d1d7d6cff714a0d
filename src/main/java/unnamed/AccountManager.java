package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.linphone.LinphoneApplication;

/**
 * Owner of SuspendContinuation, written for it: continueWith hands back the core's default
 * account, read on the core thread. It is a suspend function in its compiled form, going on with
 * its SuspendContinuation once the core thread has answered.
 */
public final class AccountManager {
    public final Object continueWith(Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
                waiter.initCancellability();
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                    waiter.resumeWith(core.getDefaultAccount());
                    return Unit.INSTANCE;
                });
                return waiter.getResult();
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
