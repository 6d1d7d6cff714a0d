/*
 * Binds the account settings screen to an AccountSettingsViewModel, pushing its LiveData values
 * into switches, text fields, titles and two collapsible included sections, and writing view edits
 * back. Setters and LiveData changes set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Clicks on the
 * two section titles reach handleClick, which works on the model's expanded flags. Those flags are
 * registered LiveData, so their changes mark bits that show or hide the section. The included
 * NAT-policy and advanced bindings share this binding's model, lifecycle owner and invalidation.
 */
package unnamed;

import android.content.Context;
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
import androidx.lifecycle.LifecycleOwner;

public final class AccountSettingsBinding extends ContactSettingsBinding implements BindingContract, InverseBindingCallback.Listener {
    /**
     * The layout has 21 binding slots; the static block below says which slots hold included
     * layouts and which hold views found by id.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(21);
    /**
     * Maps view ids to slots 15 to 20; these views are looked up, but nothing in executeBindings
     * writes to them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The numbers 0 to 5 given to these inverse listeners are the ids onInverseBindingChange
     * switches on, so each listener routes a view edit to one model field.
     */
    public final InverseBindingCallback applyInternationalPrefixAttrChanged = new InverseBindingCallback(this, 0);
    public final InverseBindingCallback optionalFeatureAttrChanged = new InverseBindingCallback(this, 1);
    public final InverseBindingCallback mwiUriAttrChanged = new InverseBindingCallback(this, 2);
    public final InverseBindingCallback pushNotificationsAttrChanged = new InverseBindingCallback(this, 3);
    public final InverseBindingCallback replacePlusBy00AttrChanged = new InverseBindingCallback(this, 4);
    public final InverseBindingCallback voicemailUriAttrChanged = new InverseBindingCallback(this, 5);
    /**
     * Bit 1<<n marks LiveData slot n as changed: 0x1 NAT expanded, 0x2 apply prefix, 0x4 push
     * available, 0x10 voicemail URI, 0x20 optional enabled, 0x40 optional available, 0x80 replace
     * plus, 0x200 push enabled, 0x400 advanced expanded, 0x800 push visible, 0x1000 MWI URI. Bits
     * 0x2000, 0x4000 and 0x8000 mark the three click listeners, 0x10000 a new view model and
     * 0x20000 a full invalidate. The starting -1 is replaced by 0x20000 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback toggleNatPolicySettingsCallback;
    public final ClickCallback toggleAdvancedSettingsCallback;

    static {
        // Both included layouts hang under slot 2, the inner ConstraintLayout, and land in slots
        // 13 and 14 in the order of the names. That is why the constructor casts slot 13 to the
        // NAT-policy binding and slot 14 to the advanced binding.
        sIncludes.setIncludes(2, new String[]{"account_nat_policy_settings", "account_advanced_settings"}, new int[]{13, 14},
                new int[]{com.nexcall.app.R.layout.account_nat_policy_settings,
                com.nexcall.app.R.layout.account_advanced_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nexcall.app.R.id.title, 15);
        sViewsWithIds.put(com.nexcall.app.R.id.account_settings, 16);
        sViewsWithIds.put(com.nexcall.app.R.id.voicemail_uri_title, 17);
        sViewsWithIds.put(com.nexcall.app.R.id.mwi_uri_title, 18);
        sViewsWithIds.put(com.nexcall.app.R.id.apply_international_prefix_title, 19);
        sViewsWithIds.put(com.nexcall.app.R.id.replace_plus_by_00_title, 20);
    }

    public AccountSettingsBinding(View view) {
        // mapBindings fills the 21-slot array from the inflated view tree, using the include and
        // id tables built in the static block.
        this(view, ViewDataBinding.mapBindings(view, 21, sIncludes, sViewsWithIds));
    }

    private AccountSettingsBinding(View view, Object[] bindings) {
        // Each cast slot is passed in the parameter order of ContactSettingsBinding's constructor;
        // a wrong slot number would bind the wrong view or fail the cast.
        super(null, view, (AccountAdvancedSettingsBinding) bindings[14], (AppCompatTextView) bindings[12],
                (MaterialSwitch) bindings[9], (ImageView) bindings[1], (MaterialSwitch) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatEditText) bindings[8],
                (AccountNatPolicySettingsBinding) bindings[13], (AppCompatTextView) bindings[11],
                (MaterialSwitch) bindings[3], (AppCompatTextView) bindings[4], (MaterialSwitch) bindings[10],
                (AppCompatEditText) bindings[7]);
        BindingUtils advanced = this.advancedSettings;
        // The included bindings learn their parent through containingBinding; the null check skips
        // this when the slot held no binding.
        if (advanced != null) {
            advanced.containingBinding = this;
        }
        // Each bound view's tag is cleared; only the root keeps a tag, set below to this binding
        // under R.id.dataBinding so the binding can be fetched from the view.
        advancedSettingsTitle.setTag(null);
        applyInternationalPrefixSwitch.setTag(null);
        headerButton.setTag(null);
        optionalFeatureSwitch.setTag(null);
        optionalFeatureTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        mwiUri.setTag(null);
        BindingUtils natPolicy = this.natPolicySettings;
        if (natPolicy != null) {
            natPolicy.containingBinding = this;
        }
        natPolicySettingsTitle.setTag(null);
        pushNotificationsSwitch.setTag(null);
        pushNotificationsTitle.setTag(null);
        replacePlusBy00Switch.setTag(null);
        voicemailUri.setTag(null);
        view.setTag(com.nexcall.app.R.id.dataBinding, this);
        // Ids 1 and 2 are the sourceId values handleClick uses to pick the NAT-policy or the
        // advanced expanded flag.
        toggleNatPolicySettingsCallback = new ClickCallback(1, 0, this);
        toggleAdvancedSettingsCallback = new ClickCallback(2, 0, this);
        // Marks everything dirty, so the first executeBindings writes every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public final void setViewModel(AccountSettingsViewModel accountSettingsViewModel) {
        viewModel = accountSettingsViewModel;
        synchronized (this) {
            // Bit 0x10000 makes every LiveData section in executeBindings re-read its value from
            // the new model and re-register its slot, and hands the model to both includes. The id
            // 193 is the one setVariable maps to this setter.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        ObservableValue expanded;
        Object current;
        Boolean falseValue;
        // sourceId 1 comes from the NAT-policy title callback and 2 from the advanced title
        // callback; any other id, or a missing view model, is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            AccountSettingsViewModel model = viewModel;
            if (model == null) {
                return;
            }
            expanded = model.advancedSettingsExpanded;
            current = expanded.getValue();
            falseValue = Boolean.FALSE;
        } else {
            AccountSettingsViewModel model = viewModel;
            if (model == null) {
                return;
            }
            expanded = model.natPolicySettingsExpanded;
            current = expanded.getValue();
            falseValue = Boolean.FALSE;
        }
        // Both branches end here with the chosen expanded LiveData, its current value and
        // Boolean.FALSE passed to LiveDataUtils.toggle.
        LiveDataUtils.toggle(current, falseValue, expanded);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Listeners and model are read once into locals, and the whole pass works on these copies.
        View.OnClickListener natPolicyListener = natPolicySettingsClickListener;
        View.OnClickListener encryptionListener = encryptionSettingsClickListener;
        View.OnClickListener advancedListener = advancedSettingsClickListener;
        AccountSettingsViewModel model = viewModel;
        int natPolicyVisibility;
        boolean pushAvailable;
        int optionalFeatureVisibility;
        String mwiUriText;
        String voicemailUriText;
        Drawable advancedCaret;
        boolean replacePlusChecked;
        Drawable natPolicyCaret;
        String pushTitle;
        boolean optionalFeatureChecked;
        boolean applyPrefixChecked;
        int advancedVisibility;
        boolean pushEnabled;
        int pushVisibility;
        // Mask 0x31ef7 covers every LiveData bit read in this pass, plus 0x10000 and 0x20000. If
        // none of these is set, only listener bits changed and the else branch assigns defaults.
        if ((0x31ef7L & flags) != 0L) {
            // Each section below runs when its own bit, 0x10000 or 0x20000 is set, so a new model
            // or a full invalidate refreshes all of them. For example, flags of 0x2 alone
            // recompute only applyPrefixChecked. The other locals keep their defaults, but the
            // write-out checks further down use the same masks, so those defaults never reach a
            // view.
            long natPolicyDirty = flags & 0x30001L;
            if (natPolicyDirty != 0L) {
                ObservableValue natPolicyExpanded;
                if (model != null) {
                    natPolicyExpanded = model.natPolicySettingsExpanded;
                } else {
                    natPolicyExpanded = null;
                }
                // Registering slot 0 again on each pass swaps in the current model's LiveData, and
                // a later change to it marks bit 0x1 through onFieldChange case 0. With no model,
                // null is registered and null is unboxed.
                updateLiveDataRegistration(0, natPolicyExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(natPolicyExpanded != null ? (Boolean) natPolicyExpanded.getValue() : null);
                if (natPolicyDirty != 0L) {
                    flags |= expanded ? 167772160L : 83886080L;
                }
                // Expanded gives caret_up and collapsed gives caret_down on the title, while
                // visibility 0 (View.VISIBLE) or 8 (View.GONE) shows the NAT-policy include only
                // while expanded.
                Context context = natPolicySettingsTitle.getContext();
                natPolicyCaret = expanded ? DrawableUtils.getDrawable(context, com.nexcall.app.R.drawable.caret_up)
                        : DrawableUtils.getDrawable(context, com.nexcall.app.R.drawable.caret_down);
                natPolicyVisibility = expanded ? 0 : 8;
            } else {
                natPolicyVisibility = 0;
                natPolicyCaret = null;
            }
            if ((flags & 0x30002L) != 0L) {
                ObservableValue applyPrefix;
                if (model != null) {
                    applyPrefix = model.applyInternationalPrefix;
                } else {
                    applyPrefix = null;
                }
                updateLiveDataRegistration(1, applyPrefix);
                applyPrefixChecked = ViewDataBinding.safeUnbox(applyPrefix != null ? (Boolean) applyPrefix.getValue() : null);
            } else {
                applyPrefixChecked = false;
            }
            long pushAvailableDirty = flags & 0x30004L;
            if (pushAvailableDirty != 0L) {
                ObservableValue available;
                if (model != null) {
                    available = model.pushNotificationsAvailable;
                } else {
                    available = null;
                }
                updateLiveDataRegistration(2, available);
                pushAvailable = ViewDataBinding.safeUnbox(available != null ? (Boolean) available.getValue() : null);
                if (pushAvailableDirty != 0L) {
                    flags |= pushAvailable ? 2097152L : 1048576L;
                }
                // pushAvailable both enables the push switch and picks the title string, so the
                // not-available title appears exactly when the switch is disabled.
                pushTitle = pushNotificationsTitle.getResources()
                        .getString(pushAvailable ? com.nexcall.app.R.string.account_settings_push_notification_title
                        : com.nexcall.app.R.string.account_settings_push_notification_not_available_title);
            } else {
                pushTitle = null;
                pushAvailable = false;
            }
            if ((flags & 0x30010L) != 0L) {
                ObservableValue voicemail;
                if (model != null) {
                    voicemail = model.voicemailUri;
                } else {
                    voicemail = null;
                }
                updateLiveDataRegistration(4, voicemail);
                // A missing LiveData or a null value leaves voicemailUriText null, and that null
                // is still passed to BindingAdapters.setText.
                if (voicemail != null) {
                    voicemailUriText = (String) voicemail.getValue();
                } else {
                    voicemailUriText = null;
                }
            } else {
                voicemailUriText = null;
            }
            if ((flags & 0x30020L) != 0L) {
                ObservableValue optionalEnabled;
                if (model != null) {
                    optionalEnabled = model.optionalFeatureEnabled;
                } else {
                    optionalEnabled = null;
                }
                updateLiveDataRegistration(5, optionalEnabled);
                optionalFeatureChecked = ViewDataBinding.safeUnbox(optionalEnabled != null ? (Boolean) optionalEnabled.getValue() : null);
            } else {
                optionalFeatureChecked = false;
            }
            long optionalAvailableDirty = flags & 0x30040L;
            if (optionalAvailableDirty != 0L) {
                ObservableValue optionalAvailable;
                if (model != null) {
                    optionalAvailable = model.optionalFeatureAvailable;
                } else {
                    optionalAvailable = null;
                }
                updateLiveDataRegistration(6, optionalAvailable);
                boolean available = ViewDataBinding.safeUnbox(optionalAvailable != null ? (Boolean) optionalAvailable.getValue() : null);
                // The optional feature switch and its title share one visibility: VISIBLE when the
                // feature is available, GONE otherwise.
                optionalFeatureVisibility = available ? 0 : 8;
                flags = optionalAvailableDirty != 0L ? flags | (available ? 8388608L : 4194304L) : flags;
            } else {
                optionalFeatureVisibility = 0;
            }
            if ((flags & 0x30080L) != 0L) {
                ObservableValue replacePlus;
                if (model != null) {
                    replacePlus = model.replacePlusBy00;
                } else {
                    replacePlus = null;
                }
                updateLiveDataRegistration(7, replacePlus);
                replacePlusChecked = ViewDataBinding.safeUnbox(replacePlus != null ? (Boolean) replacePlus.getValue() : null);
            } else {
                replacePlusChecked = false;
            }
            if ((flags & 0x30200L) != 0L) {
                ObservableValue pushNotifications;
                if (model != null) {
                    pushNotifications = model.pushNotificationsEnabled;
                } else {
                    pushNotifications = null;
                }
                updateLiveDataRegistration(9, pushNotifications);
                pushEnabled = ViewDataBinding.safeUnbox(pushNotifications != null ? (Boolean) pushNotifications.getValue() : null);
            } else {
                pushEnabled = false;
            }
            long advancedDirty = flags & 0x30400L;
            if (advancedDirty != 0L) {
                ObservableValue advancedExpanded;
                if (model != null) {
                    advancedExpanded = model.advancedSettingsExpanded;
                } else {
                    advancedExpanded = null;
                }
                updateLiveDataRegistration(10, advancedExpanded);
                boolean expanded = ViewDataBinding.safeUnbox(advancedExpanded != null ? (Boolean) advancedExpanded.getValue() : null);
                if (advancedDirty != 0L) {
                    flags |= expanded ? 2684354560L : 1342177280L;
                }
                // Same rule as the NAT-policy section: the advanced include is visible only while
                // expanded, and its title caret points up when expanded and down when collapsed.
                advancedVisibility = expanded ? 0 : 8;
                View titleView = this.advancedSettingsTitle;
                Context context;
                int caretId;
                if (expanded) {
                    context = titleView.getContext();
                    caretId = com.nexcall.app.R.drawable.caret_up;
                } else {
                    context = titleView.getContext();
                    caretId = com.nexcall.app.R.drawable.caret_down;
                }
                advancedCaret = DrawableUtils.getDrawable(context, caretId);
            } else {
                advancedCaret = null;
                advancedVisibility = 0;
            }
            long pushVisibleDirty = flags & 0x30800L;
            if (pushVisibleDirty != 0L) {
                ObservableValue pushVisible;
                if (model != null) {
                    pushVisible = model.pushNotificationsVisible;
                } else {
                    pushVisible = null;
                }
                updateLiveDataRegistration(11, pushVisible);
                boolean visible = ViewDataBinding.safeUnbox(pushVisible != null ? (Boolean) pushVisible.getValue() : null);
                // The push switch and its title share this visibility, separate from
                // pushAvailable, which only enables or disables the switch.
                pushVisibility = visible ? 0 : 8;
                flags = pushVisibleDirty != 0L ? flags | (visible ? 524288L : 262144L) : flags;
            } else {
                pushVisibility = 0;
            }
            if ((flags & 0x31000L) != 0L) {
                ObservableValue mwi;
                if (model != null) {
                    mwi = model.mwiUri;
                } else {
                    mwi = null;
                }
                updateLiveDataRegistration(12, mwi);
                if (mwi != null) {
                    mwiUriText = (String) mwi.getValue();
                } else {
                    mwiUriText = null;
                }
            } else {
                mwiUriText = null;
            }
        } else {
            // Java requires these locals to be assigned. No write-out below reads them in this
            // case, because each write-out is gated on a bit that is clear here.
            advancedCaret = null;
            mwiUriText = null;
            advancedVisibility = 0;
            applyPrefixChecked = false;
            optionalFeatureChecked = false;
            optionalFeatureVisibility = 0;
            natPolicyVisibility = 0;
            pushEnabled = false;
            pushAvailable = false;
            pushTitle = null;
            natPolicyCaret = null;
            replacePlusChecked = false;
            pushVisibility = 0;
            voicemailUriText = null;
        }
        // From here on, each view is written only under the same mask that computed its value.
        if ((flags & 0x30400L) != 0L) {
            advancedSettings.root.setVisibility(advancedVisibility);
            BindingAdapters.setDrawableEnd(this.advancedSettingsTitle, advancedCaret);
        }
        // The NAT-policy click listener is handed to the advanced include, not to
        // natPolicySettings. It is resent when it changes (0x2000) or on a full invalidate.
        if ((flags & 0x22000L) != 0L) {
            advancedSettings.setNatPolicySettingsClickListener(natPolicyListener);
        }
        if ((flags & 0x24000L) != 0L) {
            advancedSettings.setEncryptionSettingsClickListener(encryptionListener);
        }
        // Both includes receive the model on a model change or a full invalidate, so all three
        // bindings read the same AccountSettingsViewModel.
        if ((flags & 0x30000L) != 0L) {
            advancedSettings.setViewModel(model);
            natPolicySettings.setViewModel(model);
        }
        // Click callbacks and inverse-binding listeners do not depend on the model, so they are
        // attached only on a full invalidate, which the constructor triggers once.
        if ((flags & 0x20000L) != 0L) {
            this.advancedSettingsTitle.setOnClickListener(toggleAdvancedSettingsCallback);
            CompoundButtonBindingAdapter.setListeners(this.applyInternationalPrefixSwitch, null, applyInternationalPrefixAttrChanged);
            CompoundButtonBindingAdapter.setListeners(optionalFeatureSwitch, null, optionalFeatureAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mwiUri, null, null, null, mwiUriAttrChanged);
            natPolicySettingsTitle.setOnClickListener(toggleNatPolicySettingsCallback);
            CompoundButtonBindingAdapter.setListeners(pushNotificationsSwitch, null, pushNotificationsAttrChanged);
            CompoundButtonBindingAdapter.setListeners(replacePlusBy00Switch, null, replacePlusBy00AttrChanged);
            TextViewBindingAdapter.setTextWatcher(voicemailUri, null, null, null, voicemailUriAttrChanged);
        }
        if ((flags & 0x30002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.applyInternationalPrefixSwitch, applyPrefixChecked);
        }
        if ((flags & 0x28000L) != 0L) {
            // headerButton gets the advancedSettingsClickListener variable, which bit 0x8000 marks
            // as changed.
            headerButton.setOnClickListener(advancedListener);
        }
        if ((flags & 0x30020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(optionalFeatureSwitch, optionalFeatureChecked);
        }
        if ((flags & 0x30040L) != 0L) {
            optionalFeatureSwitch.setVisibility(optionalFeatureVisibility);
            optionalFeatureTitle.setVisibility(optionalFeatureVisibility);
        }
        if ((flags & 0x31000L) != 0L) {
            BindingAdapters.setText(mwiUri, mwiUriText);
        }
        if ((flags & 0x30001L) != 0L) {
            natPolicySettings.root.setVisibility(natPolicyVisibility);
            BindingAdapters.setDrawableEnd(natPolicySettingsTitle, natPolicyCaret);
        }
        if ((flags & 0x30004L) != 0L) {
            pushNotificationsSwitch.setEnabled(pushAvailable);
            BindingAdapters.setText(pushNotificationsTitle, pushTitle);
        }
        if ((flags & 0x30200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(pushNotificationsSwitch, pushEnabled);
        }
        if ((flags & 0x30800L) != 0L) {
            pushNotificationsSwitch.setVisibility(pushVisibility);
            pushNotificationsTitle.setVisibility(pushVisibility);
        }
        if ((flags & 0x30080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(replacePlusBy00Switch, replacePlusChecked);
        }
        if ((flags & 0x30010L) != 0L) {
            BindingAdapters.setText(voicemailUri, voicemailUriText);
        }
        // The includes are flushed at the end of every pass, whatever the flags, so their own
        // pending changes are applied along with this layout's.
        natPolicySettings.executePendingBindings();
        advancedSettings.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or either include does; only this
        // binding's flags are read under the lock.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (natPolicySettings.hasPendingBindings()) {
            return true;
        }
        if (advancedSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment instead of OR is enough, because 0x20000 is part of every mask in
            // executeBindings and so covers any bits it overwrites.
            dirtyFlags = 131072L;
        }
        // Both includes are invalidated too, and one rebind is requested for all three.
        natPolicySettings.invalidateAll();
        advancedSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A change with fieldId 0
        // sets bit 1<<slot and returns true; any other fieldId or slot returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            case 12:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then both includes get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        natPolicySettings.setLifecycleOwner(lifecycleOwner);
        advancedSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ids 190, 135, 12 and 193 match the ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (190 == i) {
            setNatPolicySettingsClickListener((View.OnClickListener) obj);
            return true;
        }
        if (135 == i) {
            setEncryptionSettingsClickListener((View.OnClickListener) obj);
            return true;
        }
        if (12 == i) {
            setAdvancedSettingsClickListener((View.OnClickListener) obj);
            return true;
        }
        if (193 == i) {
            setViewModel((AccountSettingsViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setAdvancedSettingsClickListener(View.OnClickListener onClickListener) {
        advancedSettingsClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x8000 makes executeBindings reattach headerButton's click listener (mask
            // 0x28000).
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setEncryptionSettingsClickListener(View.OnClickListener onClickListener) {
        encryptionSettingsClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x4000 resends this listener to the advanced include (mask 0x24000).
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void setNatPolicySettingsClickListener(View.OnClickListener onClickListener) {
        natPolicySettingsClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x2000 resends this listener to the advanced include (mask 0x22000).
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }

    /**
     * Writes a changed view back to the view model. Ids follow the listeners' construction: 0 apply
     * international prefix, 1 optional feature, 2 MWI URI, 3 push notifications, 4 replace + by 00,
     * 5 voicemail URI.
     */
    @Override
    public final void onInverseBindingChange(int id) {
        AccountSettingsViewModel model = viewModel;
        // With no view model, the view edit is dropped and the model stays unchanged.
        if (model == null) {
            return;
        }
        switch (id) {
            case 0:
                model.applyInternationalPrefix.setValue(applyInternationalPrefixSwitch.isChecked());
                break;
            case 1:
                model.optionalFeatureEnabled.setValue(optionalFeatureSwitch.isChecked());
                break;
            case 2:
                model.mwiUri.setValue(BindingAdapters.getTextString(mwiUri));
                break;
            case 3:
                model.pushNotificationsEnabled.setValue(pushNotificationsSwitch.isChecked());
                break;
            case 4:
                model.replacePlusBy00.setValue(replacePlusBy00Switch.isChecked());
                break;
            // Any id outside 0 to 4 lands here and writes voicemailUri.
            default:
                model.voicemailUri.setValue(BindingAdapters.getTextString(voicemailUri));
                break;
        }
    }
}
