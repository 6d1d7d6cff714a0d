/*
 * Binds a dialog that holds two included contact_avatar layouts and a clickable action text.
 * setClickHandler and setViewModel store a value, set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values: the click
 * listener to the action view and root, each model label to one avatar. Nested avatar bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class ContactAvatarDialogBinding extends BindingUtils {
    /**
     * Nine binding slots; slot 0's layout includes two contact_avatar layouts, bound into slots 2
     * and 3.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expression to slots 4 to 8.
     */
    public static final SparseIntArray viewsWithIds;
    public View.OnClickListener clickListener;
    public ContactItemModel viewModel;
    public final View anchor;
    public final AppCompatTextView actionView;
    public final ContactAvatarBinding leftAvatar;
    public final ContactAvatarBinding rightAvatar;
    /**
     * Bits: 0x1 left avatar changed, 0x2 right avatar changed, 0x4 click handler, 0x8 view model,
     * 0x10 full rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = INCLUDES = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"contact_avatar", "contact_avatar"}, new int[]{2, 3}, new int[]{R.layout.contact_avatar, R.layout.contact_avatar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_background, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.message, 6);
        sparseIntArray.put(R.id.arrow, 7);
        sparseIntArray.put(R.id.anchor, 8);
    }

    public ContactAvatarDialogBinding(final View view) {
        super(2, view, null);
        // The result holds one entry per slot: root at 0, action text at 1, the two avatar
        // bindings at 2 and 3, and the id-mapped views at 4 to 8.
        final Object[] bindings = BindingUtils.mapBindings(view, 9, ContactAvatarDialogBinding.INCLUDES, ContactAvatarDialogBinding.viewsWithIds);
        final View anchorView = (View) bindings[8];
        final ImageView arrowView = (ImageView) bindings[7];
        final AppCompatTextView actionText = (AppCompatTextView) bindings[1];
        final ImageView backgroundView = (ImageView) bindings[4];
        final ContactAvatarBinding leftBinding = (ContactAvatarBinding) bindings[2];
        final ContactAvatarBinding rightBinding = (ContactAvatarBinding) bindings[3];
        final AppCompatTextView messageText = (AppCompatTextView) bindings[6];
        final AppCompatTextView titleText = (AppCompatTextView) bindings[5];
        this.anchor = anchorView;
        this.actionView = actionText;
        this.leftAvatar = leftBinding;
        this.rightAvatar = rightBinding;
        // Marks everything dirty until invalidateAll below replaces it with the full-rebind bit.
        this.dirtyFlags = -1L;
        this.actionView.setTag(null);
        final ContactAvatarBinding leftAvatar = this.leftAvatar;
        // Links each nested binding to this one, which it keeps as its containing binding.
        if (leftAvatar != null) {
            leftAvatar.containingBinding = this;
        }
        final ContactAvatarBinding rightAvatar = this.rightAvatar;
        if (rightAvatar != null) {
            rightAvatar.containingBinding = this;
        }
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are read and cleared under the lock, so a setter that runs during the binding
        // pass marks a new change instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        final ContactItemModel viewModel = this.viewModel;
        // 0x14 is 0x10|0x4, so the listener is reapplied after a full rebind or a new handler;
        // 0x18 is 0x10|0x8 for the model.
        final boolean clickChanged = (dirtyFlags & 0x14L) != 0x0L;
        final boolean modelChanged = (dirtyFlags & 0x18L) != 0x0L;
        ContactLabel first;
        ContactLabel second;
        // A changed but null model passes null labels, clearing both avatars.
        if (modelChanged && viewModel != null) {
            first = viewModel.first;
            second = viewModel.second;
        } else {
            first = null;
            second = null;
        }
        if (clickChanged) {
            this.actionView.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (modelChanged) {
            this.leftAvatar.setContact(first);
            this.rightAvatar.setContact(second);
        }
        // Verified is set only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.leftAvatar.setVerified(true);
            this.rightAvatar.setVerified(true);
        }
        // Nested bindings run every pass, even when no bit here was set.
        this.leftAvatar.executePendingBindings();
        this.rightAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either nested avatar counts as pending for this dialog.
        return this.leftAvatar.hasPendingBindings() || this.rightAvatar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the full-rebind bit, which
            // covers them in executeBindings.
            this.dirtyFlags = 16L;
        }
        this.leftAvatar.invalidateAll();
        this.rightAvatar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Field 0 is the left avatar and 1 the right; only fieldId 0 marks this binding dirty, and
        // the true result reports the change as handled.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final ContactAvatarBinding avatarBinding = (ContactAvatarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final ContactAvatarBinding avatarBinding = (ContactAvatarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.leftAvatar.setLifecycleOwner(lifecycleOwner);
        this.rightAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Variable ids: 51 is the click handler, 193 the view model; any other id is refused with
        // false.
        if (51 == variableId) {
            this.setClickHandler((View.OnClickListener) value);
            return true;
        }
        if (193 == variableId) {
            this.setViewModel((ContactItemModel) value);
            return true;
        }
        return false;
    }

    /**
     * Setting the same listener again still marks it dirty and schedules a rebind.
     */
    public final void setClickHandler(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(51);
        this.requestRebind();
    }

    public final void setViewModel(final ContactItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
