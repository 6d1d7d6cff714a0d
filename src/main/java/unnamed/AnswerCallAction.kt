/*
 * Asks the call control to answer the call with the given id, after logging whether it is video or
 * audio, and logs an error when the result is an Error.
 */
package unnamed

import androidx.core.telecom.CallControlResult
import org.linphone.core.tools.Log

class AnswerCallAction(private val video: Boolean, private val call: TelecomCallControlCallback, private val callId: Int) {
    suspend fun answer() {
        Log.i("[Telecom Call Control Callback] Answering [" + (if (video) "video" else "audio") + "] call")
        val result = call.callControl.answer(callId) as CallControlResult
        if (result is CallControlResult.Error) {
            Log.e("[Telecom Call Control Callback] Failed to answer call control: $result")
        }
    }
}
