/*
 * Binds one contact suggestion row that contains an included avatar binding. setContact and
 * setOnClick store their value, set a dirty bit and request a rebind. executeBindings then passes
 * the avatar data to the included binding, picks the row's name text, and attaches the click
 * listener to the avatar image and the row. The contact's avatar live value is observed through
 * registration 0. Invalidation, pending checks, lifecycle owner and pending bindings are all
 * passed on to the included binding, so the row and its avatar refresh together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public class HistoryListContactSuggestionCellBinding extends BindingUtils {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public View.OnClickListener onClickListener;
    public ContactModel contact;
    public final ImageView avatarImage;
    public final ContactAvatarBinding contactAvatar;
    public long dirtyFlags;
    public final AppCompatTextView nameText;
    public final ConstraintLayout rootLayout;
    public final View separator;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The contact_avatar layout is included at slot 3 of the 5 mapped slots, and the separator
        // id takes slot 4.
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{R.layout.contact_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 4);
    }

    public HistoryListContactSuggestionCellBinding(View view) {
        super(2, view, null);
        SparseIntArray sparseIntArray = sViewsWithIds;
        Object[] views = BindingUtils.mapBindings(view, 5, sIncludes, sparseIntArray);
        // Slot 3 holds the included layout's binding rather than a view, hence the cast to
        // ContactAvatarBinding.
        ContactAvatarBinding contactAvatarBinding = (ContactAvatarBinding) views[3];
        ImageView imageView = (ImageView) views[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[1];
        View separatorView = (View) views[4];
        this.contactAvatar = contactAvatarBinding;
        this.avatarImage = imageView;
        this.nameText = appCompatTextView;
        this.separator = separatorView;
        // Bits: 1 avatar value, 2 a change on registration 1, 4 contact, 8 click listener, 16 full
        // rebind; 32 and 64 are chosen inside executeBindings.
        this.dirtyFlags = -1L;
        ContactAvatarBinding includedAvatar = this.contactAvatar;
        if (includedAvatar != null) {
            includedAvatar.containingBinding = this;
        }
        this.avatarImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactModel contactModel = this.contact;
        View.OnClickListener onClickListener = this.onClickListener;
        boolean useDisplayName = false;
        AvatarData avatarData = null;
        String displayName = null;
        String shownName = null;
        // Mask 21 covers a full rebind, a new contact or an avatar change. The avatar is
        // re-registered so the observation follows the current contact's avatar.
        if ((21 & dirty) != 0) {
            ObservableValue observableValue = contactModel != null ? contactModel.avatar : null;
            this.updateLiveDataRegistration(0, observableValue);
            if (observableValue != null) {
                avatarData = (AvatarData) observableValue.getValue();
            }
            if ((dirty & 20) != 0 && contactModel != null) {
                useDisplayName = contactModel.useDisplayName;
            }
            if ((dirty & 20) != 0) {
                // Records the name source as bit 64 for displayName or bit 32 for fallbackName, so
                // only the chosen field is read below.
                dirty |= useDisplayName ? 64L : 32L;
            }
        }
        long clickDirty = dirty & 24;
        if ((dirty & 32) != 0 && contactModel != null) {
            shownName = contactModel.fallbackName;
        }
        if ((64 & dirty) != 0 && contactModel != null) {
            displayName = contactModel.displayName;
        }
        // Net result: useDisplayName true gives displayName, otherwise fallbackName. With no
        // contact, both stay null and null is passed to setText.
        if ((dirty & 20) != 0) {
            if (useDisplayName) {
                shownName = displayName;
            }
        }
        if ((dirty & 21) != 0) {
            this.contactAvatar.setContact(avatarData);
        }
        // Mask 24: the listener is reattached to the avatar image and the row root on a full
        // rebind or after setOnClick.
        if (clickDirty != 0) {
            this.avatarImage.setOnClickListener(onClickListener);
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((20 & dirty) != 0) {
            BindingAdapters.setText(this.nameText, shownName);
        }
        // The included binding runs its own pending work on every pass, even when none of this
        // row's bits were set.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included avatar binding still has work, even when
        // its own flags are clear.
        return this.contactAvatar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 passes the 21, 20 and 24 masks. The included binding is invalidated too, so
            // both rebuild.
            this.dirtyFlags = 16L;
        }
        this.contactAvatar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Registration 0 (the avatar) sets bit 1 and registration 1 sets bit 2, each only for
        // fieldId 0.
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its bindings follow the same lifecycle.
        this.contactAvatar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 116 sets the contact and id 123 the click listener, the same ids the setters notify;
        // any other id returns false.
        if (116 == variableId) {
            this.setContact((ContactModel) obj);
            return true;
        }
        if (123 != variableId) {
            return false;
        }
        this.setOnClick((View.OnClickListener) obj);
        return true;
    }

    public final void setContact(ContactModel contactModel) {
        this.contact = contactModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(116);
        this.requestRebind();
    }

    public final void setOnClick(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }
}
