/*
 * Stand-in for the telephony library's Core (the native SIP library is not served). It keeps in memory
 * what the app creates through it, moves through its global states when the app starts and stops it,
 * and tells its listeners, synchronously, as the library would. Nothing goes over a network: a call or
 * a message sent to the identity of an account on another started Core of this process reaches that
 * Core, which plays the remote party, and nothing else answers.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Core {
    /** The started Cores of this process, through which calls and messages reach each other. */
    private static final List<Core> STARTED = new CopyOnWriteArrayList<>();

    private final Config config;
    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private final List<AuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<CallLog> callLogs = new CopyOnWriteArrayList<>();
    private final List<ChatRoom> chatRooms = new CopyOnWriteArrayList<>();
    private final List<FriendList> friendLists = new CopyOnWriteArrayList<>();
    private final List<ConferenceInfo> conferenceInfos = new CopyOnWriteArrayList<>();
    private final List<Ldap> ldaps = new CopyOnWriteArrayList<>();
    private final Tunnel tunnel = new Tunnel();
    private final AudioDevice[] audioDevices = {
        new AudioDevice("earpiece", "Earpiece", AudioDevice.Type.Earpiece, AudioDevice.Capabilities.CapabilityPlay),
        new AudioDevice("speaker", "Speaker", AudioDevice.Type.Speaker, AudioDevice.Capabilities.CapabilityPlay),
        new AudioDevice("microphone", "Microphone", AudioDevice.Type.Microphone, AudioDevice.Capabilities.CapabilityRecord)
    };
    private boolean networkReachable = true;
    private GlobalState globalState = GlobalState.Off;
    private Account defaultAccount;
    private final String[] videoDevices = {"Camera: default", "StaticImage: Static picture"};
    private String videoDevice = videoDevices[0];
    private AudioDevice defaultInputAudioDevice = audioDevices[2];
    private AudioDevice defaultOutputAudioDevice = audioDevices[0];
    private boolean adaptiveRateControlEnabled = true;
    private boolean micEnabled = true;
    private boolean echoCancellationEnabled = true;
    private boolean ipv6Enabled = true;
    private boolean wifiOnlyEnabled;
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private Conference.Layout defaultConferenceLayout = Conference.Layout.ActiveSpeaker;
    private final PayloadType[] audioPayloadTypes = {
        new PayloadType("opus", 48000, 2), new PayloadType("PCMU", 8000, 1), new PayloadType("PCMA", 8000, 1),
        new PayloadType("G722", 8000, 1)
    };
    private final PayloadType[] videoPayloadTypes = {new PayloadType("VP8", 90000, 1), new PayloadType("H264", 90000, 1)};
    private boolean videoPreviewEnabled;
    private boolean qrcodeVideoPreviewEnabled;
    private boolean limeX3DhEnabled;
    private String fileTransferServer;
    private String logCollectionUploadServerUrl;
    private String provisioningUri;
    private String ring;

    Core(Config config) {
        this.config = config;
    }

    public void addListener(CoreListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CoreListener listener) {
        listeners.remove(listener);
    }

    public Config getConfig() {
        return config;
    }

    public GlobalState getGlobalState() {
        return globalState;
    }

    boolean isStarted() {
        return globalState == GlobalState.On;
    }

    private void setGlobalState(GlobalState state, String message) {
        globalState = state;
        for (CoreListener listener : listeners) {
            listener.onGlobalStateChanged(this, state, message);
        }
    }

    public int start() {
        if (globalState == GlobalState.On) {
            return -1;
        }
        setGlobalState(GlobalState.Startup, "Starting up");
        STARTED.add(this);
        setGlobalState(GlobalState.On, "Ready");
        for (Account account : accounts) {
            account.register();
        }
        return 0;
    }

    public void stop() {
        setGlobalState(GlobalState.Shutdown, "Shutting down");
        for (Call call : calls) {
            call.terminate();
        }
        for (Account account : accounts) {
            account.unregister();
        }
        STARTED.remove(this);
        setGlobalState(GlobalState.Off, "Off");
    }

    /** Calls and messages go between the Cores of this process, which reach each other unless the app says otherwise. */
    public boolean isNetworkReachable() {
        return networkReachable;
    }

    public void setNetworkReachable(boolean reachable) {
        networkReachable = reachable;
        for (CoreListener listener : listeners) {
            listener.onNetworkReachable(this, reachable);
        }
    }

    /** The latest started Core of this process, other than this one, holding an account with the given identity. */
    private Core findCoreOf(Address identity) {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            Core core = STARTED.get(i);
            if (core != this && core.findAccountByIdentity(identity) != null) {
                return core;
            }
        }
        return null;
    }

    /** Whether the address is the identity of a registered account on a started Core of this process. */
    static boolean isRegisteredIdentity(Address address) {
        for (Core core : STARTED) {
            Account account = core.findAccountByIdentity(address);
            if (account != null && account.getState() == RegistrationState.Ok) {
                return true;
            }
        }
        return false;
    }

    Account findAccountByIdentity(Address identity) {
        for (Account account : accounts) {
            if (account.isIdentity(identity)) {
                return account;
            }
        }
        return null;
    }

    /** The identity that calls and messages from this Core carry: the given account's, else the default one's. */
    Address localIdentity(Account account) {
        Account from = account != null ? account : defaultAccount;
        Address identity = from == null ? null : from.getParams().getIdentityAddress();
        return identity != null ? identity.clone() : Address.parse("sip:anonymous@anonymous.invalid");
    }

    // Accounts and credentials

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(this, params);
    }

    public int addAccount(Account account) {
        if (accounts.contains(account)) {
            return -1;
        }
        accounts.add(account);
        if (defaultAccount == null) {
            setDefaultAccount(account);
        }
        account.register();
        return 0;
    }

    public void removeAccount(Account account) {
        if (!accounts.remove(account)) {
            return;
        }
        account.unregister();
        if (account == defaultAccount) {
            setDefaultAccount(accounts.isEmpty() ? null : accounts.get(0));
        }
    }

    /** Removes the account and what the Core keeps for it: its call logs, chat rooms and auth info. */
    public void removeAccountWithData(Account account) {
        for (CallLog log : account.getCallLogs()) {
            callLogs.remove(log);
        }
        for (ChatRoom room : account.getChatRooms()) {
            chatRooms.remove(room);
        }
        Address identity = account.getParams().getIdentityAddress();
        AuthInfo authInfo = identity == null ? null : findAuthInfo(null, identity.getUsername(), identity.getDomain());
        if (authInfo != null) {
            removeAuthInfo(authInfo);
        }
        removeAccount(account);
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    List<Account> getAccounts() {
        return accounts;
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        defaultAccount = account;
        for (CoreListener listener : listeners) {
            listener.onDefaultAccountChanged(this, account);
        }
    }

    void notifyRegistrationStateChanged(Account account, RegistrationState state, String message) {
        for (CoreListener listener : listeners) {
            listener.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    void notifyAuthenticationRequested(AuthInfo authInfo, AuthMethod method) {
        for (CoreListener listener : listeners) {
            listener.onAuthenticationRequested(this, authInfo, method);
        }
    }

    public void addAuthInfo(AuthInfo authInfo) {
        if (!authInfos.contains(authInfo)) {
            authInfos.add(authInfo);
        }
        for (Account account : accounts) {
            if (account.getState() == RegistrationState.Failed) {
                account.register();
            }
        }
    }

    public void removeAuthInfo(AuthInfo authInfo) {
        authInfos.remove(authInfo);
    }

    /** The credentials of the very realm asked come first; those with no realm serve any realm after them. */
    public AuthInfo findAuthInfo(String realm, String username, String domain) {
        AuthInfo anyRealm = null;
        for (AuthInfo authInfo : authInfos) {
            if (authInfo.matches(realm, username, domain)) {
                if (realm == null || authInfo.hasRealm(realm)) {
                    return authInfo;
                }
                anyRealm = anyRealm == null ? authInfo : anyRealm;
            }
        }
        return anyRealm;
    }

    public AuthInfo[] getAuthInfoList() {
        return authInfos.toArray(new AuthInfo[0]);
    }

    // Calls

    public CallParams createCallParams(Call call) {
        if (call != null) {
            return call.getParams().clone();
        }
        CallParams params = new CallParams();
        params.setMediaEncryption(mediaEncryption);
        return params;
    }

    public Call invite(String url) {
        Address address = Address.parse(url);
        return address == null ? null : inviteAddressWithParams(address, createCallParams(null));
    }

    /**
     * Places a call. It rings on the started Core of this process that holds an account with the callee's
     * identity; when there is none, it fails as a callee that can't be found.
     */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        return inviteAddressWithParams(address, params, null);
    }

    /** A call placed by the given conference is part of it from its start. */
    Call inviteAddressWithParams(Address address, CallParams params, Conference conference) {
        Address local = localIdentity(params.getAccount());
        Call call = new Call(this, Call.Dir.Outgoing, local, address.clone(), params.clone());
        call.setConference(conference);
        calls.add(call);
        call.setState(Call.State.OutgoingInit, "Starting outgoing call");
        call.setState(Call.State.OutgoingProgress, "Outgoing call in progress");
        Core callee = findCoreOf(address);
        if (callee == null) {
            call.fail(Reason.NotFound);
            return call;
        }
        callee.receiveCall(call, local, address);
        call.setState(Call.State.OutgoingRinging, "Remote ringing");
        return call;
    }

    private void receiveCall(Call outgoing, Address from, Address to) {
        Account account = findAccountByIdentity(to);
        Call incoming = new Call(this, Call.Dir.Incoming, account.getParams().getIdentityAddress().clone(),
                from.clone(), outgoing.getParams().clone());
        incoming.setPeer(outgoing);
        outgoing.setPeer(incoming);
        calls.add(incoming);
        incoming.setState(Call.State.IncomingReceived, "Incoming call");
    }

    void notifyCallStateChanged(Call call, Call.State state, String message) {
        for (CoreListener listener : listeners) {
            listener.onCallStateChanged(this, call, state, message);
        }
    }

    void callReleased(Call call) {
        calls.remove(call);
        callLogs.add(0, call.getCallLog());
        for (CoreListener listener : listeners) {
            listener.onCallLogUpdated(this, call.getCallLog());
        }
        if (calls.isEmpty()) {
            for (CoreListener listener : listeners) {
                listener.onLastCallEnded(this);
            }
        }
    }

    public int getCallsNb() {
        return calls.size();
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    /** The call whose media run, if any. */
    public Call getCurrentCall() {
        for (Call call : calls) {
            Call.State state = call.getState();
            if (state == Call.State.StreamsRunning || state == Call.State.Connected
                    || state == Call.State.OutgoingRinging || state == Call.State.OutgoingProgress) {
                return call;
            }
        }
        return null;
    }

    /** Call logs, newest first. */
    public CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    public void removeCallLog(CallLog callLog) {
        callLogs.remove(callLog);
    }

    public void clearCallLogs() {
        callLogs.clear();
    }

    /**
     * The SIP address that typed text stands for: the text itself when it is a SIP URI, else a user
     * (name or number) at the default account's domain; null for empty text.
     */
    public Address interpretUrl(String url, boolean applyInternationalPrefix) {
        String text = url == null ? "" : url.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.startsWith("sip:") || text.startsWith("sips:") || text.contains("<")) {
            return Address.parse(text);
        }
        Account account = getDefaultAccount();
        String domain = account != null ? account.getParams().getIdentityAddress().getDomain() : null;
        // The applyInternationalPrefix argument is ignored here, so a phone number is never given
        // the account's international prefix; the library applies that prefix to numbers when the
        // argument is true.
        return Address.parse("sip:" + text.replace(" ", "") + (domain != null && !text.contains("@") ? "@" + domain : ""));
    }

    public int getMissedCallsCount() {
        int count = 0;
        for (CallLog log : callLogs) {
            if (log.isUnseenMissed()) {
                count++;
            }
        }
        return count;
    }

    public void resetMissedCallsCount() {
        for (CallLog log : callLogs) {
            log.markSeen();
        }
    }

    // Chat rooms

    public ConferenceParams createConferenceParams(Conference conference) {
        // The given conference is ignored here, and the params are always new and empty; the
        // library fills them from that conference, or from the Core's own defaults when it is
        // null.
        return new ConferenceParams();
    }

    /** Creates a chat room with the given participants, from the params' account (else the default one). */
    public ChatRoom createChatRoom(ConferenceParams params, Address[] participants) {
        ChatRoom room = new ChatRoom(this, params, localIdentity(params.getAccount()), participants);
        chatRooms.add(room);
        room.create();
        return room;
    }

    /** An existing chat room with the same local address, backend, kind and participants. */
    public ChatRoom searchChatRoom(ConferenceParams params, Address localAddress, Address remoteAddress,
            Address[] participants) {
        Address local = localAddress != null ? localAddress : localIdentity(params == null ? null : params.getAccount());
        for (ChatRoom room : chatRooms) {
            if (room.getLocalAddress().weakEqual(local) && room.isLike(params, remoteAddress, participants)) {
                return room;
            }
        }
        return null;
    }

    /** The chat room of this Core that a message from the given sender to the given local address goes to. */
    ChatRoom receivingRoomFor(ChatRoom sendingRoom, Address local) {
        for (ChatRoom room : chatRooms) {
            if (room.getLocalAddress().weakEqual(local) && room.isCounterpartOf(sendingRoom)) {
                return room;
            }
        }
        ChatRoom room = ChatRoom.counterpart(this, sendingRoom, local);
        chatRooms.add(room);
        return room;
    }

    /** Tells the rooms of the recipients in this process that the sending room's user is composing. */
    void composing(ChatRoom from) {
        toRecipientRooms(from, room -> room.setRemoteComposing(true));
    }

    /** Hands a message to the Core of each of its recipients in this process. */
    boolean deliver(ChatRoom from, ChatMessage message) {
        boolean delivered = false;
        for (Address recipient : from.recipients()) {
            Core core = findCoreOf(recipient);
            if (core != null) {
                Address local = core.findAccountByIdentity(recipient).getParams().getIdentityAddress();
                ChatRoom room = core.receivingRoomFor(from, local);
                message.setImdnState(recipient, ChatMessage.State.Delivered);
                room.receive(message);
                delivered = true;
            } else {
                message.setImdnState(recipient, ChatMessage.State.NotDelivered);
            }
        }
        return delivered;
    }

    /** Puts a reaction sent in a room on the same message in the rooms of its recipients in this process. */
    void deliverReaction(ChatRoom from, String messageId, ChatMessageReaction reaction) {
        toRecipientRooms(from, room -> room.receiveReaction(messageId, reaction));
    }

    /** Runs the action on the room of each recipient of the sending room in this process. */
    void toRecipientRooms(ChatRoom from, java.util.function.Consumer<ChatRoom> action) {
        for (Address recipient : from.recipients()) {
            Core core = findCoreOf(recipient);
            if (core != null) {
                Address local = core.findAccountByIdentity(recipient).getParams().getIdentityAddress();
                action.accept(core.receivingRoomFor(from, local));
            }
        }
    }

    void notifyMessageReceived(ChatRoom room, ChatMessage message) {
        for (CoreListener listener : listeners) {
            listener.onMessageReceived(this, room, message);
        }
    }

    void notifyChatRoomStateChanged(ChatRoom room, ChatRoom.State state) {
        for (CoreListener listener : new ArrayList<>(listeners)) {
            listener.onChatRoomStateChanged(this, room, state);
        }
    }

    void notifyMessageSent(ChatRoom room, ChatMessage message) {
        for (CoreListener listener : new ArrayList<>(listeners)) {
            listener.onMessageSent(this, room, message);
        }
    }

    void notifyChatRoomRead(ChatRoom room) {
        for (CoreListener listener : listeners) {
            listener.onChatRoomRead(this, room);
        }
    }

    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    public void deleteChatRoom(ChatRoom chatRoom) {
        chatRooms.remove(chatRoom);
        chatRoom.delete();
    }

    public int getUnreadChatMessageCount() {
        int count = 0;
        for (ChatRoom room : chatRooms) {
            count += room.getUnreadMessagesCount();
        }
        return count;
    }

    // Contacts

    public Friend createFriend() {
        return new Friend();
    }

    public FriendList createFriendList() {
        return new FriendList();
    }

    public void addFriendList(FriendList friendList) {
        if (!friendLists.contains(friendList)) {
            friendLists.add(friendList);
            friendList.core = this;
            for (CoreListener listener : listeners) {
                listener.onFriendListCreated(this, friendList);
            }
        }
    }

    public void removeFriendList(FriendList friendList) {
        if (friendLists.remove(friendList)) {
            for (CoreListener listener : listeners) {
                listener.onFriendListRemoved(this, friendList);
            }
        }
    }

    public FriendList[] getFriendsLists() {
        return friendLists.toArray(new FriendList[0]);
    }

    /** The first friend list, made when there is none yet. */
    public FriendList getDefaultFriendList() {
        if (friendLists.isEmpty()) {
            addFriendList(createFriendList());
        }
        return friendLists.get(0);
    }

    public FriendList getFriendListByName(String name) {
        for (FriendList list : friendLists) {
            if (name != null && name.equals(list.getDisplayName())) {
                return list;
            }
        }
        return null;
    }

    public Friend findFriend(Address address) {
        for (FriendList list : friendLists) {
            Friend friend = list.findFriendByAddress(address);
            if (friend != null) {
                return friend;
            }
        }
        return null;
    }

    public Friend findFriendByPhoneNumber(String phoneNumber) {
        for (FriendList list : friendLists) {
            Friend friend = list.findFriendByPhoneNumber(phoneNumber);
            if (friend != null) {
                return friend;
            }
        }
        return null;
    }

    public MagicSearch createMagicSearch() {
        return new MagicSearch(this);
    }

    /** One directory for each LDAP server configuration (remote CardDAV directories are not reached). */
    public RemoteContactDirectory[] getRemoteContactDirectories() {
        List<RemoteContactDirectory> directories = new ArrayList<>();
        for (Ldap ldap : ldaps) {
            directories.add(new RemoteContactDirectory(ldap));
        }
        return directories.toArray(new RemoteContactDirectory[0]);
    }

    public boolean ldapAvailable() {
        // This is fixed at true in this stub; the library answers whether it was built with LDAP
        // support.
        return true;
    }

    public LdapParams createLdapParams() {
        return new LdapParams();
    }

    public Ldap createLdapWithParams(LdapParams params) {
        return new Ldap(params);
    }

    public void addLdap(Ldap ldap) {
        ldaps.add(ldap);
    }

    public void removeLdap(Ldap ldap) {
        ldaps.remove(ldap);
    }

    public Ldap[] getLdapList() {
        return ldaps.toArray(new Ldap[0]);
    }

    // Meetings

    public NatPolicy createNatPolicy() {
        return new NatPolicy();
    }

    public ConferenceScheduler createConferenceScheduler() {
        return new ConferenceScheduler(this);
    }

    /** A conference hosted by this Core, which calls the participants it is asked to invite. */
    public Conference createConferenceWithParams(ConferenceParams params) {
        return new Conference(this, params);
    }

    public ConferenceInfo findConferenceInformationFromUri(Address uri) {
        for (ConferenceInfo info : conferenceInfos) {
            if (info.getUri() != null && info.getUri().weakEqual(uri)) {
                return info;
            }
        }
        return null;
    }

    public ConferenceInfo[] getConferenceInformationList() {
        return conferenceInfos.toArray(new ConferenceInfo[0]);
    }

    public void deleteConferenceInformation(ConferenceInfo info) {
        conferenceInfos.remove(info);
    }

    /** Keeps a conference info, replacing the one with the same address. */
    void storeConferenceInfo(ConferenceInfo info) {
        ConferenceInfo existing = info.getUri() == null ? null : findConferenceInformationFromUri(info.getUri());
        if (existing != null) {
            conferenceInfos.remove(existing);
        }
        conferenceInfos.add(info);
    }

    /** Hands a copy of the conference info to the Core of each participant in this process; returns those not reached. */
    Address[] sendConferenceInfo(ConferenceInfo info) {
        List<Address> failed = new ArrayList<>();
        for (Address participant : info.getParticipants()) {
            Core core = findCoreOf(participant);
            if (core == null) {
                failed.add(participant);
            } else {
                core.storeConferenceInfo(info.clone());
            }
        }
        return failed.toArray(new Address[0]);
    }

    // Media and settings

    public Player createLocalPlayer(String soundCardName, String videoDisplayName, Object windowId) {
        // The sound card, video display and window arguments are ignored here; the library's
        // player uses them to play its media.
        return new Player();
    }

    public Recorder createRecorder() {
        return new Recorder();
    }

    /** An empty content, for a file attached to a chat message. */
    public Content createContent() {
        return new Content();
    }

    public AudioDevice[] getExtendedAudioDevices() {
        return audioDevices.clone();
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean enabled) {
        this.micEnabled = enabled;
    }

    public AudioDevice getDefaultInputAudioDevice() {
        return defaultInputAudioDevice;
    }

    public AudioDevice getDefaultOutputAudioDevice() {
        return defaultOutputAudioDevice;
    }

    /** The stand-in has no sound card to measure an echo on: the calibration fails at once. */
    public int startEchoCancellerCalibration() {
        return -1;
    }

    public boolean isAdaptiveRateControlEnabled() {
        return adaptiveRateControlEnabled;
    }

    public void setAdaptiveRateControlEnabled(boolean enabled) {
        adaptiveRateControlEnabled = enabled;
    }

    public boolean isEchoCancellationEnabled() {
        return echoCancellationEnabled;
    }

    public void setEchoCancellationEnabled(boolean enabled) {
        echoCancellationEnabled = enabled;
    }

    public boolean isIpv6Enabled() {
        return ipv6Enabled;
    }

    public void setIpv6Enabled(boolean enabled) {
        ipv6Enabled = enabled;
    }

    public boolean isWifiOnlyEnabled() {
        return wifiOnlyEnabled;
    }

    public void setWifiOnlyEnabled(boolean enabled) {
        wifiOnlyEnabled = enabled;
    }

    public Conference.Layout getDefaultConferenceLayout() {
        return defaultConferenceLayout;
    }

    public void setDefaultConferenceLayout(Conference.Layout layout) {
        defaultConferenceLayout = layout;
    }

    public MediaEncryption getMediaEncryption() {
        return mediaEncryption;
    }

    public void setMediaEncryption(MediaEncryption encryption) {
        mediaEncryption = encryption;
    }

    public PayloadType[] getAudioPayloadTypes() {
        return audioPayloadTypes.clone();
    }

    public PayloadType[] getVideoPayloadTypes() {
        return videoPayloadTypes.clone();
    }

    /** The stand-in has no camera: no preview is drawn in the window. */
    public void setNativePreviewWindowId(Object windowId) {
    }

    /** The stand-in captures no video; like the library, it offers the camera (a static picture) unless video/capture is off. */
    public boolean isVideoCaptureEnabled() {
        return config.getBool("video", "capture", true);
    }

    public String[] getVideoDevicesList() {
        return videoDevices.clone();
    }

    public String getVideoDevice() {
        return videoDevice;
    }

    public int setVideoDevice(String device) {
        // Any name is kept and 0 is returned, even for a device not in getVideoDevicesList(); the
        // library refuses an unknown device and returns -1.
        videoDevice = device;
        return 0;
    }

    public boolean isVideoPreviewEnabled() {
        return videoPreviewEnabled;
    }

    public void setVideoPreviewEnabled(boolean enabled) {
        videoPreviewEnabled = enabled;
    }

    public boolean isQrcodeVideoPreviewEnabled() {
        return qrcodeVideoPreviewEnabled;
    }

    public void setQrcodeVideoPreviewEnabled(boolean enabled) {
        qrcodeVideoPreviewEnabled = enabled;
        if (enabled) {
            QrCodeCamera.watch(this);
        } else {
            QrCodeCamera.unwatch(this);
        }
    }

    /** The camera stand-in shows a QR code: with the QR code preview on, the listeners are told its text. */
    void onQrCodeShown(String text) {
        if (!qrcodeVideoPreviewEnabled || !videoPreviewEnabled) {
            return;
        }
        for (CoreListener listener : listeners) {
            listener.onQrcodeFound(this, text);
        }
    }

    public boolean isLimeX3DhEnabled() {
        // This stub has no setter and never reads the config, so this always stays false; in the
        // library it follows the Core's setting.
        return limeX3DhEnabled;
    }

    public String getFileTransferServer() {
        return fileTransferServer;
    }

    public void setFileTransferServer(String server) {
        fileTransferServer = server;
    }

    public String getLogCollectionUploadServerUrl() {
        return logCollectionUploadServerUrl;
    }

    public void setLogCollectionUploadServerUrl(String url) {
        logCollectionUploadServerUrl = url;
    }

    /** The library's version: this stand-in's. */
    public String getVersion() {
        return "stand-in";
    }

    /** The library's log files are not kept by this stand-in: there is nothing to clear. */
    public void resetLogCollection() {
    }

    /**
     * The upload server cannot be reached from this stand-in: the listeners are told that the upload started
     * and that the logs were not delivered.
     */
    public void uploadLogCollection() {
        for (CoreListener listener : listeners) {
            listener.onLogCollectionUploadStateChanged(this, LogCollectionUploadState.InProgress, "");
        }
        String reason = logCollectionUploadServerUrl == null || logCollectionUploadServerUrl.isEmpty()
                ? "No log upload server configured" : "Log upload server unreachable";
        for (CoreListener listener : listeners) {
            listener.onLogCollectionUploadStateChanged(this, LogCollectionUploadState.NotDelivered, reason);
        }
    }

    /** Asks the version check server for a version newer than the given one: no server is reached, the check fails. */
    public void checkForUpdate(String currentVersion) {
        for (CoreListener listener : listeners) {
            listener.onVersionUpdateCheckResultReceived(this, VersionUpdateCheckResult.Error, null, null);
        }
    }

    public enum LogCollectionUploadState {
        InProgress, Delivered, NotDelivered
    }

    public String getProvisioningUri() {
        return provisioningUri;
    }

    public int setProvisioningUri(String uri) {
        provisioningUri = uri;
        return 0;
    }

    /** The ringtone set in the Core; none (null) lets the device's default ring. */
    public String getRing() {
        return ring;
    }

    public void setRing(String ring) {
        this.ring = ring;
    }

    public boolean tunnelAvailable() {
        // This is fixed at true in this stub; the library answers whether it was built with tunnel
        // support.
        return true;
    }

    public Tunnel getTunnel() {
        return tunnel;
    }

    private String userAgent;

    public void setUserAgent(String name, String version) {
        this.userAgent = version == null ? name : name + "/" + version;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
