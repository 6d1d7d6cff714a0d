/*
 * Binds the NAT policy section of the account settings screen to an AccountSettingsViewModel in
 * both directions. Observable values on the view model fill two switches and three text inputs,
 * and user edits flow back through five InverseBindingCallback instances into
 * onInverseBindingChange, which writes them to the same observables. A long of dirty bits records
 * what changed: setViewModel, invalidateAll and onFieldChange set bits under the instance lock,
 * and executeBindings takes and clears them, then refreshes only the views whose mask matches.
 * Clicking the password icon flips showTurnPassword through handleClick, and the next rebind
 * switches the TURN password input between hidden and visible text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.nexcall.app.R;

/**
 * Dirty bits are 1 showTurnPassword, 2 turnUsername, 4 turnPassword, 8 iceEnabled, 16 turnEnabled,
 * 32 stunServer, 64 view model replaced and 128 full rebind. The first six match the local
 * observable ids 0 to 5 used in updateLiveDataRegistration and onFieldChange, so observable n sets
 * bit 1 << n.
 */
public final class AccountNatPolicySettingsBinding extends BindingUtils implements BindingContract, InverseBindingCallback.Listener {
    /**
     * Callbacks 0 to 4 report their own id to onInverseBindingChange, and that id decides which
     * observable receives the edit.
     */
    public final InverseBindingCallback callback0;
    public final InverseBindingCallback callback1;
    public final InverseBindingCallback callback2;
    public final InverseBindingCallback callback3;
    public final InverseBindingCallback callback4;
    /**
     * Every write happens under synchronized(this). executeBindings reads and clears it in one
     * locked step, so a change that arrives during a rebind is kept for the next pass.
     */
    public long dirtyFlags;
    public final MaterialSwitch enableSwitch;
    public final AppCompatEditText iceInput;
    public final ClickCallback2 passwordToggleListener;
    public final ImageView passwordToggle;
    public AccountSettingsViewModel viewModel;
    public final MaterialSwitch turnEnableSwitch;
    public final AppCompatEditText turnPasswordInput;
    public final AppCompatEditText turnUsernameInput;

    /**
     * Maps the ids of the five title views to binding slots 7 to 11, so mapBindings places those
     * views where the private constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray tempViewsWithIds = new SparseIntArray();
        sViewsWithIds = tempViewsWithIds;
        tempViewsWithIds.put(R.id.stun_server_title, 7);
        tempViewsWithIds.put(R.id.ice_title, 8);
        tempViewsWithIds.put(R.id.turn_title, 9);
        tempViewsWithIds.put(R.id.turn_username_title, 10);
        tempViewsWithIds.put(R.id.turn_password_title, 11);
    }

    public AccountNatPolicySettingsBinding(View view) {
        // 12 is the number of binding slots: 0 is the root layout, 1 to 6 are the bound views and
        // 7 to 11 are the titles.
        this(view, BindingUtils.mapBindings(view, 12, null, sViewsWithIds));
    }

    /**
     * The title views are cast into locals and not stored, since no binding touches them.
     */
    private AccountNatPolicySettingsBinding(View view, Object[] bindings) {
        super(6, view, null);
        this.passwordToggle = (ImageView) bindings[6];
        this.enableSwitch = (MaterialSwitch) bindings[2];
        AppCompatTextView iceTitle = (AppCompatTextView) bindings[8];
        this.iceInput = (AppCompatEditText) bindings[1];
        AppCompatTextView stunServerTitle = (AppCompatTextView) bindings[7];
        this.turnPasswordInput = (AppCompatEditText) bindings[5];
        AppCompatTextView turnPasswordTitle = (AppCompatTextView) bindings[11];
        this.turnEnableSwitch = (MaterialSwitch) bindings[3];
        AppCompatTextView turnTitle = (AppCompatTextView) bindings[9];
        this.turnUsernameInput = (AppCompatEditText) bindings[4];
        AppCompatTextView turnUsernameTitle = (AppCompatTextView) bindings[10];
        this.callback0 = new InverseBindingCallback(this, 0);
        this.callback1 = new InverseBindingCallback(this, 1);
        this.callback2 = new InverseBindingCallback(this, 2);
        this.callback3 = new InverseBindingCallback(this, 3);
        this.callback4 = new InverseBindingCallback(this, 4);
        // All bits are set until invalidateAll below narrows them to 128.
        this.dirtyFlags = -1L;
        // Tags are cleared after mapBindings has read them, and the root view then carries this
        // binding under R.id.dataBinding.
        this.passwordToggle.setTag(null);
        this.enableSwitch.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iceInput.setTag(null);
        this.turnPasswordInput.setTag(null);
        this.turnEnableSwitch.setTag(null);
        this.turnUsernameInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.passwordToggleListener = new ClickCallback2(1, 0, this);
        // Schedules the first rebind, which installs every listener and fills every view.
        this.invalidateAll();
    }

