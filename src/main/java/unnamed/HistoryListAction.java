/*
 * Runs one of four history-list actions for a fragment, chosen by actionType, with its input read
 * from HistoryListActionArgs. Type 0 stores a pre-filled search value and posts friends and
 * accounts events. Type 1 posts friend navigation for a ref key. Type 2 copies a number to the
 * clipboard and shows a confirmation message. Any other type, including the 3 set by the
 * two-argument constructor, opens a confirmation dialog for removing a call log. Each branch
 * returns Unit.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class HistoryListAction implements ObjectProvider {
    public final int actionType;
    public final HistoryListFragment fragment;
    /**
     * Supplies prefilledValue, refKey or number depending on the branch; the default branch passes
     * the whole object on to RemoveCallLogAction.
     */
    public final HistoryListActionArgs navigationArgs;

    /**
     * Always type 3, so provide takes the default branch and opens the removal dialog.
     */
    public HistoryListAction(final HistoryListFragment fragment, final HistoryListActionArgs navigationArgs) {
        this.actionType = 3;
        this.fragment = fragment;
        this.navigationArgs = navigationArgs;
    }

    @Override
    public final Object provide() {
        final int actionType = this.actionType;
        final Unit instance = Unit.INSTANCE;
        final HistoryListActionArgs navigationArgs = this.navigationArgs;
        final HistoryListFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                final Object[] array = new Object[1];
                final String prefilledValue = navigationArgs.prefilledValue;
                array[0] = StringHelper.join("[History List Fragment] Navigating to new contact with pre-filled value [", prefilledValue, "]");
                Log.i(array);
                final SharedMainViewModel viewModel = fragment.getViewModel();
                // Throws NullPointerException on a null prefilledValue before it is stored in
                // searchQuery.
                prefilledValue.getClass();
                // The query is stored before either event is posted.
                viewModel.searchQuery = prefilledValue;
                fragment.getViewModel().getFriends().setValue(new Event(Boolean.TRUE));
                fragment.getViewModel().getAccounts().setValue(new Event(Boolean.TRUE));
                return instance;
            }
            case 1: {
                final String refKey = navigationArgs.refKey;
                // A null or empty ref key only logs a warning; no events are posted.
                if (refKey != null && refKey.length() != 0) {
                    Log.i(StringHelper.join("[History List Fragment] Navigating to contact with ref key [", refKey, "]"));
                    fragment.getViewModel().getFriends().setValue(new Event(Boolean.TRUE));
                    fragment.getViewModel().getRegistrations().setValue(new Event(refKey));
                } else {
                    Log.w("[History List Fragment] Can't navigate to existing friend, ref key is null or empty");
                }
                return instance;
            }
            case 2: {
                final Object[] array = new Object[1];
                final String number = navigationArgs.number;
                array[0] = StringHelper.join("[History List Fragment] Copying number [", number, "] to clipboard");
                Log.i(array);
                // The confirmation message appears only when copyToClipboard reports success; the
                // clip label is "SIP address".
                if (AppUtils.copyToClipboard(fragment.requireContext(), "SIP address", number)) {
                    final AppBaseActivity appBaseActivity = (AppBaseActivity) fragment.requireActivity();
                    final String string = fragment.getString(R.string.sip_address_copied_to_clipboard_toast);
                    string.getClass();
                    AppBaseActivity.showMessage(appBaseActivity, string, R.drawable.check);
                }
                return instance;
            }
            default: {
                final DialogActions dialogActions = new DialogActions();
                final FragmentActivity requireActivity = fragment.requireActivity();
                final DialogRemoveCallLogBinding dialogRemoveCallLogBinding = (DialogRemoveCallLogBinding) LayoutKeyRegistrar.inflate(requireActivity, R.layout.dialog_remove_call_log, null);
                dialogRemoveCallLogBinding.setActions(dialogActions);
                final Dialog dialog = new Dialog(requireActivity, R.style.Theme_LinphoneDialog);
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(dialogRemoveCallLogBinding.root);
                final Window window = dialog.getWindow();
                if (window != null) {
                    // Both -1 values are MATCH_PARENT, so the window fills the screen; soft input
                    // mode 16 is SOFT_INPUT_ADJUST_RESIZE.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    LayoutKeyRegistrar.setWindowColor(requireActivity.getColor(R.color.bc_black), 153, window);
                }
                final LifecycleOwner cancelOwner = fragment.getViewLifecycleOwner();
                final DismissDialogFunction dismissDialogFunction = new DismissDialogFunction(dialog, 26);
                // Cancel dismisses the dialog, and confirm runs RemoveCallLogAction with the args,
                // fragment and dialog; both observers follow the fragment's view lifecycle.
                final ObserverAdapter cancelObserver = new ObserverAdapter(dismissDialogFunction, 3);
                dialogActions.cancelEvent.observe(cancelOwner, cancelObserver);
                final LifecycleOwner confirmOwner = fragment.getViewLifecycleOwner();
                final RemoveCallLogAction removeCallLogAction = new RemoveCallLogAction(navigationArgs, fragment, dialog, 0);
                final ObserverAdapter confirmObserver = new ObserverAdapter(removeCallLogAction, 3);
                dialogActions.confirmEvent.observe(confirmOwner, confirmObserver);
                dialog.show();
                return instance;
            }
        }
    }

    /**
     * General constructor; any actionType outside 0 to 2 behaves like 3.
     */
    public HistoryListAction(final HistoryListActionArgs navigationArgs, final HistoryListFragment fragment, final int actionType) {
        this.actionType = actionType;
        this.navigationArgs = navigationArgs;
        this.fragment = fragment;
    }
}
