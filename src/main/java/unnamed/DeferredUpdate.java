package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

/**
 * The settings' switches that apply on the core thread: index picks the setting, the new value is
 * applied to the Core or the app's config and posted back to the view model's field.
 */
public final class DeferredUpdate implements CoreAction {
    public final boolean enabled;
    public final SettingsViewModel viewModel;
    public final int index;

    public DeferredUpdate(boolean enabled, SettingsViewModel viewModel, int index) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.index = index;
    }

    /** The constructor's form: the encrypted-storage flag, read on the main thread, posted from the core thread. */
    public DeferredUpdate(SettingsViewModel viewModel, boolean enabled) {
        this(enabled, viewModel, -1);
    }

    @Override
    public final Object invoke(Object obj) {
        Core core = (Core) obj;
        boolean value = this.enabled;
        SettingsViewModel vm = this.viewModel;
        switch (this.index) {
            case 4:
                core.getConfig().setBool("app", "keep_screen_on", value);
                vm.speakerEnabled.postValue(value);
                break;
            case 7:
                LinphoneApplication.Companion.getCorePreferences().setAutomaticallyStartCallRecording(value);
                vm.recordingAuto.postValue(value);
                break;
            case 9:
                core.setAdaptiveRateControlEnabled(value);
                vm.adaptiveRateControl.postValue(value);
                break;
            case 11:
                core.getConfig().setBool("rtp", "bundle", value);
                vm.enableRtpBundle.postValue(value);
                break;
            case 20:
                core.getConfig().setBool("rtp", "fec", value);
                vm.enableFec.postValue(value);
                break;
            case 25:
                core.setWifiOnlyEnabled(value);
                vm.callFlag.postValue(value);
                break;
            case 26:
                core.setIpv6Enabled(value);
                vm.enableIpv6.postValue(value);
                break;
            case 28:
                core.setIpv6Enabled(value);
                vm.recordingFlag.postValue(value);
                break;
            default:
                vm.tunnelAvailable.postValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
