package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.ConferenceSchedulerListener;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * View model of a meeting's details: its subject (title), time, organiser, participants and
 * address; the organiser cancels it (the participants are told), anyone deletes it.
 */
public final class MeetingViewModel extends Base {
    public final ObservableValue subject = new ObservableValue();
    public final ObservableValue time = new ObservableValue();
    public final ObservableValue organizer = new ObservableValue();
    public final ObservableValue participants = new ObservableValue();
    public final ObservableValue sipUri = new ObservableValue();
    public final ObservableValue isOrganizer = new ObservableValue();
    public final ObservableValue isCancelled = new ObservableValue();
    public final ObservableValue deletedEvent = new ObservableValue();
    public String title;
    public ConferenceInfo conferenceInfo;
    /** Whether the participants are told of the cancellation. */
    public boolean notifyParticipants;
    /** Set while the meeting is being cancelled; closeEvent fires once it is (and the participants told). */
    public final ObservableValue<Boolean> loading = new ObservableValue<>(Boolean.FALSE);
    /**
     * The close event is built once, on first access, from the factory.
     */
    public final SynchronizedLazy closeEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final ConferenceSchedulerListener conferenceSchedulerListener = new CancelMeetingSchedulerListener(this);

    /** Finds the meeting of this address in the Core and shows it; runs on the core thread. */
    public final void findConferenceInfo(String uri) {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        ConferenceInfo info = core.findConferenceInformationFromUri(Factory.instance().createAddress(uri));
        // When the meeting is not found, every field and posted value keeps what it had before.
        if (info == null) {
            Log.e("[Meeting ViewModel] Conference info with address [" + uri + "] not found");
            return;
        }
        conferenceInfo = info;
        title = info.getSubject();
        subject.postValue(title);
        SimpleDateFormat date = new SimpleDateFormat("EEE d MMMM yyyy, HH:mm", Locale.getDefault());
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // getDateTime is in seconds and getDuration in minutes. A 30-minute meeting ends 1800 s
        // after its start, and both times are multiplied by 1000 for Date's milliseconds. The end
        // shows only its hour.
        time.postValue(date.format(new Date(info.getDateTime() * 1000L)) + " - "
                + hour.format(new Date((info.getDateTime() + info.getDuration() * 60L) * 1000L)));
        Address organizerAddress = info.getOrganizer();
        // With no organiser, an empty string is shown.
        organizer.postValue(organizerAddress == null ? "" : organizerAddress.asStringUriOnly());
        // The organiser first (with its subtitle), then the participants, each as its contact when saved.
        ContactsManager contacts = LinphoneApplication.Companion.getCoreContext().contactsManager;
        ArrayList<AvatarViewModel> list = new ArrayList<>();
        if (organizerAddress != null) {
            // true marks the organiser's entry. Participants are added with false.
            list.add(new AvatarViewModel(contacts.getAvatarModel(organizerAddress), true));
        }
        for (Address participant : info.getParticipants()) {
            list.add(new AvatarViewModel(contacts.getAvatarModel(participant), false));
        }
        participants.postValue(list);
        sipUri.postValue(info.getUri().asStringUriOnly());
        boolean mine = false;
        // The |= means one matching account is enough, and later accounts cannot reset it. With no
        // organiser, nothing matches.
        for (Account account : core.getAccountList()) {
            Address identity = account.getParams().getIdentityAddress();
            mine |= organizerAddress != null && identity != null && identity.weakEqual(organizerAddress);
        }
        isCancelled.postValue(info.getState() == ConferenceInfo.State.Cancelled);
        isOrganizer.postValue(mine);
    }

    /** Cancels the meeting (MeetingCancelAction) and tells its participants; runs on the core thread. */
    public final void cancel() {
        new MeetingCancelAction(conferenceInfo, this, true).invoke(LinphoneApplication.Companion.getCoreContext().getCore());
    }

    /** Deletes the meeting from the Core; runs on the core thread. */
    public final void delete() {
        Log.i("[Meeting ViewModel] Deleting conference info [" + title + "]");
        LinphoneApplication.Companion.getCoreContext().getCore().deleteConferenceInformation(conferenceInfo);
        // The event is posted only after the Core has deleted the info.
        deletedEvent.postValue(new Event(Boolean.TRUE));
    }
}
