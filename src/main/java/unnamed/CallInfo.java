package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceListener;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.core.ParticipantDevice;

/**
 * What the call screens show of a conference call: whether the remote name is hidden behind the
 * conference's subject.
 */
public final class CallInfo {
    public final ObservableValue nameHidden = new ObservableValue(Boolean.FALSE);
    // The conference's subject, whether it is paused, its participant devices
    // (ConferenceParticipantDeviceModel), the active speaker's and the others', its participants
    // (ConferenceParticipantModel), whether the user is its admin, and the layout shown.
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue isPaused = new ObservableValue(Boolean.FALSE);
    public final ObservableValue participants = new ObservableValue();
    public final ObservableValue activeSpeaker = new ObservableValue();
    public final ObservableValue activeParticipants = new ObservableValue();
    public final ObservableValue isAdmin = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isConference = new ObservableValue(Boolean.FALSE);
    public final ObservableValue participantModels = new ObservableValue();
    public final ObservableValue participantsLabel = new ObservableValue();
    /**
     * The default is the grid layout, stored as its int value.
     */
    public final ObservableValue conferenceLayout = new ObservableValue(Conference.Layout.Grid.toInt());
    public Conference conference;

    private final ConferenceListener listener = new ConferenceListener() {
        @Override
        public void onParticipantAdded(Conference conference, Participant participant) {
            update();
        }

        @Override
        public void onParticipantRemoved(Conference conference, Participant participant) {
            update();
        }

        @Override
        public void onParticipantAdminStatusChanged(Conference conference, Participant participant) {
            update();
        }
    };

    /** Core thread: follows the conference. */
    public final void configure(Conference conference) {
        // Pair each configure with destroy, which removes this listener again.
        this.conference = conference;
        conference.addListener(listener);
        // postValue is used because this runs on the core thread, not the main thread.
        isConference.postValue(Boolean.TRUE);
        update();
    }

    /** Core thread: reads the conference's subject, participants and devices. */
    public final void update() {
        // Requires configure first. With no conference set, the reads below throw.
        Conference shown = conference;
        String subject = shown.getSubject();
        // A null or empty subject falls back to "Conference".
        title.postValue(subject == null || subject.isEmpty() ? "Conference" : subject);
        boolean admin = shown.getMe().isAdmin();
        isAdmin.postValue(admin);
        ArrayList models = new ArrayList();
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        // Copied into a mutable list so the local participant can be put in front.
        ArrayList<Participant> all = new ArrayList<>(Arrays.asList(shown.getParticipantList()));
        // The local participant comes first and is counted: two remote participants give "3
        // participants".
        all.add(0, shown.getMe());
        for (Participant participant : all) {
            Friend friend = core.findFriend(participant.getAddress());
            // An address with no known friend gets a fresh friend, so every avatar has one.
            AvatarData avatar = new AvatarData(participant.getAddress(), friend != null ? friend : core.createFriend());
            models.add(new ConferenceParticipantModel(shown, participant, avatar, participant == shown.getMe(), admin));
        }
        participantModels.postValue(models);
        participantsLabel.postValue(models.size() + " participants");
        // The device list is read on the core thread. The main-thread task uses this snapshot.
        ParticipantDevice[] deviceList = shown.getParticipantDeviceList();
        // The device models set their values as they are made: on the main thread.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            // The previous models are destroyed before they are replaced, so none keeps holding
            // its device.
            destroyDevices();
            ArrayList devices = new ArrayList();
            for (ParticipantDevice device : deviceList) {
                devices.add(new ConferenceParticipantDeviceModel(device, false));
            }
            participants.setValue(devices);
            // The first device is the active speaker and the rest are the others. For example,
            // three devices give one speaker and two others. No devices gives a null speaker and
            // an empty list.
            activeSpeaker.setValue(devices.isEmpty() ? null : devices.get(0));
            // Copied so the others list does not share storage with the full device list.
            activeParticipants.setValue(devices.isEmpty() ? devices : new ArrayList(devices.subList(1, devices.size())));
        });
    }

    /** Main thread: the device models shown so far let go of their devices. */
    private void destroyDevices() {
        List models = (List) participants.getValue();
        if (models != null) {
            for (Object model : models) {
                ((ConferenceParticipantDeviceModel) model).destroy();
            }
        }
    }

    /** The call screens are gone: the conference and its devices let go of what they showed. */
    public final void destroy() {
        // Assumes configure ran; the conference is not checked for null.
        conference.removeListener(listener);
        destroyDevices();
    }

    /** Invites the picked SIP addresses into the conference: it calls each of them. */
    public final void addParticipants(List<String> addresses) {
        // The addresses are read later on the core thread, so the list must not change after this
        // call.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            Core core = LinphoneApplication.Companion.getCoreContext().getCore();
            Address[] invited = new Address[addresses.size()];
            for (int i = 0; i < invited.length; i++) {
                invited[i] = core.interpretUrl(addresses.get(i), false);
            }
            // All invitees share one set of call params created by the core.
            conference.inviteParticipants(invited, core.createCallParams(null));
        });
    }
}
