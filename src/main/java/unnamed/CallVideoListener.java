package unnamed;

import androidx.lifecycle.ViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallListenerStub;
import org.linphone.core.CallParams;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * The waiting-room view model that ActiveCallBinding and MeetingWaitingRoomFragmentBinding bind:
 * the meeting's title and subtitle, the local avatar, and the camera and audio-route states shown
 * before joining.
 */
public class CallVideoListener extends ViewModel {
    public final ObservableValue<String> title = new ObservableValue<>();
    public final ObservableValue<String> subtitle = new ObservableValue<>();
    public final ObservableValue<AvatarData> avatar = new ObservableValue<>();
    public final ObservableValue<Boolean> joining = new ObservableValue<>(false);
    public final ObservableValue<Boolean> videoAvailable = new ObservableValue<>(false);
    public final ObservableValue<Boolean> videoEnabled = new ObservableValue<>(false);
    public final ObservableValue<Boolean> videoButtonHidden = new ObservableValue<>(false);
    public final ObservableValue<Boolean> switchCameraAvailable = new ObservableValue<>(false);
    public final ObservableValue<Boolean> microphoneMuted = new ObservableValue<>(false);
    public final ObservableValue<Boolean> speakerEnabled = new ObservableValue<>(false);
    public final ObservableValue<Boolean> bluetoothActive = new ObservableValue<>(false);
    public final ObservableValue<Boolean> headsetActive = new ObservableValue<>(false);

    /** The camera button: video is turned on or off for the call about to be joined. */
    public void toggleVideo() {
        // A null value counts as off, so the first tap turns video on.
        videoEnabled.setValue(!Boolean.TRUE.equals(videoEnabled.getValue()));
    }

    /** The meeting's address, and the call that joins it once joined. */
    public String conferenceUri;
    public Call call;
    /** Fired once the call reaches the meeting: the waiting room then closes. */
    public final ObservableValue<Event> conferenceJoinedEvent = new ObservableValue<>();
    private final CallListenerStub callListener = new CallListenerStub() {
        @Override
        public void onStateChanged(Call c, Call.State state, String message) {
            // Connected and StreamsRunning both count as joined. The listener removes itself
            // first, so the joined event fires only once.
            if (state == Call.State.Connected || state == Call.State.StreamsRunning) {
                Log.i("[Meeting Waiting Room] Call [" + state + "], conference joined");
                c.removeListener(this);
                joining.postValue(false);
                conferenceJoinedEvent.postValue(new Event(Boolean.TRUE));
            } else if (state == Call.State.Error || state == Call.State.End || state == Call.State.Released) {
                Log.w("[Meeting Waiting Room] Call [" + state + "] before the conference was joined");
                c.removeListener(this);
                // Clearing the call lets cancel skip a call that has already ended.
                call = null;
                joining.postValue(false);
            }
        }
    };

    /**
     * On the core thread: shows the meeting of this address, the local account's avatar, and the
     * camera, microphone and audio output as they are before joining.
     */
    public void findConferenceInfo(Core core, String uri) {
        conferenceUri = uri;
        ConferenceInfo info = core.findConferenceInformationFromUri(Factory.instance().createAddress(uri));
        if (info == null) {
            Log.e("[Meeting Waiting Room] Conference info with address [" + uri + "] not found");
            title.postValue(uri);
        } else {
            title.postValue(info.getSubject());
            SimpleDateFormat date = new SimpleDateFormat("EEE d MMMM yyyy, HH:mm", Locale.getDefault());
            // getDateTime is in seconds; multiplying by 1000L gives the milliseconds Date takes,
            // in long arithmetic, so 3600 s becomes 3600000 ms.
            subtitle.postValue(date.format(new Date(info.getDateTime() * 1000L)));
        }
        // Without a default account or an identity, the avatar keeps whatever it held.
        Account account = core.getDefaultAccount();
        Address identity = account == null ? null : account.getParams().getIdentityAddress();
        if (identity != null) {
            avatar.postValue(CallHistoryViewModel.createFriendFromAddress(identity));
        }
        videoAvailable.postValue(core.isVideoCaptureEnabled());
        videoEnabled.postValue(core.isVideoCaptureEnabled());
        // Switching cameras needs at least two video devices.
        switchCameraAvailable.postValue(core.getVideoDevicesList().length > 1);
        microphoneMuted.postValue(!core.isMicEnabled());
        AudioDevice output = core.getDefaultOutputAudioDevice();
        // A null output, or any type other than Speaker, counts as the speaker being off.
        speakerEnabled.postValue(output != null && output.getType() == AudioDevice.Type.Speaker);
    }

    /** On the core thread: calls the meeting's address with the camera, microphone and output chosen here. */
    public void join(Core core) {
        // A null value counts as false: video off, microphone not muted.
        boolean video = Boolean.TRUE.equals(videoEnabled.getValue());
        boolean muted = Boolean.TRUE.equals(microphoneMuted.getValue());
        Log.i("[Meeting Waiting Room] Joining conference [" + conferenceUri + "] with video " + (video ? "enabled" : "disabled")
                + " and microphone " + (muted ? "muted" : "enabled"));
        CallParams params = core.createCallParams(null);
        params.setVideoEnabled(video);
        // The microphone is set on the Core, so the choice reaches beyond this call.
        core.setMicEnabled(!muted);
        // joining is set before the invite, and every failure path below sets it back to false.
        joining.postValue(true);
        call = core.inviteAddressWithParams(Factory.instance().createAddress(conferenceUri), params);
        // A null call means no invite went out, so there is nothing to listen to.
        if (call == null) {
            joining.postValue(false);
            return;
        }
        call.addListener(callListener);
        Call.State state = call.getState();
        // A call that has already ended when invite returns gets the listener's failure branch
        // here. That clears call and joining just as a later state change would.
        if (state == Call.State.Error || state == Call.State.End || state == Call.State.Released) {
            callListener.onStateChanged(call, state, "");
            return;
        }
        // Speaker output can only be applied once the call exists. With several speaker devices,
        // the last one listed wins because the loop does not stop.
        if (Boolean.TRUE.equals(speakerEnabled.getValue())) {
            for (AudioDevice device : core.getExtendedAudioDevices()) {
                if (device.getType() == AudioDevice.Type.Speaker) {
                    call.setOutputAudioDevice(device);
                }
            }
        }
    }

    /** On the core thread: stops joining; the call, if it was started, is ended. */
    public void cancel() {
        Log.i("[Meeting Waiting Room] Cancelling joining conference [" + conferenceUri + "]");
        if (call != null) {
            // The listener is removed before terminating, so the ending call does not run its
            // failure branch.
            call.removeListener(callListener);
            if (call.getState() != Call.State.End && call.getState() != Call.State.Released) {
                call.terminate();
            }
        }
        call = null;
        joining.postValue(false);
    }
}
