/*
 * Binds one call row. A call item model, click and long-click listeners and a muted flag come in
 * through setters, and the model's avatar, state label, paused flag and display name observables
 * are watched through slots 0, 1, 2 and 4. Each setter or change callback sets a bit in dirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, recomputes only
 * the values whose bits are set, writes them into the views and then runs the included contact
 * avatar binding. When choosing the status icon, muted takes precedence over paused.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class CallItemBinding2 extends BindingUtils {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewIdMap;

    // FIELDS
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public CallItemModel callViewModel;
    public Boolean muted;
    public final ContactAvatarBinding contactAvatar;
    public final AppCompatTextView nameView;
    public final ImageView avatarView;
    public final AppCompatTextView durationView;
    public final View separatorView;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Layout 0 includes the contact avatar layout, whose binding ends up at index 4 of the
        // bindings array.
        includedLayouts.setIncludes(0, new String[]{"contact_avatar"}, new int[]{4}, new int[]{R.layout.contact_avatar});
        viewIdMap = new SparseIntArray();
        // The separator is mapped by id to index 5; it is stored but executeBindings never updates
        // it.
        viewIdMap.put(R.id.separator, 5);
    }

    public CallItemBinding2(final View root) {
        // Five observer slots, 0 to 4, matching the cases in onFieldChange.
        super(5, root, null);
        final Object[] bindings = BindingUtils.mapBindings(root, 6, includedLayouts, viewIdMap);
        contactAvatar = (ContactAvatarBinding) bindings[4];
        nameView = (AppCompatTextView) bindings[3];
        avatarView = (ImageView) bindings[2];
        durationView = (AppCompatTextView) bindings[1];
        separatorView = (View) bindings[5];

        // invalidateAll at the end of the constructor replaces this -1 with bit 0x200, so the
        // first executeBindings rebuilds every view.
        dirtyFlags = -1;

        if(this.contactAvatar != null) {
            // Links the included binding back to this one as its container.
            this.contactAvatar.containingBinding = this;
        }
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationView.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setMuted(final Boolean muted) {
        this.muted = muted;
        synchronized(this) {
            // Bit 0x100 feeds both the name visibility (mask 0x300) and the status icon (mask
            // 0x324).
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // BIND LOCALS
        final CallItemModel callViewModel = this.callViewModel;
        final View.OnLongClickListener longClickListener = this.longClickListener;
        final View.OnClickListener clickListener = this.clickListener;
        final Boolean muted = this.muted;
        AvatarData avatar;
        String duration;
        String name;
        // Bit layout: 0x1 avatar, 0x2 state label, 0x4 paused, 0x8 included avatar binding, 0x10
        // name, 0x20 model, 0x40 long click, 0x80 click, 0x100 muted, 0x200 full rebind. 0x233
        // means any bit that requires a model observable to be re-read.
        if ((0x233L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x221L) != 0L) {
                // A null model or a null observable gives a null avatar, which is still passed to
                // setContact below.
                final ObservableValue callViewModelAvatar = callViewModel != null ? callViewModel.contactInfo : null;
                updateLiveDataRegistration(0, callViewModelAvatar);
                avatar = callViewModelAvatar != null ? (AvatarData) callViewModelAvatar.getValue() : null;
            } else {
                avatar = null;
            }
            if ((dirtyFlags & 0x222L) != 0L) {
                final ObservableValue callViewModelDuration = callViewModel != null ? callViewModel.stateLabel : null;
                updateLiveDataRegistration(1, callViewModelDuration);
                duration = callViewModelDuration != null ? (String) callViewModelDuration.getValue() : null;
            } else {
                duration = null;
            }
            if ((dirtyFlags & 0x230L) != 0L) {
                final ObservableValue callViewModelName = callViewModel != null ? callViewModel.displayName : null;
                updateLiveDataRegistration(4, callViewModelName);
                name = callViewModelName != null ? (String) callViewModelName.getValue() : null;
            } else {
                name = null;
            }
        } else {
            duration = null;
            name = null;
            avatar = null;
        }
        boolean mutedValue;
        int nameVisibility;
        if ((dirtyFlags & 0x324L) != 0L) {
            // A null muted value unboxes to false, so the call is treated as not muted.
            mutedValue = BindingUtils.safeUnbox(muted);
            if ((dirtyFlags & 0x300L) != 0L) {
                dirtyFlags |= mutedValue ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x324L) != 0L) {
                // Bit 0x4000 (not muted) enables the paused lookup below, and 0x8000 (muted) skips
                // it. Example: muted false with bit 0x100 set gives 0x4000, so the paused
                // observable is read.
                dirtyFlags |= mutedValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x300L) != 0L) {
                nameVisibility = mutedValue ? View.GONE : View.VISIBLE;
            } else {
                nameVisibility = 0;
            }
        } else {
            nameVisibility = 0;
            mutedValue = false;
        }
        // The paused state is only read when the muted branch was not taken
        final long pausedDirty = dirtyFlags & 0x4000L;
        Drawable callStateDrawable;
        if (pausedDirty != 0L) {
            // Slot 2 is registered only on this path, so while the call is muted a rebind does not
            // re-register the paused observable.
            final ObservableValue callViewModelPaused = callViewModel != null ? callViewModel.isPaused : null;
            updateLiveDataRegistration(2, callViewModelPaused);
            final boolean paused = BindingUtils.safeUnbox(callViewModelPaused != null ? (Boolean) callViewModelPaused.getValue() : null);
            if (pausedDirty != 0L) {
                dirtyFlags |= paused ? 8192L : 4096L;
            }
            // Paused true picks phone_pause; false or a null value picks phone_call.
            callStateDrawable = DrawableUtils.getDrawable(avatarView.getContext(), paused ? R.drawable.phone_pause : R.drawable.phone_call);
        } else {
            callStateDrawable = null;
        }
        // If none of the muted, model, paused or full-rebind bits is set, the image is left
        // untouched.
        final long drawableDirty = dirtyFlags & 0x324L;
        if (drawableDirty != 0L) {
            // Muted overrides the paused result with phone_transfer. Example: muted true and
            // paused true give phone_transfer, while muted false and paused true give phone_pause.
            if (mutedValue) {
                callStateDrawable = DrawableUtils.getDrawable(avatarView.getContext(), R.drawable.phone_transfer);
            }
        } else {
            callStateDrawable = null;
        }

        // Each view is written only when a bit its value depends on is set, so an unrelated change
        // such as a new click listener leaves the text and images as they are.
        if((dirtyFlags & 0x221L) != 0) {
            // BIND VIEW SOURCE
            this.contactAvatar.setContact(avatar);
        }

        if((dirtyFlags & 0x230L) != 0) {
            // BIND VIEW SOURCE
            BindingAdapters.setText(this.nameView, name);
        }

        if((dirtyFlags & 0x300L) != 0) {
            // BIND VIEW SOURCE
            this.nameView.setVisibility(nameVisibility);
        }

        if(drawableDirty != 0) {
            // BIND VIEW SOURCE
            this.avatarView.setImageDrawable(callStateDrawable);
        }

        if((dirtyFlags & 0x280L) != 0) {
            // BIND VIEW SOURCE
            this.rootLayout.setOnClickListener(clickListener);
        }

        if((dirtyFlags & 0x240L) != 0) {
            // BIND VIEW SOURCE
            this.rootLayout.setOnLongClickListener(longClickListener);

            // BIND VIEW ATTRIBUTES
            BindingAdapters.bindLongClick(longClickListener, rootLayout);
        }

        if((dirtyFlags & 0x222L) != 0) {
            // BIND VIEW SOURCE
            BindingAdapters.setText(this.durationView, duration);
        }

        // Runs the included avatar binding's pending work after its contact was set above, so it
        // refreshes in the same pass.
        this.contactAvatar.executePendingBindings();
    }

    public final void setViewModel(final CallItemModel model) {
        callViewModel = model;
        synchronized(this) {
            // 0x20 is in every model-dependent mask (0x221, 0x222, 0x230, 0x324), so a new model
            // re-reads all its observables and re-registers each slot.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public final void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public final void setLongClickListener(final View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Dispatches by observer slot. Each handler sets its own bit only when fieldId is 0,
        // returns true in that case and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelAvatar((ObservableValue) object, fieldId);
            case 1 :
                return onChangeCallViewModelDuration((ObservableValue) object, fieldId);
            case 2 :
                return onChangeCallViewModelPaused((ObservableValue) object, fieldId);
            case 3 :
                return onChangeContactAvatar((ContactAvatarBinding) object, fieldId);
            case 4 :
                return onChangeCallViewModelName((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallViewModelAvatar(final ObservableValue callViewModelAvatar, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallViewModelDuration(final ObservableValue callViewModelDuration, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallViewModelPaused(final ObservableValue callViewModelPaused, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactAvatar(final ContactAvatarBinding contactAvatar, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCallViewModelName(final ObservableValue callViewModelName, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x200, which every view mask in executeBindings includes, so one
                // bit forces every value to be rebuilt.
                dirtyFlags = 0x200L;
        }
        // The included avatar binding is invalidated too, so it rebuilds on the next pass.
        this.contactAvatar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the included avatar binding also counts as pending for this row.
            if (contactAvatar.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids 116, 128, 124 and 175 route to the model, long-click, click and muted setters; any
        // other id returns false to show it was not accepted.
        if (116 == variableId) {
            setViewModel((CallItemModel) variable);
        } else if (128 == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        } else if (124 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (175 == variableId) {
            setMuted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included avatar binding, so its observables follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

}
