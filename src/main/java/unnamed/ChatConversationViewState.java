package unnamed;

import com.nexcall.app.R;

import org.linphone.core.ChatMessage;
import org.linphone.core.EventLog;
import org.linphone.ui.main.chat.fragment.ConversationEphemeralLifetimeFragment;

/**
 * The view model of the conversation screen (ConversationFragment), on its conversation's chat room:
 * what the header shows (avatar, title, subtitle, unread counter), the search in the conversation's
 * messages, and whether the send area or one of its warnings shows.
 */
public final class ChatConversationViewState extends AbstractConversationViewModel {
    public final ObservableValue<AvatarData> avatarModel = new ObservableValue<>();
    public final ObservableValue<Boolean> useCustomTitle = new ObservableValue<>(false);
    public final ObservableValue<String> customTitle = new ObservableValue<>();
    public final ObservableValue<String> subtitle = new ObservableValue<>();
    public final ObservableValue<Integer> subtitleIcon = new ObservableValue<>();
    public final ObservableValue<String> secondaryInfo = new ObservableValue<>();
    public final ObservableValue<Long> secondaryValue = new ObservableValue<>(0L);
    public final ObservableValue<Boolean> indicatorVisible = new ObservableValue<>(false);
    public final ObservableValue<Boolean> showBackButton = new ObservableValue<>(false);
    public final ObservableValue<Boolean> forceBackButton = new ObservableValue<>(false);
    public final ObservableValue<Boolean> isEncrypted = new ObservableValue<>(false);
    public final ObservableValue<Boolean> firstEventVisible = new ObservableValue<>(false);
    public final ObservableValue<Boolean> unsecuredWarningEnabled = new ObservableValue<>(false);
    public final ObservableValue<Boolean> disabledWarningVisible = new ObservableValue<>(false);
    public final ObservableValue<Boolean> sendAreaHidden = new ObservableValue<>(false);
    public final ObservableValue<Boolean> operationInProgress = new ObservableValue<>(false);
    public final ObservableValue<Boolean> floatingButtonVisible = new ObservableValue<>(false);
    public final ObservableValue<Integer> counter = new ObservableValue<>(0);
    /** '@' mentions are offered in a group conversation. */
    public final ObservableValue<Boolean> mentionsEnabled = new ObservableValue<>(false);
    public final ObservableValue<Boolean> searchBarVisible = new ObservableValue<>(false);
    public final ObservableValue<String> searchFilter = new ObservableValue<>("");
    public final ObservableValue<Boolean> canSearchUp = new ObservableValue<>(false);
    public final ObservableValue<Boolean> canSearchDown = new ObservableValue<>(false);
    /** The message the last search step found. */
    public final ObservableValue<ChatMessage> searchResult = new ObservableValue<>();
    /** The names of the ephemeral lifetimes that the lifetime page offers (ConversationEphemeralLifetimeFragment.LIFETIMES). */
    private static final int[] LIFETIME_LABELS = {R.string.conversation_ephemeral_disabled, R.string.conversation_ephemeral_one_minute,
            R.string.conversation_ephemeral_one_hour, R.string.conversation_ephemeral_one_day,
            R.string.conversation_ephemeral_three_days, R.string.conversation_ephemeral_one_week};

