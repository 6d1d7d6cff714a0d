/*
 * Applies one boolean setting change when invoked with a Core, then mirrors the value into a
 * SettingsViewModel. The constructor fixes the setting through case_switch_index; invoke stores
 * the value either on the Core itself or under a config key of the app's core preferences, posts
 * it to the matching view model value and returns Unit.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

public final class CoreSettingsUpdater implements CoreAction {
    public final boolean enabled;
    /**
     * Selects the setting: 0 auto answer, 1 adaptive rate control, 2 secure mode, 3 auto answer
     * video, 4 call redirection; every other index takes the log-sending default.
     */
    public final int case_switch_index;
    public final SettingsViewModel viewModel;

    public CoreSettingsUpdater(boolean flag, SettingsViewModel settingsViewModel, int i) {
        this.case_switch_index = i;
        this.enabled = flag;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.case_switch_index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        boolean value = this.enabled;
        Core core = (Core) obj;
        switch (i) {
            case 0: {
                // In every case getClass() works as a null check: a null Core throws
                // NullPointerException before anything is written.
                core.getClass();
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCorePreferences().getConfig().setBool("app", "auto_answer", value);
                settingsViewModel.autoAnswerEnabled.postValue(value);
                return unit;
            }
            case 1: {
                core.getClass();
                // The only case that changes the Core directly instead of writing a config key.
                core.setAdaptiveRateControlEnabled(value);
                settingsViewModel.adaptiveRateControlEnabled.postValue(value);
                return unit;
            }
            case 2: {
                core.getClass();
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCorePreferences().getConfig().setBool("ui", "enable_secure_mode", value);
                ((ObservableValue) settingsViewModel.cancelOnCloseHandler.getValue()).postValue(new Event(Boolean.TRUE));
                settingsViewModel.secureModeEnabled.postValue(value);
                return unit;
            }
            case 3: {
                core.getClass();
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCorePreferences().getConfig().setBool("app", "auto_answer_video_send_receive", value);
                settingsViewModel.autoAnswerVideoSendReceive.postValue(value);
                return unit;
            }
            case 4: {
                core.getClass();
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCorePreferences().getConfig().setBool("app", "call_redirection_service", value);
                settingsViewModel.callRedirectionService.postValue(value);
                return unit;
            }
            default: {
                core.getClass();
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                LinphoneApplication.Companion.getCorePreferences().getConfig().setBool("app", "send_logs_to_crashlytics", value);
                settingsViewModel.sendLogsToCrashlytics.postValue(value);
                // Unlike the other cases, the default also copies the value into the core
                // context's crashlyticsEnabled field.
                LinphoneApplication.Companion.getCoreContext().crashlyticsEnabled = value;
                return unit;
            }
        }
    }
}
