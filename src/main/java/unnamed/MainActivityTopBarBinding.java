/*
 * Data-binding implementation for a top bar with a search field, an included contact avatar and
 * several icons, driven by an AbstractMainViewModel. Setters and observed-value changes each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed, re-registering observers on the
 * view model's default account, chat room, search input and loading values. Clicks flow back
 * through ClickCallback2 objects into handleClick, and typed text flows back through an inverse
 * listener into searchInput. The included avatar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class MainActivityTopBarBinding extends TopBarBinding implements BindingContract {
  /**
   * Declares one included layout, contact_avatar, at binding slot 10 under the root at slot 0; the
   * 13 slots match the count passed to mapBindings.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Views with ids but no bound expressions, background_barrier at slot 11 and search at slot 12,
   * so mapBindings still places them in the array.
   */
  public static final SparseIntArray sViewsWithIds;

  public final Group emptyGroup;

  public final Group contentGroup;

  public final TextInputEditText mboundView8;

  /**
   * Click callbacks are created once in the constructor; their first argument is the source id
   * that handleClick switches on, and executeBindings attaches them only on a full pass.
   */
  public final ClickCallback2 mCallback5;

  public final ClickCallback2 mCallback10;

  public final ClickCallback2 mCallback6;

  public final ClickCallback2 mCallback7;

  public final ClickCallback2 mCallback8;

  static {
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"contact_avatar"},
        new int[] {10},
        new int[] {R.layout.contact_avatar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_barrier, 11);
    sViewsWithIds.put(R.id.search, 12);
  }

  /**
   * Does nothing while no view model is set, so text typed before setStateValue is written
   * nowhere.
   */
  public final InverseBindingListener searchInputandroidTextAttrChanged = () -> {
    // The search field's text goes back to the view model's search input.
    if (this.stateValue != null) {
        this.stateValue.searchInput.setValue(BindingAdapters.getTextString(MainActivityTopBarBinding.this.mboundView8));
    }
  };

  /**
   * Bits 0x1 to 0x10 mark observed values (default account, avatar, chat room, search input,
   * loading), 0x20 to 0x400 the six variables, and 0x800 a full rebind. The field starts at -1,
   * with every bit set, until the constructor's invalidateAll sets it to exactly 0x800.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps the inflated view tree into 13 slots using the include and id tables above.
   */
  public MainActivityTopBarBinding(View view) {
    this(view, BindingUtils.mapBindings(view, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Slots 1 and 2 are the two groups, 8 is the search text field, 10 the included avatar binding
   * and 12 the search layout.
   */
  private MainActivityTopBarBinding(View view, Object[] bindings) {
    super(null, view, 5, (ContactAvatarBinding) bindings[10], (ImageView) bindings[7],
        (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6],
        (TextInputLayout) bindings[12], (ImageView) bindings[5], (AppCompatTextView) bindings[4]);
    // Records this binding as the container of the included avatar, and the root view later
    // carries this binding under R.id.dataBinding.
    BindingUtils includedAvatar = this.stateHolder;
    if (includedAvatar != null) {
      includedAvatar.containingBinding = this;
    }
    leadingIcon.setTag(null);
    trailingIcon.setTag(null);
    clearIcon.setTag(null);
    helperIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emptyGroup = ((Group) bindings[1]);
    emptyGroup.setTag(null);
    this.contentGroup = ((Group) bindings[2]);
    contentGroup.setTag(null);
    this.mboundView8 = ((TextInputEditText) bindings[8]);
    mboundView8.setTag(null);
    endIcon.setTag(null);
    labelView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // listeners
    this.mCallback5 = new ClickCallback2(2, 0, this);
    this.mCallback10 = new ClickCallback2(4, 0, this);
    this.mCallback6 = new ClickCallback2(3, 0, this);
    this.mCallback7 = new ClickCallback2(1, 0, this);
    this.mCallback8 = new ClickCallback2(5, 0, this);
    // Runs last, after the callbacks exist, because the full pass it triggers is the one that
    // attaches them.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x800, which every mask in executeBindings includes, and invalidates
   * the avatar too, so the next pass recomputes everything.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    stateHolder.invalidateAll();
    requestRebind();
  }

  /**
   * Pending while any own bit is set or the included avatar still has work.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (stateHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes a variable id to its setter and returns false for ids this layout does not use.
   * Example: 193 calls setStateValue, which sets bit 0x400. A value of the wrong type makes the
   * cast throw ClassCastException.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (171 == variableId) {
        setEnabledFlag((Boolean) variable);
    }
    else if (59 == variableId) {
        setIconClickListener((View.OnClickListener) variable);
    }
    else if (62 == variableId) {
        setIconDrawable((Drawable) variable);
    }
    else if (60 == variableId) {
        setHintText((String) variable);
    }
    else if (61 == variableId) {
        setCheckedFlag((Boolean) variable);
    }
    else if (193 == variableId) {
        setStateValue((AbstractMainViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same steps: store the field, OR its own bit under the lock (0x20
   * here, then 0x40, 0x80, 0x100, 0x200 and 0x400 in the following setters), notify with the id
   * setVariable uses, and request a rebind.
   */
  @Override
  public final void setEnabledFlag(@Nullable Boolean EnabledFlag) {
    this.enabledFlag = EnabledFlag;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(171);
    super.requestRebind();
  }

  @Override
  public final void setIconClickListener(@Nullable View.OnClickListener IconClickListener) {
    this.iconClickListener = IconClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public final void setIconDrawable(@Nullable Drawable IconDrawable) {
    this.iconDrawable = IconDrawable;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public final void setHintText(@Nullable String HintText) {
    this.hintText = HintText;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public final void setCheckedFlag(@Nullable Boolean CheckedFlag) {
    this.checkedFlag = CheckedFlag;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public final void setStateValue(@Nullable AbstractMainViewModel StateValue) {
    this.stateValue = StateValue;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  /**
   * Also hands the owner to the included avatar binding, so both bindings observe with the same
   * owner.
   */
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stateHolder.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true only when the change set a dirty bit; a slot outside 0 to 4 returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4) or the avatar (1). Only
    // fieldId 0 marks a change.
    switch (localFieldId) {
      case 0 :
        return onChangeStateValueDefaultAccountState((ObservableValue) object, fieldId);
      case 1 :
        return onChangeContactAvatar((ContactAvatarBinding) object, fieldId);
      case 2 :
        return onChangeStateValueChatRoomState((ObservableValue) object, fieldId);
      case 3 :
        return onChangeStateValueSearchTextState((ObservableValue) object, fieldId);
      case 4 :
        return onChangeStateValueLoadingState((ObservableValue) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStateValueDefaultAccountState(ObservableValue StateValueDefaultAccountState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeContactAvatar(ContactAvatarBinding ContactAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateValueChatRoomState(ObservableValue StateValueChatRoomState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateValueSearchTextState(ObservableValue StateValueSearchTextState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStateValueLoadingState(ObservableValue StateValueLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads and clears mDirtyFlags in one locked step, so a change arriving during the pass sets
   * bits for the next pass instead of being lost. Each block below tests a mask built from 0x800
   * (full pass), 0x400 (view model replaced) and the bit of the value it reads.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean enabledFlag = this.enabledFlag;
    View.OnClickListener iconClickListener = this.iconClickListener;
    Drawable iconDrawable = this.iconDrawable;
    String hintText = this.hintText;
    Boolean checkedFlag = this.checkedFlag;
    AbstractMainViewModel stateValue = this.stateValue;
    // enabled follows checkedFlag, not enabledFlag, and is computed only when checkedFlag changed
    // or on a full pass.
    boolean enabled = (dirtyFlags & 0xa00L) != 0L ? BindingUtils.safeUnbox(checkedFlag) : false;
    AccountModel stateValueDefaultAccountStateGetValue;
    String stringValueSearchTextState;
    boolean notLoading;
    int contentGroupVisibility;
    String stateValueChatRoomStateGetValue;
    int emptyGroupVisibility;

    if ((dirtyFlags & 0xc3dL) != 0L) {
        if ((dirtyFlags & 0xc01L) != 0L) {
            ObservableValue stateValueDefaultAccountState;
            if (stateValue != null) {
                stateValueDefaultAccountState = stateValue.defaultAccountState;
            } else {
                stateValueDefaultAccountState = null;
            }
            // The observer in slot 0 is re-registered whenever the view model or this value
            // changed; with no view model, null is registered and the value read is null.
            updateLiveDataRegistration(0, stateValueDefaultAccountState);
            if (stateValueDefaultAccountState != null) {
                stateValueDefaultAccountStateGetValue = (AccountModel) stateValueDefaultAccountState.getValue();
            } else {
                stateValueDefaultAccountStateGetValue = null;
            }
        } else {
            stateValueDefaultAccountStateGetValue = null;
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            ObservableValue stateValueChatRoomState;
            if (stateValue != null) {
                stateValueChatRoomState = stateValue.chatRoomState;
            } else {
                stateValueChatRoomState = null;
            }
            updateLiveDataRegistration(2, stateValueChatRoomState);
            if (stateValueChatRoomState != null) {
                stateValueChatRoomStateGetValue = (String) stateValueChatRoomState.getValue();
            } else {
                stateValueChatRoomStateGetValue = null;
            }
        } else {
            stateValueChatRoomStateGetValue = null;
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            ObservableValue stateValueSearchTextState;
            if (stateValue != null) {
                stateValueSearchTextState = stateValue.searchInput;
            } else {
                stateValueSearchTextState = null;
            }
            updateLiveDataRegistration(3, stateValueSearchTextState);
            if (stateValueSearchTextState != null) {
                stringValueSearchTextState = (String) stateValueSearchTextState.getValue();
            } else {
                stringValueSearchTextState = null;
            }
        } else {
            stringValueSearchTextState = null;
        }
        // The loading block also runs when only enabledFlag (0x20) changed, because the helper
        // icon's visibility depends on both.
        if ((dirtyFlags & 0xc30L) != 0L) {
            ObservableValue stateValueLoadingState;
            if (stateValue != null) {
                stateValueLoadingState = stateValue.loadingState;
            } else {
                stateValueLoadingState = null;
            }
            updateLiveDataRegistration(4, stateValueLoadingState);
            boolean loading = BindingUtils.safeUnbox(
                    stateValueLoadingState != null ? (Boolean) stateValueLoadingState.getValue() : null);
            if ((dirtyFlags & 0xc10L) != 0L) {
                dirtyFlags |= loading ? 0xa0000L : 0x50000L;
            }
            notLoading = !loading;
            if ((dirtyFlags & 0xc30L) != 0L) {
                if (!loading) {
                    // Bit 0x2000 marks the not-loading case, which is what lets enabledFlag be
                    // read below.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Worked case: loading true gives contentGroup VISIBLE and emptyGroup GONE; loading
            // false gives the reverse.
            if ((dirtyFlags & 0xc10L) != 0L) {
                contentGroupVisibility = loading ? View.VISIBLE : View.GONE;
                emptyGroupVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                contentGroupVisibility = 0;
                emptyGroupVisibility = 0;
            }
        } else {
            contentGroupVisibility = 0;
            notLoading = false;
            emptyGroupVisibility = 0;
        }
    } else {
        emptyGroupVisibility = 0;
        contentGroupVisibility = 0;
        notLoading = false;
        stringValueSearchTextState = null;
        stateValueDefaultAccountStateGetValue = null;
        stateValueChatRoomStateGetValue = null;
    }
    // the helper icon is only shown while not loading and when enabledFlag is set
    boolean showHelperIcon;
    if ((dirtyFlags & 0x2000L) != 0L) {
        showHelperIcon = BindingUtils.safeUnbox(enabledFlag);
    } else {
        showHelperIcon = false;
    }
    // Visibility is recomputed and applied only when loading, enabledFlag, the view model or a
    // full pass is flagged; otherwise the icon keeps its last state.
    long loadingDirtyFlags = dirtyFlags & 0xc30L;
    int helperIconVisibility;
    if (loadingDirtyFlags != 0L) {
        if (!notLoading) {
            showHelperIcon = false;
        }
        if (loadingDirtyFlags != 0L) {
            dirtyFlags |= showHelperIcon ? 0x8000L : 0x4000L;
        }
        helperIconVisibility = showHelperIcon ? View.VISIBLE : View.GONE;
    } else {
        helperIconVisibility = 0;
    }
    // Listeners and the text watcher are attached only on a full pass, since they never change
    // after construction. Mapping: avatar root to callback id 2, leading icon 4, trailing icon 5,
    // clear icon 1, end icon 3.
    if ((dirtyFlags & 0x800L) != 0L) {
        this.stateHolder.getRoot().setOnClickListener(mCallback5);
        this.leadingIcon.setOnClickListener(mCallback10);
        this.trailingIcon.setOnClickListener(mCallback8);
        this.clearIcon.setOnClickListener(mCallback7);
        BindingAdapters.setTextWatcher(this.mboundView8, null, null, null, searchInputandroidTextAttrChanged);
        this.endIcon.setOnClickListener(mCallback6);
    }
    // The avatar receives the default account model, which is null when no view model is set.
    if ((dirtyFlags & 0xc01L) != 0L) {
        this.stateHolder.setContact(stateValueDefaultAccountStateGetValue);
    }
    if ((dirtyFlags & 0x840L) != 0L) {
        this.helperIcon.setOnClickListener(iconClickListener);
    }
    if ((dirtyFlags & 0x880L) != 0L) {
        this.helperIcon.setImageDrawable(iconDrawable);
    }
    if ((dirtyFlags & 0x900L) != 0L && BindingUtils.SDK_INT >= 4) {
        this.helperIcon.setContentDescription(hintText);
    }
    if ((dirtyFlags & 0xa00L) != 0L) {
        this.helperIcon.setEnabled(enabled);
    }
    if ((dirtyFlags & 0xc30L) != 0L) {
        this.helperIcon.setVisibility(helperIconVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0L) {
        this.emptyGroup.setVisibility(emptyGroupVisibility);
        this.contentGroup.setVisibility(contentGroupVisibility);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
        BindingAdapters.setText(this.mboundView8, stringValueSearchTextState);
    }
    if ((dirtyFlags & 0xc04L) != 0L) {
        BindingAdapters.setText(this.labelView, stateValueChatRoomStateGetValue);
    }
    // The included avatar executes after setContact above, so it binds the new contact in the same
    // pass.
    this.stateHolder.executePendingBindings();
  }

  // callbacks
  @Override
  public final void handleClick(int sourceId) {
    // localize variables for thread safety
    boolean stateValueJavaLangObjectNull = false;
    // this.stateValue is read once. If it is null, every click is ignored.
    AbstractMainViewModel stateValue = this.stateValue;

    // Callback ids map to actions: 1 and 2 both fire the call event, 3 shows the search, 4 clears
    // and hides it, and 5 clears only the text. Ids outside 1 to 5 do nothing.
    stateValueJavaLangObjectNull = (stateValue) != (null);
    if (stateValueJavaLangObjectNull) {
        switch(sourceId) {
            case 5: {
                stateValue.clearSearchText();
                break;
            }
            case 1: {
                stateValue.fireCallEvent();
                break;
            }
            case 3: {
                stateValue.showSearch();
                break;
            }
            case 2: {
                stateValue.fireCallEvent();
                break;
            }
            case 4: {
                stateValue.clearSearchAndHide();
                break;
            }
        }
    }
  }
}
