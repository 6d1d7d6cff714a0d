/*
 * Handles the keyboard action key of the conversation text field: on the search action it hides
 * the keyboard and, if the search bar is open, queues a ChatConversationTask (mode 0) on the core
 * thread.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ChatEditorActionListener implements TextView.OnEditorActionListener {
    public final ConversationFragment mFragment;

    public ChatEditorActionListener(ConversationFragment conversationFragment) {
        this.mFragment = conversationFragment;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action, id 3, is handled; returning false for other actions leaves them
        // to the text view's default handling.
        if (i != 3) {
            return false;
        }
        ListSync.hideKeyboard(textView);
        ConversationFragment conversationFragment = this.mFragment;
        ChatConversationViewState chatConversationViewState = conversationFragment.getViewModel();
        boolean z = true;
        // A null or false searchBarVisible counts as closed, so no task is posted, but the event
        // is still reported as consumed.
        if (!BindingAdapters.areEqual(chatConversationViewState.searchBarVisible.getValue(), Boolean.TRUE)) {
            z = false;
        }
        if (z) {
            LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ChatConversationTask(chatConversationViewState, 0));
        }
        return true;
    }
}
