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
    /** The ref key of the contact shown, looked up again when the contacts change. */
    public String refKey;
    public final ObservableValue avatarModel = new ObservableValue();
    public final ObservableValue primaryDetail = new ObservableValue("");
    public final ObservableValue secondaryDetail = new ObservableValue("");
    /** The company and the job title, empty when neither is known (their part of the page then hides). */
    public final ObservableValue extraInfo = new ObservableValue("");
    /** The SIP addresses, then the phone numbers, each a ContactLabel. */
    public final ObservableValue numbersAndAddresses = new ObservableValue(new ArrayList());
    /** The contact's devices and the share of them that is trusted. */
    public final ObservableValue devices = new ObservableValue(new ArrayList());
    public final ObservableValue trustVisible = new ObservableValue(Boolean.FALSE);
    public final ObservableValue trustedDevicesPercentage = new ObservableValue(0);
    public final ObservableValue trustedDevicesRatio = new ObservableValue(0f);
    public final SynchronizedLazy showTrustInfoEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    /** Whether the call and conversation shortcuts can be used. */
    public final MediatorValue actionsEnabled = new MediatorValue();
    public final ObservableValue actionsVisible = new ObservableValue(Boolean.TRUE);
    public final ObservableValue hideChat = new ObservableValue(Boolean.FALSE);
    public final ObservableValue hideVideoCall = new ObservableValue(Boolean.FALSE);
    /** A contact of a read-only list (a remote directory's) can be neither edited nor deleted. */
    public final ObservableValue isReadOnly = new ObservableValue(Boolean.FALSE);
    public final ObservableValue hideDelete = new ObservableValue(Boolean.FALSE);
    public final ObservableValue showBackButton = new ObservableValue(Boolean.TRUE);
    public final ObservableValue operationInProgress = new ObservableValue(Boolean.FALSE);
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

    public ContactDetailsViewModel() {
        // Starts enabled, so the call and conversation shortcuts work until something turns them
        // off.
        actionsEnabled.setValue(Boolean.TRUE);
    }

    /**
     * Looks the friend up in the Core's lists by its ref key, on the core thread; without a ref key (a
     * directory result, in no list) the selected friend is shown.
     */
    public final void findFriendByRefKey(String refKey, Friend selected) {
        // Stored at once on the calling thread, before the lookup runs on the core thread.
        this.refKey = refKey;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            // A ref key that matches nothing gives null, even when a selected friend was passed.
            Friend found = refKey == null ? selected : findFriend(refKey);
            if (found != null) {
                load(found);
            } else {
                Log.w("[Contact ViewModel] No friend matching ref key [" + refKey + "] has been found");
            }
            // Posted whether or not a friend was found; its value tells which.
            contactFoundEvent.postValue(new Event(found != null));
        });
    }

    /** On the core thread: the friend with the ref key in the first of the Core's lists that holds one. */
    public static Friend findFriend(String refKey) {
        // The first list holding the ref key wins; a match in a later list is never returned.
        for (FriendList list : LinphoneApplication.Companion.getCoreContext().getCore().getFriendsLists()) {
            Friend found = list.findFriendByRefKey(refKey);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** On the core thread: shows the friend's fields. */
    public final void load(Friend found) {
        friend = found;
        AvatarData avatar = new AvatarData(null, found);
        avatar.refreshPresence(null);
        avatarModel.postValue(avatar);
        // A missing company or job title becomes "", so the joined text never contains "null".
        String company = found.getOrganization() == null ? "" : found.getOrganization();
        String jobTitle = found.getJobTitle() == null ? "" : found.getJobTitle();
        primaryDetail.postValue(company);
        secondaryDetail.postValue(jobTitle);
        // The trim drops the joining space when one part is empty. For example, "" and "Engineer"
        // give "Engineer", and two empty parts give "", which hides the section.
        extraInfo.postValue((company + " " + jobTitle).trim());
        isFavourite.postValue(found.getStarred());
        isReadOnly.postValue(ContactsManager.isInAppCache(LinphoneApplication.Companion.getCoreContext().contactsManager, found));
        hideChat.postValue(LinphoneApplication.Companion.getCorePreferences().isChatDisabled());
        List<String> addresses = new ArrayList<>();
        for (Address address : found.getAddresses()) {
            addresses.add(address.asStringUriOnly());
        }
        sipAddresses.postValue(addresses);
        // Copied into a new list that the main-thread task below reads.
        List<String> numbers = new ArrayList<>(Arrays.asList(found.getPhoneNumbers()));
        phoneNumbers.postValue(numbers);
        // A ContactLabel sets its values as it is made: on the main thread.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            // SIP addresses come first, then phone numbers, each in the friend's own order.
            List<ContactLabel> labels = new ArrayList<>();
            for (String address : addresses) {
                labels.add(new ContactLabel("SIP address", address, true));
            }
            for (String number : numbers) {
                labels.add(new ContactLabel("Phone number", number, false));
            }
            numbersAndAddresses.setValue(labels);
        });
    }
}
