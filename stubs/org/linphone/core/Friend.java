/*
 * Stand-in for the telephony library's friend, a contact (the native SIP library is not served). Its
 * presence is Online while one of its addresses is the identity of a registered account on a started
 * Core of this process.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Friend {
    private final List<Address> addresses = new ArrayList<>();
    private final List<String> phoneNumbers = new ArrayList<>();
    private String name;
    private String refKey;
    private String photo;
    private boolean starred;
    private FriendList friendList;
    private String firstName;
    private String lastName;
    private String organization;
    private String jobTitle;

    Friend() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /** Opens a change of the friend; the stand-in keeps friends in memory, so nothing is held back until done(). */
    public void edit() {
    }

    /** Closes a change opened by edit(); the stand-in's friend already holds it. */
    public void done() {
    }

    /** Takes the friend out of its list. */
    public void remove() {
        if (friendList != null) {
            friendList.removeFriend(this);
        }
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean getStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public FriendList getFriendList() {
        return friendList;
    }

    void setFriendList(FriendList friendList) {
        this.friendList = friendList;
    }

    /** Makes the address the friend's only one. */
    public void setAddress(Address address) {
        addresses.clear();
        if (address != null) {
            addresses.add(address);
        }
    }

    public Address getAddress() {
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public void addAddress(Address address) {
        addresses.add(address);
    }

    public void removeAddress(Address address) {
        addresses.remove(address);
    }

    public Address[] getAddresses() {
        return addresses.toArray(new Address[0]);
    }

    public void addPhoneNumber(String phoneNumber) {
        phoneNumbers.add(phoneNumber);
    }

    public void removePhoneNumber(String phoneNumber) {
        phoneNumbers.remove(phoneNumber);
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers.toArray(new String[0]);
    }

    boolean hasAddress(Address address) {
        for (Address own : addresses) {
            if (own.weakEqual(address)) {
                return true;
            }
        }
        return false;
    }

    public ConsolidatedPresence getConsolidatedPresence() {
        for (Address address : addresses) {
            if (Core.isRegisteredIdentity(address)) {
                return ConsolidatedPresence.Online;
            }
        }
        return ConsolidatedPresence.Offline;
    }
}
