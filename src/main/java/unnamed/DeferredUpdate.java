/*
 * Applies one settings switch on the core thread. The index picks the setting, and the boolean is
 * written to the Core, its Config or the app's CorePreferences. The same value, or its opposite
 * for the contacts and dark mode switches, is then posted to the matching SettingsViewModel field.
 * An index with no case, including the -1 of the two-argument constructor, instead reads every
 * stored value and posts them all, which gives the view model its first state.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;

/**
 * The settings' switches that apply on the core thread: index picks the setting, the new value is
 * applied to the Core or the app's config and posted back to the view model's field.
 */
public final class DeferredUpdate implements CoreAction {
    /**
     * For a switch, this is the value the binding hands over; for the first load, it tells whether
     * the tunnel is available.
     */
    public final boolean enabled;
    public final SettingsViewModel viewModel;
    /**
     * Picks the case in invoke; an index with no case falls to the full reload.
     */
    public final int index;

    public DeferredUpdate(boolean enabled, SettingsViewModel viewModel, int index) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.index = index;
    }

    /** The constructor's form: the first load of the stored values, with the tunnel's availability. */
    public DeferredUpdate(SettingsViewModel viewModel, boolean enabled) {
        // -1 matches no case, so invoke runs the default branch.
        this(enabled, viewModel, -1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The action is run with the Core, and it returns Unit whatever the index.
        Core core = (Core) obj;
        boolean value = this.enabled;
        SettingsViewModel vm = this.viewModel;
        switch (this.index) {
            // Each case writes first and posts after, so the view model shows the value already
            // applied; e.g. index 9 with true turns adaptive rate control on and posts true to
            // adaptiveRateControl.
            case 1:
                core.setEchoCancellationEnabled(value);
                vm.sectionEnabled.postValue(value);
                break;
            case 2:
                LinphoneApplication.Companion.getCorePreferences().setAutomaticallyStartCallRecording(value);
                vm.extraOptionEnabled.postValue(value);
                break;
            case 3:
                // Both capture and display are written, while the reload reads back only capture.
                core.getConfig().setBool("video", "capture", value);
                core.getConfig().setBool("video", "display", value);
                vm.lastOptionEnabled.postValue(value);
                break;
            case 5:
                LinphoneApplication.Companion.getCorePreferences().setVibrateWhileIncomingCall(value);
                vm.advancedOptionEnabled.postValue(value);
                break;
            case 6:
                core.getConfig().setBool("sip", "media_encryption_mandatory", value);
                vm.mediaEncryptionMandatory.postValue(value);
                break;
            case 4:
                core.getConfig().setBool("app", "keep_screen_on", value);
                vm.speakerEnabled.postValue(value);
                break;
            case 7:
                LinphoneApplication.Companion.getCorePreferences().setAutomaticallyStartCallRecording(value);
                vm.recordingAuto.postValue(value);
                break;
            case 8:
                // The contacts bindings hand the current state: the tap turns it over.
                core.getConfig().setBool("app", "sync_native_contacts", !value);
                // E.g. a current value of true writes false and posts false; the reload reads this
                // key with a default of true.
                vm.syncEnabled.postValue(!value);
                break;
            case 12:
                core.getConfig().setBool("app", "search_ldap_contacts", !value);
                vm.ldapEnabled.postValue(!value);
                break;
            case 23:
                core.getConfig().setBool("ui", "sort_contacts_by_first_name", !value);
                vm.firstNameEnabled.postValue(!value);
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
            case 22:
                // The user interface binding hands the current state: the tap turns it over.
                LinphoneApplication.Companion.getCorePreferences().setDarkMode(value ? 0 : 1);
                vm.darkModeEnabled.postValue(!value);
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
            case 29:
                LinphoneApplication.Companion.getCorePreferences().setAcceptEarlyMedia(value);
                vm.acceptEarlyMedia.postValue(value);
                break;
            default:
                // The view model's first load: the stored values of its switches.
                CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();
                // Only this branch reads the boolean as the tunnel's availability.
                vm.tunnelAvailable.postValue(value);
                vm.sectionEnabled.postValue(core.isEchoCancellationEnabled());
                vm.adaptiveRateControlEnabled.postValue(core.isAdaptiveRateControlEnabled());
                vm.advancedOptionEnabled.postValue(preferences.getVibrateWhileIncomingCall());
                vm.extraOptionEnabled.postValue(preferences.getAutomaticallyStartCallRecording());
                // A missing key counts as on for video capture, and as off for the encryption, FEC
                // and bundle keys below.
                vm.lastOptionEnabled.postValue(core.getConfig().getBool("video", "capture", true));
                vm.callFlag.postValue(core.isWifiOnlyEnabled());
                vm.recordingFlag.postValue(core.isIpv6Enabled());
                vm.darkModeEnabled.postValue(preferences.getDarkMode() == 1);
                // The theme and colour lists are always offered.
                vm.themeEnabled.postValue(true);
                vm.colorEnabled.postValue(true);
                vm.mediaEncryptionMandatory.postValue(core.getConfig().getBool("sip", "media_encryption_mandatory", false));
                // The advanced calls page's switches.
                vm.adaptiveRateControl.postValue(core.isAdaptiveRateControlEnabled());
                vm.enableFec.postValue(core.getConfig().getBool("rtp", "fec", false));
                vm.enableRtpBundle.postValue(core.getConfig().getBool("rtp", "bundle", false));
                vm.enableIpv6.postValue(core.isIpv6Enabled());
                vm.autoAnswerEnabled.postValue(preferences.getAutoAnswerEnabled());
                // The delay is posted as text, so this view model field holds a String.
                vm.autoAnswerDelay.postValue(String.valueOf(preferences.getAutoAnswerDelay()));
                vm.autoAnswerVideoSendReceive.postValue(core.getConfig().getBool("app", "auto_answer_video_send_receive", false));
                vm.acceptEarlyMedia.postValue(preferences.getAcceptEarlyMedia());
                // The second argument of codecs is true for audio and false for video.
                vm.audioCodecs.postValue(SettingsViewModel.codecs(core.getAudioPayloadTypes(), true));
                vm.videoCodecs.postValue(SettingsViewModel.codecs(core.getVideoPayloadTypes(), false));
                // The three contacts keys count as on when missing.
                vm.syncEnabled.postValue(core.getConfig().getBool("app", "sync_native_contacts", true));
                vm.ldapEnabled.postValue(core.getConfig().getBool("app", "search_ldap_contacts", true));
                vm.firstNameEnabled.postValue(core.getConfig().getBool("ui", "sort_contacts_by_first_name", true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
