/*
 * Binds a CallViewModel to the incoming-call screen. Seven observed values on the model and one on
 * its callInfo feed the avatar include and the name, status, address and secondary texts and their
 * visibility, and the actions include receives the model itself. Each observed value is registered
 * in a numbered slot whose change handler sets bit 1<<slot in dirtyFlags, while setConferenceInfo
 * sets 0x400 and invalidateAll sets 0x800. executeBindings snapshots and clears the flags,
 * re-reads only the values whose masks are hit, pushes the results to the views and then flushes
 * both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.lifecycle.LifecycleOwner;

public class CallIncomingFragmentBinding extends CallIncomingFragmentBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    // Bits 0x1-0x200: observed fields, 0x400: call view model, 0x800: full rebind.
    public long dirtyFlags;

    static {
        // The root at index 0 includes the huge avatar and the call actions layouts at indices 6
        // and 7; three views found by id take indices 8 to 10.
        includedLayouts = new IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[]{"contact_avatar_huge", "call_incoming_actions"},
                new int[]{6, 7},
                new int[]{R.layout.contact_avatar_huge, R.layout.call_incoming_actions});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.in_progress, 8);
        viewIds.put(R.id.remote_video_surface, 9);
        viewIds.put(R.id.call_direction_icon, 10);
    }

    public CallIncomingFragmentBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView nameText, ContactAvatarHugeBinding contactAvatar, CallIncomingActionsBinding incomingActions,
            AppCompatTextView statusText, AppCompatTextView secondaryNameText, AppCompatTextView secondaryAddressText,
            AppCompatTextView addressText, RoundCornersTextureView remoteVideoSurface) {
        super(bindingComponent, root, localFieldCount, nameText, contactAvatar, incomingActions, statusText,
                secondaryNameText, secondaryAddressText, addressText, remoteVideoSurface);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshot and cleared under the lock, so a change reported while this
        // method runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CallViewModel callViewModel = this.mViewModel;
        // Starts true so that when the view model hides the name, the callInfo value is ignored
        // and the name stays gone.
        boolean hidden = true;
        String name;
        AvatarData avatar;
        String address;
        boolean hideName;
        String status;
        boolean showSecondaryInfo;

        // 0xfaf covers every observed-value bit plus 0x400 and 0x800, leaving out 0x10 and 0x40,
        // which belong to the included bindings; a pass woken only by those skips straight to
        // flushing them.
        if ((dirtyFlags & 0xfafL) != 0L) {
            // Each sub-mask pairs one value's bit with 0x400 and 0x800, so a value is re-read when
            // it changed, when the model was replaced or on a full rebind; 0xc01 carries slot 0's
            // bit 0x1.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableValue callViewModelName = null;
                if (callViewModel != null) {
                    callViewModelName = callViewModel.displayName;
                }
                // Slot 0 is the one onFieldChange routes to bit 0x1; the holder is passed even
                // when it is null.
                this.updateLiveDataRegistration(0, callViewModelName);
                if (callViewModelName != null) {
                    name = (String) callViewModelName.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableValue callViewModelAvatar = null;
                if (callViewModel != null) {
                    callViewModelAvatar = callViewModel.contactAvatar;
                }
                this.updateLiveDataRegistration(1, callViewModelAvatar);
                if (callViewModelAvatar != null) {
                    avatar = (AvatarData) callViewModelAvatar.getValue();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableValue callViewModelAddress = null;
                if (callViewModel != null) {
                    callViewModelAddress = callViewModel.address;
                }
                this.updateLiveDataRegistration(2, callViewModelAddress);
                if (callViewModelAddress != null) {
                    address = (String) callViewModelAddress.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // 0xc88 also holds 0x8, the callInfo name bit, so a change there re-reads the model
            // flag too and recomputes the name visibility.
            if ((dirtyFlags & 0xc88L) != 0L) {
                ObservableValue callViewModelHideName = null;
                if (callViewModel != null) {
                    callViewModelHideName = callViewModel.nameHidden;
                }
                this.updateLiveDataRegistration(7, callViewModelHideName);
                hideName = BindingUtils.safeUnbox(callViewModelHideName != null ? (Boolean) callViewModelHideName.getValue() : null);
                if ((dirtyFlags & 0xc88L) != 0L) {
                    // 0x10000 marks that the model does not hide the name, which makes the
                    // callInfo lookup below run; 0x20000 marks the opposite case.
                    if (hideName) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hideName = false;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableValue callViewModelStatus = null;
                if (callViewModel != null) {
                    callViewModelStatus = callViewModel.getStatus();
                }
                this.updateLiveDataRegistration(8, callViewModelStatus);
                if (callViewModelStatus != null) {
                    status = (String) callViewModelStatus.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            // 0xe20 also holds 0x20, so a change in secondaryInfoAvailable re-reads
            // showSecondaryInfo as well.
            if ((dirtyFlags & 0xe20L) != 0L) {
                ObservableValue callViewModelShowSecondaryInfo = null;
                if (callViewModel != null) {
                    callViewModelShowSecondaryInfo = callViewModel.showSecondaryInfo;
                }
                this.updateLiveDataRegistration(9, callViewModelShowSecondaryInfo);
                showSecondaryInfo = BindingUtils.safeUnbox(callViewModelShowSecondaryInfo != null ? (Boolean) callViewModelShowSecondaryInfo.getValue() : null);
                if ((dirtyFlags & 0xe20L) != 0L) {
                    if (showSecondaryInfo) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                showSecondaryInfo = false;
            }
        } else {
            // Nothing observed changed: these defaults only satisfy definite assignment, and every
            // apply step below is skipped because its mask is a subset of 0xfaf.
            avatar = null;
            name = null;
            address = null;
            status = null;
            showSecondaryInfo = false;
            hideName = false;
        }

        // Only looked up when the view model does not hide the name itself.
        boolean callInfoNameHidden;
        if ((dirtyFlags & 0x10000L) != 0L) {
            CallInfo callInfo;
            if (callViewModel != null) {
                callInfo = callViewModel.callInfo;
            } else {
                callInfo = null;
            }
            ObservableValue callInfoHidden;
            if (callInfo != null) {
                callInfoHidden = callInfo.nameHidden;
            } else {
                callInfoHidden = null;
            }
            // Slot 3 maps to bit 0x8; when callViewModel or its callInfo is null, the registration
            // receives null.
            this.updateLiveDataRegistration(3, callInfoHidden);
            callInfoNameHidden = BindingUtils.safeUnbox(callInfoHidden != null ? (Boolean) callInfoHidden.getValue() : null);
        } else {
            callInfoNameHidden = false;
        }

        // Only looked up when the secondary info is shown at all.
        boolean secondaryInfoAvailable;
        if ((dirtyFlags & 0x8000L) != 0L) {
            ObservableValue callViewModelSecondaryInfoAvailable;
            if (callViewModel != null) {
                callViewModelSecondaryInfoAvailable = callViewModel.secondaryInfoAvailable;
            } else {
                callViewModelSecondaryInfoAvailable = null;
            }
            this.updateLiveDataRegistration(5, callViewModelSecondaryInfoAvailable);
            secondaryInfoAvailable = BindingUtils.safeUnbox(callViewModelSecondaryInfoAvailable != null ? (Boolean) callViewModelSecondaryInfoAvailable.getValue() : null);
        } else {
            secondaryInfoAvailable = false;
        }

        int secondaryVisibility;
        if ((dirtyFlags & 0xe20L) != 0L) {
            // Visibility is the AND of both flags: showSecondaryInfo true and
            // secondaryInfoAvailable true give 0 (VISIBLE), and either one false gives 8 (GONE).
            // When showSecondaryInfo is false, 0x8000 was not set, so the available flag is
            // already false.
            if (!showSecondaryInfo) {
                secondaryInfoAvailable = false;
            }
            if ((dirtyFlags & 0xe20L) != 0L) {
                dirtyFlags |= secondaryInfoAvailable ? 0x2000L : 0x1000L;
            }
            if (!secondaryInfoAvailable) {
                secondaryVisibility = 8;
            } else {
                secondaryVisibility = 0;
            }
        } else {
            secondaryVisibility = 0;
        }

        int nameVisibility;
        if ((dirtyFlags & 0xc88L) != 0L) {
            // Example: hideName false with callInfo nameHidden true gives hidden true and
            // visibility 8; both false give 0; hideName true keeps the initial true whatever
            // callInfo says.
            if (!hideName) {
                hidden = callInfoNameHidden;
            }
            if ((dirtyFlags & 0xc88L) != 0L) {
                dirtyFlags |= hidden ? 0x80000L : 0x40000L;
            }
            nameVisibility = hidden ? 8 : 0;
        } else {
            nameVisibility = 0;
        }

        // The display name goes to two views: secondText, whose visibility follows the name rule,
        // and fifthText, which follows the secondary-info rule.
        if ((dirtyFlags & 0xc01L) != 0L) {
            BindingAdapters.setText(this.secondText, name);
            BindingAdapters.setText(this.fifthText, name);
        }
        if ((dirtyFlags & 0xc88L) != 0L) {
            this.secondText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.avatar.setModel(avatar);
        }
        // 0xc00 has no value bit, so the actions include gets the model only when the model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.actions.setViewModel(callViewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            BindingAdapters.setText(this.thirdText, status);
        }
        if ((dirtyFlags & 0xe20L) != 0L) {
            this.fifthText.setVisibility(secondaryVisibility);
            this.fourthText.setVisibility(secondaryVisibility);
        }
        // The address likewise fills fourthText, shown with the secondary info, and firstText,
        // whose visibility this class does not set.
        if ((dirtyFlags & 0xc04L) != 0L) {
            BindingAdapters.setText(this.fourthText, address);
            BindingAdapters.setText(this.firstText, address);
        }
        // Both included bindings are flushed on every pass, even one in which this binding's own
        // flags were zero.
        this.avatar.executePendingBindings();
        this.actions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or if either included binding reports pending
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        if (this.actions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 sits in every mask, so the next pass recomputes
            // everything and any leftover bits would add nothing.
            this.dirtyFlags = 0x800L;
        }
        this.avatar.invalidateAll();
        this.actions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot n maps to bit 1<<n; slots 4 and 6 are the included avatar and actions bindings and
        // the rest are observed values. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCallViewModelName((ObservableValue) object, fieldId);
            case 1:
                return onChangeCallViewModelAvatar((ObservableValue) object, fieldId);
            case 2:
                return onChangeCallViewModelAddress((ObservableValue) object, fieldId);
            case 3:
                return onChangeCallInfoNameHidden((ObservableValue) object, fieldId);
            case 4:
                return onChangeContactAvatar((ContactAvatarHugeBinding) object, fieldId);
            case 5:
                return onChangeCallViewModelSecondaryInfoAvailable((ObservableValue) object, fieldId);
            case 6:
                return onChangeIncomingActions((CallIncomingActionsBinding) object, fieldId);
            case 7:
                return onChangeCallViewModelHideName((ObservableValue) object, fieldId);
            case 8:
                return onChangeCallViewModelStatus((ObservableValue) object, fieldId);
            case 9:
                return onChangeCallViewModelShowSecondaryInfo((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCallViewModelName(ObservableValue callViewModelName, int fieldId) {
        // Only field id 0 sets the bit and reports a change; every other id is ignored and returns
        // false, and the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallViewModelAvatar(ObservableValue callViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallViewModelAddress(ObservableValue callViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallInfoNameHidden(ObservableValue callInfoNameHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactAvatar(ContactAvatarHugeBinding contactAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallViewModelSecondaryInfoAvailable(ObservableValue callViewModelSecondaryInfoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncomingActions(CallIncomingActionsBinding incomingActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallViewModelHideName(ObservableValue callViewModelHideName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallViewModelStatus(ObservableValue callViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallViewModelShowSecondaryInfo(ObservableValue callViewModelShowSecondaryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes as well as to the base.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
        this.actions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 193 holds the call view model.
        if (193 == variableId) {
            this.setConferenceInfo((CallViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setConferenceInfo(CallViewModel callViewModel) {
        // The model is stored outside the lock; the 0x400 bit is in every value mask, so the next
        // pass re-reads the values from the new model and hands it to the actions include.
        this.mViewModel = callViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(193);
        requestRebind();
    }

}
