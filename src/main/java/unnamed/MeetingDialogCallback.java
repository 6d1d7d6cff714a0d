package unnamed;

import android.app.Dialog;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;

/**
 * The answers of the cancel-meeting dialog that the meeting page's delete opens for its organiser:
 * kind 0 cancels the meeting (its participants are told), kind 1 only deletes it; the dialog closes.
 */
public final class MeetingDialogCallback implements CoreAction {
    public final MeetingFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public MeetingDialogCallback(MeetingFragment fragment, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        MeetingViewModel viewModel = this.fragment.viewModel;
        // Kind 0 cancels and tells the participants; any other kind only deletes.
        if (this.kind == 0) {
            Log.i("[Meeting Fragment] Cancelling meeting [" + viewModel.title + "]");
            // Runs on the core thread; the dialog does not wait for it.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(viewModel::cancel);
        } else {
            Log.i("[Meeting Fragment] Deleting meeting [" + viewModel.title + "]");
            // Deletion is posted to the core thread as well.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConfigAction(24, viewModel));
        }
        // Dismissed for both kinds, before the posted work has run.
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
