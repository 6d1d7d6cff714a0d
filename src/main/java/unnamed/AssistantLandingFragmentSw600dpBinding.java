/*
 * Binds an account form layout with 18 view slots to an AccountFormViewModel and six click
 * listeners. Each setter stores its value, sets one bit in dirtyFlags and requests a rebind.
 * Observed view-model values set bits 0 to 8 through onFieldChange. executeBindings takes and
 * clears dirtyFlags under the lock, reads and registers the observable values by slot, and pushes
 * only the changed values into the views. The included progress binding shares the lifecycle
 * owner, invalidation and pending state, and two click callbacks route back into handleClick with
 * source ids 1 and 2.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import androidx.lifecycle.LifecycleOwner;

public final class AssistantLandingFragmentSw600dpBinding extends BaseViewHolder implements BindingContract {
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps ids of views that get a slot but no binding expressions to their index in the mapped
     * views array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Binding for the included progress layout in slot 14; executeBindings, hasPendingBindings,
     * invalidateAll and setLifecycleOwner all forward to it.
     */
    public final OperationInProgressBinding operationInProgress;
    /**
     * Attached to secondaryIcon on a full rebind; its clicks reach handleClick as source 1.
     */
    public final ClickCallback2 passwordToggleCallback;
    /**
     * Attached to primaryText, whose enabled state follows the form check and the in-progress
     * value.
     */
    public final ClickCallback2 submitCallback;
    /**
     * Text watcher put on primaryInput on a full rebind.
     */
    public final BindingCallback passwordTextListener;
    /**
     * Text watcher put on secondaryInput on a full rebind.
     */
    public final BindingCallback usernameTextListener;
    /**
     * Bits 0 to 8 mark changed observed values, bits 9 to 14 the click listeners, bit 15 (32768)
     * the view model and bit 16 (65536) a full rebind; every access is inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(18);
        INCLUDED_LAYOUTS = includedLayouts;
        // Slot 14 holds the included progress layout. Slots 15 to 17 only have ids, and the 18
        // slots must match the count passed to mapBindings.
        includedLayouts.setIncludes(0, new String[]{"operation_in_progress"}, new int[]{14}, new int[]{R.layout.operation_in_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.logo, 15);
        sparseIntArray.put(R.id.title, 16);
        sparseIntArray.put(R.id.mountains, 17);
    }

    public AssistantLandingFragmentSw600dpBinding(View view) {
        // mapBindings fills an 18-entry array: the root at 0, bound views at 1 to 13, the included
        // binding at 14 and the id-only views at 15 to 17.
        this(view, BindingUtils.mapBindings(view, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private AssistantLandingFragmentSw600dpBinding(View view, Object[] views) {
        // Passes slots 1 to 13 to the superclass, which exposes them as fields such as primaryIcon
        // and primaryInput; a slot holding a view of another type fails its cast.
        super(null, view, (ImageView) views[1], (ImageView) views[9], (AppCompatTextView) views[11], (AppCompatTextView) views[2],
                (AppCompatTextView) views[10], (AppCompatTextView) views[3], (AppCompatEditText) views[8], (AppCompatTextView) views[7],
                (AppCompatTextView) views[4], (AppCompatTextView) views[12], (AppCompatEditText) views[6], (AppCompatTextView) views[5],
                (AppCompatTextView) views[13]);
        this.passwordTextListener = new BindingCallback(this, 0);
        this.usernameTextListener = new BindingCallback(this, 1);
        // Starts with every bit set; invalidateAll at the end replaces this with the full-rebind
        // bit alone.
        this.dirtyFlags = -1;
        // Clears the plain tags of the bound views; the root view instead carries this binding
        // under the R.id.dataBinding key below.
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.primaryText.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        OperationInProgressBinding operationInProgressBinding = (OperationInProgressBinding) views[14];
        this.operationInProgress = operationInProgressBinding;
        // The back link is set only when slot 14 was filled.
        if (operationInProgressBinding != null) {
            operationInProgressBinding.containingBinding = this;
        }
        this.quaternaryText.setTag(null);
        this.primaryInput.setTag(null);
        this.quinaryText.setTag(null);
        this.senaryText.setTag(null);
        this.septenaryText.setTag(null);
        this.secondaryInput.setTag(null);
        this.octonaryText.setTag(null);
        this.nonaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // handleClick branches on 1 and 2, the same values given first to these two callbacks.
        this.passwordToggleCallback = new ClickCallback2(1, 0, this);
        this.submitCallback = new ClickCallback2(2, 0, this);
        // Marks a full rebind, cascades to the included binding and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Stores into senaryClickListener, which executeBindings attaches to septenaryText when bit 14
     * (16384) is set; setVariable routes id 146 here.
     */
    @Override
    public final void setQuinaryClickListener(View.OnClickListener onClickListener) {
        this.senaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    /**
     * Stores into primaryClickListener, which executeBindings attaches to senaryText under bit 10
     * (1024).
     */
    @Override
    public final void setSenaryClickListener(View.OnClickListener onClickListener) {
        this.primaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    /**
     * Stores into quinaryClickListener, which executeBindings attaches to nonaryText under bit 13
     * (8192).
     */
    @Override
    public final void setPrimaryClickListener(View.OnClickListener onClickListener) {
        this.quinaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    /**
     * Bit 15 (32768) is part of every view-model mask in executeBindings, so a new view model
     * re-reads all nine observed values and re-registers each slot.
     */
    @Override
    public final void setCallback(AccountFormViewModel accountFormViewModel) {
        this.callback = accountFormViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    /**
     * Does nothing when no view model is set or the id is neither 1 nor 2.
     */
    @Override
    public final void handleClick(int sourceId) {
        if (sourceId == 1) {
            AccountFormViewModel accountFormViewModel = this.callback;
            if (accountFormViewModel != null) {
                ObservableValue passwordVisible = accountFormViewModel.loginEnabled;
                // Hands the current loginEnabled value, Boolean.FALSE and the observable itself to
                // LiveDataUtils.toggle; a change then returns through slot 1 and updates the input
                // type and the eye icon.
                LiveDataUtils.toggle(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
            }
        } else if (sourceId == 2) {
            AccountFormViewModel accountFormViewModel = this.callback;
            if (accountFormViewModel != null) {
                // Reading the companion has no effect of its own
                LinphoneApplicationCompanion companion = LinphoneApplication.Companion;
                // Posts an AccountFormCallback built from the view model and 3 to the core thread,
                // so the work leaves the click handler.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AccountFormCallback(accountFormViewModel, 3));
            }
        }
    }

    /**
     * Each block tests a mask of its slot bit plus 32768 and 65536, for example 98305 = 98304 + 1
     * for slot 0; values are read first and views written after, so a view is touched only when
     * one of its inputs changed.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Swapping the flags out under the lock lets changes arriving during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener quaternaryListener = this.quaternaryClickListener;
        View.OnClickListener hintListener = this.primaryClickListener;
        View.OnClickListener tertiaryListener = this.tertiaryClickListener;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        View.OnClickListener extraActionListener = this.quinaryClickListener;
        View.OnClickListener alternativeActionListener = this.senaryClickListener;
        AccountFormViewModel accountFormViewModel = this.callback;
        int hintVisibility = 0;
        int passwordInputType = 0;
        int alternativeActionVisibility = 0;
        int navigationIconVisibility = 0;
        int extraActionVisibility = 0;
        Drawable passwordToggleDrawable = null;
        String username = null;
        String password = null;
        Boolean inProgress = null;
        ObservableValue inProgressValue = null;
        boolean formValid = false;
        // 98815 is 98304 plus bits 0 to 8, so any observed or view-model change enters here, while
        // a listener-only change skips every read.
        if ((flags & 98815) != 0) {
            if ((flags & 98305) != 0) {
                ObservableValue hintHidden = accountFormViewModel != null ? accountFormViewModel.password : null;
                // Registers the observable under slot 0 so its changes reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, hintHidden);
                boolean hidden = BindingUtils.safeUnbox(hintHidden != null ? (Boolean) hintHidden.getValue() : null);
                if ((flags & 98305) != 0) {
                    // These high bits record the chosen branch in the local copy only; of them,
                    // only 1048576 is tested below.
                    flags |= hidden ? 4194304 : 2097152;
                }
                // 8 is View.GONE and 0 View.VISIBLE: a true password value hides both
                // quaternaryText and senaryText.
                hintVisibility = hidden ? 8 : 0;
            }
            if ((flags & 98306) != 0) {
                ObservableValue passwordVisible = accountFormViewModel != null ? accountFormViewModel.loginEnabled : null;
                updateLiveDataRegistration(1, passwordVisible);
                boolean visible = BindingUtils.safeUnbox(passwordVisible != null ? (Boolean) passwordVisible.getValue() : null);
                if ((flags & 98306) != 0) {
                    flags |= visible ? 67371008 : 33685504;
                }
                // 145: visible password text, 129: hidden password text
                passwordInputType = visible ? 145 : 129;
                // The icon is eye_slash while loginEnabled is true and eye otherwise, loaded with
                // secondaryIcon's context.
                passwordToggleDrawable = DrawableUtils.getDrawable(this.secondaryIcon.getContext(), visible ? R.drawable.eye_slash : R.drawable.eye);
            }
            if ((flags & 98308) != 0) {
                inProgressValue = accountFormViewModel != null ? accountFormViewModel.inProgress : null;
                updateLiveDataRegistration(2, inProgressValue);
                // inProgress stays null without an observable, and setInProgress then receives
                // that null.
                if (inProgressValue != null) {
                    inProgress = (Boolean) inProgressValue.getValue();
                }
            }
            if ((flags & 98312) != 0) {
                ObservableValue usernameValue = accountFormViewModel != null ? accountFormViewModel.usernameInput : null;
                updateLiveDataRegistration(3, usernameValue);
                if (usernameValue != null) {
                    username = (String) usernameValue.getValue();
                }
            }
            if ((flags & 98320) != 0) {
                ObservableValue passwordValue = accountFormViewModel != null ? accountFormViewModel.passwordInput : null;
                updateLiveDataRegistration(4, passwordValue);
                if (passwordValue != null) {
                    password = (String) passwordValue.getValue();
                }
            }
            if ((flags & 98336) != 0) {
                ObservableValue extraActionHidden = accountFormViewModel != null ? accountFormViewModel.displayName : null;
                updateLiveDataRegistration(5, extraActionHidden);
                boolean hidden = BindingUtils.safeUnbox(extraActionHidden != null ? (Boolean) extraActionHidden.getValue() : null);
                if ((flags & 98336) != 0) {
                    flags |= hidden ? 1073741824 : 536870912;
                }
                extraActionVisibility = hidden ? 8 : 0;
            }
            if ((flags & 98368) != 0) {
                ObservableValue alternativeActionHidden = accountFormViewModel != null ? accountFormViewModel.domain : null;
                updateLiveDataRegistration(6, alternativeActionHidden);
                boolean hidden = BindingUtils.safeUnbox(alternativeActionHidden != null ? (Boolean) alternativeActionHidden.getValue() : null);
                alternativeActionVisibility = hidden ? 8 : 0;
                if ((flags & 98368) != 0) {
                    flags |= hidden ? 268435456 : 134217728;
                }
            }
            if ((flags & 98432) != 0) {
                ObservableValue navigationIconVisible = accountFormViewModel != null ? accountFormViewModel.identity : null;
                updateLiveDataRegistration(7, navigationIconVisible);
                boolean visible = BindingUtils.safeUnbox(navigationIconVisible != null ? (Boolean) navigationIconVisible.getValue() : null);
                // 4 is View.INVISIBLE, so a false identity value hides primaryIcon but keeps its
                // space in the layout.
                navigationIconVisibility = visible ? 0 : 4;
                if ((flags & 98432) != 0) {
                    flags |= visible ? 16777216 : 8388608;
                }
            }
            if ((flags & 98564) != 0) {
                MediatorValue formValidValue = accountFormViewModel != null ? accountFormViewModel.validationMediator : null;
                updateLiveDataRegistration(8, formValidValue);
                formValid = BindingUtils.safeUnbox(formValidValue != null ? (Boolean) formValidValue.getValue() : null);
                if ((flags & 98564) != 0) {
                    flags |= formValid ? 1048576 : 524288;
                }
            }
        }
        boolean notInProgress = false;
        // Set only when formValid is true; in-progress is read again here because a change to slot
        // 8 alone skips the 98308 block. Example: formValid true with inProgress false gives
        // submitEnabled true, while inProgress true gives false.
        if ((flags & 1048576) != 0) {
            if (accountFormViewModel != null) {
                inProgressValue = accountFormViewModel.inProgress;
            }
            updateLiveDataRegistration(2, inProgressValue);
            if (inProgressValue != null) {
                inProgress = (Boolean) inProgressValue.getValue();
            }
            notInProgress = !BindingUtils.safeUnbox(inProgress);
        }
        // With formValid false, bit 1048576 stays clear, notInProgress stays false and the button
        // is disabled.
        boolean submitEnabled = (flags & 98564) != 0 ? formValid && notInProgress : false;
        if ((flags & 69632) != 0) {
            this.primaryIcon.setOnClickListener(secondaryListener);
        }
        if ((flags & 98432) != 0) {
            this.primaryIcon.setVisibility(navigationIconVisibility);
        }
        // Bit 16 comes from invalidateAll, so the callbacks, text watchers and starred labels are
        // set on a full rebind and not per change.
        if ((flags & 65536) != 0) {
            this.secondaryIcon.setOnClickListener(this.passwordToggleCallback);
            this.primaryText.setOnClickListener(this.submitCallback);
            TextViewBindingAdapter.setTextWatcher(this.primaryInput, null, null, null, this.passwordTextListener);
            // The asterisk is appended to the resource string at bind time.
            TextViewBindingAdapter.setText(this.quinaryText, this.quinaryText.getResources().getString(R.string.password) + "*");
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, this.usernameTextListener);
            TextViewBindingAdapter.setText(this.octonaryText, this.octonaryText.getResources().getString(R.string.username) + "*");
        }
        if ((flags & 98306) != 0) {
            this.secondaryIcon.setImageDrawable(passwordToggleDrawable);
            this.primaryInput.setInputType(passwordInputType);
        }
        if ((flags & 67584) != 0) {
            this.secondaryText.setOnClickListener(tertiaryListener);
        }
        if ((flags & 66048) != 0) {
            this.tertiaryText.setOnClickListener(quaternaryListener);
        }
        if ((flags & 98564) != 0) {
            // Enabled only when the form check passes and no operation is in progress.
            this.primaryText.setEnabled(submitEnabled);
        }
        if ((flags & 98308) != 0) {
            this.operationInProgress.setInProgress(inProgress);
        }
        if ((flags & 98305) != 0) {
            // Both views share one visibility value.
            this.quaternaryText.setVisibility(hintVisibility);
            this.senaryText.setVisibility(hintVisibility);
        }
        if ((flags & 98320) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // the field's own edits back does not reset the text.
            TextViewBindingAdapter.setText(this.primaryInput, password);
        }
        if ((flags & 66560) != 0) {
            this.senaryText.setOnClickListener(hintListener);
        }
        if ((flags & 81920) != 0) {
            this.septenaryText.setOnClickListener(alternativeActionListener);
        }
        if ((flags & 98368) != 0) {
            this.septenaryText.setVisibility(alternativeActionVisibility);
        }
        if ((flags & 98312) != 0) {
            TextViewBindingAdapter.setText(this.secondaryInput, username);
        }
        if ((flags & 73728) != 0) {
            this.nonaryText.setOnClickListener(extraActionListener);
        }
        if ((flags & 98336) != 0) {
            this.nonaryText.setVisibility(extraActionVisibility);
        }
        // The included binding runs its pending work at the end of every pass, after setInProgress
        // has updated it.
        this.operationInProgress.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read of dirtyFlags; the included binding is asked outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.operationInProgress.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the flags; every mask tested against the dirty bits includes
        // 65536, so the next pass rebinds everything.
        synchronized (this) {
            this.dirtyFlags = 65536;
        }
        this.operationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration, and it sets bit 1 << localFieldId.
        // Only fieldId 0 (a change of the whole value) counts; any other id returns false.
        switch (localFieldId) {
            // Slots: 0 password, 1 loginEnabled, 2 inProgress, 3 usernameInput, 4 passwordInput, 5
            // displayName, 6 domain, 7 identity, 8 validationMediator; only the bit is set here,
            // with no rebind requested.
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        // Passes the same owner to the included binding so its observed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleHost);
        this.operationInProgress.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Each id goes to the setter that notifies the same id, and 193 is the view model; other
        // ids return false and store nothing, and a value of the wrong type fails its cast.
        if (81 == variableId) {
            setQuaternaryClickListener((View.OnClickListener) value);
            return true;
        } else if (152 == variableId) {
            setSenaryClickListener((View.OnClickListener) value);
            return true;
        } else if (66 == variableId) {
            setTertiaryClickListener((View.OnClickListener) value);
            return true;
        } else if (12 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
            return true;
        } else if (181 == variableId) {
            setPrimaryClickListener((View.OnClickListener) value);
            return true;
        } else if (146 == variableId) {
            setQuinaryClickListener((View.OnClickListener) value);
            return true;
        } else if (193 != variableId) {
            return false;
        } else {
            setCallback((AccountFormViewModel) value);
            return true;
        }
    }

    /**
     * Stored for primaryIcon's click under bit 12 (4096).
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        this.secondaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Stored for secondaryText's click under bit 11 (2048).
     */
    @Override
    public final void setTertiaryClickListener(View.OnClickListener onClickListener) {
        this.tertiaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    /**
     * Stored for tertiaryText's click under bit 9 (512).
     */
    @Override
    public final void setQuaternaryClickListener(View.OnClickListener onClickListener) {
        this.quaternaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
