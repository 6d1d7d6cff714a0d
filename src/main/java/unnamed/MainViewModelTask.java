package unnamed;

import kotlin.Unit;

import org.linphone.core.Core;

/**
 * Core-thread work of the main view models. For an AbstractMainViewModel: 1 starts listening to
 * the Core and shows the default account and counters, 2 stops listening. For a MainViewModel: 1
 * raises the full screen intent permission alert with the given label.
 */
public final class MainViewModelTask implements CoreAction {
    /**
     * Kind only matters for an AbstractMainViewModel; for a MainViewModel any kind raises the
     * alert.
     */
    public final int kind;
    public final AbstractMainViewModel viewModel;
    public final MainViewModel mainViewModel;
    public final String label;

    public MainViewModelTask(AbstractMainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mainViewModel = null;
        this.label = null;
    }

    public MainViewModelTask(MainViewModel mainViewModel, String label, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.mainViewModel = mainViewModel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Core core = (Core) obj;
        // Which constructor was used decides: with a main view model set, kind is ignored.
        if (mainViewModel != null) {
            mainViewModel.addAlert(MainViewModel.FULL_SCREEN_INTENT_PERMISSION, label, false);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            core.addListener(viewModel.accountListener);
            // Refreshes right after subscribing, since the listener only reports later changes.
            viewModel.updateDefaultAccount();
        } else {
            core.removeListener(viewModel.accountListener);
            // The default account's model drops its own listeners as well; null means no account
            // was shown.
            AccountModel model = (AccountModel) viewModel.defaultAccountState.getValue();
            if (model != null) {
                model.removeListeners();
            }
        }
        return Unit.INSTANCE;
    }
}
