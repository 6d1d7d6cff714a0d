/*
 * Stand-in for the telephony library's friend list (the native SIP library is not served): the contacts
 * kept in memory. A CardDAV list has no server to synchronise with here, so its synchronisation fails.
 */
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FriendList {
    public enum Type {
        Default, CardDAV, ApplicationCache
    }

    public enum SyncStatus {
        Started, Successful, Failure
    }

    private final List<Friend> friends = new CopyOnWriteArrayList<>();
    private final List<FriendListListener> listeners = new CopyOnWriteArrayList<>();
    private String displayName;
    private String uri;
    private Type type = Type.Default;
    private boolean databaseStorageEnabled;

    FriendList() {
    }

    public void addListener(FriendListListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FriendListListener listener) {
        listeners.remove(listener);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setDatabaseStorageEnabled(boolean enabled) {
        this.databaseStorageEnabled = enabled;
    }

    public Friend[] getFriends() {
        return friends.toArray(new Friend[0]);
    }

    public void addFriend(Friend friend) {
        if (!friends.contains(friend)) {
            friends.add(friend);
            friend.setFriendList(this);
            for (FriendListListener listener : listeners) {
                listener.onContactCreated(this, friend);
            }
        }
    }

    public void removeFriend(Friend friend) {
        if (friends.remove(friend)) {
            friend.setFriendList(null);
            for (FriendListListener listener : listeners) {
                listener.onContactDeleted(this, friend);
            }
        }
    }

    public Friend findFriendByRefKey(String refKey) {
        for (Friend friend : friends) {
            if (refKey != null && refKey.equals(friend.getRefKey())) {
                return friend;
            }
        }
        return null;
    }

    public Friend findFriendByAddress(Address address) {
        for (Friend friend : friends) {
            if (friend.hasAddress(address)) {
                return friend;
            }
        }
        return null;
    }

    public Friend findFriendByPhoneNumber(String phoneNumber) {
        String wanted = digits(phoneNumber);
        for (Friend friend : friends) {
            for (String number : friend.getPhoneNumbers()) {
                if (!wanted.isEmpty() && wanted.equals(digits(number))) {
                    return friend;
                }
            }
        }
        return null;
    }

    private static String digits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9+]", "");
    }

    public void synchronizeFriendsFromServer() {
        setSyncStatus(SyncStatus.Started, "Synchronization started");
        setSyncStatus(SyncStatus.Failure, "Server " + uri + " can't be reached");
    }

    private void setSyncStatus(SyncStatus status, String message) {
        for (FriendListListener listener : listeners) {
            listener.onSyncStatusChanged(this, status, message);
        }
    }
}
