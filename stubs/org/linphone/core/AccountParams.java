/*
 * Stand-in for the telephony library's account parameters (the native SIP library is not served): the
 * values an account is set up with, kept as given.
 */
package org.linphone.core;

/**
 * Holds an account's settings in plain fields: each getter returns what was last set, and each
 * setter overwrites it. The defaults are registration on, UDP transport, a 3600-second expiry and
 * the default AVPF mode. setIdentityAddress and setServerAddress store any address, even null, and
 * always return 0, where the library's setters return -1 when they reject an address. clone is a
 * field-by-field copy, so a copy shares its Address and NatPolicy objects with the original.
 */
public class AccountParams implements Cloneable {
    private Address identityAddress;
    private boolean registerEnabled = true;
    private Address audioVideoConferenceFactoryAddress;
    private String conferenceFactoryUri;
    private String limeServerUrl;
    private String pictureUri;
    private String internationalPrefix;
    private String internationalPrefixIsoCountryCode;
    private boolean instantMessagingEncryptionMandatory;
    private Address voicemailAddress;
    private Address serverAddress;
    private boolean pushNotificationAllowed;
    private TransportType transport = TransportType.Udp;
    private boolean outboundProxyEnabled;
    private int expires = 3600;
    private AVPFMode avpfMode = AVPFMode.Default;
    private NatPolicy natPolicy;
    private Address mwiServerAddress;
    private boolean useInternationalPrefixForCallsAndChats;
    private boolean dialEscapePlusEnabled;
    private boolean rtpBundleEnabled;
    private String ccmpServerUrl;

    AccountParams() {
    }

    @Override
    public AccountParams clone() {
        try {
            return (AccountParams) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public int setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
        return 0;
    }

    /** The identity's domain. */
    public String getDomain() {
        return identityAddress == null ? null : identityAddress.getDomain();
    }

    public boolean isRegisterEnabled() {
        return registerEnabled;
    }

    public void setRegisterEnabled(boolean registerEnabled) {
        this.registerEnabled = registerEnabled;
    }

    public Address getAudioVideoConferenceFactoryAddress() {
        return audioVideoConferenceFactoryAddress;
    }

    public void setAudioVideoConferenceFactoryAddress(Address address) {
        this.audioVideoConferenceFactoryAddress = address;
    }

    public String getConferenceFactoryUri() {
        return conferenceFactoryUri;
    }

    public void setConferenceFactoryUri(String uri) {
        this.conferenceFactoryUri = uri;
    }

    public String getLimeServerUrl() {
        return limeServerUrl;
    }

    public void setLimeServerUrl(String url) {
        this.limeServerUrl = url;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String pictureUri) {
        this.pictureUri = pictureUri;
    }

    public String getInternationalPrefix() {
        return internationalPrefix;
    }

    public void setInternationalPrefix(String prefix) {
        this.internationalPrefix = prefix;
    }

    public String getInternationalPrefixIsoCountryCode() {
        return internationalPrefixIsoCountryCode;
    }

    public void setInternationalPrefixIsoCountryCode(String code) {
        this.internationalPrefixIsoCountryCode = code;
    }

    public boolean getInstantMessagingEncryptionMandatory() {
        return instantMessagingEncryptionMandatory;
    }

    public void setInstantMessagingEncryptionMandatory(boolean mandatory) {
        this.instantMessagingEncryptionMandatory = mandatory;
    }

    public Address getVoicemailAddress() {
        return voicemailAddress;
    }

    public void setVoicemailAddress(Address address) {
        this.voicemailAddress = address;
    }

    /** The SIP server (proxy) the account registers with, its transport among the address's params. */
    public Address getServerAddress() {
        return serverAddress;
    }

    public int setServerAddress(Address serverAddress) {
        this.serverAddress = serverAddress;
        return 0;
    }

    public boolean isPushNotificationAllowed() {
        return pushNotificationAllowed;
    }

    public void setPushNotificationAllowed(boolean allowed) {
        this.pushNotificationAllowed = allowed;
    }

    public TransportType getTransport() {
        return transport;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
    }

    public boolean isOutboundProxyEnabled() {
        return outboundProxyEnabled;
    }

    public void setOutboundProxyEnabled(boolean enabled) {
        this.outboundProxyEnabled = enabled;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public AVPFMode getAvpfMode() {
        return avpfMode;
    }

    public void setAvpfMode(AVPFMode mode) {
        this.avpfMode = mode;
    }

    public NatPolicy getNatPolicy() {
        return natPolicy;
    }

    public void setNatPolicy(NatPolicy policy) {
        this.natPolicy = policy;
    }

    public Address getMwiServerAddress() {
        return mwiServerAddress;
    }

    public void setMwiServerAddress(Address address) {
        this.mwiServerAddress = address;
    }

    public boolean getUseInternationalPrefixForCallsAndChats() {
        return useInternationalPrefixForCallsAndChats;
    }

    public void setUseInternationalPrefixForCallsAndChats(boolean use) {
        this.useInternationalPrefixForCallsAndChats = use;
    }

    public boolean isDialEscapePlusEnabled() {
        return dialEscapePlusEnabled;
    }

    public void setDialEscapePlusEnabled(boolean enabled) {
        this.dialEscapePlusEnabled = enabled;
    }

    public boolean isRtpBundleEnabled() {
        return rtpBundleEnabled;
    }

    public void setRtpBundleEnabled(boolean enabled) {
        this.rtpBundleEnabled = enabled;
    }

    public String getCcmpServerUrl() {
        return ccmpServerUrl;
    }

    public void setCcmpServerUrl(String url) {
        this.ccmpServerUrl = url;
    }
}
