/*
 * Handles the delete action of a meeting popup. For an organizer with an editable meeting it opens
 * a cancel-meeting dialog whose cancel, confirm and dismiss events are observed with the
 * fragment's view lifecycle; otherwise it posts a delete action for the fragment's view model to
 * the core thread. In both cases the popup is dismissed after the branch runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;

public final class MeetingDeleteClickListener implements View.OnClickListener {
    public final boolean isOrganizer;
    public final boolean isEditable;
    public final MeetingFragment fragment;
    public final PopupWindow popupWindow;

    public MeetingDeleteClickListener(boolean isOrganizer, boolean isEditable, MeetingFragment meetingFragment, PopupWindow popupWindow) {
        this.isOrganizer = isOrganizer;
        this.isEditable = isEditable;
        this.fragment = meetingFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        boolean organizer = this.isOrganizer;
        MeetingFragment meetingFragment = this.fragment;
        if (organizer && this.isEditable) {
            Log.i("[Meeting Fragment] Meeting start hasn't started yet and we are the organizer, asking user if it should be cancelled");
            Log.i("[Meeting Fragment] Meeting is editable, asking whether to cancel it or not");
            // Shared by the dialog layout and the three observers below, so button presses in the
            // dialog arrive as these events.
            final DialogActions dialogActions = new DialogActions();
            Context requireContext = meetingFragment.requireContext();

            LayoutInflater from = LayoutInflater.from(requireContext);
            BindingUtils inflated = BindingInflater.inflate(from, R.layout.dialog_cancel_meeting, null);
            DialogCancelMeetingBinding dialogCancelMeetingBinding = (DialogCancelMeetingBinding) inflated;

            dialogCancelMeetingBinding.setActions(dialogActions);

            final Dialog createDialog = DialogUtils.createDialog(requireContext, dialogCancelMeetingBinding);

            // Observers are tied to the fragment's view lifecycle owner. The trailing numbers
            // select which behavior each shared callback class runs; the two MeetingDialogCallback
            // instances differ only in that selector.
            dialogActions.cancelEvent.observe(meetingFragment.getViewLifecycleOwner(), new CallbackObserver(new CancelCallback(createDialog, 1), 7));

            dialogActions.confirmEvent.observe(meetingFragment.getViewLifecycleOwner(), new CallbackObserver(new MeetingDialogCallback(meetingFragment, createDialog, 0), 7));

            dialogActions.dismissEvent.observe(meetingFragment.getViewLifecycleOwner(), new CallbackObserver(new MeetingDialogCallback(meetingFragment, createDialog, 1), 7));

            // Nothing further happens until the dialog raises one of its three events.
            createDialog.show();
        } else {

            MeetingViewModel viewModel = meetingFragment.viewModel;

            if (viewModel == null) {
                // throw null ends the branch in case throwUninitialized returns.
                BindingAdapters.throwUninitialized("viewModel");
                throw null;
            }

            Log.i("[Meeting Fragment] Deleting meeting [" + viewModel.title + "]");
            // The model is read and checked a second time; this second reference is the one handed
            // to the core-thread action.
            MeetingViewModel currentViewModel = meetingFragment.viewModel;

            if (currentViewModel == null) {
                BindingAdapters.throwUninitialized("viewModel");
                throw null;
            }

            LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
            // The delete runs on the core thread through ConfigAction, not on the click's thread.
            companion.getCoreContext().postOnCoreThread(new ConfigAction(24, currentViewModel));
        }

        // Dismissed after the dialog is shown or the delete is posted.
        this.popupWindow.dismiss();


    }


}
