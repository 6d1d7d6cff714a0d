/*
 * Runs a suspendable step that asks the controller's call control to mark the telecom call active,
 * and logs an error if the result is a CallControlResult.Error. invokeSuspend is a two-state
 * machine: at label 0 it starts setActive and may return COROUTINE_SUSPENDED, at label 1 it takes
 * the result delivered on resumption, and it rejects any other label.
 */
package unnamed

import androidx.core.telecom.CallControlResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.linphone.core.tools.Log

class CallActivateLambda(private val controller: TelecomCallControlCallback, completion: Continuation<*>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Each invocation builds a fresh instance through create, so label starts at 0, then runs
        // it with a Unit seed.
        return (create(continuation, scope) as CallActivateLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return CallActivateLambda(controller, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(outcome)
            Log.i("[Telecom Call Control Callback] Setting call active")
            val callControl = controller.callControl
            // label is advanced before setActive starts, so a suspended call resumes into the
            // label 1 branch rather than starting again.
            label = 1
            outcome = suspend { callControl.setActive() }.startCoroutineUninterceptedOrReturn(this)
            if (outcome == coroutineSuspended) {
                return coroutineSuspended
            }
        } else if (label == 1) {
            CoroutineHelpers.throwOnFailure(outcome)
        } else {
            IllegalStateUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val controlResult = outcome as CallControlResult
        if (controlResult is CallControlResult.Error) {
            Log.e("[Telecom Call Control Callback] Failed to set call control active: $controlResult")
        }
        return Unit
    }
}
