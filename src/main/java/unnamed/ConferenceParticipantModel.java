package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Conference;
import org.linphone.core.Participant;

/**
 * One row of the conference's participants list: the participant's avatar and name, whether it is
 * the user, whether the user may change its admin status (the user is an admin) and whether it is one.
 */
public final class ConferenceParticipantModel {
    public final Conference conference;
    public final Participant participant;
    public final AvatarData avatar;
    public final boolean isSelf;
    /** The user is an admin of the conference: the admin switch shows. */
    public final ObservableValue adminStatus = new ObservableValue();
    /** This participant is an admin. */
    public final ObservableValue counter = new ObservableValue();

    /**
     * userIsAdmin is about the user, not this participant. The participant's own status is read
     * from the library.
     */
    public ConferenceParticipantModel(Conference conference, Participant participant, AvatarData avatar, boolean isSelf, boolean userIsAdmin) {
        this.conference = conference;
        this.participant = participant;
        this.avatar = avatar;
        this.isSelf = isSelf;
        // The admin switch shows only when the user is an admin.
        adminStatus.postValue(userIsAdmin);
        counter.postValue(participant.isAdmin());
    }

    public final void setAdmin(boolean admin) {
        // The conference is changed only on the core thread. This returns before the change is
        // made.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> conference.setParticipantAdminStatus(participant, admin));
    }

    public final void removeFromConference() {
        // Posted to the core thread the same way: removal happens after this returns.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> conference.removeParticipant(participant));
    }
}
