/*
 * Runs one of six Core-thread tasks chosen by `kind`, with `offset` as its integer argument, and
 * returns `UnitValue.INSTANCE` from each case. Kind 0 asks a `CallInfo` to load more. Kinds 1 and
 * 2 append the next page of document or media contents to an items list. Kind 3 puts a page of
 * older history events in front of a conversation's events. Kind 4 seeks a recording player. Any
 * other kind updates a voice recording's shown duration and stops it at a limit. `owner` is cast
 * to the type each kind expects, so pairing an owner with the wrong kind throws
 * ClassCastException.
 */
package unnamed;

import com.nexcall.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.EventLog;
import org.linphone.core.Player;
import org.linphone.core.Recorder;
import org.linphone.core.tools.Log;

public final class ConversationLoadAction
        implements Consumer2 {

    public final int kind;
    public final int offset;
    /**
     * Cast per case; must match the type the chosen `kind` expects.
     */
    public final Base owner;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public ConversationLoadAction(int offset, GenericModel owner, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.owner = owner;
    }

    public ConversationLoadAction(Base owner, int offset, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        List emptyList = EmptyLists.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;


        // Page start index for kinds 0 to 3, seek position for kind 4, and maximum recording
        // duration in milliseconds for the default case.
        int i = this.offset;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CallInfo callInfo = (CallInfo) this.owner;
                Core core = (Core) o;

                core.getClass();

                callInfo.loadMore(null, i);
                return unit;
            }
            case 1: {
                String str = "[Conversation Documents List ViewModel] Loading more data, current total is ";
                ConversationDocumentsListViewModel documentsViewModel = (ConversationDocumentsListViewModel) this.owner;

                Core core = (Core) o;
                core.getClass();

                int totalCount = documentsViewModel.totalCount;
                CounterGroup counterGroup = documentsViewModel.items;

                Log.i(StringUtils.concat(str, ", max size is ", i, totalCount));

                int limit = documentsViewModel.totalCount;

                // Once the offset has reached the total, nothing is fetched and the list is left
                // as is.
                if (i < limit) {

                    // Pages of 20, cut at the total: offset 40 with total 45 requests contents
                    // from 40 to 45.
                    int end = i + 20;
                    if (end > limit) {
                        end = limit;
                    }

                    Content[] documentContentsRange = documentsViewModel.getChatRoom().getDocumentContentsRange(i, end);
                    documentContentsRange.getClass();
                    Log.i(IntConcat.concat("[Conversation Documents List ViewModel] [", documentContentsRange.length, "] contents loaded, adding them to list"));

                    // Builds a new list from the current items plus the new page and sets it,
                    // rather than changing the held list in place. A null current value counts as
                    // empty.
                    ArrayList docs = new ArrayList<>();
                    List list = (List) counterGroup.getValue();

                    docs.addAll((list != null ? list : emptyList));
                    docs.addAll(documentsViewModel.toItems(documentContentsRange));

                    counterGroup.setValue(docs);
                }
                return unit;
            }
            case 2: {
                String str = "[Conversation Media List ViewModel] Loading more data, current total is ";
                ConversationMediaListViewModel mediaViewModel = (ConversationMediaListViewModel) this.owner;
                Core core = (Core) o;

                core.getClass();

                int totalCount = mediaViewModel.totalCount;

                CounterGroup counterGroup = mediaViewModel.items;
                Log.i(StringUtils.concat(str, ", max size is ", i, totalCount));

                int limit = mediaViewModel.totalCount;
                if (i < limit) {

                    // Pages of 50, cut at the total: offset 100 with total 120 requests contents
                    // from 100 to 120.
                    int end = i + 50;
                    if (end > limit) {
                        end = limit;
                    }

                    Content[] mediaContentsRange = mediaViewModel.getChatRoom().getMediaContentsRange(i, end);
                    mediaContentsRange.getClass();
                    Log.i(IntConcat.concat("[Conversation Media List ViewModel] [", mediaContentsRange.length, "] contents loaded, adding them to list"));

                    // Same rebuild-and-set pattern as documents, with null treated as empty.
                    ArrayList medias = new ArrayList<>();
                    List list = (List) counterGroup.getValue();
                    medias.addAll(list != null ? list : emptyList);
                    medias.addAll(mediaViewModel.toItems(mediaContentsRange));

                    counterGroup.setValue(medias);
                }
                return unit;
            }
            case 3: {
                String str = "[Conversation ViewModel] Loading more data, current total is ";
                ChatConversationViewState chatConversationViewState = (ChatConversationViewState) this.owner;
                Core core = (Core) o;

                core.getClass();

                // The bound is the conversation's history size, read fresh on each call.
                int historyEventsSize = chatConversationViewState.getConversation().getHistoryEventsSize();
                Log.i(StringUtils.concat(str, ", max size is ", i, historyEventsSize));

                if (i < historyEventsSize) {

                    // Pages of 30, cut at the history size: offset 0 with size 12 requests events
                    // 0 to 12.
                    int end = i + 30;
                    if (end > historyEventsSize) {
                        end = historyEventsSize;
                    }

                    EventLog[] historyRangeEvents = chatConversationViewState.getConversation().getHistoryRangeEvents(i, end);
                    historyRangeEvents.getClass();

                    ArrayList loadedEvents = chatConversationViewState.toEvents(historyRangeEvents);
                    // The last loaded event sits directly before the first event already shown, so
                    // these two are compared.
                    EventLogEntry loadedEvent = (EventLogEntry) IntArrayUtils.last(loadedEvents);
                    EventLogEntry shownEvent = (EventLogEntry) IntArrayUtils.first(chatConversationViewState.events);

                    // Adjacent messages of the same sender across the loaded pages share the avatar state
                    if (loadedEvent != null) {
                        Object obj = loadedEvent.model;
                        if ((obj instanceof SettingsViewModel2) && shownEvent != null) {
                            Object obj2 = shownEvent.model;
                            if ((obj2 instanceof SettingsViewModel2) && ChatConversationViewState.isSameSender(shownEvent.eventLog, loadedEvent.eventLog)) {
                                // Sets the loaded message's `avatarVisible` and the shown
                                // message's `secondaryAvatarVisible` to true. This happens only
                                // when both models are `SettingsViewModel2` and the sender
                                // matches.
                                CounterGroup counterGroup = ((SettingsViewModel2) obj).avatarVisible;
                                Boolean valid = Boolean.TRUE;
                                counterGroup.setValue(valid);
                                ((SettingsViewModel2) obj2).secondaryAvatarVisible.setValue(valid);
                            }
                        }
                    }
                    Log.i("[Conversation ViewModel] More data loaded, adding it to conversation events list");

                    // The older page comes first and the current events are appended after it; the
                    // merged list replaces `events`.
                    loadedEvents.addAll(chatConversationViewState.events);
                    chatConversationViewState.events = loadedEvents;

                    // The scroll event is posted, then the empty state is recomputed from the
                    // merged list.
                    chatConversationViewState.getScrollEvent().setValue(new Event(Boolean.TRUE));

                    chatConversationViewState.emptyState.setValue(chatConversationViewState.events.isEmpty());
                }
                return unit;
            }
            case 4: {
                RecordingMediaPlayerViewModel playerViewModel = (RecordingMediaPlayerViewModel) this.owner;
                Core core = (Core) o;
                core.getClass();

                Player player = playerViewModel.player;
                // Without a player, no open or seek happens, but `updatePosition` still runs
                // below.
                if (player != null) {
                    // A closed player is reopened on the recording's path before seeking.
                    if (player.getState() == Player.State.Closed) {
                        Player player2 = playerViewModel.player;
                        if (player2 == null) {
                            BindingAdapters.throwUninitialized("player");
                            throw null;
                        }
                        player2.open(playerViewModel.getRecording().path);
                    }
                    Log.i(IntConcat.concat("[Recording Media Player ViewModel] Seeking player to position [", i, "]"));

                    Player player3 = playerViewModel.player;
                    if (player3 == null) {
                        BindingAdapters.throwUninitialized("player");
                        throw null;
                    }
                    player3.seek(i);
                }
                playerViewModel.updatePosition();
                return unit;
            }
            default:
                ChatConversationViewModel chatConversationViewModel = (ChatConversationViewModel) this.owner;
                Core core = (Core) o;

                Recorder recorder = chatConversationViewModel.voiceMessageRecorder;
                if (recorder == null) {
                    BindingAdapters.throwUninitialized("voiceMessageRecorder");
                    throw null;
                }

                // `DateFormat.format` takes the `Integer` as milliseconds since the epoch and
                // prints its minute and second fields. So 65000 shows as 01:05 when the default
                // time zone is offset by whole hours.
                int duration = recorder.getDuration();
                String format = new SimpleDateFormat("mm:ss", Locale.getDefault())
                        .format(Integer.valueOf(duration));
                chatConversationViewModel.recordingDuration.setValue(format);
                // The shown duration is updated first. Then, once the duration reaches the limit,
                // recording stops and a warning toast appears. With a limit of 60000, a duration
                // of 60000 already triggers it.
                if (duration >= i) {
                    Log.w(IntConcat.concat("[Send Message In Conversation ViewModel] Max duration for voice recording exceeded (", i, "ms), stopping."));
                    chatConversationViewModel.stopRecording();
                    chatConversationViewModel.showToast(R.string.conversation_voice_recording_max_duration_reached_toast, R.drawable.warning_circle);
                }
                return unit;
        }
    }


}
