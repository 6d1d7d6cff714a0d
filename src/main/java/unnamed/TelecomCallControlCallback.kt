package unnamed

import android.net.Uri
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.linphone.core.Call
import org.linphone.core.CallListenerStub
import org.linphone.core.Reason
import org.linphone.core.tools.Log

/**
 * Joins one call of the Core to Android's telecom framework: the call is added to telecom when it
 * starts or arrives, and its call control follows the call's states (answered or set active when it
 * connects, disconnected with a cause when it ends). Runs on the core thread.
 */
class TelecomCallControlCallback(
    @JvmField val call: Call,
    @JvmField val callControl: CallControlScope,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val listener = object : CallListenerStub() {
        override fun onStateChanged(call: Call, state: Call.State, message: String?) {
            CallStateCallback(this@TelecomCallControlCallback, 0).accept(call.core)
        }
    }

    /** The call connected: answer it in telecom when it still rings there, else set it active. */
    fun connect() {
        if (callControl.state == CallControlScope.State.RINGING) {
            val video = call.currentParams.isVideoEnabled
            val callType = if (video) CallControlScope.CALL_TYPE_VIDEO else CallControlScope.CALL_TYPE_AUDIO
            scope.launch { AnswerCallAction(video, this@TelecomCallControlCallback, callType).answer() }
        } else {
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { CallActivateLambda(this@TelecomCallControlCallback, null).invoke(this, it) }
            }
        }
    }

    fun disconnect() {
        val reason = call.reason
        val direction = call.dir
        scope.launch { DisconnectCallCoroutine(reason, direction, this@TelecomCallControlCallback).run() }
    }

    fun disconnectWithError(reason: Reason?) {
        scope.launch { DisconnectWithErrorCoroutine(this@TelecomCallControlCallback, "", reason).run() }
    }

    /** The name of a telecom disconnect cause code, for the logs. */
    fun disconnectCauseName(cause: Int): String {
        return when (cause) {
            0 -> "UNKNOWN"
            1 -> "ERROR"
            2 -> "LOCAL"
            3 -> "REMOTE"
            4 -> "CANCELED"
            5 -> "MISSED"
            6 -> "REJECTED"
            7 -> "BUSY"
            8 -> "RESTRICTED"
            9 -> "OTHER"
            10 -> "CONNECTION_MANAGER_NOT_SUPPORTED"
            11 -> "ANSWERED_ELSEWHERE"
            12 -> "CALL_PULLED"
            else -> "UNEXPECTED: $cause"
        }
    }

    companion object {
        /** Adds a call that starts or arrives to telecom, and has its call control follow it. */
        @JvmStatic
        fun addToTelecom(calls: CallsManager, call: Call, scope: CoroutineScope): TelecomCallControlCallback {
            val remote = call.remoteAddress
            val direction = if (call.dir == Call.Dir.Incoming) CallControlScope.DIRECTION_INCOMING else CallControlScope.DIRECTION_OUTGOING
            val callType = if (call.params.isVideoEnabled) CallControlScope.CALL_TYPE_VIDEO else CallControlScope.CALL_TYPE_AUDIO
            val name = remote.displayName ?: remote.username
            Log.i("[Telecom Call Control Callback] Adding [" + call.dir + "] call [" + remote.asStringUriOnly() + "] to telecom")
            val callControl = calls.addCall(direction, name, Uri.parse(remote.asStringUriOnly()), callType)
            val callback = TelecomCallControlCallback(call, callControl, scope)
            CallStateCallback(callback, 1).accept(call.core)
            // Telecom reports the call ACTIVE in its session once it is answered or set active there.
            scope.launch {
                ActiveStateWatcher(0, callControl.session, Consumer { active ->
                    Log.i("[Telecom Call Control Callback] Call became active in telecom [$active]")
                }).watch()
            }
            return callback
        }
    }
}
