/*
 * Wraps one Call for display. The constructor resolves the contact and avatar, posts the initial
 * name, state label and paused flag, and adds a listener that reposts the state label and paused
 * flag on each state change. All values go through postValue, so they can be produced off the main
 * thread. resumeOrPause chooses between resume and pause from the call's current state.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallListenerStub;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

public final class CallItemModel {
    public final String callId;
    public final ObservableValue displayName;
    public final ObservableValue stateLabel;
    public final ObservableValue isPaused;
    public final CallListenerStub listener;
    public final Call call;
    public final ObservableValue contactInfo;
    public final Friend contact;

    
    /** Built on the core thread: the values are posted to the main thread. */
    public CallItemModel(final Call call) {
        this.call = call;
        // The id is taken from the call log rather than from the call object itself.
        this.callId = call.getCallLog().getCallId();
        displayName = new ObservableValue();
        stateLabel = new ObservableValue();
        isPaused = new ObservableValue();
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        Address address = call.getCallLog().getRemoteAddress();
        // getClass() acts as a null check: a null remote address throws NullPointerException here
        // rather than deeper in the lookups.
        address.getClass();
        contact = LinphoneApplication.Companion.getCoreContext().contactsManager.findFriend2(address);
        contactInfo = new ObservableValue();
        // The listener treats Pausing, Paused, PausedByRemote and Resuming as paused, the same
        // four states as the switch below.
        listener = new CallListenerStub() {
            @Override
            public void onStateChanged(Call changed, Call.State state, String message) {
                stateLabel.postValue(AddressDisplayUtils.stateText(state));
                isPaused.postValue(state == Call.State.Pausing || state == Call.State.Paused
                        || state == Call.State.PausedByRemote || state == Call.State.Resuming);
            }
        };
        call.addListener(listener);
        // A remote URI that matches a conference gets the conference avatar; any other call gets
        // the avatar for the remote address.
        ConferenceInfo conferenceInfo = core.findConferenceInformationFromUri(call.getRemoteAddress());
        Address address2 = call.getCallLog().getRemoteAddress();
        address2.getClass();
        AvatarData avatarData;

        if (conferenceInfo != null) {
            avatarData = LinphoneApplication.Companion.getCoreContext().contactsManager.getConferenceAvatarModel(conferenceInfo);
        } else {
            avatarData = LinphoneApplication.Companion.getCoreContext().contactsManager.getAvatarModel(address2);
        }

        contactInfo.postValue(avatarData);
        String name = avatarData.friend.getName();

        // When the avatar's friend has no name, the formatted remote address is shown instead.
        if (name == null) name = AddressDisplayUtils.displayName(address2);

        displayName.postValue(name);
        Call.State state = call.getState();
        state.getClass();
        this.stateLabel.postValue(AddressDisplayUtils.stateText(state));
        boolean isPaused;

        // Example: a call in Resuming still reports paused until it leaves that state.
        switch (call.getState()) {
            case Pausing:
            case Paused:
            case PausedByRemote:
            case Resuming:
                isPaused = true;
                break;
            default:
                isPaused = false;
                break;
        }

        this.isPaused.postValue(isPaused);
    }

    public final void resumeOrPause() {
        // Only Paused resumes. Any other state, including Pausing or PausedByRemote, issues a
        // pause.
        if (call.getState() == Call.State.Paused) {
            Log.i(LiveDataUtils.concat(
                    "[Call Model] Trying to resume call [",
                    call.getRemoteAddress().asStringUriOnly(),
                    "]"
            ));
            call.resume();
        } else {
            Log.i(LiveDataUtils.concat(
                    "[Call Model] Trying to pause call [",
                    call.getRemoteAddress().asStringUriOnly(),
                    "]"
            ));
            call.pause();
        }
    }

}
