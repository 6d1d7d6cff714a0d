package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

/**
 * A contact's details: its names, company and job, SIP addresses and phone numbers, whether it is a
 * favourite. Its actions (ContactAction) run on the core thread and tell the screen through events.
 */
public final class ContactDetailsViewModel extends Base {
    public Friend friend;
    public final ObservableValue contact = new ObservableValue();
    public final ObservableValue company = new ObservableValue("");
    public final ObservableValue jobTitle = new ObservableValue("");
    public final ObservableValue isFavourite = new ObservableValue(Boolean.FALSE);
    /** The SIP addresses (String, URI only), then the phone numbers. */
    public final ObservableValue sipAddresses = new ObservableValue(new ArrayList());
    public final ObservableValue phoneNumbers = new ObservableValue(new ArrayList());
    public final ObservableValue expandNumbersAndAddresses = new ObservableValue(Boolean.TRUE);
    public final ObservableValue expandDevicesTrust = new ObservableValue(Boolean.FALSE);
    public final ObservableValue contactFoundEvent = new ObservableValue();
    public final ObservableValue contactRemovedEvent = new ObservableValue();
    public final ObservableValue goToEditEvent = new ObservableValue();
    /** An Event whose value is the call placed. */
    public final ObservableValue callStartedEvent = new ObservableValue();
    /** An Event whose value is the chat room opened. */
    public final ObservableValue openConversationEvent = new ObservableValue();

    /** Looks the friend up in the Core's lists by its ref key, on the core thread. */
    public final void findFriendByRefKey(String refKey) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            for (FriendList list : LinphoneApplication.Companion.getCoreContext().getCore().getFriendsLists()) {
                Friend found = list.findFriendByRefKey(refKey);
                if (found != null) {
                    load(found);
                    contactFoundEvent.postValue(new Event(Boolean.TRUE));
                    return;
                }
            }
            Log.w("[Contact ViewModel] No friend matching ref key [" + refKey + "] has been found");
            contactFoundEvent.postValue(new Event(Boolean.FALSE));
        });
    }

    /** On the core thread: shows the friend's fields. */
    public final void load(Friend found) {
        friend = found;
        contact.postValue(new AvatarData(null, found));
        company.postValue(found.getOrganization() == null ? "" : found.getOrganization());
        jobTitle.postValue(found.getJobTitle() == null ? "" : found.getJobTitle());
        isFavourite.postValue(found.getStarred());
        List<String> addresses = new ArrayList<>();
        for (Address address : found.getAddresses()) {
            addresses.add(address.asStringUriOnly());
        }
        sipAddresses.postValue(addresses);
        phoneNumbers.postValue(new ArrayList<>(Arrays.asList(found.getPhoneNumbers())));
    }
}
