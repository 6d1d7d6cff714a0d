/*
 * Binds a call-history list screen to a CallHistoryViewModel and two click listeners, driving view
 * visibility, an empty-state label and an included top bar and bottom bar. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates just the views whose masks match. Bit 0x800 from invalidateAll is in
 * every mask, and bit 0x400 from a new view model is in every view-model mask. LiveData observers
 * sit under local ids 0, 1, 3 and 5, which onFieldChange maps back to bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

public final class HistoryListFragmentBinding extends HistoryListFragmentBindingBase implements BindingContract {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Taken from slot 2; shown only while the call-log list is empty.
   */
  public final Group emptyStateGroup;

  /**
   * Fixed listener attached to emptyActionView only when bit 0x800 is set.
   */
  public final ClickCallback2 mClickListener2;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x800, which still
   * marks every view for the first pass. Guarded by this object's monitor.
   */
  public long mDirtyFlags = -1L;
  static {
    // Thirteen binding slots: slot 1 hosts the two included layouts, which land in slots 7 and 8.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"main_activity_top_bar", "bottom_nav_bar"},
        new int[] {7, 8}, new int[] {R.layout.main_activity_top_bar, R.layout.bottom_nav_bar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 9 to 12.
    sViewsWithIds.put(R.id.shadow_effect, 9);
    sViewsWithIds.put(R.id.history_list, 10);
    sViewsWithIds.put(R.id.no_calls_image, 11);
    sViewsWithIds.put(R.id.history_nav_container, 12);
  }

  public HistoryListFragmentBinding(View root) {
    // mapBindings walks the root once and fills the 13 slots the private constructor reads.
    this(root, BindingUtils.mapBindings(root, 13, sIncludes, sViewsWithIds));
  }

  private HistoryListFragmentBinding(View root, Object[] bindings) {
    // Slot order must match the static tables: 8 and 7 are the included bindings, 9 to 12 the
    // id-mapped views, 0 the sliding pane root and 3 to 6 the remaining bound views.
    super((ItemViewBinding) bindings[8], null, (TopBarBinding) bindings[7], root, (View) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (FragmentContainerView) bindings[12], (RecyclerView) bindings[10], (SlidingPaneLayout) bindings[0], (FloatingActionButton) bindings[6], (CircularProgressIndicator) bindings[5]);
    // Links the included binding back to this one.
    if (this.bottomNavBar != null) {
      this.bottomNavBar.containingBinding = this;
    }
    this.progressIndicator.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.emptyStateGroup = (Group) bindings[2];
    this.emptyStateGroup.setTag(null);
    this.actionView.setTag(null);
    this.emptyLabel.setTag(null);
    this.emptyActionView.setTag(null);
    this.slidingPaneLayout.setTag(null);
    if (this.topBar != null) {
      this.topBar.containingBinding = this;
    }
    // Storing the binding on the root lets a later lookup from that view return this instance.
    root.setTag(R.id.dataBinding, this);
    mClickListener2 = new ClickCallback2(1, 0, this);
    // Must come last: it calls into topBar and bottomNavBar, which super has just assigned, and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own flags are checked under the lock; the included bindings are asked afterwards, outside
    // it, so pending child work also counts.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBar.hasPendingBindings()) {
      return true;
    }
    if (bottomNavBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x800 is in every mask executeBindings tests and
        // earlier bits add nothing.
        mDirtyFlags = 2048L;
    }
    topBar.invalidateAll();
    bottomNavBar.invalidateAll();
    requestRebind();
  }

  private boolean onChangeViewModelEmptyHistoryFlag(ObservableValue ViewModelEmptyHistoryFlag,
      int fieldId) {
    // Only field id 0 marks the bit; any other id is ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelDeleteEnabledFlag(ObservableValue ViewModelDeleteEnabledFlag,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * The included bindings report through the same scheme, setting bits 0x4 and 0x10.
   */
  private boolean onChangeBottomNavBar(ItemViewBinding BottomNavBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelEmptyLiveData(ObservableValue ViewModelEmptyLiveData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelCallLogsLiveData(ObservableValue ViewModelCallLogsLiveData,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both included bindings get the same owner so their observers follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.topBar.setLifecycleOwner(lifecycleOwner);
    this.bottomNavBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Ids 179, 40 and 193 are stored. Ids 125 and 126 are accepted but only cast, so a wrong type
    // still throws ClassCastException. Any other id returns false.
    boolean variableSet = true;
    if (179 == variableId) {
      setActionClickListener((android.view.View.OnClickListener) variable);
    }
    else if (126 == variableId) {
      // not bound in this layout, only the type is checked
      android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
    }
    else if (40 == variableId) {
      setTopBarIconClickListener((android.view.View.OnClickListener) variable);
    }
    else if (125 == variableId) {
      // not bound in this layout, only the type is checked
      android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
    }
    else if (193 == variableId) {
      setViewModel((CallHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setActionClickListener(android.view.View.OnClickListener ClickListener) {
    // Bit 0x40 is tested only in mask 0x840, so just actionView's listener is reapplied, without
    // recomputing view-model views.
    this.actionClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(CallHistoryViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Because 0x400 is in every view-model mask, replacing the view model rereads all of its
      // LiveData and re-registers the observers.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the slot passed to updateLiveDataRegistration (0, 1, 3, 5) or held by an
    // included binding (2, 4); each maps to one dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyHistoryFlag((ObservableValue) object, fieldId);
      case 1 :
        return onChangeViewModelDeleteEnabledFlag((ObservableValue) object, fieldId);
      case 2 :
        return onChangeBottomNavBar((ItemViewBinding) object, fieldId);
      case 3 :
        return onChangeViewModelEmptyLiveData((ObservableValue) object, fieldId);
      case 4 :
        return onChangeTopBar((TopBarBinding) object, fieldId);
      case 5 :
        return onChangeViewModelCallLogsLiveData((ObservableValue) object, fieldId);
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits for the next
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once so the whole pass uses one consistent set of values.
    android.view.View.OnClickListener clickListener = actionClickListener;
    android.view.View.OnClickListener secondaryClickListener = topBarIconClickListener;
    CallHistoryViewModel viewModel = this.viewModel;
    String emptyHistoryText = null;
    int viewModelEmptyLiveDataViewVISIBLEViewGONE = 0;
    int viewModelCallLogsLiveDataViewVISIBLEViewGONE = 0;
    int deleteButtonVisibility = 0;
    ArrayList viewModelCallLogsLiveDataValue = null;
    boolean viewModelEmptyLiveDataValue = false;
    Boolean viewModelEmptyHistoryFlagValue = null;
    ObservableValue viewModelDeleteEnabledFlag = null;
    boolean viewModelCallLogsLiveDataValueIsEmpty = false;
    ObservableValue viewModelEmptyLiveData = null;
    Boolean viewModelDeleteEnabledFlagValue = null;
    Boolean viewModelEmptyLiveDataGetValue = null;
    ObservableValue viewModelEmptyHistoryFlag = null;
    ObservableValue viewModelCallLogsLiveData = null;
    boolean viewModelEmptyHistoryFlagBoolean = false;
    boolean viewModelCallLogsLiveDataValueIsNotEmpty = false;
    boolean viewModelDeleteEnabledFlagBoolean = false;

    // Example: a change to emptyHistoryFlag alone gives 0x1, which matches 0xc01 but not 0xc08 or
    // 0xc22, so only the label text is recomputed.
    if ((dirtyFlags & 0xc01L) != 0) {


        if (viewModel != null) {
          // read viewModel.emptyHistoryFlag
          viewModelEmptyHistoryFlag = viewModel.emptyHistoryFlag;
        }
        // Re-registered each time this block runs so slot 0 observes the current view model's
        // LiveData, or null when there is no view model.
        updateLiveDataRegistration(0, viewModelEmptyHistoryFlag);


        if (viewModelEmptyHistoryFlag != null) {
          // read viewModel.emptyHistoryFlag.getValue()
          viewModelEmptyHistoryFlagValue = (Boolean) viewModelEmptyHistoryFlag.getValue();
        }


        // A true flag picks the empty-history string; otherwise the no-filter-result string is
        // used.
        viewModelEmptyHistoryFlagBoolean = BindingUtils.safeUnbox(viewModelEmptyHistoryFlagValue);
      if((dirtyFlags & 0xc01L) != 0) {
        if(viewModelEmptyHistoryFlagBoolean) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
      }


        // read viewModel.emptyHistoryFlag.getValue() ? history_list_empty_history : list_filter_no_result_found
        emptyHistoryText = ((viewModelEmptyHistoryFlagBoolean) ? (emptyLabel.getResources().getString(R.string.history_list_empty_history)) : (emptyLabel.getResources().getString(R.string.list_filter_no_result_found)));
    }
    // The progress indicator follows emptyLiveData: VISIBLE when true, GONE otherwise.
    if ((dirtyFlags & 0xc08L) != 0) {


        if (viewModel != null) {
          // read viewModel.emptyLiveData
          viewModelEmptyLiveData = viewModel.emptyLiveData;
        }
        updateLiveDataRegistration(3, viewModelEmptyLiveData);


        if (viewModelEmptyLiveData != null) {
          // read viewModel.emptyLiveData.getValue()
          viewModelEmptyLiveDataGetValue = (Boolean) viewModelEmptyLiveData.getValue();
        }


        viewModelEmptyLiveDataValue = BindingUtils.safeUnbox(viewModelEmptyLiveDataGetValue);
      if((dirtyFlags & 0xc08L) != 0) {
        if(viewModelEmptyLiveDataValue) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
      }


        // read viewModelEmptyLiveDataValue ? View.VISIBLE : View.GONE
        viewModelEmptyLiveDataViewVISIBLEViewGONE = ((viewModelEmptyLiveDataValue) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0xc22 includes bit 0x2 because the delete-button visibility computed in this block also
    // depends on deleteEnabledFlag.
    if ((dirtyFlags & 0xc22L) != 0) {


        if (viewModel != null) {
          // read viewModel.callLogsLiveData
          viewModelCallLogsLiveData = viewModel.callLogsLiveData;
        }
        updateLiveDataRegistration(5, viewModelCallLogsLiveData);


        if (viewModelCallLogsLiveData != null) {
          // read viewModel.callLogsLiveData.getValue()
          viewModelCallLogsLiveDataValue = (ArrayList) viewModelCallLogsLiveData.getValue();
        }


        // A null list leaves the empty test false, so a missing list is treated like a non-empty
        // one.
        if (viewModelCallLogsLiveDataValue != null) {
          // read viewModel.callLogsLiveData.getValue().isEmpty()
          viewModelCallLogsLiveDataValueIsEmpty = viewModelCallLogsLiveDataValue.isEmpty();
        }
      // Bit 0x2000 records an empty list for the delete-flag block below; 0x1000 records a
      // non-empty one.
      if((dirtyFlags & 0xc22L) != 0) {
        if(viewModelCallLogsLiveDataValueIsEmpty) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0xc20L) != 0) {
        if(viewModelCallLogsLiveDataValueIsEmpty) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0xc20L) != 0) {
        // read viewModel.callLogsLiveData.getValue().isEmpty() ? View.VISIBLE : View.GONE
        viewModelCallLogsLiveDataViewVISIBLEViewGONE = ((viewModelCallLogsLiveDataValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
        // read !viewModel.callLogsLiveData.getValue().isEmpty()
        viewModelCallLogsLiveDataValueIsNotEmpty = !viewModelCallLogsLiveDataValueIsEmpty;
      }
    }
    // Runs only when the list was just found empty, so the delete flag is read and observed only
    // then. Example: an empty list with the flag true sets 0x2000 and reads true, and the button
    // becomes VISIBLE. A one-entry list sets 0x1000 and skips this block, and the button stays
    // GONE.
    if ((dirtyFlags & 0x2000L) != 0) {


        if (viewModel != null) {
          // read viewModel.deleteEnabledFlag
          viewModelDeleteEnabledFlag = viewModel.deleteEnabledFlag;
        }
        updateLiveDataRegistration(1, viewModelDeleteEnabledFlag);


        if (viewModelDeleteEnabledFlag != null) {
          // read viewModel.deleteEnabledFlag.getValue()
          viewModelDeleteEnabledFlagValue = (Boolean) viewModelDeleteEnabledFlag.getValue();
        }


        viewModelDeleteEnabledFlagBoolean = BindingUtils.safeUnbox(viewModelDeleteEnabledFlagValue);
    }
    if ((dirtyFlags & 0xc22L) != 0) {
        // the flag only counts while the call log list is empty
        if (!viewModelCallLogsLiveDataValueIsEmpty) {
            viewModelDeleteEnabledFlagBoolean = false;
        }
    if ((dirtyFlags & 0xc22L) != 0) {
        if(viewModelDeleteEnabledFlagBoolean) {
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x100000L;
        }
    }

        deleteButtonVisibility = ((viewModelDeleteEnabledFlagBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // Pushes the view model into both included bindings only when it changes or on full
    // invalidation.
    if ((dirtyFlags & 0xc00L) != 0) {
      this.bottomNavBar.setViewModel(viewModel);
      this.topBar.setStateValue(viewModel);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
      this.progressIndicator.setVisibility(viewModelEmptyLiveDataViewVISIBLEViewGONE);
    }
    // The empty-state group and the top bar's checked flag are opposites: an empty list gives
    // VISIBLE and false.
    if ((dirtyFlags & 0xc20L) != 0) {
      this.emptyStateGroup.setVisibility(viewModelCallLogsLiveDataViewVISIBLEViewGONE);
      this.topBar.setCheckedFlag(viewModelCallLogsLiveDataValueIsNotEmpty);
    }
    if ((dirtyFlags & 0x840L) != 0) {
      this.actionView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
      BindingAdapters.setText(this.emptyLabel, emptyHistoryText);
    }
    // Constant setup, applied only on full invalidation: the fixed click callback, an enabled top
    // bar, the trash icon and the delete-history hint.
    if ((dirtyFlags & 0x800L) != 0) {
      this.emptyActionView.setOnClickListener(mClickListener2);
      this.topBar.setEnabledFlag(Boolean.TRUE);
      this.topBar.setIconDrawable(DrawableUtils.getDrawable(rootView.getContext(), R.drawable.trash_simple));
      this.topBar.setHintText(rootView.getResources().getString(R.string.menu_delete_history));
    }
    if ((dirtyFlags & 0xc22L) != 0) {
      this.emptyActionView.setVisibility(deleteButtonVisibility);
    }
    if ((dirtyFlags & 0x900L) != 0) {
      this.topBar.setIconClickListener(secondaryClickListener);
    }
    // Included bindings run after this pass so they bind the values just pushed into them.
    this.topBar.executePendingBindings();
    this.bottomNavBar.executePendingBindings();
  }
  @Override
  public final void handleClick(int sourceId) {
    // sourceId is ignored; with no view model set, a click does nothing.
    CallHistoryViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.fireCallEvent();
    }
  }
  @Override
  public final void setTopBarIconClickListener(android.view.View.OnClickListener SecondaryClickListener) {
    // Bit 0x100 matches only mask 0x900, so just the top bar's icon listener is reapplied.
    this.topBarIconClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
}
