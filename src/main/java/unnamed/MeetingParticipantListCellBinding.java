/*
 * Binds one row of a meeting participant list from an AvatarViewModel. The avatar data goes to an
 * included contact_avatar binding, its observable display name fills a text view, and a plain
 * showSubtitle flag shows or hides a subtitle text. setAvatarData and observer callbacks set bits
 * in dirtyFlags under the lock. executeBindings clears them, recomputes only what those bits
 * cover, updates the views and then flushes the nested avatar binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class MeetingParticipantListCellBinding extends BindingUtils {
    /**
     * Four binding slots; the root, slot 0, includes contact_avatar as slot 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    public AvatarViewModel avatarData;
    public final ContactAvatarBinding avatarBinding;
    public final AppCompatTextView nameText;
    public final AppCompatTextView subtitleText;
    /**
     * Bits 1 and 2 follow observer slots 0 and 1, 4 a new avatarData and 8 a full invalidate; 16
     * and 32 are scratch bits set during executeBindings. Read and written under synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        includes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{3}, new int[]{R.layout.contact_avatar});
    }

    public MeetingParticipantListCellBinding(View view) {
        this(view, mapBindings(view, 4, includes, null));
    }

    // Receives the views of the layout mapped by their binding index
    private MeetingParticipantListCellBinding(View view, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange.
        super(2, view, null);
        this.avatarBinding = (ContactAvatarBinding) bindings[3];
        this.nameText = (AppCompatTextView) bindings[1];
        this.subtitleText = (AppCompatTextView) bindings[2];
        // All bits set until invalidateAll below replaces them with 8.
        this.dirtyFlags = -1L;
        if (this.avatarBinding != null) {
            // Links the nested avatar binding back to this one as its container.
            this.avatarBinding.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock so bits set during this pass stay for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvatarViewModel avatarViewModel = this.avatarData;
        String name = null;
        AvatarData avatar = null;
        int subtitleVisibility = 0;
        // 0xe is 8|4|2: the name is re-read after a new model, a full invalidate or a display-name
        // change.
        if ((dirty & 0xeL) != 0L) {
            if (avatarViewModel != null) {
                avatar = avatarViewModel.avatar;
            } else {
                avatar = null;
            }
            ObservableValue nameValue;
            if (avatar != null) {
                nameValue = avatar.displayName;
            } else {
                nameValue = null;
            }
            // Observes the display name in slot 1 so its changes reach onFieldChange and set bit
            // 2.
            updateLiveDataRegistration(1, nameValue);
            if (nameValue != null) {
                name = (String) nameValue.getValue();
            }
            // showSubtitle is read as a plain value, not observed, so only bits 4 and 8 cover it.
            long subtitleDirty = dirty & 0xcL;
            if (subtitleDirty != 0L) {
                boolean showSubtitle;
                if (avatarViewModel != null) {
                    showSubtitle = avatarViewModel.showSubtitle;
                } else {
                    showSubtitle = false;
                }
                if (subtitleDirty != 0L) {
                    dirty |= showSubtitle ? 32L : 16L;
                }
                // Without a model, or with showSubtitle false, the subtitle becomes 8 (View.GONE);
                // otherwise it stays 0 (View.VISIBLE).
                if (!showSubtitle) {
                    subtitleVisibility = 8;
                }
            }
        } else {
            name = null;
        }
        // 0xc is 8|4: the avatar contact and subtitle visibility are reapplied on a new model or a
        // full invalidate, not on a name change.
        if ((dirty & 0xcL) != 0L) {
            this.avatarBinding.setContact(avatar);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirty & 0xeL) != 0L) {
            BindingAdapters.setText(this.nameText, name);
        }
        // Runs on every pass, even when none of this binding's bits were set.
        this.avatarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while own bits remain or the nested avatar binding reports its own.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 alone is enough because both masks tested in executeBindings include it.
            this.dirtyFlags = 8L;
        }
        this.avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 sets bit 1 and slot 1 sets bit 2; only fieldId 0 is recorded, and any other pair
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ObservableValue observableValue = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
            }
        } else {
            ContactAvatarBinding contactAvatarBinding = (ContactAvatarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested avatar binding gets the same owner.
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 116 is accepted, and it is taken as avatarData.
        if (116 != i) {
            return false;
        }
        setAvatarData((AvatarViewModel) obj);
        return true;
    }

    public final void setAvatarData(AvatarViewModel avatarViewModel) {
        this.avatarData = avatarViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass recompute the name, subtitle and avatar contact.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }
}
