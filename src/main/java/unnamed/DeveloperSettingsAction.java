/*
 * Runs one settings task against the core, picked by the actionId given at construction, and
 * reports results through the SettingsViewModel it was built with. invoke receives the core as its
 * argument, casts it and dispatches on actionId. Every branch returns Unit.INSTANCE, so the
 * effects go only through the core, the app preferences and values posted to the view model. Id 8
 * adds viewModel.coreListener and id 0 removes that same listener, so a listener added by 8 stays
 * registered until 0 runs. Ids 0 to 12 each have a branch, and any other id starts echo canceller
 * calibration.
 */
package unnamed;

import android.media.RingtoneManager;
import android.net.Uri;

import com.nexcall.app.R;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.Ldap;
import org.linphone.core.Tunnel;
import org.linphone.core.TunnelConfig;
import org.linphone.core.tools.Log;

/**
 * Each instance pairs one task id with one view model; the same class serves every settings task,
 * so the id alone selects the behaviour.
 */
public final class DeveloperSettingsAction implements CoreAction {
    /**
     * Selects the branch in invoke; 0 to 12 are distinct tasks and every other value falls through
     * to echo calibration.
     */
    public final int actionId;
    /**
     * Target for posted values and toasts; it also supplies the user input read by the tunnel,
     * push-domain, server URL, provisioning and device-name branches.
     */
    public final SettingsViewModel viewModel;

