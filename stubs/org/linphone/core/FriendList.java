/*
 * Stand-in for the telephony library's friend list (the native SIP library is not served): the contacts
 * kept in memory. A CardDAV list synchronises through the served OkHttp client: a REPORT addressbook-query
 * (Depth 1) on the list's URI, Basic credentials from the Core's auth info of the server's realm, one Friend
 * per vCard (FN, N, ORG, TEL, IMPP/X-SIP and sip: URIs, UID as ref key). No etag/ctag bookkeeping: each
 * synchronisation replaces the list's server cards; no Digest authentication.
 */
package org.linphone.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Challenge;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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
    /** The Core the list was added to (its auth infos answer the server's challenge). */
    Core core;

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

    /**
     * The flag is stored but nothing in this stub reads it, so friends live only in memory and are
     * lost with the process, whereas the library's list saves itself and its friends in the Core's
     * database when this is enabled.
     */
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

    /**
     * Runs on the caller's thread and blocks until the REPORT answers or the 15-second call
     * timeout ends, so every listener gets Started and then Successful or Failure before this
     * method returns; the library instead starts the synchronisation and reports its outcome later
     * through the same callback.
     */
    public void synchronizeFriendsFromServer() {
        setSyncStatus(SyncStatus.Started, "Synchronization started");
        List<Friend> cards;
        try {
            cards = fetchCards();
        } catch (Exception e) {
            setSyncStatus(SyncStatus.Failure, "Server " + uri + ": " + e.getMessage());
            return;
        }
        for (Friend friend : friends) {
            if (friend.getRefKey() != null && friend.getRefKey().startsWith("carddav:")) {
                removeFriend(friend);
            }
        }
        for (Friend friend : cards) {
            addFriend(friend);
        }
        setSyncStatus(SyncStatus.Successful, "Synchronization successful");
    }

    private static final String QUERY = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<card:addressbook-query xmlns:d=\"DAV:\" xmlns:card=\"urn:ietf:params:xml:ns:carddav\">"
            + "<d:prop><d:getetag/><card:address-data/></d:prop></card:addressbook-query>";

    private List<Friend> fetchCards() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .callTimeout(15, TimeUnit.SECONDS)
                .authenticator((route, response) -> {
                    if (response.priorResponse() != null) {
                        return null;
                    }
                    for (Challenge challenge : response.challenges()) {
                        AuthInfo auth = core == null || !"Basic".equalsIgnoreCase(challenge.scheme()) ? null
                                : core.findAuthInfo(challenge.realm(), null, null);
                        if (auth != null) {
                            return response.request().newBuilder()
                                    .header("Authorization", Credentials.basic(auth.getUsername(), auth.getPassword()))
                                    .build();
                        }
                    }
                    return null;
                })
                .build();
        Request request = new Request.Builder().url(uri).header("Depth", "1")
                .method("REPORT", RequestBody.create(QUERY, MediaType.get("application/xml; charset=utf-8")))
                .build();
        byte[] body;
        try (Response response = client.newCall(request).execute()) {
            if (response.code() != 207 && !response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            body = response.body().bytes();
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        List<Friend> cards = new ArrayList<>();
        NodeList responses = document.getElementsByTagNameNS("DAV:", "response");
        for (int i = 0; i < responses.getLength(); i++) {
            Element response = (Element) responses.item(i);
            NodeList data = response.getElementsByTagNameNS("urn:ietf:params:xml:ns:carddav", "address-data");
            NodeList href = response.getElementsByTagNameNS("DAV:", "href");
            if (data.getLength() > 0) {
                Friend friend = parseVCard(data.item(0).getTextContent(),
                        href.getLength() > 0 ? href.item(0).getTextContent().trim() : String.valueOf(i));
                if (friend != null) {
                    cards.add(friend);
                }
            }
        }
        return cards;
    }

    /** One Friend from a vCard's text; null when the text holds no card. */
    static Friend parseVCard(String text, String href) {
        Friend friend = new Friend();
        friend.setRefKey("carddav:" + href);
        boolean card = false;
        String fullName = null;
        String[] lines = text.replace("\r\n", "\n").replaceAll("\n[ \t]", "").split("\n");
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String key = line.substring(0, colon).toUpperCase();
            key = key.contains(";") ? key.substring(0, key.indexOf(';')) : key;
            key = key.substring(key.lastIndexOf('.') + 1);
            String value = line.substring(colon + 1).trim();
            if (key.equals("BEGIN") && value.equalsIgnoreCase("VCARD")) {
                card = true;
            } else if (key.equals("FN")) {
                fullName = unescape(value);
            } else if (key.equals("N")) {
                String[] parts = value.split(";", -1);
                friend.setLastName(unescape(parts[0]));
                friend.setFirstName(parts.length > 1 ? unescape(parts[1]) : "");
            } else if (key.equals("ORG")) {
                friend.setOrganization(unescape(value.split(";")[0]));
            } else if (key.equals("TEL")) {
                friend.addPhoneNumber(value.startsWith("tel:") ? value.substring(4) : value);
            } else if ((key.equals("IMPP") || key.equals("X-SIP") || value.startsWith("sip:") || value.startsWith("sips:"))
                    && !value.isEmpty()) {
                Address address = Factory.instance().createAddress(value.contains(":") ? value : "sip:" + value);
                if (address != null) {
                    friend.addAddress(address);
                }
            }
        }
        if (!card) {
            return null;
        }
        if (fullName == null || fullName.isEmpty()) {
            fullName = ((friend.getFirstName() == null ? "" : friend.getFirstName()) + " "
                    + (friend.getLastName() == null ? "" : friend.getLastName())).trim();
        }
        friend.setName(fullName);
        return friend;
    }

    private static String unescape(String value) {
        return value.replace("\\,", ",").replace("\\;", ";").replace("\\n", "\n").replace("\\\\", "\\");
    }

    private void setSyncStatus(SyncStatus status, String message) {
        for (FriendListListener listener : listeners) {
            listener.onSyncStatusChanged(this, status, message);
        }
    }
}
