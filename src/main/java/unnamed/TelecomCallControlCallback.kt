package unnamed

import android.net.Uri
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallControlScope
import androidx.core.telecom.CallException
import androidx.core.telecom.CallsManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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
            // Each state change is handed on as a kind 0 callback on the call's Core.
            CallStateCallback(this@TelecomCallControlCallback, 0).accept(call.core)
        }
    }

    /** Whether telecom still rings the call (an incoming call not answered yet). */
    private var ringing = call.dir == Call.Dir.Incoming

    /** The call connected: answer it in telecom when it still rings there, else set it active. */
    fun connect() {
        // The flag is cleared before launching, so a second connect sets the call active instead
        // of answering it again.
        if (ringing) {
            ringing = false
            val video = call.currentParams.isVideoEnabled
            // Telecom is answered with the media the call has now (currentParams), not the media
            // it was offered with.
            val callType = if (video) CallAttributesCompat.CALL_TYPE_VIDEO_CALL else CallAttributesCompat.CALL_TYPE_AUDIO_CALL
            scope.launch { AnswerCallAction(video, this@TelecomCallControlCallback, callType).answer() }
        } else {
            scope.launch {
                // Activation suspends, so it runs in the scope's coroutine, not on the caller's
                // thread.
                suspendCoroutineUninterceptedOrReturn<Any?> { CallActivateLambda(this@TelecomCallControlCallback, null).invoke(this, it) }
            }
        }
    }

    fun disconnect() {
        // Reason and direction are read now, on the core thread; the coroutine may run after the
        // call has changed.
        val reason = call.reason
        val direction = call.dir
        scope.launch { DisconnectCallCoroutine(reason, direction, this@TelecomCallControlCallback).run() }
    }

    fun disconnectWithError(reason: Reason?) {
        scope.launch { DisconnectWithErrorCoroutine(this@TelecomCallControlCallback, "", reason).run() }
    }

    /** The name of a telecom disconnect cause code, for the logs. */
    fun disconnectCauseName(cause: Int): String {
        // Codes 0 to 12 match the names of android.telecom.DisconnectCause. Any other code keeps
        // its number, so 42 gives "UNEXPECTED: 42".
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
        /**
         * Adds a call that starts or arrives to telecom; once telecom holds it, its call control follows
         * the call. What telecom asks of the call (answer, hang up, hold, resume) is done on it.
         */
        @JvmStatic
        fun addToTelecom(calls: CallsManager, call: Call, scope: CoroutineScope) {
            val remote = call.remoteAddress
            val direction = if (call.dir == Call.Dir.Incoming) CallAttributesCompat.DIRECTION_INCOMING else CallAttributesCompat.DIRECTION_OUTGOING
            val callType = if (call.params.isVideoEnabled) CallAttributesCompat.CALL_TYPE_VIDEO_CALL else CallAttributesCompat.CALL_TYPE_AUDIO_CALL
            // Falls back from display name to user name, then to an empty name when the address
            // has neither.
            val name = remote.displayName ?: remote.username ?: ""
            Log.i("[Telecom Call Control Callback] Adding [" + call.dir + "] call [" + remote.asStringUriOnly() + "] to telecom")
            // The same URI-only string is logged and handed to telecom.
            val attributes = CallAttributesCompat(name, Uri.parse(remote.asStringUriOnly()), direction, callType)
            // Started at once on the core thread: telecom may hold the call before the call moves on.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    // Telecom's answer, disconnect, set-active and set-inactive requests become
                    // accept, terminate, resume and pause on the call.
                    calls.addCall(attributes, { call.accept() }, { call.terminate() }, { call.resume() }, { call.pause() }) {
                        // Built inside the block, whose receiver is this call's control scope.
                        val callback = TelecomCallControlCallback(call, this, scope)
                        // Kind 1 is applied first, before the kind 0 state catch-up below.
                        CallStateCallback(callback, 1).accept(call.core)
                        // The call may have moved on while telecom was adding it.
                        CallStateCallback(callback, 0).accept(call.core)
                    }
                } catch (e: CallException) {
                    // A call that telecom refuses stays with the Core alone; only this log line
                    // records it.
                    Log.e("[Telecom Call Control Callback] Couldn't add call to telecom: $e")
                }
            }
        }
    }
}
