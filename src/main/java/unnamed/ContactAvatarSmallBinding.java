package unnamed;

import android.view.View;

/**
 * Binds layout/contact_avatar_small: the small round avatar, the initials of an AvatarData, as the
 * huge one binds them.
 */
public final class ContactAvatarSmallBinding extends ContactAvatarHugeBinding {
    /**
     * Binding logic and dirty bits are the huge avatar's; only the layout differs.
     */
    public ContactAvatarSmallBinding(View root) {
        super(root);
    }
}
