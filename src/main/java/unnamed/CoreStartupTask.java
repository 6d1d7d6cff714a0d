package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

/**
 * Core-thread work of CoreStartupViewModel: kind 1 registers its listener on the Core and publishes
 * the Core's current state, kind 0 removes the listener.
 */
public final class CoreStartupTask implements Runnable {
    public final CoreStartupViewModel viewModel;
    public final int kind;

    public CoreStartupTask(CoreStartupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        if (kind == 1) {
            core.addListener(viewModel.retryHandler);
            // Replays the current state at once: if the Core had already started before the
            // listener was added, no later event would update the view model.
            viewModel.retryHandler.onGlobalStateChanged(core, core.getGlobalState(), "");
        } else {
            core.removeListener(viewModel.retryHandler);
        }
    }
}
