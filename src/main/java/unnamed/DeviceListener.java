/*
 * Listens to one participant device and, on every state change, posts its joining and
 * in-conference flags to the model.
 */
package unnamed;

import org.linphone.core.ParticipantDevice;
import org.linphone.core.ParticipantDeviceListener;

/** Keeps a ConferenceParticipantDeviceModel's joining and in-conference states with its device's. */
public final class DeviceListener implements ParticipantDeviceListener {
    private final ConferenceParticipantDeviceModel model;

    public DeviceListener(ConferenceParticipantDeviceModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(ParticipantDevice participantDevice, ParticipantDevice.State state) {
        // Both Joining and Alerting count as joining; any other state posts false.
        model.isJoining.postValue(state == ParticipantDevice.State.Joining || state == ParticipantDevice.State.Alerting);
        // Read from the device itself rather than worked out from the new state.
        model.isInConference.postValue(participantDevice.isInConference());
    }
}
