/*
 * Backs the settings screen with observable values, fixed label and value lists for its pickers,
 * and the audio device lists, and passes changes on to the Linphone core. The constructor sets
 * defaults on the calling thread, reads tunnel and vibrator support directly, and posts further
 * tasks to the core thread; onCleared posts one more task there. Change handlers and toggles read
 * an observable value on the calling thread, work out the new boolean and pass it, with an index,
 * to a task posted on the core thread. loadAudioDevices rebuilds parallel label and device lists
 * and marks where the core's default devices sit in them.
 */
package unnamed;

import android.os.Vibrator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.AudioDevice;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.PayloadType;
import org.linphone.core.tools.Log;

public final class SettingsViewModel extends Base {
    public final ObservableValue audioEchoCancel;
    public final ObservableValue audioNoiseSuppression;
    public final ObservableValue audioAutoGain;
    public final ObservableValue videoCapture;
    public final ObservableValue videoDisplay;
    public final ObservableValue videoAutoInitiate;
    public final ObservableValue recordingEnabled;
    public final ObservableValue callEncryption;
    public final ObservableValue autoRecordCalls;
    public final SynchronizedLazy cancelOnCloseHandler;
    public final SynchronizedLazy stopOnCloseHandler;
    public final ObservableValue tunnelAvailable;
    public final ObservableValue micEnabled;
    public final ObservableValue speakerEnabled;
    public final ObservableValue cameraEnabled;
    public final ObservableValue pauseOnLock;
    public final ObservableValue keepScreenOn;
    public final ObservableValue vibrate;
    public final ObservableValue ringtoneEnabled;
    public final ObservableValue lowBandwidth;
    public final ObservableValue callStatsEnabled;
    public final ObservableValue recordingAvailable;
    /**
     * onCallFlagsChanged reads this lazy holder and casts it to ObservableValue when it posts an
     * alert event.
     */
    public final SynchronizedLazy alertEvent;
    public final ObservableValue callActionEnabled;
    public final ObservableValue chatEnabled;
    public final ObservableValue conferenceEnabled;
    public final ObservableValue historyEnabled;
    public final ObservableValue contactsEnabled;
    public final ObservableValue showLoading;
    public final ObservableValue settingsEnabled;
    /**
     * Labels for the contact-name picker, in the same order as contactNameIndexes: position 0 is
     * first name and 1 is last name.
     */
    public final ArrayList contactNameLabels;
    public final ArrayList contactNameIndexes;
    public final ObservableValue mediaEncryption;
    public final ObservableValue videoResolution;
    public final ObservableValue mutedOnJoin;
    public final ObservableValue audioFocus;
    public final ObservableValue meetingsEnabled;
    public final ObservableValue meetingsVideo;
    public final SynchronizedLazy meetingLayoutLazy;
    public final SynchronizedLazy fontScaleLazy;
    public final SynchronizedLazy colorSchemeLazy;
    public final SynchronizedLazy uiScaleLazy;
    public final ObservableValue transportSettings;
    public final ObservableValue transportTcp;
    public final SynchronizedLazy chatLazy;
    public final ObservableValue dtmfEnabled;
    /**
     * Meeting layout picker labels; meetingLayoutValues holds the matching layout number at the
     * same position.
     */
    public final ArrayList meetingLayoutLabels;
    public final ArrayList meetingLayoutValues;
    public final ObservableValue themeVisible;
    public final ObservableValue darkModeFlag;
    public final ObservableValue autoAnswerFlag;
    public final ObservableValue shareFlag;
    public final ObservableValue recordingFlag;
    /**
     * Theme picker labels, paired by position with the numbers in themeValues.
     */
    public final ArrayList themeLabels;
    public final ArrayList themeValues;
    public final ObservableValue accentColorEnabled;
    public final ObservableValue accentColorFlag;
    /**
     * Ten localized accent color names, paired by position with accentColorKeys.
     */
    public final ArrayList accentColorLabels;
    public final ArrayList accentColorKeys;
    public final ObservableValue notifyEnabled;
    public final ObservableValue soundEnabled;
    public final ObservableValue ringbackEnabled;
    public final ObservableValue ipv6Enabled;
    public final ObservableValue bandwidthLimit;
    public final ObservableValue jitterBuffer;
    /**
     * Three tunnel mode labels (disabled, always, auto) with no value list beside them, unlike the
     * other pickers.
     */
    public final ArrayList tunnelModeLabels;
    public final ObservableValue nat;
    public final ObservableValue upnp;
    public final ObservableValue srtp;
    public final ObservableValue zrtp;
    public final ObservableValue dtls;
    public final ObservableValue recordingAuto;
    public final ObservableValue autoRecordVideo;
    public final ObservableValue autoRecordAudio;
    public final ObservableValue autoRecordAll;
    public final ArrayList inputDevices;
    public final ArrayList outputDevices;
    public final ObservableValue pushEnabled;
    public final ObservableValue logsEnabled;
    public final ObservableValue debugEnabled;
    public final ObservableValue stunEnabled;
    public final ObservableValue iceEnabled;
    public final ObservableValue sipTlsEnabled;
    public final ObservableValue rtpPortOverride;
    public final ObservableValue videoPreset;
    public final ObservableValue screenShareEnabled;
    public final ObservableValue audioDeviceFlag;
    /**
     * Position of the core's default input device within inputDeviceItems and inputDeviceObjects,
     * posted by loadAudioDevices.
     */
    public final ObservableValue selectedInputIndex;
    /**
     * Labels and AudioDevice objects for devices that can record, kept in step: the label at index
     * i names the device at index i.
     */
    public final ArrayList inputDeviceItems;
    public final ArrayList inputDeviceObjects;
    /**
     * The same scheme for devices that can play, with the position of the default output device.
     */
    public final ObservableValue selectedOutputIndex;
    public final ArrayList outputDeviceItems;
    public final ArrayList outputDeviceObjects;
    public final ObservableValue inputPreviewEnabled;
    public final ObservableValue outputPreviewEnabled;
    public final ObservableValue inputVolume;
    public final ObservableValue outputVolume;
    public final ObservableValue echoLimiter;
    public final ObservableValue echoCanceller;
    public final ObservableValue agcEnabled;
    public final ObservableValue deviceChangeFlag;
    public final ObservableValue deviceRestartFlag;
    public final ObservableValue playbackGain;
    public final ObservableValue captureGain;
    public final ObservableValue adaptiveRate;
    public final ObservableValue bitrateLimit;
    public final ObservableValue videoFramerate;
    /**
     * Built in the constructor from id 11 and a reference to this view model.
     */
    public final CoreListener coreListener;
    // The fields the settings bindings and actions read and write.
    public final ObservableValue enableRtpBundle = new ObservableValue();
    public final ObservableValue enableIpv6 = new ObservableValue();
    public final ObservableValue enableFec = new ObservableValue();
    public final ObservableValue callFlag = new ObservableValue();
    public final ObservableValue adaptiveRateControl = new ObservableValue();
    public final ObservableValue videoCodecsExpanded = new ObservableValue();
    public final ObservableValue tunnelExpanded = new ObservableValue();
    public final ObservableValue syncEnabled = new ObservableValue();
    public final ObservableValue ldapEnabled = new ObservableValue();
    public final ObservableValue firstNameEnabled = new ObservableValue();
    public final ObservableValue extraOptionEnabled = new ObservableValue();
    public final ObservableValue earlyMediaExpanded = new ObservableValue();
    public final ObservableValue darkModeEnabled = new ObservableValue();
    public final ObservableValue autoAnswerExpanded = new ObservableValue();
    public final ObservableValue audioCodecsExpanded = new ObservableValue();
    public final ObservableValue advancedOptionEnabled = new ObservableValue();
    public final ObservableValue userInterfaceExpanded = new ObservableValue();
    public final ObservableValue securityExpanded = new ObservableValue();
    public final ObservableValue ringtoneEvent = new ObservableValue();
    public final ObservableValue networkExpanded = new ObservableValue();
    public final ObservableValue meetingsExpanded = new ObservableValue();
    public final ObservableValue contactsExpanded = new ObservableValue();
    public final ObservableValue chatExpanded = new ObservableValue();
    public final ObservableValue callsExpanded = new ObservableValue();
    public final ObservableValue videoCodecs = new ObservableValue();
    public final ObservableValue tunnelPort2 = new ObservableValue();
    public final ObservableValue tunnelPort = new ObservableValue();
    public final ObservableValue tunnelMode = new ObservableValue();
    public final ObservableValue tunnelHost2 = new ObservableValue();
    public final ObservableValue tunnelHost = new ObservableValue();
    public final SynchronizedLazy titleRequested = new SynchronizedLazy(new ObservableValueFactory(0));
    public final ObservableValue thirdValue = new ObservableValue();
    public final ObservableValue themeEnabled = new ObservableValue();
    public final ObservableValue sendLogsToCrashlytics = new ObservableValue();
    public final ObservableValue secureModeEnabled = new ObservableValue();
    public final ObservableValue sectionEnabled = new ObservableValue();
    public final ObservableValue secondValue = new ObservableValue();
    public final ObservableValue remoteProvisioningUri = new ObservableValue();
    public final ObservableValue pushDomains = new ObservableValue();
    public final ObservableValue mediaEncryptionMandatory = new ObservableValue();
    public final ObservableValue mainColorChangeAllowed = new ObservableValue();
    public final ObservableValue logUploadServer = new ObservableValue();
    public final ObservableValue ldapServers = new ObservableValue();
    public final ObservableValue ldapAvailable = new ObservableValue();
    public final ObservableValue lastOptionEnabled = new ObservableValue();
    public final ObservableValue lastNameLabelVisible = new ObservableValue();
    public final SynchronizedLazy hintRequested = new SynchronizedLazy(new ObservableValueFactory(0));
    public final ObservableValue hideCallFlag = new ObservableValue();
    public final ObservableValue firstValue = new ObservableValue();
    public final ObservableValue fileTransferServer = new ObservableValue();
    /** The edit events of a tapped LDAP server (primary) and CardDAV address book (secondary). */
    public final SynchronizedLazy primaryValue = new SynchronizedLazy(new ObservableValueFactory(0));
    public final SynchronizedLazy secondaryValue = new SynchronizedLazy(new ObservableValueFactory(1));
    public final ObservableValue echoCalibrationText = new ObservableValue();
    public final ObservableValue dualModeEnabled = new ObservableValue();
    public final ObservableValue deviceName = new ObservableValue();
    public final ObservableValue defaultFlag = new ObservableValue();
    public final ObservableValue darkModeAllowed = new ObservableValue();
    public final ObservableValue colorEnabled = new ObservableValue();
    public final ObservableValue cardDavServers = new ObservableValue();
    public final ObservableValue callRedirectionService = new ObservableValue();
    public final ObservableValue autoAnswerVideoSendReceive = new ObservableValue();
    public final ObservableValue autoAnswerEnabled = new ObservableValue();
    /** The auto-answer delay in milliseconds, as the field shows it. */
    public final ObservableValue autoAnswerDelay = new ObservableValue();
    public final ObservableValue acceptEarlyMedia = new ObservableValue();
    public final ObservableValue audioCodecs = new ObservableValue();
    public final ObservableValue advancedSettingsVisible = new ObservableValue();
    public final ObservableValue adaptiveRateControlEnabled = new ObservableValue();
    public final ObservableValue resultTextEvent = new ObservableValue();

