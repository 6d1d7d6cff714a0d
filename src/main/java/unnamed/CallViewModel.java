package unnamed;

import android.text.format.DateUtils;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListener;
import org.linphone.core.Friend;
import org.linphone.core.Reason;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.fragment.NewCallFragment;

/**
 * The call screen's view model: it follows the Core's current call (the one that rings or is resumed,
 * else the first one left) and shows its remote party, state and duration; its actions (answer, decline,
 * hang up, mute, speaker, video, pause, DTMF, audio device) act on the call on the core thread.
 */
public final class CallViewModel extends Base {
    public final CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
    public final ObservableValue displayName = new ObservableValue("");
    public final ObservableValue address = new ObservableValue("");
    public final ObservableValue contactAvatar = new ObservableValue();
    public final ObservableValue nameHidden = new ObservableValue(Boolean.FALSE);
    public final ObservableValue showSecondaryInfo = new ObservableValue(Boolean.FALSE);
    public final ObservableValue secondaryInfoAvailable = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isScreenLocked = new ObservableValue(Boolean.FALSE);
    /** The call's state, as the call screen picks its fragment from it. */
    public final ObservableValue callState = new ObservableValue();
    /** The identifier of the call's conversation, to show, as an Event. */
    public final ObservableValue goToConversationEvent = new ObservableValue();
    /** True while the call's conversation is being created (ConversationCreationListener follows it). */
    public final ObservableValue conversationCreationInProgress = new ObservableValue(Boolean.FALSE);
    /** True once no call is left to show: the call screen then closes. */
    public final ObservableValue noCallLeft = new ObservableValue(Boolean.FALSE);
    /** The call's duration in seconds, read when its state changes. */
    public final ObservableValue count = new ObservableValue(0);
    /** The ended call's duration, as the ended-call screen shows it. */
    public final ObservableValue subtitle = new ObservableValue("");
    /** The media encryption the call uses. */
    public final ObservableValue mediaEncryption = new ObservableValue("");
    public final ObservableValue isMuted = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isSpeakerEnabled = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isVideoEnabled = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isPaused = new ObservableValue(Boolean.FALSE);
    public final ObservableValue isPausedByRemote = new ObservableValue(Boolean.FALSE);
    /** The actions sheet's state: pause and recording allowed in the call's state, and whether the call is recorded. */
    public final ObservableValue pauseEnabled = new ObservableValue(Boolean.FALSE);
    public final ObservableValue recording = new ObservableValue(Boolean.FALSE);
    public final ObservableValue canRecord = new ObservableValue(Boolean.FALSE);
    public final ObservableValue speakerLoading = new ObservableValue(Boolean.FALSE);
    public final ObservableValue actionsBusy = new ObservableValue(Boolean.FALSE);
    public final ObservableValue actionsHidden = new ObservableValue(Boolean.FALSE);
    public final ObservableValue actionsCollapsed = new ObservableValue(Boolean.FALSE);
    /** The active call's screen: videos shown, the display modes and the call's quality (the stand-in measures none). */
    public final ObservableValue remoteVideoShown = new ObservableValue(Boolean.FALSE);
    public final ObservableValue localVideoShown = new ObservableValue(Boolean.FALSE);
    public final ObservableValue localVideoButtonVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue fullScreenMode = new ObservableValue(Boolean.FALSE);
    public final ObservableValue pipMode = new ObservableValue(Boolean.FALSE);
    public final ObservableValue compactMode = new ObservableValue(Boolean.FALSE);
    public final ObservableValue statusIconVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue qualityIcon = new ObservableValue(0);
    public final ObservableValue qualityValue = new ObservableValue(0f);
    public final MediaEncryptionStatsModel mediaEncryptionStatsModel = new MediaEncryptionStatsModel();
    public final CallStatsModel callStatsModel = new CallStatsModel();
    /** The digits sent to the call as DTMF, as the in-call numpad's field shows them. */
    public final ObservableValue dtmfDigits = new ObservableValue("");
    /** The in-call numpad: each digit typed is sent to the call as a DTMF. */
    public final CallActionModel numpadModel = new CallActionModel(true, digit -> {
        // Digits build up in the field, and each one is sent at once. Only the first character of
        // what is typed is sent.
        dtmfDigits.setValue(dtmfDigits.getValue() + (String) digit);
        sendDtmf(((String) digit).charAt(0));
        return kotlin.Unit.INSTANCE;
    }, null, null, null, null, null);
    /** Unread messages of the call's conversation, on the actions sheet's badge. */
    public final ObservableValue badgeCount = new ObservableValue(0);
    /** The conference the call belongs to; null for a call with one party. */
    public CallInfo callInfo;
    // The stats and media-encryption sheets hide while either is set.
    public final ObservableValue hideStats = new ObservableValue(Boolean.FALSE);
    public final ObservableValue hideStatsSecondary = new ObservableValue(Boolean.FALSE);
    /** The user hung up (the ended-call screen then closes sooner). */
    public volatile boolean terminatedByUser;
    /** The call shown; read and acted on from the core thread. */
    public volatile Call call;
    private final ObservableValue status = new ObservableValue("");

