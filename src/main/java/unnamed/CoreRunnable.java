/*
 * Runs one call history step on the core thread, chosen by step: refilter with the current search
 * text, detach the view model's three listeners, or attach them and refilter at once when the Core
 * is already on.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.GlobalState;

/**
 * Core-thread steps of the call history view model: 0 refreshes the list, 1 removes its listeners,
 * 2 adds them and fetches the list once the Core is on.
 */
public final class CoreRunnable implements Runnable {
    public final CallHistoryViewModel viewModel;
    public final int step;

    public CoreRunnable(CallHistoryViewModel viewModel, int step) {
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public final void run() {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        switch (step) {
            case 0:
                viewModel.filterHistory(viewModel.searchText);
                break;
            // Undoes the default step: each listener leaves the same source it joined there, so
            // the two branches must stay paired.
            case 1:
                core.removeListener(viewModel.searchResultListener);
                LinphoneApplication.Companion.getCoreContext().contactsManager.removeListener(viewModel.callLogListener);
                viewModel.magicSearch.removeListener(viewModel.coreStateListener);
                break;
            default:
                core.addListener(viewModel.searchResultListener);
                LinphoneApplication.Companion.getCoreContext().contactsManager.addListener(viewModel.callLogListener);
                viewModel.magicSearch.addListener(viewModel.coreStateListener);
                // Before the Core is on, nothing is fetched here.
                if (core.getGlobalState() == GlobalState.On) {
                    viewModel.filterHistory(viewModel.searchText);
                }
                break;
        }
    }
}
