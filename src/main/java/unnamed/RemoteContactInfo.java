/*
 * Holds one remote contact entry. The name, id, favourite flag and avatar provider are stored as
 * given, and the address is kept as a URI-only string. It also holds an avatar model looked up
 * from the address and an observable presence flag that starts at false.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;

public final class RemoteContactInfo {
    public final long id;
    public final String name;
    public final boolean isFavourite;
    public final ObjectProvider avatar;
    public final String sipAddress;
    public final ObservableValue presence;
    public final AvatarData contact;

    public RemoteContactInfo(Address address, String name, long id, boolean isFavourite, ObjectProvider contactProvider) {
        this.name = name;
        this.id = id;
        this.isFavourite = isFavourite;
        this.avatar = contactProvider;
        String asStringUriOnly = address.asStringUriOnly();
        // getClass() acts as a null check on the URI string before it is stored.
        asStringUriOnly.getClass();
        this.sipAddress = asStringUriOnly;
        this.presence = new ObservableValue();
        LinphoneApplicationCompanion app = LinphoneApplication.Companion;
        ContactsManager contactsManager = LinphoneApplication.Companion.getCoreContext().contactsManager;
        this.contact = contactsManager.getAvatarModel(address);
        // Presence starts false, and nothing in this class changes it afterwards.
        this.presence.setValue(false);
    }
}
