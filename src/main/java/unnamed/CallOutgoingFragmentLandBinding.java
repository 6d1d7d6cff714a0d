/*
 * Binds a landscape outgoing-call layout to a CallViewModel and a CallActionModel, plus three
 * included bindings: avatarView, actionButtons and controller. Setting a model, or a change to one
 * of the view model's observed values, ORs a bit into dirtyFlags. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Bit 1024 stands for a full
 * rebind; only invalidateAll sets it, and only that bit installs the click listeners. Clicks on
 * two views reach handleClick, which calls the view model's video or speaker action.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.lifecycle.LifecycleOwner;

public class CallOutgoingFragmentLandBinding extends CallControlsBinding implements BindingContract {
    /**
     * Entry 0 includes the numpad layout into slot 8, and entry 1 includes the avatar and actions
     * layouts into slots 6 and 7; the constructor casts those slots to their binding types.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps plain view ids to slots 9 to 13 of the 14-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 displayName, 2 contactAvatar, 4 address, 32 nameHidden and 64 isVideoEnabled, each
     * set by onFieldChange. 8, 16 and 128 mark changes reported for an included binding. 256 is a
     * new action model, 512 a new view model, and 1024 a full rebind.
     */
    public long dirtyFlags;
    public final ClickCallback2 firstClickListener;
    public final ClickCallback2 secondClickListener;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"call_numpad_bottom_sheet"}, new int[]{8}, new int[]{R.layout.call_numpad_bottom_sheet});
        includes.setIncludes(1, new String[]{"contact_avatar_huge", "call_outgoing_actions"}, new int[]{6, 7}, new int[]{R.layout.contact_avatar_huge, R.layout.call_outgoing_actions});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.call_direction_icon, 9);
        sparseIntArray.put(R.id.call_direction_label, 10);
        sparseIntArray.put(R.id.name_address, 11);
        sparseIntArray.put(R.id.in_progress, 12);
        sparseIntArray.put(R.id.local_preview_video_surface, 13);
    }

    public CallOutgoingFragmentLandBinding(View view) {
        // mapBindings returns one object per slot, 14 in all, indexed as in includes and
        // viewsWithIds; the private constructor reads each slot by that index.
        this(view, BindingUtils.mapBindings(view, 14, includes, viewsWithIds));
    }

    private CallOutgoingFragmentLandBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatTextView) objArr[3], (ContactAvatarHugeBinding) objArr[6], (CallOutgoingActionsBinding) objArr[7], (CallNumpadBottomSheetBinding) objArr[8], (RoundCornersTextureView) objArr[13], (AppCompatTextView) objArr[2], (FloatingActionButton) objArr[5], (ImageView) objArr[4]);
        ImageView imageView = (ImageView) objArr[9];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[10];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) objArr[12];
        LinearLayout linearLayout = (LinearLayout) objArr[11];
        // Sets every bit for now; invalidateAll at the end replaces this with the single
        // full-rebind bit 1024.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        // Each included binding is pointed back to this one through containingBinding; the null
        // checks skip an include whose slot came back null.
        if (this.avatarView != null) {
            this.avatarView.containingBinding = this;
        }
        if (this.actionButtons != null) {
            this.actionButtons.containingBinding = this;
        }
        if (this.controller != null) {
            this.controller.containingBinding = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.videoView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.firstClickListener = new ClickCallback2(1, 0, this);
        this.secondClickListener = new ClickCallback2(2, 0, this);
        // Requests the first pass, which runs every setter, including the click listeners that
        // only a full rebind installs.
        invalidateAll();
    }

    @Override
    public final void handleClick(int i) {
        // Id 1 comes from videoView (the video icon) and id 2 from statusText (the speaker button). Clicks are ignored while
        // the view model is null.
        if (i == 1) {
            CallViewModel callViewModel = this.mViewModel;
            if (callViewModel != null) {
                callViewModel.toggleVideo();
            }
        } else if (i == 2) {
            CallViewModel callViewModel2 = this.mViewModel;
            if (callViewModel2 != null) {
                callViewModel2.onSpeakerClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        int titleVisibility;
        int statusVisibility;
        String str;
        AvatarData avatarData;
        String str2;
        // Reads and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being wiped by this one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallActionModel callActionModel = this.mActionModel;
        CallViewModel callViewModel = this.mViewModel;
        // 1639 is the OR of every view-model bit (1, 2, 4, 32, 64, 512 and 1024). Each inner mask
        // is one value's own bit plus 512 and 1024. A new view model or a full rebind therefore
        // re-reads all five values, while a single observed change re-reads only its own value.
        if ((j & 1639) != 0) {
            // Example: displayName changes, so onFieldChange(0, 0, ...) sets bit 1 and j is 1. 1 &
            // 1537 is non-zero and every other mask misses, so only the title text is rebound.
            if ((j & 1537) != 0) {
                ObservableValue titleValue;
                if (callViewModel != null) {
                    titleValue = callViewModel.displayName;
                } else {
                    titleValue = null;
                }
                // Registers the current observable under local id 0, the id that onFieldChange
                // maps to bit 1.
                updateLiveDataRegistration(0, titleValue);
                if (titleValue != null) {
                    str2 = (String) titleValue.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 1538) != 0) {
                ObservableValue avatarValue;
                if (callViewModel != null) {
                    avatarValue = callViewModel.contactAvatar;
                } else {
                    avatarValue = null;
                }
                // Id 1 here matches bit 2 in onFieldChange.
                updateLiveDataRegistration(1, avatarValue);
                if (avatarValue != null) {
                    avatarData = (AvatarData) avatarValue.getValue();
                } else {
                    avatarData = null;
                }
            } else {
                avatarData = null;
            }
            if ((j & 1540) != 0) {
                ObservableValue statusValue;
                if (callViewModel != null) {
                    statusValue = callViewModel.address;
                } else {
                    statusValue = null;
                }
                // Id 2 here matches bit 4 in onFieldChange.
                updateLiveDataRegistration(2, statusValue);
                if (statusValue != null) {
                    str = (String) statusValue.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            long visibleFlags = j & 1568;
            if (visibleFlags != 0) {
                ObservableValue visibleValue;
                if (callViewModel != null) {
                    visibleValue = callViewModel.nameHidden;
                } else {
                    visibleValue = null;
                }
                // Id 5 here matches bit 32 in onFieldChange.
                updateLiveDataRegistration(5, visibleValue);
                boolean unbox = BindingUtils.safeUnbox(visibleValue != null ? (Boolean) visibleValue.getValue() : null);
                if (visibleFlags != 0) {
                    j |= unbox ? 16384 : 8192;
                }
                // A true nameHidden makes the title View.GONE (8); otherwise it is View.VISIBLE
                // (0).
                if (unbox) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            long enabledFlags = j & 1600;
            if (enabledFlags != 0) {
                ObservableValue enabledValue;
                if (callViewModel != null) {
                    enabledValue = callViewModel.isVideoEnabled;
                } else {
                    enabledValue = null;
                }
                // Id 6 here matches bit 64 in onFieldChange.
                updateLiveDataRegistration(6, enabledValue);
                boolean unbox2 = BindingUtils.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
                if (enabledFlags != 0) {
                    j |= unbox2 ? 4096 : 2048;
                }
                // The status view is VISIBLE (0) only while video is enabled, and GONE (8)
                // otherwise.
                statusVisibility = unbox2 ? 0 : 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            // Reached only when no view-model bit is set. Every setter below that reads these
            // defaults needs one of those bits, so none of them runs.
            titleVisibility = 0;
            statusVisibility = 0;
            str = null;
            avatarData = null;
            str2 = null;
        }
        if ((j & 1537) != 0) {
            BindingAdapters.setText(this.titleText, str2);
        }
        if ((j & 1568) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((j & 1538) != 0) {
            this.avatarView.setModel(avatarData);
        }
        // 1536 is 512 | 1024, so actionButtons receives the view model only when a new one is set
        // or on a full rebind, not when a single value changes.
        if ((j & 1536) != 0) {
            this.actionButtons.setViewModel(callViewModel);
        }
        // 1280 is 256 | 1024, so only a new action model or a full rebind reaches controller.
        if ((j & 1280) != 0) {
            this.controller.setViewState(callActionModel);
        }
        if ((j & 1540) != 0) {
            BindingAdapters.setText(this.nameText, str);
        }
        // Installed only on a full rebind, because neither listener depends on a model.
        if ((j & 1024) != 0) {
            this.statusText.setOnClickListener(this.secondClickListener);
            this.videoView.setOnClickListener(this.firstClickListener);
        }
        if ((j & 1600) != 0) {
            this.statusText.setVisibility(statusVisibility);
        }
        // The included bindings are flushed on every pass, whatever this binding's own bits are.
        this.avatarView.executePendingBindings();
        this.actionButtons.executePendingBindings();
        this.controller.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any of the three included bindings counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.avatarView.hasPendingBindings() || this.actionButtons.hasPendingBindings() || this.controller.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 1024 is in every mask, so the next pass rebinds everything
            // anyway.
            this.dirtyFlags = 1024;
        }
        this.avatarView.invalidateAll();
        this.actionButtons.invalidateAll();
        this.controller.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local ids 0 to 2, 5 and 6 are the observables registered in executeBindings; 3, 4 and 7
        // are the included bindings. A bit is marked and true returned only for change code 0; any
        // other code or an unknown id returns false.
        switch (i) {
            case 0: {
                ObservableValue observableValue = (ObservableValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ObservableValue observableValue = (ObservableValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                ObservableValue observableValue = (ObservableValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                ContactAvatarHugeBinding avatarBinding = (ContactAvatarHugeBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                CallOutgoingActionsBinding actionsBinding = (CallOutgoingActionsBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                ObservableValue observableValue = (ObservableValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                ObservableValue observableValue = (ObservableValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                CallNumpadBottomSheetBinding numpadBinding = (CallNumpadBottomSheetBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarView.setLifecycleOwner(lifecycleOwner);
        this.actionButtons.setLifecycleOwner(lifecycleOwner);
        this.controller.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 122 carries the CallActionModel and 193 the CallViewModel; any other id
        // returns false. An object of the wrong type for either id throws ClassCastException.
        if (122 == i) {
            setCallState((CallActionModel) obj);
        } else if (193 != i) {
            return false;
        } else {
            setConferenceInfo((CallViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setCallState(CallActionModel callActionModel) {
        this.mActionModel = callActionModel;
        synchronized (this) {
            // Example: on the next pass j is 256, which misses 1639, so the view-model block is
            // skipped and only controller.setViewState runs.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final void setConferenceInfo(CallViewModel callViewModel) {
        this.mViewModel = callViewModel;
        synchronized (this) {
            // Bit 512 is in every view-model mask, so the next pass re-reads and re-registers all
            // five observed values and hands the model to actionButtons. The click listeners and
            // controller are left alone.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
