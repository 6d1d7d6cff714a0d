/*
 * Callback for the start-conversation subject dialog, where kind picks the behaviour. Kind 0 takes
 * an Event and consumes it with a kind-1 callback for the same fragment and dialog. Any other kind
 * takes the entered subject: non-empty text is stored in the view model, a view model task is
 * posted to the core thread, the keyboard is hidden and the dialog is closed. Empty text shows a
 * warning toast and leaves the dialog open.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.StartConversationFragment;

public final class SubjectDialogCallback implements CoreAction {
    public final int kind;
    public final StartConversationFragment fragment;
    public final Dialog dialog;

    public SubjectDialogCallback(StartConversationFragment startConversationFragment, Dialog dialog, int i) {
        this.kind = i;
        this.fragment = startConversationFragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Dialog dialog = this.dialog;
        StartConversationFragment startConversationFragment = this.fragment;
        switch (i) {
            case 0:
                ((Event) obj).consume(new SubjectDialogCallback(startConversationFragment, dialog, 1));
                return unit;
            default:
                String str = (String) obj;
                str.getClass();
                // Only the empty string is rejected; for example, " " has length 1 and is accepted
                // as it is. getClass throws on a null value.
                String subject = str.length() > 0 ? str : null;
                if (subject != null) {
                    Log.i(LiveDataUtils.concat("[Start Conversation Fragment] Conversation subject has been set to [", str, "]"));
                    startConversationFragment.getViewModel().conversationSubject.setValue(str);
                    CoreManagerHolder viewModel = startConversationFragment.getViewModel();
                    LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
                    // Posted only after conversationSubject has been set, so the task runs later
                    // on the core thread.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ViewModelTask(viewModel, 2));
                    // The keyboard is hidden through the focused view before dismissal; with no
                    // focused view this step is skipped.
                    View currentFocus = dialog.getCurrentFocus();
                    if (currentFocus != null) {
                        ListSync.hideKeyboard(currentFocus);
                    }
                    dialog.dismiss();
                } else {
                    String message = startConversationFragment.getString(R.string.conversation_invalid_empty_subject_toast);
                    message.getClass();
                    AppBaseActivity.showToast((AppBaseActivity) startConversationFragment.requireActivity(), message, R.drawable.warning_circle);
                }
                return unit;
        }
    }
}
