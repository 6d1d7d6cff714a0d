package unnamed;

import org.linphone.core.Friend;

/** A contact as the lists show it: its friend, with its name and a detail line. */
public class AvatarData {
    public final Object owner;
    public final Friend friend;
    public final ObservableValue detail = new ObservableValue();

    public AvatarData(Object owner, Friend friend) {
        this.owner = owner;
        this.friend = friend;
    }
}
