/*
 * Stand-in for the telephony library's contact search result (the native SIP library is not served).
 */
package org.linphone.core;

public class SearchResult {
    private final Friend friend;
    private final Address address;
    private final String phoneNumber;
    private int sourceFlags;

    SearchResult(Friend friend, Address address, String phoneNumber, int sourceFlags) {
        this.friend = friend;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.sourceFlags = sourceFlags;
    }

    public Friend getFriend() {
        return friend;
    }

    public Address getAddress() {
        return address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSourceFlags() {
        return sourceFlags;
    }

    public boolean hasSourceFlag(MagicSearch.Source source) {
        return (sourceFlags & source.toInt()) != 0;
    }

    void addSourceFlags(int flags) {
        sourceFlags |= flags;
    }
}
