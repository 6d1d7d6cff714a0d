package unnamed;

import android.os.Looper;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

/**
 * A contact as the screens show it: its friend, the address it was found by (null for a contact),
 * its display name and the initials its avatar shows when it has no picture; the presence,
 * security level and showTrust slots of LiveDataHolder drive the avatar's badges.
 */
public final class AvatarData extends LiveDataHolder {
    public final Address address;
    public final Friend friend;
    public final ObservableValue displayName = new ObservableValue();
    public final ObservableValue initials = new ObservableValue();
    /** The line shown under the name in a list cell. */
    public final ObservableValue detail = new ObservableValue();
    /** The presence as words ("Online") under the name on the contact's page. */
    public final ObservableValue presenceStatus = new ObservableValue();

    /** A group's avatar loads while it is bound to its chat room. */
    public final ObservableValue loading = new ObservableValue();
    /** The key that lists of avatars keep: the address, or the friend's ref key for a contact. */
    public final String key;
    /** A conference's avatar, shown without initials. */
    public final ObservableValue isConference = new ObservableValue(Boolean.FALSE);
    public final ObservableValue skipInitials = new ObservableValue(Boolean.FALSE);
    /** The group conversation this avatar stands for, once bound. */
    public ChatRoom chatRoom;

    public AvatarData(Address address, Friend friend) {
        this.address = address;
        this.friend = friend;
        // With a null address the key comes from the friend's ref key.
        this.key = address != null ? address.asStringUriOnly() : friend.getRefKey();
        // friend is dereferenced unconditionally, so it must never be null, even when an address
        // is given.
        String name = friend.getName();
        // Without a name from the friend, the address's display name is used, then its username.
        if (name == null && address != null) {
            name = address.getDisplayName() != null ? address.getDisplayName() : address.getUsername();
        }
        // Made on the main thread (a list cell's model), the values are there for the first binding.
        boolean main = Looper.myLooper() == Looper.getMainLooper();
        // A missing name shows as empty text with empty initials.
        String shown = name == null ? "" : name;
        // setValue only works on the main thread; elsewhere postValue defers the update, so the
        // first binding may see no value.
        if (main) {
            displayName.setValue(shown);
            initials.setValue(initialsOf(shown));
        } else {
            displayName.postValue(shown);
            initials.postValue(initialsOf(shown));
        }
    }

    /** Whether the other model shows the same contact at the same address. */
    public final boolean sameAs(AvatarData other) {
        // Friends compare by identity and keys by equality; a null other is never the same.
        return other != null && other.friend == friend && java.util.Objects.equals(other.key, key);
    }

    /** Makes this the avatar of a group conversation: named after its subject, and loaded. */
    public final void bindRoom(ChatRoom room) {
        this.chatRoom = room;
        // Uses setValue, so this must be called on the main thread.
        loading.setValue(false);
    }

    /** Called when the contacts manager drops this model from its caches. */
    public final void destroy() {
        presence.postValue(null);
    }

    /** Shows the friend's presence again (the contacts manager calls it when the friend changes). */
    public final void refreshPresence(Address address) {
        org.linphone.core.ConsolidatedPresence consolidated = friend.getConsolidatedPresence();
        // postValue lets the contacts manager call this from any thread.
        presence.postValue(consolidated);
        // Only Online gets words; every other presence clears the status.
        presenceStatus.postValue(consolidated == org.linphone.core.ConsolidatedPresence.Online
                ? org.linphone.LinphoneApplication.Companion.getCoreContext().context.getString(com.nexcall.app.R.string.contact_presence_status_online) : null);
    }

    /** The first letters of the name's first two words, in capitals. */
    public static String initialsOf(String name) {
        StringBuilder initials = new StringBuilder();
        // "  anne marie smith " gives "AM": trim drops the outer spaces, and words after the
        // second are skipped; an empty name gives "".
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }
}
