/*
 * Logs a warning with the error message and the reason, then disconnects through the telecom call
 * control with the fixed cause 6. The reason appears only in the log and never changes the chosen
 * cause.
 */
package unnamed

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlResult
import org.linphone.core.Reason

class DisconnectWithErrorCoroutine(
    private val callControl: TelecomCallControlCallback,
    private val errorMessage: String,
    private val reason: Reason?,
) {
    suspend fun run() {
        val stringBuilder = StringBuilder()
        stringBuilder.append("[Telecom Call Control Callback] Disconnecting call with cause [")
        // The logged name comes from the same cause code that is passed to DisconnectCause below.
        stringBuilder.append(callControl.disconnectCauseName(6))
        stringBuilder.append("] due to error [")
        stringBuilder.append(errorMessage)
        stringBuilder.append("] and reason [")
        stringBuilder.append(reason)
        stringBuilder.append("]")
        org.linphone.core.tools.Log.w(
            stringBuilder.toString(),
        );
        try {
            val disconnectCause = DisconnectCause(6)
            val result = callControl.callControl.disconnect(disconnectCause)
            // An Error result and an IllegalArgumentException are both logged rather than
            // rethrown, so run returns normally either way.
            if (result is CallControlResult.Error) {
                org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Failed to disconnect call control: $result")
            }
        } catch (iae: IllegalArgumentException) {
            org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Couldn't disconnect call control with cause [${callControl.disconnectCauseName(6)}]: $iae")
        }
    }
}