    public DeveloperSettingsAction(int actionId,
            SettingsViewModel viewModel) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * coreParam must be a Core, or the cast throws ClassCastException before any branch runs.
     * removedString is an empty string used as the fallback for null inputs in several branches.
     */
    @Override
    public final Object invoke(Object coreParam) {
        String removedString = "";
        Unit unit = Unit.INSTANCE;
        SettingsViewModel viewModel = this.viewModel;
        Core core = (Core) coreParam;
        switch (this.actionId) {
            case 0: {
                core.removeListener(viewModel.coreListener);
                return unit;
            }
            case 1: {
                // Remove auth infos without username or without a matching account
                AuthInfo[] authInfoArray = core.getAuthInfoList();
                // Counts removals to choose between the nothing-removed toast and the plural
                // message. The auth info array is read before the loop, so removing entries from
                // the core does not shift the iteration. Example: an entry for alice (an account
                // has identity username alice), one without a username and one for bob with no
                // account give removedCount 2.
                int removedCount = 0;
                for (AuthInfo authInfo : authInfoArray) {
                    String usernameInner = authInfo.getUsername();
                    if (usernameInner != null) {
                        // The account list is read again for each auth info, and the first account
                        // whose identity username matches keeps that auth info.
                        Account[] accList = core.getAccountList();
                        Account matchingAccount = null;
                        for (Account account : accList) {
                            String identityUsername = null;
                            Address identityAddr = account.getParams().getIdentityAddress();
                            if (identityAddr != null) {
                                identityUsername = identityAddr.getUsername();
                            }
                            if (BindingAdapters.areEqual(identityUsername, usernameInner)) {
                                matchingAccount = account;
                                break;
                            }
                        }
                        if (matchingAccount == null) {
                            Log.i("[Settings ViewModel] Removing auth info [" + authInfo + "] with username ["
                                    + usernameInner + "] for which no account was found");
                            core.removeAuthInfo(authInfo);
                            removedCount++;
                        }
                    } else {
                        Log.i("[Settings ViewModel] Removing auth info [" + authInfo + "] without username");
                        core.removeAuthInfo(authInfo);
                        removedCount++;
                    }
                }
                if (removedCount == 0) {
                    viewModel.showToast(
                            R.string.settings_developer_no_auth_info_removed_toast,
                            R.drawable.trash_simple);
                } else {
                    // getQuantityString picks the plural form from removedCount and fills the
                    // placeholder with the count as text, e.g. "2".
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = String.valueOf(removedCount);
                    LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                    String tempStringAuthInfoRemoved = LinphoneApplication.Companion.getCoreContext().context.getResources()
                            .getQuantityString(
                                    R.plurals.settings_developer_cleared_auth_info_toast, removedCount,
                                    formatArgs);
                    viewModel.showResultText(R.drawable.warning_circle,
                            tempStringAuthInfoRemoved);
                }
                return unit;
            }
            case 2: {
                // Collect LDAP servers
                ArrayList ldapItems = new ArrayList<>();
                Ldap[] ldapList = core.getLdapList();
                for (Ldap ldap : ldapList) {
                    String serverName = ldap.getParams().getServer();
                    // Servers with an empty name are skipped; each kept entry gets a
                    // ViewModelValueAction with mode 1, while the CardDAV branch passes 0.
                    if (serverName.length() > 0) {
                        ldapItems.add(new LdapListItem(serverName, new ViewModelValueAction(
                                viewModel, serverName, 1)));
                    }
                }
                // The whole list is replaced each time, so a core with no usable servers posts an
                // empty list.
                viewModel.ldapServers.postValue(ldapItems);
                return unit;
            }
            case 3: {
                // Nothing happens when the core lacks tunnel support. Otherwise existing servers
                // are cleared before one new config is built, so each run adds at most one server.
                if (core.tunnelAvailable()) {
                    Tunnel tunnel = core.getTunnel();
                    if (tunnel != null) {
                        tunnel.cleanServers();
                    }
                    TunnelConfig config = Factory.instance().createTunnelConfig();
                    CounterGroup tunnelHost = viewModel.tunnelHost;
                    CounterGroup dualModeEnabled = viewModel.dualModeEnabled;

                    String host = (String) tunnelHost.getValue();
                    config.setHost(host == null ? "" : host);

                    String portString = (String) viewModel.tunnelPort.getValue();
                    // A null port becomes 0; a non-numeric port makes Integer.parseInt throw
                    // NumberFormatException out of invoke, after the old servers were already
                    // cleared.
                    config.setPort(portString != null ? Integer.parseInt(portString) : 0);
                    if (tunnel != null) {
                        // Dual mode counts as on only when the value equals Boolean.TRUE; when it
                        // is null or false the second host and port are left unset in the config.
                        tunnel.setDualModeEnabled(BindingAdapters.areEqual(dualModeEnabled.getValue(), Boolean.TRUE));
                    }
                    if (BindingAdapters.areEqual(dualModeEnabled.getValue(), Boolean.TRUE)) {
                        String tunnelHost2 = (String) viewModel.tunnelHost2.getValue();
                        config.setHost2(tunnelHost2 != null ? tunnelHost2 : removedString);

                        String tunnelPort2 = (String) viewModel.tunnelPort2.getValue();
                        config.setPort2(tunnelPort2 != null ? Integer.parseInt(tunnelPort2) : 0);
                    }
                    if (tunnel != null) {
                        Integer tunnelMode = (Integer) viewModel.tunnelMode.getValue();
                        // A null mode falls back to Tunnel.Mode.fromInt(0).
                        tunnel.setMode(Tunnel.Mode.fromInt(tunnelMode != null ? tunnelMode.intValue() : 0));
                    }
                    // The config is added only when getTunnel returned a tunnel; otherwise it is
                    // built and then dropped.
                    if (tunnel != null) {
                        tunnel.addServer(config);
                    }
                    Log.i("[Settings ViewModel] Tunnel configuration added into Core");
                }
                return unit;
            }
            case 4: {
                String pushDomainsInput = (String) viewModel.pushDomains.getValue();
                String input = pushDomainsInput != null ? pushDomainsInput : removedString;
                Object[] logArgs = new Object[1];
                // Only the whole input is trimmed, not each entry: "a.org, b.org" splits into
                // "a.org" and " b.org" with the space kept, and an empty input stores a list
                // holding one empty string.
                String domainsTrimmed = kotlin.text.StringsKt.trim((CharSequence) input).toString();
                logArgs[0] = StringUtils.concat(
                        "[Settings ViewModel] Updating push compatible domains list using user input [",
                        domainsTrimmed, "]");
                Log.d(logArgs);
                String[] domainsArray = (String[]) kotlin.text.StringsKt.split(domainsTrimmed, new String[]{","}, false, 0)
                        .toArray(new String[0]);
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                CorePreferences appSettings = LinphoneApplication.Companion.getCorePreferences();
                // The list overwrites the push_notification_domains entry of the app section in
                // the preferences config.
                appSettings.getConfig().setStringList("app", "push_notification_domains",
                        domainsArray);
                return unit;
            }
            case 5: {
                // Remove the native address-book friend list
                FriendList nativeFriendList = core.getFriendListByName("Native address-book");
                // Each friend is removed from the list before the list itself is removed from the
                // core. When no list with that name exists, the same toast is still shown.
                if (nativeFriendList != null) {
                    Object[] logArgs = new Object[1];
                    Friend[] friends = nativeFriendList.getFriends();
                    logArgs[0] = StringUtils.concat("[Settings ViewModel] Friend list to remove found with [",
                            String.valueOf(friends.length), "] friends");
                    Log.i(logArgs);
                    for (Friend friend : friends) {
                        nativeFriendList.removeFriend(friend);
                    }
                    core.removeFriendList(nativeFriendList);
                    Log.i("[Settings ViewModel] Friend list [Native address-book] removed");
                }
                viewModel.showToast(
                        R.string.settings_developer_cleared_native_friends_in_database_toast,
                        R.drawable.trash_simple);
                return unit;
            }
            case 6: {
                String fileServer = (String) viewModel.fileTransferServer.getValue();
                // A null or blank URL leaves the current file transfer server as it is, so this
                // branch can set the value but not clear it; the log upload URL below follows the
                // same rule.
                String fileTransferServerTrimmed = kotlin.text.StringsKt.trim((CharSequence) fileServer == null ? "" : fileServer).toString();
                if (fileTransferServerTrimmed.length() > 0) {
                    Log.i(StringUtils.concat("[Settings ViewModel] Updated file sharing server URL to [",
                            fileTransferServerTrimmed, "]"));
                    core.setFileTransferServer(fileTransferServerTrimmed);
                }
                String logServer = (String) viewModel.logUploadServer.getValue();
                String logUploadServerTrimmed = kotlin.text.StringsKt.trim((CharSequence) logServer != null ? logServer : removedString).toString();
                if (logUploadServerTrimmed.length() > 0) {
                    Log.i(StringUtils.concat("[Settings ViewModel] Updated logs upload server URL to [",
                            logUploadServerTrimmed, "]"));
                    core.setLogCollectionUploadServerUrl(logUploadServerTrimmed);
                }
                return unit;
            }
            case 7: {
                // Find the ringtone to preselect in the picker
                try {
                    LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                    // The core's ring value wins when it is set; otherwise the device default
                    // ringtone is preselected.
                    Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(
                            LinphoneApplication.Companion.getCoreContext().context, 1);
                    String ring = core.getRing();
                    Uri currentRingtoneUri;
                    if (ring != null) {
                        currentRingtoneUri = Uri.parse(ring);
                    } else {
                        currentRingtoneUri = null;
                    }
                    Log.i("[Settings ViewModel] Currently set ringtone in Core is [" + currentRingtoneUri
                            + "], device default ringtone is [" + defaultRingtoneUri + "]");
                    Uri selectedUri = currentRingtoneUri != null ? currentRingtoneUri : defaultRingtoneUri;
                    viewModel.ringtoneEvent.postValue(new Event(selectedUri));
                } catch (Exception exception) {
                    Log.e("[Settings ViewModel] Failed to get current ringtone, opening picker anyway: " + exception);
                    viewModel.ringtoneEvent.postValue(new Event(null));
                }
                return unit;
            }
            case 8: {
                // Register the listener and publish the initial settings state
                core.addListener(viewModel.coreListener);
                // With the listener registered on the line above, each initial value is read once
                // from the core, the preferences or the ui config section and posted to the view
                // model.
                viewModel.tunnelAvailable.postValue(core.tunnelAvailable());
                CounterGroup defaultFlag = viewModel.defaultFlag;
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                Boolean flag = LinphoneApplication.Companion.getCorePreferences().getShowDeveloperSettings();
                defaultFlag.postValue(flag);
                // hideCallFlag carries the negation of isCallHidden, and meetingsEnabled and
                // advancedSettingsVisible carry the negation of their disable or hide keys, each
                // read with false as the fallback.
                viewModel.hideCallFlag.postValue(!LinphoneApplication.Companion.getCorePreferences().isCallHidden());
                viewModel.meetingsEnabled.postValue(!LiveDataUtils.getConfigBool("ui", "disable_meetings_feature", false));
                viewModel.ldapAvailable.postValue(core.ldapAvailable());
                // The fallbacks passed here differ: true for dark_mode_allowed and false for
                // change_main_color_allowed.
                StringUtils.putBoolean("ui", "dark_mode_allowed", true, viewModel.darkModeAllowed);
                StringUtils.putBoolean("ui", "change_main_color_allowed", false, viewModel.mainColorChangeAllowed);
                viewModel.advancedSettingsVisible.postValue(!LiveDataUtils.getConfigBool("ui", "hide_advanced_settings", false));
                viewModel.logsEnabled.postValue(LinphoneApplication.Companion.getCorePreferences().isLogsEnabled());
                return unit;
            }
            case 9: {
                CounterGroup logsEnabled = viewModel.logsEnabled;
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                // Re-reads only logsEnabled, leaving the other values posted by case 8 as they
                // were.
                logsEnabled.postValue(LinphoneApplication.Companion.getCorePreferences().isLogsEnabled());
                return unit;
            }
            case 10: {
                String provisioningInput = (String) viewModel.remoteProvisioningUri.getValue();
                String provisioningUriTrimmed = kotlin.text.StringsKt.trim((CharSequence) 
                        provisioningInput != null ? provisioningInput : removedString).toString();
                // The core is touched only when the trimmed input differs from the current URI,
                // and an input that trims to empty clears the URI by passing null. Example: input
                // "  " trims to "" and, if a URI is set, setProvisioningUri(null) removes it.
                if (!BindingAdapters.areEqual(provisioningUriTrimmed, core.getProvisioningUri())) {
                    Log.i(StringUtils.concat("[Settings ViewModel] Updating remote provisioning URI to [",
                            provisioningUriTrimmed, "]"));
                    if (provisioningUriTrimmed.length() == 0) {
                        core.setProvisioningUri(null);
                    } else {
                        core.setProvisioningUri(provisioningUriTrimmed);
                    }
                }
                return unit;
            }
            case 11: {
                String deviceNameInput = (String) viewModel.deviceName.getValue();
                String deviceNameTrimmed = kotlin.text.StringsKt.trim((CharSequence) 
                        deviceNameInput != null ? deviceNameInput : removedString).toString();
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                // The name is written only when it differs from the stored one, and
                // updateUserAgent runs after the write, once the new name is stored. The second
                // trim has no effect because the value is already trimmed.
                if (!BindingAdapters.areEqual(deviceNameTrimmed, LinphoneApplication.Companion.getCorePreferences().getDeviceName())) {
                    CorePreferences appSettings = LinphoneApplication.Companion.getCorePreferences();
                    appSettings.getConfig().setString("app", "device",
                            kotlin.text.StringsKt.trim((CharSequence) deviceNameTrimmed).toString());
                    Log.i(StringUtils.concat("[Settings ViewModel] Updated device name to [",
                            LinphoneApplication.Companion.getCorePreferences().getDeviceName(), "], re-compute user-agent"));
                    LinphoneApplication.Companion.getCoreContext().updateUserAgent();
                }
                return unit;
            }
            case 12: {
                // Collect CardDAV friend lists
                ArrayList cardDavItems = new ArrayList<>();
                FriendList[] friendsLists = core.getFriendsLists();
                for (FriendList friendList : friendsLists) {
                    // Only CardDAV lists are kept. The label falls back from display name to URI
                    // to an empty string, and lists whose label ends up empty are skipped.
                    if (friendList.getType() == FriendList.Type.CardDAV) {
                        String displayName = friendList.getDisplayName();
                        if (displayName == null) {
                            displayName = friendList.getUri();
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                        if (displayName.length() > 0) {
                            cardDavItems.add(new LdapListItem(displayName, new ViewModelValueAction(
                                    viewModel, displayName, 0)));
                        }
                    }
                }
                viewModel.cardDavServers.postValue(cardDavItems);
                return unit;
            }
            default: {
                // Any id outside 0 to 12 lands here: calibration is started on the core and the
                // in-progress text is posted at once, while this branch reports no result.
                Log.i("[Settings ViewModel] Starting echo canceller calibration");
                core.startEchoCancellerCalibration();
                CounterGroup counter = viewModel.echoCalibrationText;
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                String stringEchoProgress = LinphoneApplication.Companion.getCoreContext().context
                        .getString(R.string.settings_calls_calibrate_echo_canceller_in_progress);
                counter.postValue(stringEchoProgress);
                return unit;
            }
        }
    }
}
