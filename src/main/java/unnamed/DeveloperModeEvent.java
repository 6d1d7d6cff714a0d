/*
 * Runs one help-page step on the core thread, chosen by kind. Kinds 1 to 4 act and return at once.
 * Kind 5 and every other kind, including 0, end by reading show_developer_settings and posting it
 * to both developerEnabled and groupVisible. Kind 0 registers the view model's core listener, so
 * it must run before kind 1, which removes that same listener.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * The help page's core-thread steps, by kind: 0 publishes the version, the SDK version, the debug logs
 * switch and the developer mode, and listens to the logs upload; 1 stops listening; 2 clears the logs;
 * 3 shares the uploaded logs' address; 4 uploads the logs; 5 turns developer mode on.
 */
public final class DeveloperModeEvent implements CoreAction {
    public final HelpViewModel viewModel;
    public final int kind;

    public DeveloperModeEvent(HelpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Core core = (Core) obj;
        Config config = core.getConfig();
        if (kind == 1) {
            core.removeListener(viewModel.coreListener);
            return kotlin.Unit.INSTANCE;
        } else if (kind == 2) {
            Log.i("[Help ViewModel] Clearing logs");
            core.resetLogCollection();
            viewModel.showToast(R.string.help_troubleshooting_logs_cleared_toast, R.drawable.check);
            return kotlin.Unit.INSTANCE;
        } else if (kind == 3) {
            // The shared address is whatever logsUrl holds at this moment, possibly null.
            viewModel.shareLogsEvent.postValue(new Event(viewModel.logsUrl.getValue()));
            return kotlin.Unit.INSTANCE;
        } else if (kind == 4) {
            Log.i("[Help ViewModel] Uploading logs");
            // The progress flag is posted before the upload call.
            viewModel.operationInProgress.postValue(true);
            core.uploadLogCollection();
            return kotlin.Unit.INSTANCE;
        } else if (kind == 5) {
            Log.i("[Help ViewModel] Developer mode enabled");
            // Written before the read below, so that read returns true and both flags post true.
            config.setBool("ui", "show_developer_settings", true);
        } else {
            Context context = LinphoneApplication.Companion.getCoreContext().context;
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package leaves the version null, which is posted as an empty string.
                version = null;
            }
            viewModel.version.postValue(version == null ? "" : version);
            viewModel.thirdInfo.postValue(core.getVersion());
            // The debug logs key, off when missing, drives both the switch and the second action's
            // visibility.
            boolean debugLogs = config.getBool("app", "debug", false);
            viewModel.toggleChecked.postValue(debugLogs);
            viewModel.secondActionVisible.postValue(debugLogs);
            viewModel.thirdActionVisible.postValue(false);
            core.addListener(viewModel.coreListener);
        }
        boolean developer = config.getBool("ui", "show_developer_settings", false);
        viewModel.developerEnabled.postValue(developer);
        viewModel.groupVisible.postValue(developer);
        return kotlin.Unit.INSTANCE;
    }
}
