/*
 * Handles the observed values and events of a ConversationFragment, with one behaviour per
 * instance chosen by the index given at construction; accept switches on that index, and any index
 * below 0 or above 27 takes the default branch. Most branches receive an Event and act on its
 * payload only while its consumed flag is false, setting the flag first so that a redelivered
 * Event is ignored. Branches that only call Event.consume pass a ConversationFragmentAction with
 * its own index back to the Event. Core work is submitted to CoreExecutor, UI changes go through
 * the fragment's binding and view models, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chat.view.RichEditText;

public final class ConversationFragmentConsumer implements CoreAction {
    /**
     * Fixed at construction; picks the branch of accept.
     */
    public final int index;
    /**
     * Fragment whose binding, adapters and view models every branch reads from or acts on.
     */
    public final ConversationFragment fragment;

    public ConversationFragmentConsumer(ConversationFragment conversationFragment, int index) {
        this.index = index;
        this.fragment = conversationFragment;
    }

    @Override
    public final Object accept(Object object) {
        int index = this.index;
        ChatMessageModel messageModel = null;
        Unit unit = Unit.INSTANCE;
        ConversationFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                // Detaches whichever of the two listeners was registered, skipping a null
                // registration or binding, and then clears the notifier's displayed-conversation
                // id.
                ListenerRegistration registration = fragment.listenerRegistration;
                if (registration != null) {
                    registration.source.removeListener(registration.listener);
                }
                ListenerBinding binding = fragment.listenerBinding;
                if (binding != null) {
                    binding.source.removeListener(binding.listener);
                }
                AppInstance appInstance = LinphoneApplication.Companion;
                CoreExecutor.getInstance().notifier.displayedConversationId = "";
                Log.i("[Notifications Manager] Reset currently displayed conversation");
                return unit;
            }
            case 1: {
                // The payload is expected to be a Boolean and goes into enabledState unchanged,
                // null included.
                Boolean value = (Boolean) object;
                fragment.getViewModel().enabledState.setValue(value);
                return unit;
            }
            case 2: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ChatMessage chatMessage = (ChatMessage) event.value;
                    ChatConversationViewState viewModel = fragment.getViewModel();
                    AppInstance appInstance = LinphoneApplication.Companion;
                    // The message is not processed here: ChatMessageTask with index 2 receives it
                    // along with the view model and runs on CoreExecutor.
                    CoreExecutor.getInstance().submit(new ChatMessageTask(chatMessage, 2, viewModel));
                }
                return unit;
            }
            case 3: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    String text = (String) event.value;
                    RichEditText messageToSend = fragment.getBinding().sendArea.messageToSend;
                    // The event's text and the compose field are handed to Checks.insertText.
                    Checks.insertText(messageToSend, text);
                }
                return unit;
            }
            case 4: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 6));
                return unit;
            }
            case 5: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    TextInputLayout sendMessageArea = fragment.getBinding().sendMessageArea;
                    ListSync.hide(sendMessageArea);
                }
                return unit;
            }
            case 6: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 3));
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) object;
                DiffListAdapter participantsAdapter = fragment.participantsAdapter;
                // participantsAdapter must be set before this runs; if it is null,
                // Checks.throwUninitialized names it, and the throw null after it ends the path
                // should that helper return.
                if (participantsAdapter == null) {
                    Checks.throwUninitialized("participantsAdapter");
                    throw null;
                }
                // The new list is submitted before the adapter check, so it reaches the adapter
                // whether or not that adapter is already attached.
                participantsAdapter.submitList(list);
                ItemAdapter currentAdapter = fragment.getBinding().sendArea.participantsList.list.getAdapter();
                BaseListAdapter expectedAdapter = fragment.participantsAdapter;
                if (expectedAdapter == null) {
                    Checks.throwUninitialized("participantsAdapter");
                    throw null;
                }
                // The adapter is set on the participants RecyclerView only when a different object
                // is attached, so repeated updates do not re-set the same adapter.
                if (!Checks.areEqual(currentAdapter, expectedAdapter)) {
                    RecyclerView participantsList = fragment.getBinding().sendArea.participantsList.list;
                    BaseListAdapter adapterToSet = fragment.participantsAdapter;
                    if (adapterToSet == null) {
                        Checks.throwUninitialized("participantsAdapter");
                        throw null;
                    }
                    participantsList.setAdapter(adapterToSet);
                }
                return unit;
            }
            case 8: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    // On true, 4 is passed to O on the emoji sheet's behaviour and then the send
                    // area is shown; on false the send area is only hidden.
                    if ((Boolean) event.value) {
                        BottomSheetBehavior.from(fragment.getBinding().emojisAndKeyboard.root).O(4);
                        TextInputLayout sendMessageArea = fragment.getBinding().sendMessageArea;
                        ListSync.show(sendMessageArea);
                    } else {
                        TextInputLayout sendMessageArea = fragment.getBinding().sendMessageArea;
                        ListSync.hide(sendMessageArea);
                    }
                }
                return unit;
            }
            case 9: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 14));
                return unit;
            }
            case 10: {
                RecyclerViewHolder viewHolder = (RecyclerViewHolder) object;
                // getAdapterPosition is negative when the holder has no adapter position; that,
                // and a position at or past the list size (e.g. size 5 and position 5), both fall
                // through to the out-of-bounds log.
                int position = viewHolder.getAdapterPosition();
                if (position >= 0) {
                    DiffListAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    if (position < adapter.differ.currentList.size()) {
                        ItemAdapter itemAdapter = fragment.adapter;
                        if (itemAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw null;
                        }
                        // Restores the swiped item in place
                        itemAdapter.notifyItemChanged(position);
                        Object readOnly = fragment.getViewModel().isReadOnly.getValue();
                        Boolean yes = Boolean.TRUE;
                        // A reply is allowed only when neither isReadOnly nor isDisabled is TRUE;
                        // a null value counts as not TRUE.
                        if (!Checks.areEqual(readOnly, yes) && !Checks.areEqual(fragment.getViewModel().isDisabled.getValue(), yes)) {
                            DiffListAdapter eventsAdapter = fragment.adapter;
                            if (eventsAdapter == null) {
                                Checks.throwUninitialized("adapter");
                                throw null;
                            }
                            Object model = ((AdapterItem) eventsAdapter.differ.currentList.get(position)).model;
                            // An item whose model is not a ChatMessageModel leaves messageModel
                            // null, and the branch ends at the error log below.
                            if (model instanceof ChatMessageModel) {
                                messageModel = (ChatMessageModel) model;
                            }
                            if (messageModel != null) {
                                // When replyDisabled is TRUE, the swipe ends after the item is
                                // restored, without logging.
                                if (!Checks.areEqual(messageModel.replyDisabled.getValue(), yes)) {
                                    // prepareForReply runs before replyToMessage, and the compose
                                    // field is shown last.
                                    fragment.getViewModel().prepareForReply();
                                    fragment.getSendMessageViewModel().replyToMessage(messageModel);
                                    RichEditText messageToSend = fragment.getBinding().sendArea.messageToSend;
                                    ListSync.show(messageToSend);
                                }
                                return unit;
                            }
                            Log.e(StringConcat.concat("[Conversation Fragment] Can't reply, failed to get a ChatMessageModel from adapter item #[",
                                    position, "]"));
                            return unit;
                        }
                        Log.w("[Conversation Fragment] Do not handle swipe action because conversation is read only");
                        return unit;
                    }
                }
                // Reached for any negative position or one at or past the adapter's list size.
                Log.e(StringConcat.concat("[Conversation Fragment] Swipe viewHolder index [", position, "] is out of bounds!"));
                return unit;
            }
            case 11: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    String text = (String) event.value;
                    AppInstance appInstance = LinphoneApplication.Companion;
                    // The text and the fragment go to FragmentTextAction, which runs on
                    // CoreExecutor.
                    CoreExecutor.getInstance().submit(new FragmentTextAction(fragment, text));
                }
                return unit;
            }
            case 12: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 16));
                return unit;
            }
            case 13: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 17));
                return unit;
            }
            case 14: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 18));
                return unit;
            }
            case 15: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 4));
                return unit;
            }
            case 16: {
                Integer position = (Integer) object;
                // Negative positions are ignored without logging.
                if (position.intValue() >= 0) {
                    Object[] objectArray = new Object[1];
                    RecyclerView eventsList = fragment.getBinding().eventsList;
                    RecyclerView.LayoutManager layoutManager = eventsList.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The two positions read from the layout manager's a1 and b1 feed both the log
                    // line and the choice of scroll target below.
                    int firstPosition = linearLayoutManager.a1();
                    int lastPosition = linearLayoutManager.b1();
                    objectArray[0] = StringConcat.appendAndBuild(new StringBuilder("[Conversation Fragment] Scrolling to message/event at position [")
                            .append(position).append("], display show events between positions [").append(firstPosition)
                            .append("] and ["), lastPosition, "]");
                    Log.i(objectArray);
                    int target = position;
                    // Keeps one neighbouring item visible around the target when it is off screen
                    if (1 <= target && target < firstPosition) {
                        eventsList.h0(position.intValue() - 1);
                    } else if (lastPosition < position.intValue() && position.intValue() < linearLayoutManager.Q() - 1) {
                        eventsList.h0(position.intValue() + 1);
                    } else {
                        eventsList.h0(position);
                    }
                }
                return unit;
            }
            case 17: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    MessageLongPressViewModel longPressViewModel = fragment.messageLongPressViewModel;
                    if (longPressViewModel == null) {
                        Checks.throwUninitialized("messageLongPressViewModel");
                        throw null;
                    }
                    // Only the message currently held by messageLongPressViewModel is used, passed
                    // with 4; when no message is held, nothing happens.
                    ChatMessageModel selectedMessage = (ChatMessageModel) longPressViewModel.message.getValue();
                    if (selectedMessage != null) {
                        ConversationFragment.handleLongPressedMessage(fragment, selectedMessage, 4);
                    }
                }
                return unit;
            }
            case 18: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 19));
                return unit;
            }
            case 19: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 5));
                return unit;
            }
            case 20: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 12));
                return unit;
            }
            case 21: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 11));
                return unit;
            }
            case 22: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    CoordinatorLayout coordinatorLayout = fragment.getBinding().coordinatorLayout;
                    // Insets are applied only on SDK 31 or later; on older versions the event is
                    // only marked consumed.
                    if (Version.sdkAboveOrEqual(31)) {
                        ViewHelper.applyInsets(coordinatorLayout);
                    }
                }
                return unit;
            }
            case 23: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    Object[] objectArray = new Object[1];
                    Uri uri = (Uri) event.value;
                    objectArray[0] = "[Conversation Fragment] Found rich content URI: " + uri;
                    Log.i(objectArray);
                    // The URI is logged and then passed to RichContentTask, launched through
                    // BindingAdapters.launch in the scope that DrawableUtils.scopeOf returns for
                    // the fragment.
                    BindingAdapters.launch(DrawableUtils.scopeOf(fragment), null, new RichContentTask(fragment, uri, null, 1), 3);
                }
                return unit;
            }
            case 24: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    Log.w("[Conversation Fragment] We were asked to close conversation, going back");
                    // The payload's value is ignored, so any non-null Boolean closes the
                    // conversation.
                    fragment.goBack();
                }
                return unit;
            }
            case 25: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    Log.i("[Conversation Fragment] Force refreshing conversation info");
                    ChatConversationViewState viewModel = fragment.getViewModel();
                    AppInstance appInstance = LinphoneApplication.Companion;
                    // Task index 18 here and 7 in the next branch run on the same view model;
                    // their log lines call them the conversation-info refresh and the
                    // messages-list refresh.
                    CoreExecutor.getInstance().submit(new ChatConversationTask(viewModel, 18));
                }
                return unit;
            }
            case 26: {
                Event event = (Event) object;
                AtomicBoolean consumed = event.consumed;
                if (!consumed.get()) {
                    consumed.set(true);
                    ((Boolean) event.value).booleanValue();
                    Log.i("[Conversation Fragment] Force refreshing messages list");
                    ChatConversationViewState viewModel = fragment.getViewModel();
                    AppInstance appInstance = LinphoneApplication.Companion;
                    CoreExecutor.getInstance().submit(new ChatConversationTask(viewModel, 7));
                }
                return unit;
            }
            case 27: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 10));
                return unit;
            }
            // Any index not listed above, such as 28 or -1, consumes with action 8.
            default: {
                ((Event) object).consume(new ConversationFragmentAction(fragment, 8));
                return unit;
            }
        }
    }
}
