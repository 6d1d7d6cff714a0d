/*
 * Scheduler listener that finishes cancelling a meeting for MeetingViewModel. When the scheduler
 * reaches Ready, it sends the cancellation ICS over chat if the view model asks to notify
 * participants. Otherwise it ends loading and posts a close event at once. After sending,
 * onInvitationsSent reports per-participant failures, detaches this listener from the scheduler,
 * then ends loading and posts the close event. An Error state only ends loading.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceParams;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.ConferenceSchedulerListenerStub;
import org.linphone.core.tools.Log;

public final class CancelMeetingSchedulerListener extends ConferenceSchedulerListenerStub {
    public final MeetingViewModel viewModel;

    public CancelMeetingSchedulerListener(MeetingViewModel cancelMeetingViewModel) {
        this.viewModel = cancelMeetingViewModel;
    }

    @Override // org.linphone.core.ConferenceSchedulerListenerStub, org.linphone.core.ConferenceSchedulerListener
    public final void onInvitationsSent(ConferenceScheduler conferenceScheduler, Address[] addressArr) {
        // Starts as failed. A null or empty address array means every participant got the ICS,
        // while each address in a non-empty array is logged as a failure.
        boolean hasFailures = true;
        if (addressArr != null) {
            if (addressArr.length == 0) {
                hasFailures = false;
            }
            if (hasFailures) {
                for (Address address : addressArr) {
                    Log.e("[Cancel Meeting ViewModel] Conference cancelled ICS wasn't sent to participant " + address.asStringUriOnly());
                }
            } else {
                Log.i("[Cancel Meeting ViewModel] Conference cancelled ICS successfully sent to all participants");
            }
        } else {
            Log.i("[Cancel Meeting ViewModel] Conference cancelled ICS successfully sent to all participants");
        }
        // Detaching here stops later scheduler callbacks reaching this listener; neither Ready
        // path that skips sending invitations detaches it.
        conferenceScheduler.removeListener(this);
        this.viewModel.loading.postValue(false);
        ((ObservableValue) this.viewModel.closeEvent.getValue()).postValue(new Event(Boolean.TRUE));
    }

    @Override // org.linphone.core.ConferenceSchedulerListenerStub, org.linphone.core.ConferenceSchedulerListener
    public final void onStateChanged(ConferenceScheduler conferenceScheduler, ConferenceScheduler.State state) {
        CounterGroup loading = this.viewModel.loading;
        Log.i("[Cancel Meeting ViewModel] Conference scheduler state is " + state);
        if (state == ConferenceScheduler.State.Ready) {
            ConferenceInfo info = conferenceScheduler.getInfo();
            Log.i("[Cancel Meeting ViewModel] Conference " + (info != null ? info.getSubject() : null) + "  has been cancelled");
            if (this.viewModel.notifyParticipants) {
                Log.i("[Cancel Meeting ViewModel] Sending cancelled meeting ICS to participants");
                // Builds one-to-one chat params with chat on, group off, ephemeral lifetime 0, the
                // FlexisipChat backend and end-to-end security.
                ConferenceParams createConferenceParams = LinphoneApplication.Companion.getCoreContext().getCore().createConferenceParams((Conference) null);
                createConferenceParams.setChatEnabled(true);
                createConferenceParams.setGroupEnabled(false);
                createConferenceParams.setSubject("Meeting invitation");
                ChatParams chatParams = createConferenceParams.getChatParams();
                ConferenceParams conferenceParams = null;
                if (chatParams != null) {
                    chatParams.setEphemeralLifetime(0);
                    chatParams.setBackend(ChatRoom.Backend.FlexisipChat);
                    createConferenceParams.setSecurityLevel(Conference.SecurityLevel.EndToEnd);
                    conferenceParams = createConferenceParams;
                }
                // Invitations go out only when chat params exist and chat is not disabled in
                // preferences. Returning leaves loading on until onInvitationsSent clears it.
                if (conferenceParams != null && !LinphoneApplication.Companion.getCorePreferences().isChatDisabled()) {
                    conferenceScheduler.sendInvitations(conferenceParams);
                    return;
                }
                Log.e("[Cancel Meeting ViewModel] Failed to get chat room params to send cancelled meeting ICS!");
                // On this failure loading ends but no close event is posted.
                loading.postValue(false);
                return;
            }
            loading.postValue(false);
            ((ObservableValue) this.viewModel.closeEvent.getValue()).postValue(new Event(Boolean.TRUE));
        } else if (state == ConferenceScheduler.State.Error) {
            // Error ends loading without closing; every other state is only logged.
            loading.postValue(false);
        }
    }
}
