/*
 * Core action that cancels a conference. It logs the conference URI, stores the
 * notify-participants choice on the view model, posts loading true, creates a fresh
 * ConferenceScheduler, attaches the view model's scheduler listener and asks the scheduler to
 * cancel the conference.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

public final class MeetingCancelAction implements CoreAction {

    public final ConferenceInfo conferenceInfo;
    public final MeetingViewModel viewModel;
    public final boolean notifyParticipants;

    public MeetingCancelAction(ConferenceInfo conferenceInfo, MeetingViewModel meetingDetailsViewModel, boolean z) {
        this.conferenceInfo = conferenceInfo;
        this.viewModel = meetingDetailsViewModel;
        this.notifyParticipants = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Core core = (Core) obj;
        core.getClass();
        ConferenceInfo info = this.conferenceInfo;
        Address uri = info.getUri();
        Log.w(StringUtils.concat("[Cancel Meeting ViewModel] Cancelling conference info [", uri != null ? uri.asStringUriOnly() : null, "]"));
        MeetingViewModel vm = this.viewModel;
        // Set on the view model before cancelling, so the view model's scheduler listener attached
        // below can read it.
        vm.notifyParticipants = this.notifyParticipants;
        vm.loading.postValue(Boolean.TRUE);
        ConferenceScheduler scheduler = core.createConferenceScheduler();
        // The listener is attached before cancelConference so scheduler callbacks from the
        // cancellation reach the view model.
        scheduler.addListener(vm.conferenceSchedulerListener);
        scheduler.cancelConference(info);
        return kotlin.Unit.INSTANCE;
    }
}