    /**
     * Replacing the view model sets bit 64, which every field mask includes. The next
     * executeBindings therefore re-reads and re-registers all six observables from the new model,
     * and with a null model every view gets false or null.
     */
    public final void setViewModel(AccountSettingsViewModel arg) {
        this.viewModel = arg;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Passes the current showTurnPassword value, FALSE as a fallback and the observable itself to
     * LiveDataUtils.toggle. If that changes showTurnPassword, the registered observer sets bit 1,
     * and the rebind swaps the icon and the input type. Nothing happens while no view model is
     * bound.
     */
    @Override
    public final void handleClick(int sourceId) {
        AccountSettingsViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            ObservableValue passwordVisible = viewModel.showTurnPassword;
            LiveDataUtils.toggle(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
        }
    }

    /**
     * Each field mask is 192 plus that field's own bit, so it fires on a full rebind, on a new
     * view model or when that one observable changes. For example, a turnPassword change sets bit
     * 4; 196 & 4 is non-zero, so only the TURN password text is reread and set, and steps that
     * need 128, such as listener wiring, are skipped.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountSettingsViewModel viewModel = this.viewModel;

        boolean isSecurityNatPolicyEnabled;
        boolean isTurnSecurityNatPolicyEnabled;
        String iceServer;
        String turnUsername;
        String turnPassword;
        int passwordInputType;
        Drawable passwordVisibilityIcon;
        // 255 is the union of all eight bits; with none of them set, every value keeps its neutral
        // default.
        if((flags & 255L) != 0L) {
            long passwordFlags = flags & 193L;
            if(passwordFlags != 0L) {
                ObservableValue passwordVisible = null;
                if(viewModel != null) {
                    passwordVisible = viewModel.showTurnPassword;
                }
                // Registering observable 0 makes later changes to it reach onFieldChange with arg
                // 0, which sets bit 1.
                this.updateLiveDataRegistration(0, passwordVisible);
                boolean isPasswordVisible = BindingUtils.safeUnbox(passwordVisible != null ? (Boolean) passwordVisible.getValue() : null);
                if(passwordFlags != 0L) {
                    if(isPasswordVisible) {
                        flags |= 2560L;
                    } else {
                        flags |= 1280L;
                    }
                }
                // Under Android InputType, 145 is TYPE_CLASS_TEXT with
                // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD and 129 is TYPE_CLASS_TEXT with
                // TYPE_TEXT_VARIATION_PASSWORD. Visible mode therefore shows the characters and
                // hidden mode masks them, with the eye_slash icon while visible and the eye icon
                // while hidden.
                if(isPasswordVisible) {
                    passwordInputType = 145;
                } else {
                    passwordInputType = 129;
                }
                passwordVisibilityIcon = DrawableUtils.loadDrawable(this.passwordToggle.getContext(), isPasswordVisible ? R.drawable.eye_slash : R.drawable.eye);
            } else {
                passwordVisibilityIcon = null;
                passwordInputType = 0;
            }

            if((flags & 194L) != 0L) {
                ObservableValue turnUsernameValue = null;
                if(viewModel != null) {
                    turnUsernameValue = viewModel.turnUsername;
                }
                this.updateLiveDataRegistration(1, turnUsernameValue);
                if(turnUsernameValue != null) {
                    turnUsername = (String) turnUsernameValue.getValue();
                } else {
                    turnUsername = null;
                }
            } else {
                turnUsername = null;
            }

            if((flags & 196L) != 0L) {
                ObservableValue turnPasswordValue = null;
                if(viewModel != null) {
                    turnPasswordValue = viewModel.turnPassword;
                }
                this.updateLiveDataRegistration(2, turnPasswordValue);
                if(turnPasswordValue != null) {
                    turnPassword = (String) turnPasswordValue.getValue();
                } else {
                    turnPassword = null;
                }
            } else {
                turnPassword = null;
            }

            if((flags & 200L) != 0L) {
                ObservableValue securityNatEnabled = null;
                if(viewModel != null) {
                    securityNatEnabled = viewModel.iceEnabled;
                }
                this.updateLiveDataRegistration(3, securityNatEnabled);
                isSecurityNatPolicyEnabled = BindingUtils.safeUnbox(securityNatEnabled != null ? (Boolean) securityNatEnabled.getValue() : null);
            } else {
                isSecurityNatPolicyEnabled = false;
            }

            if((flags & 208L) != 0L) {
                ObservableValue turnNatPolicyEnabled = null;
                if(viewModel != null) {
                    turnNatPolicyEnabled = viewModel.turnEnabled;
                }
                this.updateLiveDataRegistration(4, turnNatPolicyEnabled);
                isTurnSecurityNatPolicyEnabled = BindingUtils.safeUnbox(turnNatPolicyEnabled != null ? (Boolean) turnNatPolicyEnabled.getValue() : null);
            } else {
                isTurnSecurityNatPolicyEnabled = false;
            }

            if((flags & 224L) != 0L) {
                ObservableValue securityNatServer = null;
                if(viewModel != null) {
                    securityNatServer = viewModel.stunServer;
                }
                this.updateLiveDataRegistration(5, securityNatServer);
                if(securityNatServer != null) {
                    iceServer = (String) securityNatServer.getValue();
                } else {
                    iceServer = null;
                }
            } else {
                iceServer = null;
            }
        } else {
            isTurnSecurityNatPolicyEnabled = false;
            passwordInputType = 0;
            passwordVisibilityIcon = null;
            iceServer = null;
            turnPassword = null;
            isSecurityNatPolicyEnabled = false;
            turnUsername = null;
        }
        // Listeners are installed only on a full rebind (bit 128), so later rebinds leave them in
        // place; each one forwards edits to its callback.
        if((flags & 128L) != 0L) {
            this.passwordToggle.setOnClickListener(this.passwordToggleListener);
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, null, this.callback0);
            TextViewBindingAdapter.setTextWatcher(this.iceInput, null, null, null, this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.turnPasswordInput, null, null, null, this.callback2);
            CompoundButtonBindingAdapter.setListeners(this.turnEnableSwitch, null, this.callback3);
            TextViewBindingAdapter.setTextWatcher(this.turnUsernameInput, null, null, null, this.callback4);
        }
        if((flags & 193L) != 0L) {
            this.passwordToggle.setImageDrawable(passwordVisibilityIcon);
            // The input type is written only when BindingUtils.SDK_INT is at least 3.
            if(BindingUtils.SDK_INT >= 3) {
                this.turnPasswordInput.setInputType(passwordInputType);
            }
        }
        if((200L & flags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, isSecurityNatPolicyEnabled);
        }
        if((224L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.iceInput, iceServer);
        }
        if((196L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.turnPasswordInput, turnPassword);
        }
        if((flags & 208L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.turnEnableSwitch, isTurnSecurityNatPolicyEnabled);
        }
        if((194L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.turnUsernameInput, turnUsername);
        }
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if(this.dirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int arg, int arg1, Object obj) {
        switch(arg) {
            case 0: {
                ObservableValue changed = (ObservableValue) obj;
                if(arg1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                ObservableValue changed = (ObservableValue) obj;
                if(arg1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                ObservableValue changed = (ObservableValue) obj;
                if(arg1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: {
                ObservableValue changed = (ObservableValue) obj;
                if(arg1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                ObservableValue changed = (ObservableValue) obj;
                if(arg1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 5: {
                ObservableValue changed = (ObservableValue) obj;
                if(arg1 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int arg, Object obj) {
        // 193 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id returns false without changing anything.
        if(193 != arg) {
            return false;
        }
        this.setViewModel(((AccountSettingsViewModel) obj));
        return true;
    }

    /** Ids: 0 ICE switch, 1 STUN server, 2 TURN password, 3 TURN switch, 4 TURN username. */
    @Override
    public final void onInverseBindingChange(int id) {
        // Edits are dropped while no view model is bound.
        AccountSettingsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (id) {
            case 0:
                viewModel.iceEnabled.setValue(this.enableSwitch.isChecked());
                break;
            case 1:
                // Text is stored through String.valueOf, so a null Editable becomes the string
                // "null".
                viewModel.stunServer.setValue(String.valueOf(this.iceInput.getText()));
                break;
            case 2:
                viewModel.turnPassword.setValue(String.valueOf(this.turnPasswordInput.getText()));
                break;
            case 3:
                viewModel.turnEnabled.setValue(this.turnEnableSwitch.isChecked());
                break;
            // Any id other than 0 to 3, including 4, writes the TURN username.
            default:
                viewModel.turnUsername.setValue(String.valueOf(this.turnUsernameInput.getText()));
                break;
        }
    }
}
