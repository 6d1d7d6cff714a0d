/*
 * Stand-in for the telephony library's friend list listener (the native SIP library is not served).
 */
package org.linphone.core;

public interface FriendListListener {
    default void onSyncStatusChanged(FriendList friendList, FriendList.SyncStatus status, String message) {
    }

    default void onContactCreated(FriendList friendList, Friend friend) {
    }

    default void onContactDeleted(FriendList friendList, Friend friend) {
    }
}
