package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the wide-screen assistant landing layout. Bits 0 to 8 of dirtyFlags mark the nine
 * observed view-model values, bits 9 to 15 the click listeners and the view model, and bit 16
 * (65536) a full rebind. Higher bits record which branch a boolean took.
 */
public final class AssistantLandingFragmentSw600dpBinding extends BaseViewHolder implements BindingContract {
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final OperationInProgressBinding operationInProgress;
    public final ClickCallback2 passwordToggleCallback;
    public final ClickCallback2 submitCallback;
    public final NotifyListener passwordTextListener;
    public final NotifyListener usernameTextListener;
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
        // Array indexes follow the slots declared above, so each cast must match the view type at
        // that slot.
        Object[] views = BindingUtils.mapBindings(view, 18, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        ImageView imageView1 = (ImageView) views[1];
        ImageView imageView = (ImageView) views[9];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[11];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[2];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[10];
        ImageView imageView2 = (ImageView) views[15];
        ImageView imageView3 = (ImageView) views[17];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) views[3];
        AppCompatEditText appCompatEditText = (AppCompatEditText) views[8];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) views[7];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) views[4];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) views[12];
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) views[6];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) views[5];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) views[13];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) views[16];
        super(null, view, imageView1, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatEditText, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatEditText2, appCompatTextView8, appCompatTextView9);
        // Local ids 0 and 1 tell the password and username text watchers apart.
        this.passwordTextListener = new NotifyListener(this, 0);
        this.usernameTextListener = new NotifyListener(this, 1);
        // invalidateAll at the end replaces this with the full-rebind bit alone.
        this.dirtyFlags = -1;
        // Clears the tags the layout gave these views.
        this.navigationIcon.setTag(null);
        this.passwordToggle.setTag(null);
        this.tertiaryAction.setTag(null);
        this.quaternaryAction.setTag(null);
        this.submitButton.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        OperationInProgressBinding operationInProgressBinding = (OperationInProgressBinding) views[14];
        this.operationInProgress = operationInProgressBinding;
        // The include can be absent. When present, it is tied to this binding as its owner.
        if (operationInProgressBinding != null) {
            operationInProgressBinding.owner = this;
        }
        this.hintText.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLabel.setTag(null);
        this.hintLink.setTag(null);
        this.alternativeAction.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameLabel.setTag(null);
        this.extraAction.setTag(null);
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 are the values onClick switches on.
        this.passwordToggleCallback = new ClickCallback2(1, 0, this);
        this.submitCallback = new ClickCallback2(2, 0, this);
        invalidateAll();
    }

    /**
     * Each setter sets its own dirty bit and reports the property id that setVariable maps back to
     * it. The actual view update waits for the next executePendingBindings.
     */
    @Override
    public final void setAlternativeActionClickListener(View.OnClickListener onClickListener) {
        this.alternativeActionClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    @Override
    public final void setHintClickListener(View.OnClickListener onClickListener) {
        this.hintClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final void setExtraActionClickListener(View.OnClickListener onClickListener) {
        this.extraActionClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    @Override
    public final void setViewModel(AccountFormViewModel accountFormViewModel) {
        this.viewModel = accountFormViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 is the password toggle. Without a view model, a click does nothing.
        if (sourceId == 1) {
            AccountFormViewModel accountFormViewModel = this.viewModel;
            if (accountFormViewModel != null) {
                ObservableValue passwordVisible = accountFormViewModel.passwordVisible;
                LiveDataUtils.setIfChanged(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
            }
        } else if (sourceId == 2) {
            AccountFormViewModel accountFormViewModel = this.viewModel;
            if (accountFormViewModel != null) {
                // Reading the companion has no effect of its own
                AppInstance companion = LinphoneApplication.Companion;
                CoreExecutor.getCore().post(new LoginTask(accountFormViewModel, 3));
            }
        }
    }

    @Override
    public final void executePendingBindings() {
        long flags;
        // Flags are read and cleared under the lock, so changes that arrive during this pass set
        // bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener quaternaryListener = this.quaternaryClickListener;
        View.OnClickListener hintListener = this.hintClickListener;
        View.OnClickListener tertiaryListener = this.tertiaryClickListener;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        View.OnClickListener extraActionListener = this.extraActionClickListener;
        View.OnClickListener alternativeActionListener = this.alternativeActionClickListener;
        AccountFormViewModel accountFormViewModel = this.viewModel;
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
        // 98815 = 65536 (full) + 32768 (view model) + 511 (the nine field bits). Each inner mask
        // adds one field bit, for example 98305 = 98304 + 1 for hintHidden.
        if ((flags & 98815) != 0) {
            if ((flags & 98305) != 0) {
                ObservableValue hintHidden = accountFormViewModel != null ? accountFormViewModel.hintHidden : null;
                // Re-registers slot 0 on the current observable, so its later changes reach
                // onFieldChange(0, ...). A null view model registers nothing and reads as false.
                updateLiveDataRegistration(0, hintHidden);
                boolean hidden = BindingUtils.safeUnbox(hintHidden != null ? (Boolean) hintHidden.getValue() : null);
                if ((flags & 98305) != 0) {
                    flags |= hidden ? 4194304 : 2097152;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                hintVisibility = hidden ? 8 : 0;
            }
            if ((flags & 98306) != 0) {
                ObservableValue passwordVisible = accountFormViewModel != null ? accountFormViewModel.passwordVisible : null;
                updateLiveDataRegistration(1, passwordVisible);
                boolean visible = BindingUtils.safeUnbox(passwordVisible != null ? (Boolean) passwordVisible.getValue() : null);
                if ((flags & 98306) != 0) {
                    flags |= visible ? 67371008 : 33685504;
                }
                // 145: visible password text, 129: hidden password text
                passwordInputType = visible ? 145 : 129;
                passwordToggleDrawable = Drawables.getDrawable(this.passwordToggle.getContext(), visible ? R.drawable.eye_slash : R.drawable.eye);
            }
            if ((flags & 98308) != 0) {
                inProgressValue = accountFormViewModel != null ? accountFormViewModel.inProgress : null;
                updateLiveDataRegistration(2, inProgressValue);
                if (inProgressValue != null) {
                    inProgress = (Boolean) inProgressValue.getValue();
                }
            }
            if ((flags & 98312) != 0) {
                ObservableValue usernameValue = accountFormViewModel != null ? accountFormViewModel.username : null;
                updateLiveDataRegistration(3, usernameValue);
                if (usernameValue != null) {
                    username = (String) usernameValue.getValue();
                }
            }
            if ((flags & 98320) != 0) {
                ObservableValue passwordValue = accountFormViewModel != null ? accountFormViewModel.password : null;
                updateLiveDataRegistration(4, passwordValue);
                if (passwordValue != null) {
                    password = (String) passwordValue.getValue();
                }
            }
            if ((flags & 98336) != 0) {
                ObservableValue extraActionHidden = accountFormViewModel != null ? accountFormViewModel.extraActionHidden : null;
                updateLiveDataRegistration(5, extraActionHidden);
                boolean hidden = BindingUtils.safeUnbox(extraActionHidden != null ? (Boolean) extraActionHidden.getValue() : null);
                if ((flags & 98336) != 0) {
                    flags |= hidden ? 1073741824 : 536870912;
                }
                extraActionVisibility = hidden ? 8 : 0;
            }
            if ((flags & 98368) != 0) {
                ObservableValue alternativeActionHidden = accountFormViewModel != null ? accountFormViewModel.alternativeActionHidden : null;
                updateLiveDataRegistration(6, alternativeActionHidden);
                boolean hidden = BindingUtils.safeUnbox(alternativeActionHidden != null ? (Boolean) alternativeActionHidden.getValue() : null);
                alternativeActionVisibility = hidden ? 8 : 0;
                if ((flags & 98368) != 0) {
                    flags |= hidden ? 268435456 : 134217728;
                }
            }
            if ((flags & 98432) != 0) {
                ObservableValue navigationIconVisible = accountFormViewModel != null ? accountFormViewModel.navigationIconVisible : null;
                updateLiveDataRegistration(7, navigationIconVisible);
                boolean visible = BindingUtils.safeUnbox(navigationIconVisible != null ? (Boolean) navigationIconVisible.getValue() : null);
                // 4 is View.INVISIBLE, so the hidden icon still takes up its space.
                navigationIconVisibility = visible ? 0 : 4;
                if ((flags & 98432) != 0) {
                    flags |= visible ? 16777216 : 8388608;
                }
            }
            // 98564 includes both the formValid bit (256) and the inProgress bit (4), because the
            // submit state depends on both values.
            if ((flags & 98564) != 0) {
                MediatorValue formValidValue = accountFormViewModel != null ? accountFormViewModel.formValid : null;
                updateLiveDataRegistration(8, formValidValue);
                formValid = BindingUtils.safeUnbox(formValidValue != null ? (Boolean) formValidValue.getValue() : null);
                if ((flags & 98564) != 0) {
                    flags |= formValid ? 1048576 : 524288;
                }
            }
        }
        boolean notInProgress = false;
        // Bit 20 is set only when formValid is true. inProgress is fetched again here because the
        // block above skips it when only bit 256 was dirty.
        if ((flags & 1048576) != 0) {
            if (accountFormViewModel != null) {
                inProgressValue = accountFormViewModel.inProgress;
            }
            updateLiveDataRegistration(2, inProgressValue);
            if (inProgressValue != null) {
                inProgress = (Boolean) inProgressValue.getValue();
            }
            // A null inProgress unboxes to false, which counts as not in progress.
            notInProgress = !BindingUtils.safeUnbox(inProgress);
        }
        // Example: formValid true with inProgress null gives an enabled button. formValid false
        // always gives a disabled one.
        boolean submitEnabled = (flags & 98564) != 0 ? formValid && notInProgress : false;
        if ((flags & 69632) != 0) {
            this.navigationIcon.setOnClickListener(secondaryListener);
        }
        if ((flags & 98432) != 0) {
            this.navigationIcon.setVisibility(navigationIconVisibility);
        }
        // These run only on a full rebind: the fixed click callbacks, the text watchers, and the
        // labels with "*" appended.
        if ((flags & 65536) != 0) {
            this.passwordToggle.setOnClickListener(this.passwordToggleCallback);
            this.submitButton.setOnClickListener(this.submitCallback);
            TextBindings.setTextWatcher(this.passwordInput, this.passwordTextListener);
            TextBindings.setText(this.passwordLabel, this.passwordLabel.getResources().getString(R.string.password) + "*");
            TextBindings.setTextWatcher(this.usernameInput, this.usernameTextListener);
            TextBindings.setText(this.usernameLabel, this.usernameLabel.getResources().getString(R.string.username) + "*");
        }
        // The drawable and the input type change together, so the icon always matches whether the
        // password text is shown.
        if ((flags & 98306) != 0) {
            this.passwordToggle.setImageDrawable(passwordToggleDrawable);
            TextBindings.setInputType(this.passwordInput, passwordInputType);
        }
        if ((flags & 67584) != 0) {
            this.tertiaryAction.setOnClickListener(tertiaryListener);
        }
        if ((flags & 66048) != 0) {
            this.quaternaryAction.setOnClickListener(quaternaryListener);
        }
        if ((flags & 98564) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((flags & 98308) != 0) {
            this.operationInProgress.setInProgress(inProgress);
        }
        if ((flags & 98305) != 0) {
            this.hintText.setVisibility(hintVisibility);
            this.hintLink.setVisibility(hintVisibility);
        }
        if ((flags & 98320) != 0) {
            TextBindings.setText(this.passwordInput, password);
        }
        if ((flags & 66560) != 0) {
            this.hintLink.setOnClickListener(hintListener);
        }
        if ((flags & 81920) != 0) {
            this.alternativeAction.setOnClickListener(alternativeActionListener);
        }
        if ((flags & 98368) != 0) {
            this.alternativeAction.setVisibility(alternativeActionVisibility);
        }
        if ((flags & 98312) != 0) {
            TextBindings.setText(this.usernameInput, username);
        }
        if ((flags & 73728) != 0) {
            this.extraAction.setOnClickListener(extraActionListener);
        }
        if ((flags & 98336) != 0) {
            this.extraAction.setVisibility(extraActionVisibility);
        }
        // Flushes the included binding after this one's own view updates.
        this.operationInProgress.runPendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the include counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.operationInProgress.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 is set. Every update mask includes 65536, so this alone makes every
            // block run.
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
        // The include gets the same lifecycle owner, so its observers live as long as this
        // binding's.
        super.setLifecycleOwner(lifecycleHost);
        this.operationInProgress.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids match those sent by notifyPropertyChanged in the setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (81 == variableId) {
            setQuaternaryClickListener((View.OnClickListener) value);
            return true;
        } else if (152 == variableId) {
            setHintClickListener((View.OnClickListener) value);
            return true;
        } else if (66 == variableId) {
            setTertiaryClickListener((View.OnClickListener) value);
            return true;
        } else if (12 == variableId) {
            setSecondaryClickListener((View.OnClickListener) value);
            return true;
        } else if (181 == variableId) {
            setExtraActionClickListener((View.OnClickListener) value);
            return true;
        } else if (146 == variableId) {
            setAlternativeActionClickListener((View.OnClickListener) value);
            return true;
        } else if (193 != variableId) {
            return false;
        } else {
            setViewModel((AccountFormViewModel) value);
            return true;
        }
    }

    @Override
    public final void setSecondaryClickListener(View.OnClickListener onClickListener) {
        this.secondaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setTertiaryClickListener(View.OnClickListener onClickListener) {
        this.tertiaryClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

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
