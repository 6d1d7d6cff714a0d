package unnamed;

import android.os.Looper;

import org.linphone.core.Address;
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
    /** The presence as words ("Online", "Away", ...) under the name on the contact's page. */
    public final ObservableValue presenceStatus = new ObservableValue();

    public AvatarData(Address address, Friend friend) {
        this.address = address;
        this.friend = friend;
        String name = friend.getName();
        if (name == null && address != null) {
            name = address.getDisplayName() != null ? address.getDisplayName() : address.getUsername();
        }
        // Made on the main thread (a list cell's model), the values are there for the first binding.
        boolean main = Looper.myLooper() == Looper.getMainLooper();
        String shown = name == null ? "" : name;
        if (main) {
            displayName.setValue(shown);
            initials.setValue(initialsOf(shown));
        } else {
            displayName.postValue(shown);
            initials.postValue(initialsOf(shown));
        }
    }

    /** Called when the contacts manager drops this model from its caches. */
    public final void destroy() {
        presence.postValue(null);
    }

    /** The first letters of the name's first two words, in capitals. */
    public static String initialsOf(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }
}
