package unnamed;

import org.linphone.LinphoneApplication;

/**
 * The help page's state: the app's version, whether developer mode is on (tapping the version six times
 * turns it on), and the toasts to show.
 */
public final class HelpViewModel extends Base {
    public final ObservableValue version = new ObservableValue();
    public final ObservableValue developerEnabled = new ObservableValue();
    public final ObservableValue showToastEvent = new ObservableValue();
    public int versionClickCount;

    public HelpViewModel() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(this, 0));
    }

    /** Asks the page to show a toast: the message's string resource and its icon. */
    public final void showToast(int message, int icon) {
        showToastEvent.setValue(new Event(new int[]{message, icon}));
    }
}