    /**
     * Core thread (when the room is found and when its state changes): the header shows the conversation's
     * title (its subject, else the other party), avatar, muted bell and ephemeral lifetime; a read-only room
     * (a group left) hides the send area, and an unencrypted one is disabled, with its warning, while the
     * account allows only encrypted conversations.
     */
    @Override
    public void onChatRoomFound(boolean z) {
        // Built here on the core thread; only plain values taken from the room are handed to the
        // main-thread block below.
        ConversationViewModel conversation = new ConversationViewModel(chatRoom);
        boolean group = !chatRoom.hasCapability(org.linphone.core.ChatRoom.Capabilities.OneToOne.toInt());
        boolean encrypted = chatRoom.hasCapability(org.linphone.core.ChatRoom.Capabilities.Encrypted.toInt());
        org.linphone.core.Account account = chatRoom.getAccount();
        // Disabled only when all three hold: the room is unencrypted, it has an account, and that
        // account makes encryption mandatory. With no account the room is never disabled.
        boolean disabled = !encrypted && account != null && account.getParams().getInstantMessagingEncryptionMandatory();
        boolean readOnly = chatRoom.isReadOnly();
        boolean muted = chatRoom.getMuted();
        // 0 stands for "ephemeral off", so a lifetime the room keeps while ephemeral is disabled
        // is not shown.
        long lifetime = chatRoom.isEphemeralEnabled() ? chatRoom.getEphemeralLifetime() : 0L;
        // binarySearch needs LIFETIMES sorted ascending. The index it returns picks the label in
        // LIFETIME_LABELS, so both arrays must keep the same order and length.
        int option = java.util.Arrays.binarySearch(ConversationEphemeralLifetimeFragment.LIFETIMES, lifetime);
        // A lifetime not in the list shows as elapsed time instead, e.g. 90 seconds as "01:30".
        String lifetimeText = option >= 0 ? org.linphone.LinphoneApplication.Companion.getCoreContext().context
                .getString(LIFETIME_LABELS[option]) : android.text.format.DateUtils.formatElapsedTime(lifetime);
        // Every view value is computed above, so the observable fields are only written on the
        // main thread.
        org.linphone.LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            mentionsEnabled.setValue(group);
            useCustomTitle.setValue(true);
            customTitle.setValue((String) conversation.title.getValue());
            avatarModel.setValue((AvatarData) conversation.avatarData.getValue());
            isEncrypted.setValue(encrypted);
            disabledWarningVisible.setValue(disabled);
            sendAreaHidden.setValue(readOnly);
            indicatorVisible.setValue(muted);
            secondaryInfo.setValue(lifetimeText);
            secondaryValue.setValue(lifetime);
        });
    }

    /**
     * Clearing the result makes the next search start again from the newest match.
     */
    public final void closeSearch() {
        searchBarVisible.setValue(false);
        searchFilter.setValue("");
        searchResult.setValue(null);
    }

    /**
     * Called on the core thread: finds the next message holding the search text, from the one found
     * last towards older messages (up) or newer ones (down), and tells whether another step is possible.
     */
    public final void search(boolean up) {
        String filter = searchFilter.getValue();
        // With no room or an empty filter, the result and both step flags keep their previous
        // values.
        if (chatRoom == null || filter == null || filter.isEmpty()) {
            return;
        }
        // Every step rescans the whole history. Events without a message or without text never
        // match, and the case-insensitive match uses the default locale.
        EventLog[] events = chatRoom.getHistoryRangeEvents(0, chatRoom.getHistoryEventsSize());
        java.util.List<ChatMessage> matches = new java.util.ArrayList<>();
        for (EventLog event : events) {
            ChatMessage message = event.getChatMessage();
            String text = message != null ? message.getUtf8Text() : null;
            if (text != null && text.toLowerCase().contains(filter.toLowerCase())) {
                matches.add(message);
            }
        }
        // Lower indexes are older messages. When the last result is not among the matches (first
        // search or a new filter), the step goes to the newest match in either direction, e.g.
        // with 3 matches: 2, then up to 1, then up to 0, where canSearchUp turns false.
        int current = matches.indexOf(searchResult.getValue());
        int next = current < 0 ? matches.size() - 1 : (up ? current - 1 : current + 1);
        // A step past either end leaves the result unchanged. With no matches, current stays -1
        // and both flags become false.
        if (next >= 0 && next < matches.size()) {
            // postValue, not setValue, because this runs on the core thread.
            searchResult.postValue(matches.get(next));
            current = next;
        }
        canSearchUp.postValue(current > 0);
        canSearchDown.postValue(current >= 0 && current < matches.size() - 1);
    }

    /** The picked files are being attached; the progress overlay goes away. */
    public final void hideProgress() {
        operationInProgress.setValue(false);
    }
}
