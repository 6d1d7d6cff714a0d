package unnamed;

import android.app.Dialog;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

/**
 * The confirm button of dialog_remove_call_log (HistoryListAction): consumes the event once, closes
 * the dialog, removes the entry's call log from the Core and reloads the history list. Kind 0 is the
 * only one its callers make.
 */
public final class RemoveCallLogAction implements CoreAction {
    public final HistoryListActionArgs navigationArgs;
    public final HistoryListFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public RemoveCallLogAction(HistoryListActionArgs navigationArgs, HistoryListFragment fragment, Dialog dialog, int kind) {
        this.navigationArgs = navigationArgs;
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ((Event) event).consume(content -> {
            // The event's consume runs this block at most once, so a repeated delivery cannot
            // remove the log twice.
            dialog.dismiss();
            // Read here and captured, so the core-thread block reloads this same view model.
            CallHistoryViewModel viewModel = fragment.viewModel;
            // The removal and the reload both run on the core thread, in that order, so the
            // reloaded list no longer holds the entry.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                Log.i("[History List Fragment] Removing call log with [", navigationArgs.number, "]");
                ((org.linphone.core.Core) core).removeCallLog(navigationArgs.callLog);
                viewModel.filterHistory(viewModel.searchText);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
