/*
 * Binds a contact row and drives the nested avatar binding from the same contact. Setters record a
 * value plus a dirty bit; executeBindings applies only the parts whose bits are set, then flushes
 * the avatar binding. The name follows the contact's displayName value through registration slot
 * 0. Invalidation, the pending check and the lifecycle owner are passed on to the included avatar
 * so both refresh together.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.nexcall.app.R;

/**
 * Binds contact_list_cell: a contact's avatar (the included contact_avatar) and name; a tap and a
 * long press go to the given listeners. dirtyFlags bits: 1 display name, 2 contact, 4 click
 * listener, 8 long-click listener, 16 full rebind.
 */
public class ContactListCellBinding extends BindingUtils {
    /**
     * Three binding slots. Slot 0, the root, includes contact_avatar, whose binding lands in slot
     * 2 of the mapped array.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0, new String[] {"contact_avatar"}, new int[] {2}, new int[] {R.layout.contact_avatar});
    }

    public final ContactAvatarBinding avatarBinding;
    public final AppCompatTextView nameView;
    public AvatarData contactView;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;
    public long dirtyFlags = -1L;

    public ContactListCellBinding(View root) {
        super(1, root, null);
        Object[] bindings = mapBindings(root, 3, sIncludes, null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.avatarBinding = (ContactAvatarBinding) bindings[2];
        this.avatarBinding.containingBinding = this;
        this.nameView.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setContactView(AvatarData contact) {
        this.contactView = contact;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    public final void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        requestRebind();
    }

    public final void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar binding observes its own values, so it is given the same lifecycle owner to
        // receive their updates.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // A full rebind of the row also invalidates the avatar, so both are rebuilt.
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar binding counts as pending for the row.
        return this.avatarBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvatarData contact = this.contactView;
        // 19 is bits 1, 2 and 16, so a displayName change, a new contact or a full rebind reads
        // the name again. For example, a new contact gives dirty 2, and 2 & 19 = 2, so the name is
        // read and, through mask 18, the avatar is updated. The listener masks 20 and 24 skip in
        // that case.
        if ((dirty & 19) != 0) {
            ObservableValue displayName = contact != null ? contact.displayName : null;
            updateLiveDataRegistration(0, displayName);
            BindingAdapters.setText(this.nameView, displayName != null ? (String) displayName.getValue() : null);
        }
        // Mask 18 leaves out bit 1, so a displayName change alone does not pass the contact to the
        // avatar again.
        if ((dirty & 18) != 0) {
            this.avatarBinding.setContact(contact);
        }
        if ((dirty & 20) != 0) {
            this.root.setOnClickListener(this.onClickListener);
        }
        if ((dirty & 24) != 0) {
            BindingAdapters.bindLongClick(this.onLongClickListener, this.root);
        }
        // Flushes the avatar binding on every pass, even when no bit of the row was set.
        this.avatarBinding.executePendingBindings();
    }
}
