package unnamed;

import androidx.lifecycle.ViewModel;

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
        videoEnabled.setValue(!Boolean.TRUE.equals(videoEnabled.getValue()));
    }
}
