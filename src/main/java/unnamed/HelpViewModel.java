package unnamed;

import org.linphone.LinphoneApplication;

/**
 * The help page's state: the app's version, whether developer mode is on (tapping the version six times
 * turns it on); its toasts go through Base.showToast.
 */
public final class HelpViewModel extends Base {
    public final ObservableValue version = new ObservableValue();
    public final ObservableValue developerEnabled = new ObservableValue();
    public int versionClickCount;

    public HelpViewModel() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(this, 0));
    }
}
