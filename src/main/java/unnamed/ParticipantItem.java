package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Friend;

/**
 * One participant of a conversation as the conversation info screen lists it: its address and
 * avatar, whether the local user and this participant are admins, whether it offers a menu, whether
 * it is the local user, and what a click and a click on its menu do. The last argument is the mask
 * of the arguments left to their defaults.
 */
public final class ParticipantItem {
    public final Address address;
    public final boolean isMyselfAdmin;
    public final boolean isParticipantAdmin;
    public final boolean showMenu;
    public final boolean isMe;
    public final ParticipantActionTask onClicked;
    public final ParticipantActionTask onMenuClicked;
    public final AvatarData avatar;

    public ParticipantItem(Address address, boolean isMyselfAdmin, boolean isParticipantAdmin, boolean showMenu,
            boolean isMe, ParticipantActionTask onClicked, ParticipantActionTask onMenuClicked, int defaults) {
        this.address = address;
        this.isMyselfAdmin = isMyselfAdmin;
        this.isParticipantAdmin = isParticipantAdmin;
        this.showMenu = showMenu;
        this.isMe = isMe;
        this.onClicked = onClicked;
        this.onMenuClicked = onMenuClicked;
        // Reads the core each time an item is built, so items must be built where the core context
        // is available.
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        Friend friend = core.findFriend(address);
        // A participant with no matching friend gets a fresh one from the core, so the avatar is
        // never given null.
        this.avatar = new AvatarData(address, friend != null ? friend : core.createFriend());
    }

    /** Opens the participant's menu. */
    public final void openMenu() {
        // Without a menu action nothing happens; otherwise the action receives this item.
        if (onMenuClicked != null) {
            onMenuClicked.invoke(this);
        }
    }
}