    private final CoreListener coreListener = new CoreListener() {
        @Override
        public void onCallStateChanged(Core core, Call changed, Call.State state, String message) {
            // call is read once so that every check below sees the same call.
            Call shown = call;
            // Calls with no conference never match here, because the check requires a non-null
            // conference.
            if (shown != null && changed != shown && changed.getConference() != null && changed.getConference() == shown.getConference()) {
                return; // another call of the conference shown: the conference screen shows its device
            }
            // The screen switches to the changed call when nothing is shown, when it is the shown
            // call, when an outgoing or incoming call starts, when a call resumes, or when the
            // shown call has ended and this one has not. A state change of any other call leaves
            // the screen as it is.
            if (shown == null || changed == shown || state == Call.State.OutgoingInit
                    || state == Call.State.IncomingReceived || state == Call.State.Resuming || (isEnded(shown.getState()) && !isEnded(state))) {
                follow(changed);
            }
        }

        @Override
        public void onMessageReceived(Core core, ChatRoom room, ChatMessage message) {
            updateUnreadCount(room);
        }

        @Override
        public void onChatRoomRead(Core core, ChatRoom room) {
            updateUnreadCount(room);
        }
    };

    /**
     * Registration and the first read both happen on the core thread; the constructor returns
     * before either.
     */
    public CallViewModel() {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            core.addListener(coreListener);
            Call current = core.getCurrentCall();
            // When the Core has no current call, for instance when every call is paused, the first
            // call in its list is shown.
            if (current == null && core.getCallsNb() > 0) {
                current = core.getCalls()[0];
            }
            if (current == null) {
                Log.w("[Call ViewModel] No call found");
                // With no call at all, the screen closes at once.
                noCallLeft.postValue(Boolean.TRUE);
                return;
            }
            follow(current);
        });
    }

    public final ObservableValue getStatus() {
        return status;
    }

    @Override
    protected void onCleared() {
        // callInfo is destroyed on the calling thread, while the listener is removed on the core
        // thread.
        if (callInfo != null) {
            callInfo.destroy();
        }
        coreContext.postOnCoreThread(() -> coreContext.getCore().removeListener(coreListener));
    }

    /** Core thread: shows the given call, its party and its state. */
    private void follow(Call followed) {
        // Party, name, avatar and badge are read again only when the call changes; refresh runs
        // every time.
        if (followed != call) {
            Address remote = followed.getRemoteAddress();
            Friend friend = followed.getCore().findFriend(remote);
            String name = friend != null ? friend.getName() : null;
            // The name falls back from the contact's name to the display name, then to the user
            // name. An empty string counts as missing.
            if (name == null || name.isEmpty()) {
                name = remote.getDisplayName();
            }
            if (name == null || name.isEmpty()) {
                name = remote.getUsername();
            }
            terminatedByUser = false;
            call = followed;
            dtmfDigits.postValue("");
            displayName.postValue(name);
            address.postValue(remote.asStringUriOnly());
            // Without a contact, a friend newly created by the Core is used for the avatar.
            contactAvatar.postValue(new AvatarData(remote, friend != null ? friend : followed.getCore().createFriend()));
            // The badge is zeroed first, then set from each conversation with this party. If there
            // are several, the last one read wins.
            badgeCount.postValue(0);
            for (ChatRoom room : followed.getCore().getChatRooms()) {
                updateUnreadCount(room);
            }
        }
        refresh();
    }

    /** Core thread: the unread messages of a conversation with the call's party go on the actions sheet's badge. */
    private void updateUnreadCount(ChatRoom room) {
        Call shown = call;
        // Conversations with other parties leave the badge alone.
        if (shown != null && room.getPeerAddress().weakEqual(shown.getRemoteAddress())) {
            badgeCount.postValue(room.getUnreadMessagesCount());
        }
    }

    /** Core thread: reads the call's state, duration and media into the observable values. */
    void refresh() {
        // Callers make sure a call is shown: follow sets one, and onCall checks for one.
        Call shown = call;
        Core core = coreContext.getCore();
        Call.State state = shown.getState();
        // An ended call's duration comes from its call log, while a live call gives its running
        // duration. 125 s shows as 02:05.
        int duration = isEnded(state) ? shown.getCallLog().getDuration() : shown.getDuration();
        status.postValue(AddressDisplayUtils.stateText(state));
        count.postValue(duration);
        subtitle.postValue(DateUtils.formatElapsedTime(duration));
        isMuted.postValue(!core.isMicEnabled());
        AudioDevice output = shown.getOutputAudioDevice();
        isSpeakerEnabled.postValue(output != null && output.getType() == AudioDevice.Type.Speaker);
        isVideoEnabled.postValue(shown.getParams().isVideoEnabled());
        remoteVideoShown.postValue(shown.getParams().isVideoEnabled());
        localVideoShown.postValue(shown.getParams().isVideoEnabled());
        localVideoButtonVisible.postValue(shown.getParams().isVideoEnabled());
        mediaEncryption.postValue(shown.getParams().getMediaEncryption().name());
        // Pausing counts as paused, so the button flips as soon as the pause is asked for.
        isPaused.postValue(state == Call.State.Paused || state == Call.State.Pausing);
        isPausedByRemote.postValue(state == Call.State.PausedByRemote);
        // Pause stays enabled while the call is paused, so the same button resumes it.
        pauseEnabled.postValue(state == Call.State.StreamsRunning || state == Call.State.Paused);
        canRecord.postValue(state == Call.State.StreamsRunning);
        recording.postValue(shown.getCurrentParams().isRecording());
        // The call's encryption and figures; a call merged into a conference shows the conference.
        if (state == Call.State.StreamsRunning) {
            mediaEncryptionStatsModel.update(shown);
            callStatsModel.update(shown);
        }
        // A new CallInfo is built only when the call's conference differs from the one already
        // held.
        if (shown.getConference() != null && (callInfo == null || callInfo.conference != shown.getConference())) {
            callInfo = new CallInfo();
            callInfo.configure(shown.getConference());
        }
        // The state is posted after every other value.
        callState.postValue(state);
    }

    /** Once an ended call has been shown: back to a call that remains, else the screen closes. */
    public final void closeEndedCall() {
        coreContext.postOnCoreThread(() -> {
            Core core = coreContext.getCore();
            // The first call left is shown, whatever its state.
            if (core.getCallsNb() > 0) {
                follow(core.getCalls()[0]);
            } else {
                noCallLeft.postValue(Boolean.TRUE);
            }
        });
    }

    public final void answer(boolean withVideo) {
        onCall((core, shown) -> {
            // The params are built for the incoming call; only video is set from the user's
            // choice.
            CallParams params = core.createCallParams(shown);
            params.setVideoEnabled(withVideo);
            Log.i("[Call ViewModel] Answering call, video " + withVideo);
            shown.acceptWithParams(params);
        });
    }

    public final void decline() {
        onCall((core, shown) -> {
            Log.i("[Call ViewModel] Declining call");
            shown.decline(Reason.Declined);
        });
    }

    public final void hangUp() {
        // The flag is set on the calling thread, before the hang-up is posted.
        terminatedByUser = true;
        onCall((core, shown) -> {
            Log.i("[Call ViewModel] Terminating call [" + shown.getRemoteAddress().asStringUriOnly() + "]");
            if (shown.getConference() != null) {
                shown.getConference().terminate(); // the user leaves the conference: all its calls end
            } else {
                shown.terminate();
            }
        });
    }

    public final void toggleMute() {
        onCall((core, shown) -> {
            // Muting acts on the Core's microphone, so it affects every call.
            core.setMicEnabled(!core.isMicEnabled());
            Log.i("[Call ViewModel] Microphone " + (core.isMicEnabled() ? "unmuted" : "muted"));
        });
    }

    public final void onSpeakerClicked() {
        onCall((core, shown) -> {
            // Speaker switches to earpiece, and any other output switches to speaker. The first
            // device of that type that can play is used; if none exists, the output stays
            // unchanged.
            boolean speaker = shown.getOutputAudioDevice() != null && shown.getOutputAudioDevice().getType() == AudioDevice.Type.Speaker;
            AudioDevice.Type wanted = speaker ? AudioDevice.Type.Earpiece : AudioDevice.Type.Speaker;
            for (AudioDevice device : core.getExtendedAudioDevices()) {
                if (device.getType() == wanted && device.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                    shown.setOutputAudioDevice(device);
                    break;
                }
            }
        });
    }

    public final void toggleVideo() {
        onCall((core, shown) -> {
            CallParams params = core.createCallParams(shown);
            // Video flips relative to the params the call uses now.
            params.setVideoEnabled(!shown.getParams().isVideoEnabled());
            Log.i("[Call ViewModel] Updating call with video " + params.isVideoEnabled());
            shown.update(params);
        });
    }

    public final void onPauseClicked() {
        onCall((core, shown) -> {
            // Only Paused resumes. Any other state, Pausing and PausedByRemote included, asks to
            // pause.
            if (shown.getState() == Call.State.Paused) {
                shown.resume();
            } else {
                shown.pause();
            }
        });
    }

    /** Puts the call on hold (the sheet enables it only while the call is not paused). */
    public final void onHoldClicked() {
        onCall((core, shown) -> {
            // Holding a call that is already paused does nothing.
            if (shown.getState() != Call.State.Paused) {
                shown.pause();
            }
        });
    }

    /** A tap on the remote video shows it full screen, or leaves full screen. */
    public final void onRemoteVideoClicked() {
        // A null value counts as off.
        fullScreenMode.setValue(!Boolean.TRUE.equals(fullScreenMode.getValue()));
    }

    public final void onLocalVideoButtonClicked() {
        toggleVideo();
    }

    /** Starts recording the call into its record file, or stops the recording. */
    public final void onRecordClicked() {
        onCall((core, shown) -> {
            // The recording state is read from the current params, the same value refresh shows.
            if (shown.getCurrentParams().isRecording()) {
                Log.i("[Call ViewModel] Stopping call recording");
                shown.stopRecording();
            } else {
                Log.i("[Call ViewModel] Starting call recording into [" + shown.getParams().getRecordFile() + "]");
                shown.startRecording();
            }
        });
    }

    public final void sendDtmf(char dtmf) {
        onCall((core, shown) -> {
            Log.i("[Call ViewModel] Sending DTMF [" + dtmf + "]");
            shown.sendDtmf(dtmf);
        });
    }

    /** Transfers the call to the typed address (a bare user name takes the default account's domain). */
    public final void transferTo(String typed) {
        onCall((core, shown) -> {
            Address target = NewCallFragment.toAddress(core, typed);
            // When no address can be built from the text, the call is left untouched and nothing
            // is logged.
            if (target != null) {
                Log.i("[Call ViewModel] Transferring call to [" + target.asStringUriOnly() + "]");
                // Set before transferring, as for a hang-up.
                terminatedByUser = true;
                shown.transferTo(target);
            }
        });
    }

    /** Transfers the call to the party of another call in progress (attended transfer). */
    public final void transferToCall(Call other) {
        onCall((core, shown) -> {
            Log.i("[Call ViewModel] Transferring call to the call with [" + other.getRemoteAddress().asStringUriOnly() + "]");
            terminatedByUser = true;
            shown.transferToAnother(other);
        });
    }

    /** Finds, or creates, the conversation with the call's party and asks to show it. */
    public final void openConversation() {
        onCall((core, shown) -> {
            // The search and the creation use the same params and the same single remote address.
            ConferenceParams params = core.createConferenceParams(null);
            params.setChatEnabled(true);
            Address[] participants = new Address[] {shown.getRemoteAddress()};
            ChatRoom room = core.searchChatRoom(params, null, null, participants);
            if (room == null) {
                room = core.createChatRoom(params, participants);
            }
            // A null room here means both the search and the creation failed.
            if (room == null) {
                Log.e("[Call ViewModel] Failed to create conversation");
                return;
            }
            if (room.getState() != ChatRoom.State.Created) {
                // A conversation still being created is shown once ConversationCreationListener sees it created.
                conversationCreationInProgress.postValue(true);
                room.addListener(new ConversationCreationListener(this));
                return;
            }
            Log.i("[Call ViewModel] Opening conversation [" + room.getIdentifier() + "]");
            goToConversationEvent.postValue(new Event(room.getIdentifier()));
        });
    }

    public final void setOutputAudioDevice(AudioDevice device) {
        onCall((core, shown) -> {
            Log.i("[Call ViewModel] Routing audio to [" + device.getDeviceName() + "]");
            shown.setOutputAudioDevice(device);
        });
    }

    /** Runs the action on the core thread with the Core and the call shown, then reads the call again. */
    public final void onCall(CallAction action) {
        // The action runs against the call shown when the task runs, not when it was posted. With
        // no call, the action is dropped.
        coreContext.postOnCoreThread(() -> {
            Call shown = call;
            if (shown != null) {
                action.run(coreContext.getCore(), shown);
                // refresh follows every action so the values are read again from the call.
                refresh();
            }
        });
    }

    public interface CallAction {
        void run(Core core, Call call);
    }

    /**
     * Error, End and Released count as ended; every other state, Paused included, does not.
     */
    public static boolean isEnded(Call.State state) {
        return state == Call.State.End || state == Call.State.Error || state == Call.State.Released;
    }
}
