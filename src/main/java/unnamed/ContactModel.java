package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Friend;

/**
 * A contact or a suggestion that a picker or the start-call screen lists for one address: its
 * avatar, and the name it shows (the display name when the address has one, else the SIP URI).
 */
public final class ContactModel {
    public final Address address;
    public final ObservableValue avatar = new ObservableValue();
    public final String displayName;
    public final String fallbackName;
    public final boolean useDisplayName;
    /** The line under the name: the SIP URI. */
    public final String subtitle;
    /** Whether the contact's devices are all trusted; shows the trust icon. */
    public final ObservableValue trusted = new ObservableValue(Boolean.FALSE);

    public ContactModel(Address address, Friend friend) {
        this.address = address;
        // The friend's name wins when it is set; otherwise the name comes from the address.
        this.displayName = friend != null && friend.getName() != null ? friend.getName() : AddressDisplayUtils.displayName(address);
        this.fallbackName = address.asStringUriOnly();
        // False for a null or empty name; fallbackName, the URI, is shown instead.
        this.useDisplayName = displayName != null && !displayName.isEmpty();
        this.subtitle = fallbackName;
        // Without a friend, the avatar is built from the address alone.
        this.avatar.postValue(friend != null ? new AvatarData(address, friend) : CallHistoryViewModel.createFriendFromAddress(address));
    }
}
