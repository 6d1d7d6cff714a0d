/*
 * Stand-in for the telephony library's account (the native SIP library is not served). Registration
 * happens in memory: an account whose Core holds credentials for its identity's user moves through
 * Progress to Ok, one without moves to Failed; credentials that name an authorization server but hold no
 * access token make the Core ask the app for bearer authentication, then fail. Its listeners and the
 * Core's are told of each step.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Account {
    private final Core core;
    private final List<AccountListener> listeners = new CopyOnWriteArrayList<>();
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params.clone();
    }

    public void addListener(AccountListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    public Core getCore() {
        return core;
    }

    public AccountParams getParams() {
        return params;
    }

    public int setParams(AccountParams params) {
        this.params = params.clone();
        if (core.getAccounts().contains(this)) {
            register();
        }
        return 0;
    }

    public RegistrationState getState() {
        return state;
    }

    public void refreshRegister() {
        if (state == RegistrationState.Ok) {
            setState(RegistrationState.Refreshing, "Refreshing");
        }
        register();
    }

    /** Registers the account when its params ask for it, or unregisters it. */
    void register() {
        if (!params.isRegisterEnabled() || !core.isStarted()) {
            if (state == RegistrationState.Ok || state == RegistrationState.Refreshing) {
                setState(RegistrationState.Cleared, "Unregistration done");
            }
            return;
        }
        Address identity = params.getIdentityAddress();
        if (state != RegistrationState.Refreshing) {
            setState(RegistrationState.Progress, "Registration in progress");
        }
        AuthInfo authInfo = identity == null ? null : core.findAuthInfo(null, identity.getUsername(), identity.getDomain());
        if (authInfo != null && authInfo.getAuthorizationServer() != null && authInfo.getAccessToken() == null) {
            // The server's bearer challenge, with no token to answer it: the app is asked for one.
            core.notifyAuthenticationRequested(authInfo, AuthMethod.Bearer);
            setState(RegistrationState.Failed, "Unauthorized");
        } else if (authInfo != null) {
            setState(RegistrationState.Ok, "Registration successful");
        } else {
            setState(RegistrationState.Failed, "Unauthorized");
        }
    }

    void unregister() {
        if (state == RegistrationState.Ok || state == RegistrationState.Refreshing) {
            setState(RegistrationState.Cleared, "Unregistration done");
        }
    }

    private void setState(RegistrationState state, String message) {
        this.state = state;
        for (AccountListener listener : listeners) {
            listener.onRegistrationStateChanged(this, state, message);
        }
        core.notifyRegistrationStateChanged(this, state, message);
    }

    /** Whether the given address is this account's identity. */
    boolean isIdentity(Address address) {
        return params.getIdentityAddress() != null && params.getIdentityAddress().weakEqual(address);
    }

    public CallLog[] getCallLogs() {
        List<CallLog> logs = new ArrayList<>();
        for (CallLog log : core.getCallLogs()) {
            if (isIdentity(log.getLocalAddress())) {
                logs.add(log);
            }
        }
        return logs.toArray(new CallLog[0]);
    }

    public int getMissedCallsCount() {
        int count = 0;
        for (CallLog log : core.getCallLogs()) {
            if (isIdentity(log.getLocalAddress()) && log.isUnseenMissed()) {
                count++;
            }
        }
        return count;
    }

    public void resetMissedCallsCount() {
        for (CallLog log : core.getCallLogs()) {
            if (isIdentity(log.getLocalAddress())) {
                log.markSeen();
            }
        }
    }

    /** This account's chat rooms, the latest updated first. */
    public ChatRoom[] getChatRooms() {
        List<ChatRoom> rooms = new ArrayList<>();
        for (ChatRoom room : core.getChatRooms()) {
            if (isIdentity(room.getLocalAddress())) {
                rooms.add(room);
            }
        }
        rooms.sort((a, b) -> Long.compare(b.getLastUpdateTime(), a.getLastUpdateTime()));
        return rooms.toArray(new ChatRoom[0]);
    }

    /** This account's chat rooms whose subject or peer address holds the filter, case aside. */
    public ChatRoom[] filterChatRooms(String filter) {
        List<ChatRoom> rooms = new ArrayList<>();
        for (ChatRoom room : getChatRooms()) {
            if (room.matches(filter)) {
                rooms.add(room);
            }
        }
        return rooms.toArray(new ChatRoom[0]);
    }

    public int getUnreadChatMessageCount() {
        int count = 0;
        for (ChatRoom room : getChatRooms()) {
            count += room.getUnreadMessagesCount();
        }
        return count;
    }

    /** No voicemail server reaches the stand-in: no indication is ever received. */
    public MessageWaitingIndication getLatestReceivedMessageWaitingIndication() {
        return null;
    }
}
