/*
 * Wires the two options of the long-press menu on a contact's number or address from three plain
 * fields: canInvite, the copy listener and the invite listener. Each setter records its value,
 * sets its own bit (1, 2 or 4) and asks for a rebind. executeBindings applies only the flagged
 * fields, and bit 8, set by invalidateAll, applies all three.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds contact_number_or_address_long_press_menu, the menu a long press on a contact's SIP address
 * or phone number opens: copy it (first option) and, for a phone number with no SIP address,
 * invite its owner (second option).
 */
public final class ContactNumberOrAddressLongPressMenuBinding extends BindingUtils {
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public boolean canInvite;
    public View.OnClickListener copyListener;
    public View.OnClickListener inviteListener;
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so only values given through
     * the setters are applied until invalidateAll runs.
     */
    public long dirtyFlags;

    public ContactNumberOrAddressLongPressMenuBinding(BindingComponent component, View sourceView, AppCompatTextView firstOption, AppCompatTextView secondOption) {
        super(0, sourceView, component);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 9 is 1|8. Without invite, the second option is GONE and takes no space in the menu.
        if ((flags & 9) != 0) {
            this.secondOption.setVisibility(this.canInvite ? View.VISIBLE : View.GONE);
        }
        // 10 is 2|8, and 12 below is 4|8.
        if ((flags & 10) != 0) {
            this.firstOption.setOnClickListener(this.copyListener);
        }
        if ((flags & 12) != 0) {
            this.secondOption.setOnClickListener(this.inviteListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed values are registered, so no field change is handled.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public final void setCanInvite(boolean canInvite) {
        this.canInvite = canInvite;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setCopyListener(View.OnClickListener listener) {
        this.copyListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    public final void setInviteListener(View.OnClickListener listener) {
        this.inviteListener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }
}
