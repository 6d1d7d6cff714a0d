/*
 * Stand-in for the telephony library's core listener (the native SIP library is not served).
 */
package org.linphone.core;

/**
 * Every callback here has an empty default; the library's interface leaves them abstract for
 * CoreListenerStub to fill.
 */
public interface CoreListener {
    default void onGlobalStateChanged(Core core, GlobalState state, String message) {
    }

    default void onFriendListCreated(Core core, FriendList friendList) {
    }

    default void onFriendListRemoved(Core core, FriendList friendList) {
    }

    default void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state,
            String message) {
    }

    /** The Core needs credentials it lacks: with Bearer, an access token from the auth info's authorization server. */
    default void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {
    }

    default void onNetworkReachable(Core core, boolean reachable) {
    }

    default void onDefaultAccountChanged(Core core, Account account) {
    }

    default void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    default void onCallLogUpdated(Core core, CallLog callLog) {
    }

    default void onLastCallEnded(Core core) {
    }

    default void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    default void onChatRoomRead(Core core, ChatRoom chatRoom) {
    }

    default void onChatRoomStateChanged(Core core, ChatRoom chatRoom, ChatRoom.State state) {
    }

    default void onMessageSent(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    /** The QR code preview found a code in the camera's picture. */
    default void onQrcodeFound(Core core, String result) {
    }

    default void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {
    }

    /** The answer to checkForUpdate: the newer version and where to get it, when there is one. */
    default void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url) {
    }
}
