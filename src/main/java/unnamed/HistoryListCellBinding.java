/*
 * Binds a call-history row layout to a CallLogWrapper and three listeners, with a nested
 * contact-avatar binding. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask overlaps them. The detail text comes from an observable reached through the contact's
 * friendInfo, registered as local field 1, so its changes arrive through onFieldChange and set bit
 * 2 without the contact being set again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class HistoryListCellBinding extends BindingUtils {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public View.OnClickListener avatarClickListener;
    public final ContactAvatarBinding avatarBinding;
    public final ImageView avatarView;
    public CallLogWrapper contact;
    public final AppCompatTextView detailText;
    /**
     * Dirty bits: 1 and 2 for observed local fields 0 and 1, 4 for the contact, 8 for the avatar
     * click, 0x10 for the long click, 0x20 for the row click and 0x40 for a full rebind;
     * executeBindings also ORs in 0x80 or 0x100.
     */
    public long dirtyFlags;
    public final ImageView statusIcon;
    public View.OnClickListener rowClickListener;
    public View.OnLongClickListener rowLongClickListener;
    public final ConstraintLayout root;
    public final View separator;
    public final AppCompatTextView nameText;

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // The flags are read and cleared under the lock, so a setter that runs while the views are
        // updating sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CallLogWrapper localContact = contact;
        String nameValue = null;
        int statusIconResId = 0;
        AvatarData avatarData = null;
        // The avatar view is hidden when the contact has a photo
        int avatarVisibility = 0;
        String detailValueText = null;

        // Mask 0x46 covers the contact, the detail observable and a full rebind; 0x44 leaves out
        // the detail bit, so a change to the detail alone skips recomputing name, icon and photo
        // state.
        if ((dirtyFlagsLocal & 0x46) != 0) {
            if ((dirtyFlagsLocal & 0x44) != 0) {
                boolean hasPhoto = false;
                if (localContact != null) {
                    hasPhoto = localContact.hasPhoto;
                    statusIconResId = localContact.statusIconRes;
                    nameValue = localContact.displayName;
                }
                if ((dirtyFlagsLocal & 0x44) != 0) {
                    // 0x100 marks the photo case and 0x80 the no-photo case; nothing later in this
                    // method reads either bit.
                    dirtyFlagsLocal |= hasPhoto ? 0x100 : 0x80;
                }
                if (hasPhoto) {
                    // 8 is View.GONE; without a photo the avatar view stays VISIBLE (0).
                    avatarVisibility = 8;
                }
            }
            // Recomputed whenever 0x46 matches, even for a detail-only change, because the detail
            // observable is reached through friendInfo.
            avatarData = localContact != null ? localContact.friendInfo : null;
            ObservableValue detailValue = avatarData != null ? avatarData.detail : null;
            // Registers the observable as local field 1, so its later changes reach
            // onFieldChange(1, 0) and set bit 2; a null contact or friendInfo passes null here and
            // the detail text becomes null.
            updateLiveDataRegistration(1, detailValue);
            detailValueText = detailValue != null ? (String) detailValue.getValue() : null;
        }

        View.OnClickListener avatarClickListenerVal = avatarClickListener;
        View.OnLongClickListener rowLongClickListenerVal = rowLongClickListener;
        View.OnClickListener rowClickListenerVal = rowClickListener;

        // With a null contact this clears the avatar binding's contact, shows the avatar view,
        // sets resource 0 and a null name.
        if ((dirtyFlagsLocal & 0x44) != 0) {
            this.avatarBinding.setContact(avatarData);
            this.avatarView.setVisibility(avatarVisibility);
            BindingAdapters.setImageResource(this.statusIcon, statusIconResId);
            BindingAdapters.setText(this.nameText, nameValue);
        }

        if ((dirtyFlagsLocal & 0x48) != 0) {
            this.avatarView.setOnClickListener(avatarClickListenerVal);
        }
        if ((dirtyFlagsLocal & 0x60) != 0) {
            this.root.setOnClickListener(rowClickListenerVal);
        }
        if ((dirtyFlagsLocal & 0x50) != 0) {
            this.root.setOnLongClickListener(rowLongClickListenerVal);
            // The long-click listener is attached directly and also passed through bindLongClick.
            BindingAdapters.bindLongClick(rowLongClickListenerVal, this.root);
        }
        // Example: only the detail observable changes, so the flags are 2; the 0x46 branch rereads
        // the text, the 0x44 view updates are skipped, and only detailText is set.
        if ((dirtyFlagsLocal & 0x46) != 0) {
            BindingAdapters.setText(this.detailText, detailValueText);
        }

        // Runs the included avatar binding right away so it updates in the same pass as this row.
        this.avatarBinding.executePendingBindings();
    }

    static {
        includedLayouts = new IncludedLayouts(7);
        // Slot 5 is filled by the included contact_avatar layout, which sits inside the view at
        // slot 0.
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{5}, new int[]{R.layout.contact_avatar});
        viewsWithIds = new SparseIntArray();
        // The separator has an id but no binding expression; it is mapped to slot 6.
        viewsWithIds.put(R.id.separator, 6);
    }

    public HistoryListCellBinding(View rootView) {
        super(2, rootView, null);
        // Slots: 0 root, 1 detail text, 2 status icon, 3 name, 4 avatar view, 5 included avatar
        // binding, 6 separator.
        Object[] bindingViews = BindingUtils.mapBindings(rootView, 7, includedLayouts, viewsWithIds);
        ContactAvatarBinding avatarBinding = (ContactAvatarBinding) bindingViews[5];
        ImageView avatarView = (ImageView) bindingViews[4];
        ImageView statusIcon = (ImageView) bindingViews[2];
        AppCompatTextView nameText = (AppCompatTextView) bindingViews[3];
        AppCompatTextView detailText = (AppCompatTextView) bindingViews[1];
        View separator = (View) bindingViews[6];
        this.avatarBinding = avatarBinding;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.detailText = detailText;
        this.separator = separator;
        // Set to all ones here, then overwritten with 0x40 by the invalidateAll call below.
        this.dirtyFlags = -1;
        if (this.avatarBinding != null) {
            // Links the nested binding back to this one as its container.
            this.avatarBinding.containingBinding = this;
        }
        // Clears the tags that mapBindings used to find these views.
        this.avatarView.setTag(null);
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.root = (ConstraintLayout) bindingViews[0];
        this.root.setTag(null);
        this.detailText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x40 is in every mask of executeBindings, so the next
            // pass updates every view, and the nested avatar binding is invalidated as well.
            dirtyFlags = 0x40;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 on local fields 0 and 1 counts as a change; anything else returns false
        // and sets no bit.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                    return true;
                }
            }
            return false;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included avatar binding counts as pending here as well.
        return this.avatarBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false and changes nothing, so the caller can tell this
        // layout has no such variable.
        boolean handled = true;
        if (116 == variableId) {
            setContact((CallLogWrapper) variable);
        } else if (123 == variableId) {
            setAvatarClickListener((View.OnClickListener) variable);
        } else if (128 == variableId) {
            setRowLongClickListener((View.OnLongClickListener) variable);
        } else if (124 == variableId) {
            setRowClickListener((View.OnClickListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each setter assigns first, then sets its bit, notifies under its variable id and requests a
     * rebind; the views change only when executeBindings runs.
     */
    public final void setContact(CallLogWrapper contactVm) {
        contact = contactVm;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    public final void setAvatarClickListener(View.OnClickListener listener) {
        avatarClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    public final void setRowLongClickListener(View.OnLongClickListener listener) {
        rowLongClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    public final void setRowClickListener(View.OnClickListener listener) {
        rowClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }
}
