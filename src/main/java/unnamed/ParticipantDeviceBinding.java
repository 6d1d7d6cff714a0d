/*
 * Binds a ConferenceParticipantDeviceModel to a participant device row: the constructor maps the
 * row's views, links the included contact avatar and triggers a first full pass. The name and
 * contact are plain model fields, read only when the model is set or on a full rebind. isMuted,
 * isInConference, isScreenSharing and isJoining are observed in slots 0, 2, 3 and 4 and drive the
 * visibility of the status, action, device and progress views. Each change handler sets bit
 * 1<<slot in dirtyFlags; executeBindings snapshots the flags, recomputes only what the masks name
 * and then flushes the avatar include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class ParticipantDeviceBinding extends BindingUtils {
    public static final IncludedLayouts includes = new IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    public ConferenceParticipantDeviceModel viewModel;
    public final ContactAvatarBinding contactAvatar;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView statusIcon;
    public final AppCompatTextView nameText;
    public final ImageView actionIcon;
    public final ImageView deviceIcon;
    // Bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind.
    public long dirtyFlags;

    static {
        // The contact_avatar layout is included under the root at index 6, and the background
        // view, found by id, goes to index 7.
        includes.setIncludes(0, new String[]{"contact_avatar"}, new int[]{6}, new int[]{R.layout.contact_avatar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.participant_device_background, 7);
    }

    public ParticipantDeviceBinding(View Root$var)
    {
        super(5, Root$var, null);

        // The indices match the static tables: 0 is the root ConstraintLayout, 1 to 5 are the
        // bound views, 6 is the avatar include and 7 is the background.
        final Object[] bindings = mapBindings(Root$var, 8, ParticipantDeviceBinding.includes, ParticipantDeviceBinding.viewsWithIds);
        this.contactAvatar = (ContactAvatarBinding) bindings[6];
        this.progressIndicator = (CircularProgressIndicator) bindings[2];
        this.statusIcon = (ImageView) bindings[1];
        this.nameText = (AppCompatTextView) bindings[4];
        // The background view is mapped but not kept.
        ImageView background = (ImageView) bindings[7];
        this.actionIcon = (ImageView) bindings[3];
        this.deviceIcon = (ImageView) bindings[5];

        this.dirtyFlags = -1L;
        if (this.contactAvatar != null) {
            // Links the include back to this binding through its containingBinding field.
            this.contactAvatar.containingBinding = this;
        }

        // Clears the tags of the mapped views and of the root layout at index 0; the root view
        // then stores this binding under R.id.dataBinding.
        this.progressIndicator.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.statusIcon.setTag(null);
        this.nameText.setTag(null);
        this.actionIcon.setTag(null);
        this.deviceIcon.setTag(null);

        Root$var.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 0x40, which every mask contains, so the first pass
        // computes all the views.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes reported during the pass set bits for the
        // next one instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ConferenceParticipantDeviceModel viewModel = this.viewModel;

        Boolean inProgressValue = null;
        ObservableValue viewModelInProgress = null;
        int statusIcon$newValue;
        boolean newValue;
        int deviceIcon$newValue;
        int progressIndicator$newValue;
        String valueObject1;
        AvatarData valueObject;

        // 0x7d is every low bit except 0x2, the avatar include's own change bit, which only
        // reaches the avatar flush at the end.
        if ((dirtyFlags & 0x7dL) != 0L) {
            // 0x60 has no observed bit: displayName and contact are plain fields, so changes to
            // them show only after a new model is set or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                valueObject1 = viewModel.displayName;
                valueObject = viewModel.contact;
            } else {
                valueObject1 = null;
                valueObject = null;
            }

            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableValue viewModelStatusIconVisible = null;
                if (viewModel != null) {
                    viewModelStatusIconVisible = viewModel.isMuted;
                }
                this.updateLiveDataRegistration(0, viewModelStatusIconVisible);
                boolean k = safeUnbox(viewModelStatusIconVisible != null ? (Boolean) viewModelStatusIconVisible.getValue() : null);

                if ((dirtyFlags & 0x61L) != 0L) {
                    if (k) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // A muted participant gives the status icon 0 (VISIBLE); otherwise it gets 8
                // (GONE).
                statusIcon$newValue = k ? 0 : 8;
            } else {
                statusIcon$newValue = 0;
            }
            // 0x74 includes 0x10, the isJoining bit, because the action icon depends on both
            // isInConference and isJoining.
            if ((dirtyFlags & 0x74L) != 0L) {
                ObservableValue viewModelActionIconHidden = null;
                if (viewModel != null) {
                    viewModelActionIconHidden = viewModel.isInConference;
                }
                this.updateLiveDataRegistration(2, viewModelActionIconHidden);
                boolean l = safeUnbox(viewModelActionIconHidden != null ? (Boolean) viewModelActionIconHidden.getValue() : null);
                // newValue is true when the participant is not in conference; in that case 0x10000
                // is set, and the isJoining lookup below runs.
                newValue = !l;

                if ((dirtyFlags & 0x74L) != 0L) {
                    if (!l) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                newValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableValue viewModelDeviceIconVisible = null;
                if (viewModel != null) {
                    viewModelDeviceIconVisible = viewModel.isScreenSharing;
                }
                this.updateLiveDataRegistration(3, viewModelDeviceIconVisible);
                boolean f1 = safeUnbox(viewModelDeviceIconVisible != null ? (Boolean) viewModelDeviceIconVisible.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (f1) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Screen sharing shows the device icon (0); otherwise it is hidden (8).
                deviceIcon$newValue = f1 ? 0 : 8;
            } else {
                deviceIcon$newValue = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    viewModelInProgress = viewModel.isJoining;
                } else {
                    viewModelInProgress = null;
                }
                this.updateLiveDataRegistration(4, viewModelInProgress);
                if (viewModelInProgress != null) {
                    inProgressValue = (Boolean) viewModelInProgress.getValue();
                }
                boolean k1 = safeUnbox(inProgressValue);
                if ((dirtyFlags & 0x70L) != 0L) {
                    if (k1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // isJoining true shows the progress indicator (0), and false hides it (8).
                progressIndicator$newValue = k1 ? 0 : 8;
            } else {
                progressIndicator$newValue = 0;
                inProgressValue = null;
            }
        } else {
            inProgressValue = null;
            valueObject1 = null;
            valueObject = null;
            deviceIcon$newValue = 0;
            statusIcon$newValue = 0;
            progressIndicator$newValue = 0;
            newValue = false;
        }

        // The action icon needs the progress state too, when it is not hidden already.
        boolean newValue1;
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                viewModelInProgress = viewModel.isJoining;
            }
            // Slot 4 is registered again with the same holder that the 0x70 branch may already
            // have registered.
            this.updateLiveDataRegistration(4, viewModelInProgress);
            boolean k1 = safeUnbox(viewModelInProgress != null ? (Boolean) viewModelInProgress.getValue() : inProgressValue);

            if ((dirtyFlags & 0x70L) != 0L) {
                if (k1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            newValue1 = !k1;
        } else {
            newValue1 = false;
        }

        int actionIcon$newValue;
        // The action icon shows only when the participant is neither in conference nor joining.
        // isInConference false with isJoining false gives 0; isInConference true forces 8 here
        // without the lookup; isJoining true gives 8 through newValue1.
        if ((dirtyFlags & 0x74L) != 0L) {
            if (!newValue) {
                newValue1 = false;
            }

            if ((dirtyFlags & 0x74L) != 0L) {
                if (newValue1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            actionIcon$newValue = newValue1 ? 0 : 8;
        } else {
            actionIcon$newValue = 0;
        }

        if ((dirtyFlags & 0x60L) != 0L) {
            this.contactAvatar.setContact(valueObject);
            BindingAdapters.setText(this.nameText, valueObject1);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only on a full rebind is the avatar include's root made visible.
            this.contactAvatar.getRoot().setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.progressIndicator.setVisibility(progressIndicator$newValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.statusIcon.setVisibility(statusIcon$newValue);
        }
        if ((dirtyFlags & 0x74L) != 0L) {
            this.actionIcon.setVisibility(actionIcon$newValue);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.deviceIcon.setVisibility(deviceIcon$newValue);
        }
        // The avatar include is flushed on every pass, even when this binding's own flags were
        // zero.
        this.contactAvatar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if the avatar include reports pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 is in every mask, so the next pass recomputes
            // everything.
            dirtyFlags = 0x40L;
        }
        contactAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object
    ){
        // Slot n maps to bit 1<<n; slot 1 is the avatar include and the rest are observed values.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusIconVisible((ObservableValue)object, fieldId);
            case 1 :
                return onChangeContactAvatar((ContactAvatarBinding)object, fieldId);
            case 2 :
                return onChangeViewModelActionIconHidden((ObservableValue)object, fieldId);
            case 3 :
                return onChangeViewModelDeviceIconVisible((ObservableValue)object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((ObservableValue)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatusIconVisible(ObservableValue viewModelStatusIconVisible, int fieldId) {
        // Only field id 0 sets the bit and reports a change, and the other handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactAvatar(ContactAvatarBinding contactAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionIconHidden(ObservableValue viewModelActionIconHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeviceIconVisible(ObservableValue viewModelDeviceIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInProgress(ObservableValue viewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 116 holds the view model.
        if (116 == variableId) {
            // Any object passed with this id must be a ConferenceParticipantDeviceModel, or the cast
            // throws.
            this.viewModel = (ConferenceParticipantDeviceModel) value;
            // 0x20 is in every mask, so the next pass re-reads everything from the new model,
            // including the plain name and contact fields.
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(116);
            requestRebind();
            return true;
        }
        return false;
    }
}
