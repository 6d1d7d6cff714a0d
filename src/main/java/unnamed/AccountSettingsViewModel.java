/*
 * Loads one account's settings into observable values and writes the edited values back.
 * findAccountMatchingIdentity picks the account and posts each setting. saveChanges snapshots the
 * values into locals and posts the write to the core thread, where a clone of the account's params
 * is edited and set back. The shared account field links the two, so an account must have been
 * found before saveChanges is called. Credentials are kept apart from the params, as auth infos in
 * the Core that saveChanges replaces.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.AVPFMode;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.NatPolicy;
import org.linphone.core.TransportType;
import org.linphone.core.tools.Log;

/**
 * View model of an account's settings: push notifications, voicemail address, transport, SIP proxy
 * and outbound proxy, registration expiry, AVPF and the NAT policy (STUN/TURN server, ICE, TURN and
 * its credentials), read from and stored in the account's params; the SIP username and password, in
 * the account's auth info.
 */
public final class AccountSettingsViewModel extends Base {
    /**
     * The transport setting is stored as an index into this array; for example, Tcp is 1.
     */
    public static final TransportType[] TRANSPORTS = {TransportType.Udp, TransportType.Tcp, TransportType.Tls};
    /**
     * Set by findAccountMatchingIdentity and read by saveChanges and findAuthInfo, which both
     * dereference it.
     */
    public Account account;
    /**
     * Posted true only after every other setting has been posted for the found account.
     */
    public final ObservableValue accountFound = new ObservableValue();
    public final ObservableValue pushNotificationsEnabled = new ObservableValue();
    public final ObservableValue voicemailUri = new ObservableValue();
    public final ObservableValue transport = new ObservableValue();
    public final ObservableValue sipProxyAddress = new ObservableValue();
    public final ObservableValue outboundProxyEnabled = new ObservableValue();
    /**
     * Held as text: it is loaded with String.valueOf and parsed back with Integer.parseInt on
     * save.
     */
    public final ObservableValue expire = new ObservableValue();
    public final ObservableValue avpfEnabled = new ObservableValue();
    public final ObservableValue stunServer = new ObservableValue();
    public final ObservableValue iceEnabled = new ObservableValue();
    public final ObservableValue turnEnabled = new ObservableValue();
    public final ObservableValue turnUsername = new ObservableValue();
    public final ObservableValue turnPassword = new ObservableValue();
    public final ObservableValue showTurnPassword = new ObservableValue();
    public final ObservableValue sipUsername = new ObservableValue();
    public final ObservableValue sipPassword = new ObservableValue();
    public final ObservableValue outboundProxyAddress = new ObservableValue();
    public final ObservableValue bundleModeEnabled = new ObservableValue();
    public final ObservableValue conferenceFactoryUri = new ObservableValue();
    public final ObservableValue conferenceFactoryEnabled = new ObservableValue();
    public final ObservableValue recordingEnabled = new ObservableValue();
    public final ObservableValue limeServerUrl = new ObservableValue();
    public final ObservableValue limeActivated = new ObservableValue();
    public final ObservableValue ccmpServerUrl = new ObservableValue();
    public final ObservableValue pushNotificationsAvailable = new ObservableValue();
    public final ObservableValue pushNotificationsVisible = new ObservableValue();
    public final ObservableValue mwiUri = new ObservableValue();
    public final ObservableValue applyInternationalPrefix = new ObservableValue();
    public final ObservableValue replacePlusBy00 = new ObservableValue();
    public final ObservableValue optionalFeatureAvailable = new ObservableValue();
    public final ObservableValue optionalFeatureEnabled = new ObservableValue();
    public final ObservableValue natPolicySettingsExpanded = new ObservableValue();
    public final ObservableValue advancedSettingsExpanded = new ObservableValue();

