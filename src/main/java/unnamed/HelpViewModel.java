package unnamed;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.VersionUpdateCheckResult;
import org.linphone.core.tools.Log;

/**
 * The help page's state: the app's version, whether developer mode is on (tapping the version six times
 * turns it on); its toasts go through Base.showToast.
 */
public final class HelpViewModel extends Base {
    public final ObservableValue version = new ObservableValue();
    public final ObservableValue developerEnabled = new ObservableValue();
    /**
     * Taps counted so far toward developer mode; starts at 0.
     */
    public int versionClickCount;
    // The debug page (help_debug_fragment): the SDK version (thirdInfo), the push project (secondInfo, unset: no push), the
    // debug-logs switch (toggleChecked, shown in developer mode: groupVisible), the clear-logs action
    // (secondActionVisible while debug logs are on), the uploaded logs' address (thirdActionVisible once known).
    public final ObservableValue secondInfo = new ObservableValue();
    public final ObservableValue thirdInfo = new ObservableValue();
    public final ObservableValue toggleChecked = new ObservableValue();
    public final ObservableValue groupVisible = new ObservableValue();
    public final ObservableValue secondActionVisible = new ObservableValue();
    public final ObservableValue thirdActionVisible = new ObservableValue();
    public final ObservableValue operationInProgress = new ObservableValue();
    public final ObservableValue logsUrl = new ObservableValue();
    public final ObservableValue shareLogsEvent = new ObservableValue();
    // The check for an update (the "check for update" row): an Event holding the newer version's address.
    public final ObservableValue newVersionAvailableEvent = new ObservableValue();

    /**
     * The core calls back off the main thread, which is why every update in here goes through
     * postValue.
     */
    public final CoreListener coreListener = new CoreListener() {
        @Override
        public void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {
            // Other upload states change nothing, so operationInProgress stays set until Delivered
            // or NotDelivered arrives.
            if (state == Core.LogCollectionUploadState.Delivered) {
                Log.i("[Help ViewModel] Logs uploaded to [" + info + "]");
                operationInProgress.postValue(false);
                logsUrl.postValue(info);
                thirdActionVisible.postValue(true);
                showToast(R.string.help_troubleshooting_logs_uploaded_toast, R.drawable.check);
            } else if (state == Core.LogCollectionUploadState.NotDelivered) {
                Log.e("[Help ViewModel] Logs upload failed: " + info);
                // On failure logsUrl and thirdActionVisible keep whatever they held before.
                operationInProgress.postValue(false);
                showToast(R.string.help_troubleshooting_logs_upload_failed_toast, R.drawable.warning_circle);
            }
        }

        @Override
        public void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String newVersion, String url) {
            Log.i("[Help ViewModel] Version check result is [" + result + "]");
            if (result == VersionUpdateCheckResult.NewVersionAvailable) {
                newVersionAvailableEvent.postValue(new Event(url));
            } else if (result == VersionUpdateCheckResult.UpToDate) {
                showToast(R.string.help_version_up_to_date_toast, R.drawable.check);
            } else {
                showToast(R.string.help_error_checking_version_toast, R.drawable.warning_circle);
            }
        }
    };

    /** Asks the Core's version check whether a newer version than this one is out. */
    public final void checkForUpdate() {
        // Read on the calling thread, before posting, so the core thread sees this value even if
        // version changes meanwhile. If version is unset the check gets null; a non-String value
        // throws ClassCastException here.
        String current = (String) version.getValue();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Log.i("[Help ViewModel] Checking for an update of version [" + current + "]");
            ((Core) core).checkForUpdate(current);
            return null;
        });
    }

    public HelpViewModel() {
        // Kind 0 runs when the model is made and kind 1 when it is cleared, both on the core
        // thread, never on the caller's.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(this, 0));
    }

    @Override
    protected void onCleared() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperModeEvent(this, 1));
    }
}
