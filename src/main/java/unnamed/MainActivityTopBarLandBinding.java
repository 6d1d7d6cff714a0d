/*
 * Binds a layout's views to an AbstractMainViewModel and to several plain variables, together with
 * the included contact_avatar binding passed to the base class. Each setter stores a value, sets
 * its bit in dirtyFlags and requests a rebind, and each observed value reports changes through
 * onFieldChange, which sets its bit too. executeBindings takes and clears the flags under the
 * lock, pushes only the values whose bits are set into the views, then runs the nested
 * stateHolder's pending work. Icon clicks return through handleClick, which maps each source id to
 * a view-model action, and edits to the search field flow back into the view model's searchInput.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nexcall.app.R;

public class MainActivityTopBarLandBinding extends TopBarBinding implements BindingContract {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Describes a 13-slot view array in which the layout in slot 0 includes contact_avatar,
        // and that include's binding goes into slot 10.
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"contact_avatar"}, new int[]{10}, new int[]{R.layout.contact_avatar});
        // Views found by id go into slots: background_barrier into 11 and search into 12. The
        // private constructor casts those same slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.background_barrier, 11);
        VIEW_IDS.put(R.id.search, 12);
    }

    /**
     * Attached to searchField only on a full rebind in executeBindings.
     */
    @NonNull public final InverseBindingListener textWatcher;
    /**
     * The click callbacks carry ids that match the ids handleClick tests: avatarClick 1,
     * submitClick 2, clearClick 3, moreClick 4 and backClick 5.
     */
    @NonNull public final ClickCallback2 avatarClick;
    @NonNull public final ClickCallback2 backClick;
    @NonNull public final ClickCallback2 clearClick;
    @NonNull public final ClickCallback2 moreClick;
    @NonNull public final ClickCallback2 submitClick;
    @NonNull public final Group contactGroup;
    @NonNull public final Group otherGroup;
    @NonNull public final TextInputEditText searchField;
    /**
     * Pending-change bits, guarded by synchronized (this). Bits 1, 2, 4, 8 and 16 come from
     * observed fields 0 to 4, bits 32 to 1024 from the setters, and 2048 marks a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 2048.
     */
    public long dirtyFlags = -1;

    public MainActivityTopBarLandBinding(View binding) {
        // mapBindings fills the 13-slot array described by INCLUDES and VIEW_IDS before the
        // private constructor casts each slot.
        this(binding, BindingUtils.mapBindings(binding, 13, INCLUDES, VIEW_IDS));
    }

    private MainActivityTopBarLandBinding(View binding, Object[] being) {
        super(null, binding, 5,
                (ContactAvatarBinding) being[10],
                (ImageView) being[7], (ImageView) being[9], (ImageView) being[3],
                (ImageView) being[6],
                (TextInputLayout) being[12], (ImageView) being[5],
                (AppCompatTextView) being[4]);

        final Barrier backgroundBarrier = (Barrier) being[11];

        // The search field's text goes back to the view model's search input.
        textWatcher = () -> {
            // Edits are dropped while no view model is set.
            if (this.stateValue != null) {
                this.stateValue.searchInput.setValue(BindingAdapters.getTextString(MainActivityTopBarLandBinding.this.searchField));
            }
        };

        // Links the nested binding back to this one when it is present.
        if (this.stateHolder != null) {
            this.stateHolder.containingBinding = this;
        }

        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.helperIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) being[0];
        constraintLayout.setTag(null);
        this.contactGroup = (Group) being[1];
        this.contactGroup.setTag(null);
        this.otherGroup = (Group) being[2];
        this.otherGroup.setTag(null);
        this.searchField = (TextInputEditText) being[8];
        this.searchField.setTag(null);
        this.endIcon.setTag(null);
        this.labelView.setTag(null);

        // The root view carries this binding under R.id.dataBinding.
        binding.setTag(R.id.dataBinding, this);

        this.avatarClick = new ClickCallback2(1, 0, this);
        this.backClick = new ClickCallback2(5, 0, this);
        this.clearClick = new ClickCallback2(3, 0, this);
        this.moreClick = new ClickCallback2(4, 0, this);
        this.submitClick = new ClickCallback2(2, 0, this);

        // Sets only the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        // Bit 128, applied as helperIcon's image. Flag writes share the lock with executeBindings,
        // so a bit set after executeBindings clears the flags stays set for the next rebind.
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setEnabledFlag(@Nullable Boolean enabledFlag) {
        // Stores into checkedFlag and sets bit 32. executeBindings reads checkedFlag only while
        // loadingState is false, to decide the helper icon's visibility.
        this.checkedFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(171);
        requestRebind();
    }

    @Override
    public final void setStateValue(@Nullable AbstractMainViewModel stateValue) {
        // Bit 1024 is in every view-model mask (3073, 3076, 3080, 3088 and 3120), so a new view
        // model makes all its observed values be re-read and re-registered.
        this.stateValue = stateValue;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Each id calls one view-model action and does nothing without a view model: 1 and 2 call
        // fireCallEvent, 3 showSearch, 4 clearSearchAndHide and 5 clearSearchText.
        if (sourceId == 1) {
            AbstractMainViewModel stateValue = this.stateValue;
            boolean hasStateValue = stateValue != null;
            if (hasStateValue) {
                stateValue.fireCallEvent();
            }
        } else if (sourceId == 2) {
            AbstractMainViewModel stateValue = this.stateValue;
            boolean hasStateValue = stateValue != null;
            if (hasStateValue) {
                stateValue.fireCallEvent();
            }
        } else if (sourceId == 3) {
            AbstractMainViewModel stateValue = this.stateValue;
            boolean hasStateValue = stateValue != null;
            if (hasStateValue) {
                stateValue.showSearch();
            }
        } else if (sourceId == 4) {
            AbstractMainViewModel stateValue = this.stateValue;
            boolean hasStateValue = stateValue != null;
            if (hasStateValue) {
                stateValue.clearSearchAndHide();
            }
        } else if (sourceId == 5) {
            AbstractMainViewModel stateValue = this.stateValue;
            boolean hasStateValue = stateValue != null;
            if (hasStateValue) {
                stateValue.clearSearchText();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. The rest works on the local copy, which
            // gains derived bits below without touching the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checkedFlag = this.checkedFlag;
        View.OnClickListener iconClickListener = this.iconClickListener;
        Drawable iconDrawable = this.iconDrawable;
        String hintText = this.hintText;
        Boolean enabledFlag = this.enabledFlag;
        AbstractMainViewModel stateValue = this.stateValue;
        String labelViewGetValue;
        boolean labelViewObjectEqual;
        String searchFieldGetValue;
        AccountModel defaultAccountStateGetValue;
        int otherGroupViewVISIBLEContactGroupViewGONE;
        int contactGroupViewVISIBLEOtherGroupViewGONE;
        boolean EnabledFlagSafeUnbox;

        // 2560 is the full-rebind bit or bit 512 from setCheckedFlag, and enabledFlag is unboxed
        // only then.
        EnabledFlagSafeUnbox = (dirtyFlags & 2560L) != 0L && BindingUtils.safeUnbox(enabledFlag);
        // 3133 combines bits 1, 4, 8, 16, 32, 1024 and 2048. With none set, every derived value
        // keeps its default and no observable is re-registered.
        if ((3133L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 3073L) != 0L) {
                ObservableValue defaultAccountState = null;
                if (stateValue != null) {
                    defaultAccountState = stateValue.defaultAccountState;
                }
                // Registration 0 matches onFieldChange's localFieldId 0, which sets bit 1. Without
                // a view model, null is registered and the account value is null.
                updateLiveDataRegistration(0, defaultAccountState);
                defaultAccountStateGetValue = defaultAccountState == null
                        ? null : (AccountModel) defaultAccountState.getValue();
            } else {
                defaultAccountStateGetValue = null;
            }
            ObservableValue chatRoomState;
            // 3076 adds bit 4, the chatRoomState registered as 2, whose value becomes labelView's
            // text.
            if ((dirtyFlags & 3076L) != 0L) {
                if (stateValue != null) {
                    chatRoomState = stateValue.chatRoomState;
                } else {
                    chatRoomState = null;
                }
                updateLiveDataRegistration(2, chatRoomState);
                labelViewGetValue = chatRoomState == null ? null : (String) chatRoomState.getValue();
            } else {
                labelViewGetValue = null;
            }
            ObservableValue searchQuery;
            // 3080 adds bit 8, the searchInput registered as 3, whose value is written into
            // searchField.
            if ((dirtyFlags & 3080L) != 0L) {
                if (stateValue != null) {
                    searchQuery = stateValue.searchInput;
                } else {
                    searchQuery = null;
                }
                updateLiveDataRegistration(3, searchQuery);
                searchFieldGetValue = searchQuery == null ? null : (String) searchQuery.getValue();
            } else {
                searchFieldGetValue = null;
            }
            ObservableValue loadingState;
            // 3120 adds bit 16, the loadingState registered as 4, and bit 32 from checkedFlag. The
            // loading value decides both groups and the helper icon.
            if ((dirtyFlags & 3120L) != 0L) {
                if (stateValue != null) {
                    loadingState = stateValue.loadingState;
                } else {
                    loadingState = null;
                }
                updateLiveDataRegistration(4, loadingState);
                boolean visibleContactOrOther = BindingUtils.safeUnbox(
                        loadingState == null ? null : (Boolean) loadingState.getValue());
                if ((dirtyFlags & 3088L) != 0L) {
                    if (visibleContactOrOther) {
                        dirtyFlags |= 655360L;
                    } else {
                        dirtyFlags |= 327680L;
                    }
                }

                // True when loadingState is false, and bit 8192 then makes checkedFlag be read
                // below.
                labelViewObjectEqual = !visibleContactOrOther;
                if ((dirtyFlags & 3120L) != 0L) {
                    if (labelViewObjectEqual) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                // Under 3088, a true loadingState shows otherGroup and hides contactGroup, while
                // false shows contactGroup and hides otherGroup.
                if ((dirtyFlags & 3088L) != 0L) {
                    if (visibleContactOrOther) {
                        contactGroupViewVISIBLEOtherGroupViewGONE = View.VISIBLE;
                    } else {
                        contactGroupViewVISIBLEOtherGroupViewGONE = View.GONE;
                    }

                    if (visibleContactOrOther) {
                        otherGroupViewVISIBLEContactGroupViewGONE = View.GONE;
                    } else {
                        otherGroupViewVISIBLEContactGroupViewGONE = View.VISIBLE;
                    }
                } else {
                    otherGroupViewVISIBLEContactGroupViewGONE = 0;
                    contactGroupViewVISIBLEOtherGroupViewGONE = 0;
                }
            } else {
                otherGroupViewVISIBLEContactGroupViewGONE = 0;
                contactGroupViewVISIBLEOtherGroupViewGONE = 0;
                labelViewObjectEqual = false;
            }
        } else {
            otherGroupViewVISIBLEContactGroupViewGONE = 0;
            contactGroupViewVISIBLEOtherGroupViewGONE = 0;
            labelViewObjectEqual = false;
            labelViewGetValue = null;
            searchFieldGetValue = null;
            defaultAccountStateGetValue = null;
        }

        boolean contactGroupViewVISIBLEOtherGroupViewGONE2 = false;
        if ((8192L & dirtyFlags) != 0L) {
            contactGroupViewVISIBLEOtherGroupViewGONE2 = BindingUtils.safeUnbox(checkedFlag);
        }

        int helperIconVisibility;
        if ((dirtyFlags & 3120L) != 0L) {
            // The helper icon is VISIBLE only when loadingState is false and checkedFlag is true,
            // so a true loadingState hides it whatever checkedFlag holds.
            if (!labelViewObjectEqual) {
                contactGroupViewVISIBLEOtherGroupViewGONE2 = false;
            }
            if ((dirtyFlags & 3120L) != 0L) {
                if (contactGroupViewVISIBLEOtherGroupViewGONE2) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if (contactGroupViewVISIBLEOtherGroupViewGONE2) {
                helperIconVisibility = View.VISIBLE;
            } else {
                helperIconVisibility = View.GONE;
            }
        } else {
            helperIconVisibility = 0;
        }
        if ((dirtyFlags & 2048L) != 0L) {
            // On a full rebind only: the final click callbacks and the text watcher are attached.
            // The stateHolder root gets submitClick, leadingIcon moreClick, trailingIcon
            // backClick, clearIcon avatarClick and endIcon clearClick.
            this.stateHolder.rootView.setOnClickListener(this.submitClick);

            this.leadingIcon.setOnClickListener(this.moreClick);
            this.trailingIcon.setOnClickListener(this.backClick);
            this.clearIcon.setOnClickListener(this.avatarClick);
            BindingAdapters.setTextWatcher(this.searchField, null, null, null, this.textWatcher);
            this.endIcon.setOnClickListener(this.clearClick);
        }
        if ((dirtyFlags & 3073L) != 0L) {
            // The nested binding gets the default account whenever bit 1, 1024 or 2048 is set, and
            // gets null when there is no view model.
            this.stateHolder.setContact(defaultAccountStateGetValue);
        }
        if ((dirtyFlags & 2112L) != 0L) {
            // Bit 64 from setIconClickListener, or a full rebind.
            this.helperIcon.setOnClickListener(iconClickListener);
        }
        if ((dirtyFlags & 2176L) != 0L) {
            this.helperIcon.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 2304L) != 0L) {
            // The content description is set only when BindingUtils.SDK_INT is at least 4.
            if (BindingUtils.SDK_INT >= 4) {
                this.helperIcon.setContentDescription(hintText);
            }
        }
        if ((dirtyFlags & 2560L) != 0L) {
            // Bit 512, or a full rebind, applies enabledFlag through setEnabled.
            this.helperIcon.setEnabled(EnabledFlagSafeUnbox);
        }
        if ((dirtyFlags & 3120L) != 0L) {
            this.helperIcon.setVisibility(helperIconVisibility);
        }
        if ((dirtyFlags & 3088L) != 0L) {
            this.contactGroup.setVisibility(otherGroupViewVISIBLEContactGroupViewGONE);
            this.otherGroup.setVisibility(contactGroupViewVISIBLEOtherGroupViewGONE);
        }
        if ((dirtyFlags & 3080L) != 0L) {
            BindingAdapters.setText(this.searchField, searchFieldGetValue);
        }
        if ((dirtyFlags & 3076L) != 0L) {
            BindingAdapters.setText(this.labelView, labelViewGetValue);
        }
        // Runs the nested binding's pending updates after this binding's own, on every call.
        this.stateHolder.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here or if the nested binding has work of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested against incoming flags includes 2048, so all views are refreshed.
            // Only the derived 8192 is excluded, and it is set during the pass itself. The nested
            // binding is invalidated as well.
            this.dirtyFlags = 2048L;
        }
        this.stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setIconClickListener(@Nullable View.OnClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        synchronized (this) {
            // Bit 64, which becomes helperIcon's click listener on the next rebind.
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    @Override
    public final void setHintText(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            // Bit 256, which becomes helperIcon's content description.
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setCheckedFlag(@Nullable Boolean checkedFlag) {
        // Stores into enabledFlag with bit 512, which executeBindings applies through
        // helperIcon.setEnabled.
        this.enabledFlag = checkedFlag;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each local field id from 0 to 4 sets bit 1 << id when fieldId is 0 and returns true. Any
        // other combination returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            ObservableValue loadingState = (ObservableValue) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 16L;
                                    return true;
                                }
                            }
                        }
                    } else {
                        ObservableValue searchQuery = (ObservableValue) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                } else {
                    ObservableValue chatRoomState = (ObservableValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                ContactAvatarBinding avatar = (ContactAvatarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ObservableValue defaultAccountState = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Hands the same owner to the nested binding, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(owner);
        this.stateHolder.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableID, @Nullable Object variable) {
        // The ids are the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        if (171 == variableID) {
            this.setEnabledFlag((Boolean) variable);
            return true;
        } else if (59 == variableID) {
            this.setIconClickListener((View.OnClickListener) variable);
            return true;
        } else if (62 == variableID) {
            this.setIconDrawable((Drawable) variable);
            return true;
        } else if (60 == variableID) {
            this.setHintText((String) variable);
            return true;
        } else if (61 == variableID) {
            this.setCheckedFlag((Boolean) variable);
            return true;
        } else if (193 == variableID) {
            this.setStateValue((AbstractMainViewModel) variable);
            return true;
        }
        return false;
    }
}