    /** Finds the account of this identity and shows its settings; runs on the core thread. */
    public final void findAccountMatchingIdentity(String identity) {
        // Compares each identity's URI string exactly; if several accounts match, the last one in
        // the list wins because the loop does not stop.
        for (Account candidate : LiveDataUtils.getAccounts()) {
            Address address = candidate.getParams().getIdentityAddress();
            if (address != null && address.asStringUriOnly().equals(identity)) {
                account = candidate;
            }
        }
        if (account == null) {
            Log.e("[Account Settings ViewModel] Failed to find account matching identity [" + identity + "]");
            return;
        }
        AccountParams params = account.getParams();
        pushNotificationsEnabled.postValue(params.isPushNotificationAllowed());
        // Both flags are posted true whatever the params hold; only the enabled flag comes from
        // the account.
        pushNotificationsVisible.postValue(Boolean.TRUE);
        pushNotificationsAvailable.postValue(Boolean.TRUE);
        Address voicemail = params.getVoicemailAddress();
        // Absent addresses and strings are posted as empty text, which saveChanges turns back into
        // null for the voicemail, MWI, conference factory, LIME and CCMP values.
        voicemailUri.postValue(voicemail == null ? "" : voicemail.asStringUriOnly());
        // Posts the position of the params' transport in TRANSPORTS; for example, Tls gives 2.
        transport.postValue(java.util.Arrays.asList(TRANSPORTS).indexOf(params.getTransport()));
        Address server = params.getServerAddress();
        sipProxyAddress.postValue(server == null ? "" : server.asStringUriOnly());
        outboundProxyEnabled.postValue(params.isOutboundProxyEnabled());
        expire.postValue(String.valueOf(params.getExpires()));
        // Only AVPFMode.Enabled counts as on; any other mode is shown as off.
        avpfEnabled.postValue(params.getAvpfMode() == AVPFMode.Enabled);
        NatPolicy natPolicy = params.getNatPolicy();
        // With no NAT policy, the STUN server shows as empty and ICE and TURN show as off.
        stunServer.postValue(natPolicy == null || natPolicy.getStunServer() == null ? "" : natPolicy.getStunServer());
        iceEnabled.postValue(natPolicy != null && natPolicy.isIceEnabled());
        turnEnabled.postValue(natPolicy != null && natPolicy.isTurnEnabled());
        // The TURN username shown is the NAT policy's STUN server username, the same field
        // saveChanges writes back.
        String username = natPolicy == null || natPolicy.getStunServerUsername() == null ? "" : natPolicy.getStunServerUsername();
        turnUsername.postValue(username);
        // The SIP credentials: the account's auth info.
        AuthInfo authInfo = findAuthInfo(LinphoneApplication.Companion.getCoreContext().getCore());
        sipUsername.postValue(authInfo == null ? "" : authInfo.getUsername());
        sipPassword.postValue(authInfo == null || authInfo.getPassword() == null ? "" : authInfo.getPassword());
        Address mwi = params.getMwiServerAddress();
        mwiUri.postValue(mwi == null ? "" : mwi.asStringUriOnly());
        applyInternationalPrefix.postValue(params.getUseInternationalPrefixForCallsAndChats());
        replacePlusBy00.postValue(params.isDialEscapePlusEnabled());
        bundleModeEnabled.postValue(params.isRtpBundleEnabled());
        conferenceFactoryUri.postValue(params.getConferenceFactoryUri() == null ? "" : params.getConferenceFactoryUri());
        limeServerUrl.postValue(params.getLimeServerUrl() == null ? "" : params.getLimeServerUrl());
        ccmpServerUrl.postValue(params.getCcmpServerUrl() == null ? "" : params.getCcmpServerUrl());
        accountFound.postValue(Boolean.TRUE);
    }

    /** The auth info of the account's identity, null when the Core holds none. */
    private AuthInfo findAuthInfo(Core core) {
        // Looks the auth info up by the identity's username and domain with no realm; an account
        // without an identity gives null.
        Address identity = account.getParams().getIdentityAddress();
        return identity == null ? null : core.findAuthInfo(null, identity.getUsername(), identity.getDomain());
    }

    private static String text(ObservableValue value) {
        // Null becomes empty text and any other value is trimmed, so blank input counts as empty
        // in saveChanges' checks.
        return value.getValue() == null ? "" : ((String) value.getValue()).trim();
    }

    private static boolean on(ObservableValue value) {
        // Only Boolean.TRUE counts as on; null or false is off.
        return Boolean.TRUE.equals(value.getValue());
    }

