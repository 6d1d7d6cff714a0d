/*
 * View model that exposes loading and error states and hands its startup work to the core thread:
 * the constructor posts CoreStartupTask mode 1, and onCleared posts mode 0.
 */
package unnamed;

import org.linphone.LinphoneApplication;

public final class CoreStartupViewModel extends Base {
    public final ObservableValue loadingState = new ObservableValue();
    public final ObservableValue errorState = new ObservableValue();
    public final CoreListener retryHandler;

    public CoreStartupViewModel() {
        // Assigned before the task is posted, so it is already set whenever that task reads this
        // object.
        this.retryHandler = new CoreListener(10, this);
        LinphoneApplicationCompanion instance = LinphoneApplication.Companion;
        instance.getCoreContext().postOnCoreThread(new CoreStartupTask(this, 1));
    }

    @Override // unnamed.Base
    public final void onCleared() {
        LinphoneApplicationCompanion instance = LinphoneApplication.Companion;
        instance.getCoreContext().postOnCoreThread(new CoreStartupTask(this, 0));
    }
}
