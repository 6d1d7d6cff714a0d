/*
 * Turns a call's end reason and direction into a disconnect cause code, logs the choice, and asks
 * the telecom call control to disconnect with that cause. Failures are only logged, whether they
 * come back as an Error result or as an IllegalArgumentException while building or sending the
 * cause.
 */
package unnamed

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlResult
import org.linphone.core.Call
import org.linphone.core.Reason

class DisconnectCallCoroutine(
    private val reason: Reason?,
    private val direction: Call.Dir,
    private val callControl: TelecomCallControlCallback,
) {
    suspend fun run() {
        // A null reason becomes index -1, which the when below turns into cause 2, as does any
        // index other than 1 to 3.
        val reasonIndex = if (reason == null) -1 else ReasonWhenMappings.reasonMap.get(reason.ordinal)
        val cause = when (reasonIndex) {
            1 -> 3
            2 -> 6
            // Only index 3 depends on direction: an incoming call gives 5 and an outgoing call
            // gives 7.
            3 -> if (direction == Call.Dir.Incoming) 5 else 7
            else -> 2
        }
        val sb = StringBuilder()
        sb.append("[Telecom Call Control Callback] Disconnecting [")
        val str = "incoming"
        sb.append(if (direction == Call.Dir.Incoming) str else "outgoing")
        sb.append("] call with cause [")
        sb.append(callControl.disconnectCauseName(cause))
        sb.append("] because it has ended with reason [")
        sb.append(reason)
        sb.append("]")
        org.linphone.core.tools.Log.i(
            sb.toString(),
        )
        try {
            val disconnectCause = DisconnectCause(cause)
            val result = callControl.callControl.disconnect(disconnectCause)
            if (result is CallControlResult.Error) {
                org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Failed to disconnect call control: $result")
            }
        } catch (iae: IllegalArgumentException) {
            org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Couldn't disconnect call control with cause [${callControl.disconnectCauseName(cause)}]: $iae")
        }
    }
}
