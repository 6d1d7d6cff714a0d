/*
 * Builds the UI state for one conference participant device: a display name, its avatar from the
 * contacts manager, and ObservableValue flags for joining, presence, mute, speaking, pause, screen
 * sharing, video and thumbnail. The constructor reads each flag once from the ParticipantDevice
 * and registers a DeviceListener built on this model. destroy removes that listener again, so it
 * has to be called when the model is dropped. clearVideoWindow unbinds the device's native video
 * window. videoView is not set here.
 */
package unnamed;

import android.view.TextureView;

import org.linphone.LinphoneApplication;
import org.linphone.core.Friend;
import org.linphone.core.ParticipantDevice;
import org.linphone.core.StreamType;
import org.linphone.core.tools.Log;

public final class ConferenceParticipantDeviceModel {
    public final AvatarData contact;
    public final ParticipantDevice device;
    public final String displayName;
    public final boolean showThumbnail;
    public final ObservableValue isScreenSharing = new ObservableValue();
    public final ObservableValue isInConference = new ObservableValue();
    public final ObservableValue isThumbnailAvailable = new ObservableValue();
    public final DeviceListener listener;
    public final ObservableValue isJoining = new ObservableValue();
    public final ObservableValue isMuted = new ObservableValue();
    public final ObservableValue isSpeaking = new ObservableValue();
    public final ObservableValue isPaused = new ObservableValue();
    public final ObservableValue isVideoAvailable = new ObservableValue();
    public TextureView videoView;
    // What the active-speaker cell also shows: a raised hand, and whether the cell is hidden
    // (the active speaker's own, shown large) unless forced visible.
    public final ObservableValue isHandRaised = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isHidden = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isForcedVisible = new ObservableValue(Boolean.FALSE);

    public ConferenceParticipantDeviceModel(ParticipantDevice participantDevice, boolean showThumbnail) {
        String message;
        this.device = participantDevice;
        this.showThumbnail = showThumbnail;
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        this.contact = appInstance.getCoreContext().contactsManager.getAvatarModel(participantDevice.getAddress());
        AvatarData avatarData = this.contact;
        // The name falls back in order: the avatar's display name, then the device name, then a
        // name built from the device address. An empty device name counts as missing, so no
        // contact name plus a device name of "" gives the address-based name.
        String name = (String) avatarData.displayName.getValue();
        if (name == null) {
            name = participantDevice.getName();
            if (name == null) {
                name = "";
            }
            if (name.length() == 0) {
                name = AddressDisplayUtils.displayName(participantDevice.getAddress());
            }
        }
        this.displayName = name;
        // The listener is created from this model and registered while the constructor runs,
        // before the initial flag values below are filled in.
        this.listener = new DeviceListener(this);
        participantDevice.addListener(this.listener);
        ParticipantDevice.State state = participantDevice.getState();
        boolean joining = false;
        // Both Joining and Alerting count as joining; any other state leaves isJoining false.
        if (state == ParticipantDevice.State.Joining || state == ParticipantDevice.State.Alerting) {
            joining = true;
        }
        this.isJoining.setValue(Boolean.valueOf(joining));
        boolean isInConference = participantDevice.isInConference();
        this.isInConference.setValue(Boolean.valueOf(isInConference));
        if (joining) {
            message = "[Conference Participant Device Model] Participant [" + participantDevice.getAddress().asStringUriOnly() + "] is joining the conference (state [" + state + "])";
        } else {
            message = new StringBuilder("[Conference Participant Device Model] Participant [").append(participantDevice.getAddress().asStringUriOnly()).append("] is [").append(isInConference ? "inside" : "outside").append("] the conference with state [").append(participantDevice.getState()).append("]").toString();
        }
        Log.i(message);
        this.isMuted.setValue(Boolean.valueOf(participantDevice.getIsMuted()));
        this.isSpeaking.setValue(Boolean.valueOf(participantDevice.getIsSpeaking()));
        Log.i("[Conference Participant Device Model] Participant [" + participantDevice.getAddress().asStringUriOnly() + "] is in state [" + participantDevice.getState() + "]");
        // isPaused always starts false; it is not read from the device.
        this.isPaused.setValue(Boolean.FALSE);
        boolean isScreenSharingEnabled = participantDevice.isScreenSharingEnabled();
        this.isScreenSharing.setValue(Boolean.valueOf(isScreenSharingEnabled));
        if (isScreenSharingEnabled) {
            Log.i("[Conference Participant Device Model] Participant [" + participantDevice.getAddress().asStringUriOnly() + "] is sharing its screen");
        }
        boolean streamAvailability = participantDevice.getStreamAvailability(StreamType.Video);
        this.isVideoAvailable.setValue(Boolean.valueOf(streamAvailability));
        Log.i("[Conference Participant Device Model] Participant device [" + participantDevice.getAddress().asStringUriOnly() + "] video stream availability is " + (streamAvailability ? "available" : "not available"));
        // streamAvailability is reused here. With showThumbnail true the thumbnail flag copies the
        // main video availability; otherwise it comes from the device's thumbnail stream.
        if (!showThumbnail) {
            streamAvailability = participantDevice.getThumbnailStreamAvailability();
        }
        this.isThumbnailAvailable.setValue(Boolean.valueOf(streamAvailability));
        Log.i("[Conference Participant Device Model] Participant device [" + participantDevice.getAddress().asStringUriOnly() + "] thumbnail availability is " + (streamAvailability ? "available" : "not available"));
    }

    public final void clearVideoWindow() {
        Log.i("[Conference Participant Device Model] Clearing participant [" + this.device.getAddress().asStringUriOnly() + "] device window ID");
        // Passing null as the window ID unbinds the device from any view it was rendering into.
        this.device.setNativeVideoWindowId(null);
    }

    public final void destroy() {
        // Detaches the DeviceListener so the device no longer holds this model.
        this.device.removeListener(this.listener);
    }
}