    /** Stores the shown settings in the account's params; the values are read here, the Core is changed on its thread. */
    public final void saveChanges() {
        // Every value is read into a local before posting, so the core-thread task works on this
        // snapshot even if the values change in the meantime.
        boolean push = on(pushNotificationsEnabled);
        String voicemail = text(voicemailUri);
        // A null transport falls back to index 0, which is Udp.
        TransportType transportType = TRANSPORTS[transport.getValue() == null ? 0 : (Integer) transport.getValue()];
        String proxy = text(sipProxyAddress);
        boolean outboundProxy = on(outboundProxyEnabled);
        String expires = text(expire);
        boolean avpf = on(avpfEnabled);
        String stun = text(stunServer);
        boolean ice = on(iceEnabled);
        boolean turn = on(turnEnabled);
        String username = text(turnUsername);
        String password = text(turnPassword);
        String sipUser = text(sipUsername);
        String sipPass = text(sipPassword);
        String mwi = text(mwiUri);
        boolean internationalPrefix = on(applyInternationalPrefix);
        boolean escapePlus = on(replacePlusBy00);
        boolean bundle = on(bundleModeEnabled);
        String conferenceFactory = text(conferenceFactoryUri);
        String lime = text(limeServerUrl);
        String ccmp = text(ccmpServerUrl);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // Edits a clone and sets it back at the end, so the account's params are replaced in a
            // single setParams call.
            AccountParams params = account.getParams().clone();
            params.setPushNotificationAllowed(push);
            params.setVoicemailAddress(voicemail.isEmpty() ? null : Factory.instance().createAddress(voicemail));
            params.setTransport(transportType);
            // An empty proxy or expiry leaves the cloned value in place instead of clearing it;
            // for example, "3600" becomes 3600, while "" keeps the old expiry.
            if (!proxy.isEmpty()) {
                params.setServerAddress(Factory.instance().createAddress(proxy));
            }
            params.setOutboundProxyEnabled(outboundProxy);
            if (!expires.isEmpty()) {
                params.setExpires(Integer.parseInt(expires));
            }
            // Off maps to AVPFMode.Default, not to a disabled mode.
            params.setAvpfMode(avpf ? AVPFMode.Enabled : AVPFMode.Default);
            params.setMwiServerAddress(mwi.isEmpty() ? null : Factory.instance().createAddress(mwi));
            params.setUseInternationalPrefixForCallsAndChats(internationalPrefix);
            params.setDialEscapePlusEnabled(escapePlus);
            params.setRtpBundleEnabled(bundle);
            params.setConferenceFactoryUri(conferenceFactory.isEmpty() ? null : conferenceFactory);
            params.setLimeServerUrl(lime.isEmpty() ? null : lime);
            params.setCcmpServerUrl(ccmp.isEmpty() ? null : ccmp);
            // Clones the existing policy or creates a new one, so the edits apply to a copy that
            // is attached to the cloned params.
            NatPolicy natPolicy = params.getNatPolicy() != null ? params.getNatPolicy().clone() : ((Core) core).createNatPolicy();
            natPolicy.setStunServer(stun);
            // STUN is enabled exactly when a server is given; "" stores an empty server and turns
            // STUN off.
            natPolicy.setStunEnabled(!stun.isEmpty());
            natPolicy.setIceEnabled(ice);
            natPolicy.setTurnEnabled(turn);
            natPolicy.setStunServerUsername(username);
            params.setNatPolicy(natPolicy);
            // The TURN auth info is rewritten only when both the username and the password are
            // non-empty; any existing entry for that username is removed first, and the new one
            // uses the username as its user id too.
            if (!username.isEmpty() && !password.isEmpty()) {
                // The TURN server's credentials, as an auth info of that username.
                AuthInfo authInfo = ((Core) core).findAuthInfo(null, username, null);
                if (authInfo != null) {
                    ((Core) core).removeAuthInfo(authInfo);
                }
                ((Core) core).addAuthInfo(Factory.instance().createAuthInfo(username, username, password, null, null, null));
            }
            // The same rule holds for the SIP credentials: both must be non-empty. The old entry
            // is found through the account's current identity, and the new one is bound to the
            // identity's domain with no user id.
            if (!sipUser.isEmpty() && !sipPass.isEmpty()) {
                // The SIP credentials replace the account's auth info.
                AuthInfo sipAuthInfo = findAuthInfo((Core) core);
                if (sipAuthInfo != null) {
                    ((Core) core).removeAuthInfo(sipAuthInfo);
                }
                Address identity = params.getIdentityAddress();
                ((Core) core).addAuthInfo(Factory.instance().createAuthInfo(sipUser, null, sipPass, null, null, identity == null ? null : identity.getDomain()));
            }
            // Runs after the auth infos are replaced; the account's params change only here.
            account.setParams(params);
            Log.i("[Account Settings ViewModel] Account params have been updated");
            return null;
        });
    }
}
