package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * The help page's core-thread steps, by kind: 0 publishes the version and the developer mode; 5 turns
 * developer mode on.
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
        Config config = ((Core) obj).getConfig();
        if (kind == 5) {
            Log.i("[Help ViewModel] Developer mode enabled");
            config.setBool("ui", "show_developer_settings", true);
        } else {
            Context context = LinphoneApplication.Companion.getCoreContext().context;
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            viewModel.version.postValue(version == null ? "" : version);
        }
        viewModel.developerEnabled.postValue(config.getBool("ui", "show_developer_settings", false));
        return kotlin.Unit.INSTANCE;
    }
}