    public SettingsViewModel() {
        this.audioEchoCancel = new ObservableValue();
        this.audioNoiseSuppression = new ObservableValue();
        this.audioAutoGain = new ObservableValue();
        this.videoCapture = new ObservableValue();
        this.videoDisplay = new ObservableValue();
        this.videoAutoInitiate = new ObservableValue();
        this.recordingEnabled = new ObservableValue();
        this.callEncryption = new ObservableValue();
        this.autoRecordCalls = new ObservableValue();
        // Across the constructor the lazy holders get factory ids 21 through 28, each id used
        // once.
        this.cancelOnCloseHandler = new SynchronizedLazy(new ObservableValueFactory(21));
        this.stopOnCloseHandler = new SynchronizedLazy(new ObservableValueFactory(22));
        this.tunnelAvailable = new ObservableValue();
        this.micEnabled = new ObservableValue();
        this.speakerEnabled = new ObservableValue();
        this.cameraEnabled = new ObservableValue();
        this.pauseOnLock = new ObservableValue();
        this.keepScreenOn = new ObservableValue();
        this.vibrate = new ObservableValue();
        this.ringtoneEnabled = new ObservableValue();
        this.lowBandwidth = new ObservableValue();
        this.callStatsEnabled = new ObservableValue();
        this.recordingAvailable = new ObservableValue();
        this.alertEvent = new SynchronizedLazy(new ObservableValueFactory(23));
        this.callActionEnabled = new ObservableValue();
        this.chatEnabled = new ObservableValue();
        this.conferenceEnabled = new ObservableValue();
        this.historyEnabled = new ObservableValue();
        this.contactsEnabled = new ObservableValue();
        this.showLoading = new ObservableValue();
        this.settingsEnabled = new ObservableValue();
        // Picker labels are read from string resources once, when the view model is built.
        this.contactNameLabels = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                AppUtils.getString(com.nexcall.app.R.string.contact_editor_first_name),
                AppUtils.getString(com.nexcall.app.R.string.contact_editor_last_name)});
        Integer[] contactNameValuesArray = new Integer[2];
        contactNameValuesArray[0] = 0;
        contactNameValuesArray[1] = 1;
        this.contactNameIndexes = kotlin.collections.CollectionsKt.arrayListOf(contactNameValuesArray);
        this.mediaEncryption = new ObservableValue();
        this.videoResolution = new ObservableValue();
        this.mutedOnJoin = new ObservableValue();
        this.audioFocus = new ObservableValue();
        this.meetingsEnabled = new ObservableValue();
        this.meetingsVideo = new ObservableValue();
        this.meetingLayoutLazy = new SynchronizedLazy(new ObservableValueFactory(24));
        this.fontScaleLazy = new SynchronizedLazy(new ObservableValueFactory(25));
        this.colorSchemeLazy = new SynchronizedLazy(new ObservableValueFactory(26));
        this.uiScaleLazy = new SynchronizedLazy(new ObservableValueFactory(27));
        this.transportSettings = new ObservableValue();
        this.transportTcp = new ObservableValue();
        this.chatLazy = new SynchronizedLazy(new ObservableValueFactory(28));
        this.dtmfEnabled = new ObservableValue();
        this.meetingLayoutLabels = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                AppUtils.getString(com.nexcall.app.R.string.settings_meetings_layout_active_speaker_label),
                AppUtils.getString(com.nexcall.app.R.string.settings_meetings_layout_mosaic_label)});
        Integer[] meetingLayoutValuesArray = new Integer[2];
        // The values come from Conference.Layout.toInt, so position 0 is active speaker and
        // position 1 is grid, which is shown with the mosaic label.
        meetingLayoutValuesArray[0] = Conference.Layout.ActiveSpeaker.toInt();
        meetingLayoutValuesArray[1] = Conference.Layout.Grid.toInt();
        this.meetingLayoutValues = kotlin.collections.CollectionsKt.arrayListOf(meetingLayoutValuesArray);
        this.themeVisible = new ObservableValue();
        this.darkModeFlag = new ObservableValue();
        this.autoAnswerFlag = new ObservableValue();
        this.shareFlag = new ObservableValue();
        this.recordingFlag = new ObservableValue();
        this.themeLabels = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                AppUtils.getString(com.nexcall.app.R.string.settings_user_interface_auto_theme_label),
                AppUtils.getString(com.nexcall.app.R.string.settings_user_interface_light_theme_label),
                AppUtils.getString(com.nexcall.app.R.string.settings_user_interface_dark_theme_label)});
        Integer[] themeValuesArray = new Integer[3];
        // Auto maps to -1, light to 0 and dark to 1.
        themeValuesArray[0] = -1;
        themeValuesArray[1] = 0;
        themeValuesArray[2] = 1;
        this.themeValues = kotlin.collections.CollectionsKt.arrayListOf(themeValuesArray);
        this.accentColorEnabled = new ObservableValue();
        this.accentColorFlag = new ObservableValue();
        this.accentColorLabels = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                AppUtils.getString(com.nexcall.app.R.string.orange),
                AppUtils.getString(com.nexcall.app.R.string.terracotta),
                AppUtils.getString(com.nexcall.app.R.string.lavender),
                AppUtils.getString(com.nexcall.app.R.string.honey),
                AppUtils.getString(com.nexcall.app.R.string.burgundy),
                AppUtils.getString(com.nexcall.app.R.string.mint),
                AppUtils.getString(com.nexcall.app.R.string.coral),
                AppUtils.getString(com.nexcall.app.R.string.plum),
                AppUtils.getString(com.nexcall.app.R.string.titanium),
                AppUtils.getString(com.nexcall.app.R.string.mineral_blue)});
        // Plain string keys in the same order as the localized labels, so one index gives both a
        // display name and its key; for example, index 9 gives the mineral blue label and
        // mineral_blue.
        this.accentColorKeys = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"orange", "terracotta", "lavender", "honey", "burgundy", "mint", "coral", "plum", "titanium", "mineral_blue"});
        this.notifyEnabled = new ObservableValue();
        this.soundEnabled = new ObservableValue();
        this.ringbackEnabled = new ObservableValue();
        this.ipv6Enabled = new ObservableValue();
        this.bandwidthLimit = new ObservableValue();
        this.jitterBuffer = new ObservableValue();
        this.tunnelModeLabels = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                AppUtils.getString(com.nexcall.app.R.string.settings_tunnel_mode_disabled_label),
                AppUtils.getString(com.nexcall.app.R.string.settings_tunnel_mode_always_label),
                AppUtils.getString(com.nexcall.app.R.string.settings_tunnel_mode_auto_label)});
        this.nat = new ObservableValue();
        this.upnp = new ObservableValue();
        this.srtp = new ObservableValue();
        this.zrtp = new ObservableValue();
        this.dtls = new ObservableValue();
        this.recordingAuto = new ObservableValue();
        this.autoRecordVideo = new ObservableValue();
        this.autoRecordAudio = new ObservableValue();
        this.autoRecordAll = new ObservableValue();
        this.inputDevices = new ArrayList();
        this.outputDevices = new ArrayList();
        this.pushEnabled = new ObservableValue();
        this.logsEnabled = new ObservableValue();
        this.debugEnabled = new ObservableValue();
        this.stunEnabled = new ObservableValue();
        this.iceEnabled = new ObservableValue();
        this.sipTlsEnabled = new ObservableValue();
        this.rtpPortOverride = new ObservableValue();
        this.videoPreset = new ObservableValue();
        this.screenShareEnabled = new ObservableValue();
        this.audioDeviceFlag = new ObservableValue();
        this.selectedInputIndex = new ObservableValue();
        this.inputDeviceItems = new ArrayList();
        this.inputDeviceObjects = new ArrayList();
        this.selectedOutputIndex = new ObservableValue();
        this.outputDeviceItems = new ArrayList();
        this.outputDeviceObjects = new ArrayList();
        this.inputPreviewEnabled = new ObservableValue();
        this.outputPreviewEnabled = new ObservableValue();
        this.inputVolume = new ObservableValue();
        this.outputVolume = new ObservableValue();
        this.echoLimiter = new ObservableValue();
        this.echoCanceller = new ObservableValue();
        this.agcEnabled = new ObservableValue();
        this.deviceChangeFlag = new ObservableValue();
        this.deviceRestartFlag = new ObservableValue();
        this.playbackGain = new ObservableValue();
        this.captureGain = new ObservableValue();
        this.adaptiveRate = new ObservableValue();
        this.bitrateLimit = new ObservableValue();
        this.videoFramerate = new ObservableValue();
        // The field is held in a local here because a boolean declared further down reuses the
        // name tunnelAvailable and hides the field from that point on.
        ObservableValue tunnelAvailableValue = this.tunnelAvailable;
        CoreListener coreListenerInstance = new CoreListener(11, this);
        this.coreListener = coreListenerInstance;
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        org.linphone.core.CoreContext executorInstance = LinphoneApplication.Companion.getCoreContext();
        // Posted rather than run: the task with id 8 runs later on the core thread while the rest
        // of the constructor continues here.
        executorInstance.postOnCoreThread(new DeveloperSettingsAction(8, this));
        // showLoading starts true, and the switches below start false, so each of them has a value
        // from construction onward.
        this.showLoading.setValue(Boolean.TRUE);
        Boolean falseBool = Boolean.FALSE;
        this.audioEchoCancel.setValue(falseBool);
        this.audioNoiseSuppression.setValue(falseBool);
        this.audioAutoGain.setValue(falseBool);
        this.videoCapture.setValue(falseBool);
        this.videoDisplay.setValue(falseBool);
        this.videoAutoInitiate.setValue(falseBool);
        this.recordingEnabled.setValue(falseBool);
        this.callEncryption.setValue(falseBool);
        this.audioDeviceFlag.setValue(falseBool);
        this.inputPreviewEnabled.setValue(falseBool);
        this.inputVolume.setValue(falseBool);
        this.echoLimiter.setValue(falseBool);
        this.echoCanceller.setValue(falseBool);
        // Tunnel support is read straight from the core on the constructing thread, not through a
        // posted task.
        boolean tunnelAvailable = LinphoneApplication.Companion.getCoreContext().getCore().tunnelAvailable();
        tunnelAvailableValue.setValue(tunnelAvailable);
        // Whether the device has a vibrator comes from the Android Vibrator system service; when
        // it has none, the value is false and a warning is logged.
        this.vibrate.setValue(LinphoneApplication.Companion.getCoreContext().context.getSystemService(Vibrator.class).hasVibrator());
        if (BindingAdapters.areEqual(this.vibrate.getValue(), falseBool)) {
            Log.w("[Settings ViewModel] Device doesn't seem to have a vibrator, hiding related setting");
        }
        // The tunnel flag read above is passed with this task to the core thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(this, tunnelAvailable));
    }

    @Override
    public final void onCleared() {
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        // Posts a task with id 0 to the core thread; the constructor posted the same class with id
        // 8.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(0, this));
    }

    /** The rows of these codecs (settings_codec_list_cell): each switch enables or disables its payload type on the core thread. */
    public static ArrayList codecs(PayloadType[] payloadTypes, boolean audio) {
        // Builds one entry per payload type, in array order; an empty array gives an empty list.
        ArrayList entries = new ArrayList();
        for (PayloadType payloadType : payloadTypes) {
            // Each entry starts from the payload type's MIME type, clock rate, channel count and
            // current enabled state, plus the audio flag that was passed in.
            entries.add(new CodecSettingsEntry(payloadType.getMimeType(), payloadType.getClockRate(),
                    payloadType.getChannels(), null, audio, payloadType.enabled(),
                    on -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                        payloadType.enable((Boolean) on);
                        Log.i("[Settings ViewModel] Codec [" + payloadType.getMimeType() + "] is now " + ((Boolean) on ? "enabled" : "disabled"));
                    })));
        }
        return entries;
    }

    public final void loadAudioDevices() {
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        // The core is read directly on the calling thread, and the lists below are changed on that
        // thread too.
        final Core coreInstance = LinphoneApplication.Companion.getCoreContext().getCore();
        // All four lists are emptied first, so a second call rebuilds them instead of adding
        // duplicates.
        this.inputDeviceItems.clear();
        this.inputDeviceObjects.clear();
        this.outputDeviceItems.clear();
        this.outputDeviceObjects.clear();
        AudioDevice defaultInputDevice = coreInstance.getDefaultInputAudioDevice();
        // With no default input device the ID is null. selectedInputIndex is posted only when a
        // device matches, so with no match it keeps whatever value it had before.
        String defaultInputDeviceId = defaultInputDevice != null ? defaultInputDevice.getId() : null;
        Log.i("[Settings ViewModel] Current default input audio device ID is [" + defaultInputDeviceId + "]");
        // The same extended device list is walked twice, once for each capability, so a device
        // that can both record and play appears in both lists.
        AudioDevice[] inputDevices = coreInstance.getExtendedAudioDevices();
        // inputIndex counts only the devices that are kept, so it equals the item's position in
        // inputDeviceItems. For example, with devices [A play only, B record, C record and play]
        // and C as the default input, B gets 0, C gets 1 and selectedInputIndex becomes 1.
        int inputIndex = 0;
        for (AudioDevice audioDevice : inputDevices) {
            if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityRecord)) {
                String deviceName = audioDevice.getDeviceName();
                String driverName = audioDevice.getDriverName();
                AudioDevice.Type type = audioDevice.getType();
                Log.i("[Settings ViewModel] Found record device [" + deviceName + "] with audio driver [" + driverName + "] and type [" + type + "]");
                this.inputDeviceItems.add(AddressDisplayUtils.getDeviceLabel(audioDevice));
                this.inputDeviceObjects.add(audioDevice);
                if (BindingAdapters.areEqual(audioDevice.getId(), defaultInputDeviceId)) {
                    // If several kept devices share the default ID, each match posts again, and
                    // the last match's position is posted last.
                    this.selectedInputIndex.postValue(inputIndex);
                }
                inputIndex++;
            }
        }
        final String defaultOutputDeviceId;
        AudioDevice defaultOutputDevice = coreInstance.getDefaultOutputAudioDevice();
        if (defaultOutputDevice != null) {
            defaultOutputDeviceId = defaultOutputDevice.getId();
        } else {
            defaultOutputDeviceId = null;
        }
        Log.i("[Settings ViewModel] Current default output audio device is [" + defaultOutputDeviceId + "]");
        AudioDevice[] outputDevices = coreInstance.getExtendedAudioDevices();
        // Output positions are counted the same way; in the example above, A gets 0 and C gets 1.
        int outputIndex = 0;
        for (AudioDevice audioDevice : outputDevices) {
            if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                String deviceName = audioDevice.getDeviceName();
                String driverName = audioDevice.getDriverName();
                AudioDevice.Type type = audioDevice.getType();
                Log.i("[Settings ViewModel] Found playback device [" + deviceName + "] with audio driver [" + driverName + "] and type [" + type + "]");
                this.outputDeviceItems.add(AddressDisplayUtils.getDeviceLabel(audioDevice));
                this.outputDeviceObjects.add(audioDevice);
                if (BindingAdapters.areEqual(audioDevice.getId(), defaultOutputDeviceId)) {
                    this.selectedOutputIndex.postValue(outputIndex);
                }
                outputIndex++;
            }
        }
    }

    public final void onCallFlagsChanged() {
        // newValue is true only when recordingAvailable holds FALSE; TRUE or null give false.
        boolean newValue = BindingAdapters.areEqual(this.recordingAvailable.getValue(), Boolean.FALSE);
        // Only that case posts an alert event; the task on the core thread is posted either way.
        if (newValue) {
            ((ObservableValue) this.alertEvent.getValue()).postValue(new Event(Boolean.TRUE));
        }
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreSettingsUpdater(newValue, this, 4));
    }

    public final void onVideoFlagChanged() {
        // newValue is true when speakerEnabled holds FALSE. The task gets index 4, the same number
        // onCallFlagsChanged passes to CoreSettingsUpdater, which is a different class.
        boolean newValue = BindingAdapters.areEqual(this.speakerEnabled.getValue(), Boolean.FALSE);
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(newValue, this, 4));
    }

    public final void onRecordingFlagChanged() {
        // The same pattern, reading recordingAuto and passing index 7.
        boolean newValue = BindingAdapters.areEqual(this.recordingAuto.getValue(), Boolean.FALSE);
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(newValue, this, 7));
    }

    /** A message built at run time (a plural with its count), for the screen to show with its icon. */
    public final void showResultText(int icon, String text) {
        this.resultTextEvent.postValue(new Event(text));
    }

    // The switches that the view model turns over itself, applied on the core thread.
    public final void toggleSection() {
        toggle(this.sectionEnabled, 1);
    }

    public final void toggleLastOption() {
        toggle(this.lastOptionEnabled, 3);
    }

    public final void toggleMediaEncryptionMandatory() {
        toggle(this.mediaEncryptionMandatory, 6);
    }

    private void toggle(ObservableValue value, int index) {
        // The new state is the inverse of the current one: TRUE gives false, and FALSE or null
        // give true.
        boolean enabled = !BindingAdapters.areEqual(value.getValue(), Boolean.TRUE);
        // The observable is not changed here. The computed state and the index go to a task on the
        // core thread: index 1 from toggleSection, 3 from toggleLastOption and 6 from
        // toggleMediaEncryptionMandatory.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeferredUpdate(enabled, this, index));
    }
}
