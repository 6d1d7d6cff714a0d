/*
 * Deferred deletion of one chat message from a conversation screen, run through provide(). It
 * hands the fragment's view model and the message to a DeleteMessageRunnable on the core thread.
 * It then refreshes the fragment's long-press view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class DeleteChatMessageAction implements ObjectProvider {
    /**
     * Chooses the branch in provide(); only 0 is treated specially.
     */
    public final int type;
    public final ConversationFragment fragment;
    public final ChatMessageModel message;

    public DeleteChatMessageAction(ConversationFragment conversationFragment, ChatMessageModel messageModel, int i) {
        this.type = i;
        this.fragment = conversationFragment;
        this.message = messageModel;
    }

    /**
     * Type 0 deletes the message locally; any other type deletes its content for everyone. The two
     * DeleteMessageRunnable constructors differ only in argument order. Deletion is queued on
     * the core thread, so refresh() runs right after queuing, not after deletion ends.
     */
    @Override
    public final Object provide() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ChatMessageModel message = this.message;
        ConversationFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Log.i("[Conversation Fragment] Deleting chat message locally");
                ChatConversationViewState viewState = fragment.getViewModel();
                LinphoneApplicationCompanion coreHolder = LinphoneApplication.Companion;
                // The fragment's view model is read here on the calling thread and passed to the
                // runnable.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeleteMessageRunnable(viewState, message));
                // messageLongPressViewModel must be set before provide() runs. If it is still
                // null, throwUninitialized reports the field by name and the action ends by
                // throwing instead of returning.
                MessageLongPressViewModel chatConversationViewModel = fragment.messageLongPressViewModel;
                if (chatConversationViewModel != null) {
                    chatConversationViewModel.refresh();
                    break;
                } else {
                    BindingAdapters.throwUninitialized("messageLongPressViewModel");
                    throw null;
                }
            default:
                Log.i("[Conversation Fragment] Deleting chat message (content) for everyone");
                ChatConversationViewState viewState2 = fragment.getViewModel();
                LinphoneApplicationCompanion coreHolder2 = LinphoneApplication.Companion;
                // Same steps as the local branch, with the runnable built from the message first.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeleteMessageRunnable(message, viewState2));
                MessageLongPressViewModel chatConversationViewModel2 = fragment.messageLongPressViewModel;
                if (chatConversationViewModel2 != null) {
                    chatConversationViewModel2.refresh();
                    break;
                } else {
                    BindingAdapters.throwUninitialized("messageLongPressViewModel");
                    throw null;
                }
        }
        // Unit is returned whichever branch ran, because provide must return an object.
        return unit;
    }
}
