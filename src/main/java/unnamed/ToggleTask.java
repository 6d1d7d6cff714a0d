package unnamed;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/** The debug page's switch, on the core thread: turns the debug logs on or off and publishes it. */
public final class ToggleTask implements CoreAction {
    public final boolean enable;
    public final HelpViewModel viewModel;

    public ToggleTask(boolean enable, HelpViewModel viewModel) {
        this.enable = enable;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Log.i("[Help ViewModel] Debug logs " + (enable ? "enabled" : "disabled"));
        ((Core) obj).getConfig().setBool("app", "debug", enable);
        // postValue because this runs on the core thread, not the main thread; both values follow
        // the switch.
        viewModel.toggleChecked.postValue(enable);
        viewModel.secondActionVisible.postValue(enable);
        return kotlin.Unit.INSTANCE;
    }
}
