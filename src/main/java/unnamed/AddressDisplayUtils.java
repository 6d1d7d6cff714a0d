package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;

/** How an address is named on screen. */
public final class AddressDisplayUtils {
    private AddressDisplayUtils() {
    }

    /** The address's display name, else its user name, else the address itself. */
    public static String displayName(Address address) {
        String name = address.getDisplayName();
        // An empty name counts as missing, just like null.
        if (name == null || name.isEmpty()) {
            name = address.getUsername();
        }
        return name == null || name.isEmpty() ? address.asStringUriOnly() : name;
    }

    /** A conference hosted by the account's Core with this subject, for a group call; null when it can't be created. */
    public static Conference createConference(Account account, String subject) {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        ConferenceParams params = core.createConferenceParams(null);
        params.setAccount(account);
        params.setSubject(subject);
        return core.createConferenceWithParams(params);
    }

    // The label of an audio device in the settings' device lists.
    public static String getDeviceLabel(org.linphone.core.AudioDevice device) {
        return device.getDeviceName();
    }

    // The words for a call's state, on the call screen and in the calls list.
    public static String stateText(org.linphone.core.Call.State state) {
        // Strings come through the core context's Context, so callers need no Context of their
        // own.
        android.content.Context context = LinphoneApplication.Companion.getCoreContext().context;
        // Incoming and outgoing ringing both read as ringing. Any state not listed here reads as
        // in progress.
        switch (state) {
            case IncomingReceived:
            case OutgoingRinging:
                return context.getString(com.nexcall.app.R.string.call_state_ringing);
            case OutgoingInit:
            case OutgoingProgress:
                return context.getString(com.nexcall.app.R.string.call_state_calling);
            // Error is shown as ended, the same as a normal end or release.
            case Error:
            case End:
            case Released:
                return context.getString(com.nexcall.app.R.string.call_state_ended);
            // Pausing already reads as paused, before the pause completes.
            case Pausing:
            case Paused:
                return context.getString(com.nexcall.app.R.string.call_state_paused);
            case PausedByRemote:
                return context.getString(com.nexcall.app.R.string.call_state_paused_by_remote);
            default:
                return context.getString(com.nexcall.app.R.string.call_state_in_progress);
        }
    }
}
