/*
 * Binds the start-call screen's views to a StartCallViewModel and three click listeners, and
 * drives two included layouts, the numpad sheet and the in-progress overlay. Setters and observed
 * values only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the view-model values whose bits are set, works out the
 * visibilities, and applies each view update whose mask matches. Clicks come back through
 * handleClick by source id, and search-field edits come back through onInverseBindingChange into
 * the view model's filter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

public final class StartCallNumpadBinding extends StartCallBindingBase implements BindingContract, InverseBindingCallback.Listener {

    /**
     * Holds 23 binding slots. The constructor casts its views out of these slots by index.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    public static final SparseIntArray sViewsWithIds;
    public final InverseBindingCallback editorActionCallback = new InverseBindingCallback(this, 26);
    // Dirty-flag bits: 0x1-0x800 observed fields, 0x1000-0x8000 variables, 0x10000 rebind everything.
    public long mDirtyFlags = -1L;
    public final OperationInProgressBinding operationInProgressBinding;
    public final LinearLayout addressContainer;
    public final ClickCallback2 clearFilterCallback;
    public final ClickCallback2 groupCallIconCallback;
    public final ClickCallback2 groupCallLabelCallback;
    public final ClickCallback2 numpadToggleCallback;
    public final ClickCallback2 numpadButtonCallback;

    static {
        // Slots 18 and 19 hold the bindings of the two included layouts, which the constructor
        // takes as the numpad sheet and operationInProgressBinding.
        sIncludes.setIncludes(0, new String[] { "start_call_numpad_bottom_sheet", "operation_in_progress" }, new int[] { 18, 19 },
                new int[] { com.nexcall.app.R.layout.start_call_numpad_bottom_sheet,
                com.nexcall.app.R.layout.operation_in_progress });
        // These three ids map to slots 20 to 22 and are looked up but never bound to data. Slot 22
        // goes to the base class, while slots 20 and 21 are only cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nexcall.app.R.id.title, 20);
        sViewsWithIds.put(com.nexcall.app.R.id.contacts_content, 21);
        sViewsWithIds.put(com.nexcall.app.R.id.gradient_background, 22);
    }

    public StartCallNumpadBinding(View view) {
        // mapBindings fills the slot array from the inflated view tree, and the private
        // constructor then reads the views out of it by index.
        this(view, BindingUtils.mapBindings(view, 23, sIncludes, sViewsWithIds));
    }

    private StartCallNumpadBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[7], (RecyclerView) bindings[14],
                (FloatingActionButton) bindings[16], (CircularProgressIndicator) bindings[15], (View) bindings[22],
                (Group) bindings[9], (ImageView) bindings[10], (AppCompatTextView) bindings[11],
                (HorizontalScrollView) bindings[3], (AppCompatTextView) bindings[2], (ImageView) bindings[12],
                (AppCompatTextView) bindings[13], (ImageView) bindings[6],
                (OperationProgressBinding) bindings[18], (AppCompatTextView) bindings[8],
                (AppCompatEditText) bindings[5], (FloatingActionButton) bindings[17]);
        // These two locals are cast and then never used.
        ConstraintLayout contactsContent = (ConstraintLayout) bindings[21];
        AppCompatTextView title = (AppCompatTextView) bindings[20];
        backButton.setTag(null);
        clearFieldButton.setTag(null);
        contactsList.setTag(null);
        startGroupCallButton.setTag(null);
        loadingIndicator.setTag(null);
        groupCallEntry.setTag(null);
        this.groupCallIcon.setTag(null);
        groupCallLabel.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The included binding is linked back to this one through containingBinding, in the same
        // way as the numpad sheet further down.
        operationInProgressBinding = (OperationInProgressBinding) bindings[19];
        if (operationInProgressBinding != null) {
            operationInProgressBinding.containingBinding = this;
        }
        addressContainer = (LinearLayout) bindings[4];
        addressContainer.setTag(null);
        selectionScroll.setTag(null);
        selectionLabel.setTag(null);
        emptyStateIcon.setTag(null);
        emptyStateLabel.setTag(null);
        numpadToggle.setTag(null);
        BindingUtils sheet = numpadSheet;
        if (sheet != null) {
            sheet.containingBinding = this;
        }
        headerLabel.setTag(null);
        searchField.setTag(null);
        numpadButton.setTag(null);
        // Stores this binding under a keyed tag on the root view. It does not clash with the plain
        // tags that were just cleared.
        view.setTag(com.nexcall.app.R.id.dataBinding, this);
        // The first argument of each callback matches a case in handleClick: 1 numpad toggle, 2
        // clear filter, 3 group-call icon, 4 group-call label, 5 numpad button.
        clearFilterCallback = new ClickCallback2(2, 0, this);
        groupCallIconCallback = new ClickCallback2(3, 0, this);
        groupCallLabelCallback = new ClickCallback2(4, 0, this);
        numpadToggleCallback = new ClickCallback2(1, 0, this);
        numpadButtonCallback = new ClickCallback2(5, 0, this);
        // Sets the full-rebind bit, so the first executeBindings applies every value and attaches
        // the click callbacks, which are only set under bit 0x10000.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the flag check is locked. The included bindings keep their own state and are asked
        // after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (numpadSheet.hasPendingBindings()) {
            return true;
        }
        if (operationInProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing loses nothing, because every view-update mask in
                // executeBindings includes 0x10000.
                mDirtyFlags = 65536L;
        }
        // Included bindings are invalidated too, so they also redo all their work on the next
        // pass.
        numpadSheet.invalidateAll();
        operationInProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // id sets bit 1 << id. For example, local id 3 (searchFilter) sets 0x8. Returning true
        // tells the caller that a rebind is needed. A fieldId other than 0, or an unknown local
        // id, returns false.
        switch (localFieldId) {
            case 0: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MediatorValue value = (MediatorValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                OperationProgressBinding binding = (OperationProgressBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        numpadSheet.setLifecycleOwner(lifecycleOwner);
        operationInProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 9, 12, 84 and 193 are the same ids that the setters pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable was not taken.
        boolean variableSet = true;
        if (9 == variableId) {
            setOnCloseClickListener((View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setOnDialClickListener((View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setOnSwitchClickListener((View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setViewModel((StartCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnCloseClickListener(View.OnClickListener OnCloseClickListener) {
        // Each setter stores the value, sets its variable bit, notifies observers and requests a
        // rebind. The views themselves change only on the next executeBindings.
        this.onCloseClickListener = OnCloseClickListener;
        synchronized (this) {
                mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setOnDialClickListener(View.OnClickListener OnDialClickListener) {
        this.onDialClickListener = OnDialClickListener;
        synchronized (this) {
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setOnSwitchClickListener(View.OnClickListener OnSwitchClickListener) {
        this.onSwitchClickListener = OnSwitchClickListener;
        synchronized (this) {
                mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void setViewModel(StartCallViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void onInverseBindingChange(int id) {
        // The search field (26) writes its text back to the view model's filter.
        StartCallViewModel viewModel = this.viewModel;
        // With no view model, the typed text is not written back anywhere.
        if (viewModel != null) {
            viewModel.searchFilter.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField));
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // Sources 1 and 5 both toggle the numpad, and sources 3 and 4 both start group-call
        // creation. With no view model, a click is ignored.
        switch(sourceId) {
            case 5: {
                StartCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
(viewModel).toggleNumpad();
                }
                break;
            }
            case 2: {
                AddParticipantsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
(viewModel).clearFilter();
                }
                break;
            }
            case 1: {
                StartCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
(viewModel).toggleNumpad();
                }
                break;
            }
            case 4: {
                StartCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
(viewModel).startGroupCallCreation();
                }
                break;
            }
            case 3: {
                StartCallViewModel viewModel = this.viewModel;
                if (viewModel != null) {
(viewModel).startGroupCallCreation();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and clearing the bits in one locked step means a change that
            // arrives during binding sets fresh bits and triggers another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onCloseClickListener = this.onCloseClickListener;
        View.OnClickListener onDialClickListener = this.onDialClickListener;
        View.OnClickListener onSwitchClickListener = this.onSwitchClickListener;
        StartCallViewModel viewModel = this.viewModel;
        boolean multipleSelectionMode;
        boolean numpadVisible;
        ArrayList selectedAddresses;
        int filterLength;
        Boolean operationInProgress;
        int numpadToggleVisibility;
        int loadingVisibility;
        int clearButtonVisibility;
        int selectionVisibility;
        boolean hideGroupCall;
        int headerVisibility;
        int emptyStateVisibility;
        Boolean multipleSelectionModeValue;
        String selectionTitle;
        int contactsListVisibility;
        CallActionModel numpadModel;
        ObservableValue multipleSelectionModeData;
        ObservableValue searchFilterData;
        String searchFilter;
        int filterNotEmpty;
        Drawable numpadToggleDrawable;
        // Mask 0x18bff is every observed-field bit except 0x400, plus the view-model and
        // full-rebind bits. When none of them is set, no observed value is read and the defaults
        // in the final else branch are used.
        if ((0x18bffL & dirtyFlags) != 0L) {
            // Each read block tests its own field bit together with 0x8000 and 0x10000. A new view
            // model or a full rebind therefore re-reads every value. Bit 0x800 is included here
            // because the numpad-button decision below also needs numpadVisible when only the
            // selection mode changed.
            if ((dirtyFlags & 0x18801L) != 0L) {
                ObservableValue numpadVisibleData;
                if (viewModel != null) {
                    numpadVisibleData = viewModel.isNumpadVisible;
                } else {
                    numpadVisibleData = null;
                }
                // Registers the value under local id 0, so its later changes come back through
                // onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, numpadVisibleData);
                numpadVisible = BindingUtils.safeUnbox(numpadVisibleData != null ? (Boolean) numpadVisibleData.getValue() : null);
                if ((dirtyFlags & 0x18001L) != 0L) {
                    dirtyFlags |= numpadVisible ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x18801L) != 0L) {
                    // Bit 0x200000000 is set when the numpad is hidden, and it makes the later
                    // block at mask 0xa00000000 read multipleSelectionMode for the numpad-button
                    // decision.
                    dirtyFlags |= numpadVisible ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x18001L) != 0L) {
                    View view = numpadToggle;
                    Context context;
                    int drawableId;
                    // The toggle shows the keyboard icon while the numpad is open and the numpad
                    // icon while it is closed.
                    if (numpadVisible) {
                        context = view.getContext();
                        drawableId = com.nexcall.app.R.drawable.keyboard;
                    } else {
                        context = view.getContext();
                        drawableId = com.nexcall.app.R.drawable.numpad;
                    }
                    numpadToggleDrawable = DrawableUtils.getDrawable(context, drawableId);
                } else {
                    numpadToggleDrawable = null;
                }
            } else {
                numpadVisible = false;
                numpadToggleDrawable = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableValue selectionTitleData;
                if (viewModel != null) {
                    selectionTitleData = viewModel.selectionTitle;
                } else {
                    selectionTitleData = null;
                }
                updateLiveDataRegistration(2, selectionTitleData);
                if (selectionTitleData != null) {
                    selectionTitle = (String) selectionTitleData.getValue();
                } else {
                    selectionTitle = null;
                }
            } else {
                selectionTitle = null;
            }
            long filterFlags = dirtyFlags & 0x18008L;
            if (filterFlags != 0L) {
                if (viewModel != null) {
                    searchFilterData = viewModel.searchFilter;
                } else {
                    searchFilterData = null;
                }
                updateLiveDataRegistration(3, searchFilterData);
                if (searchFilterData != null) {
                    searchFilter = (String) searchFilterData.getValue();
                } else {
                    searchFilter = null;
                }
                if (searchFilter != null) {
                    filterLength = searchFilter.length();
                } else {
                    filterLength = 0;
                }
                // Example: a filter of "ab" gives length 2, so the clear button is VISIBLE (0) and
                // the numpad toggle is GONE (8). A null or empty filter does the reverse.
                int filterEmpty;
                if (filterLength == 0) {
                    filterEmpty = 1;
                } else {
                    filterEmpty = 0;
                }
                if (filterLength > 0) {
                    filterNotEmpty = 1;
                } else {
                    filterNotEmpty = 0;
                }
                if (filterFlags != 0L) {
                    dirtyFlags |= filterEmpty != 0 ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x18008L) != 0L) {
                    if (filterNotEmpty != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if (filterEmpty != 0) {
                    numpadToggleVisibility = 0;
                } else {
                    numpadToggleVisibility = 8;
                }
                if (filterNotEmpty != 0) {
                    clearButtonVisibility = 0;
                } else {
                    clearButtonVisibility = 8;
                }
            } else {
                searchFilterData = null;
                numpadToggleVisibility = 0;
                searchFilter = null;
                filterLength = 0;
                clearButtonVisibility = 0;
                filterNotEmpty = 0;
            }
            long loadingFlags = dirtyFlags & 0x18010L;
            if (loadingFlags != 0L) {
                ObservableValue loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(4, loadingData);
                boolean loading = BindingUtils.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 16777216L : 8388608L;
                }
                // The loading indicator is GONE (8) unless loading is true.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableValue operationInProgressData;
                if (viewModel != null) {
                    operationInProgressData = viewModel.isOperationInProgress;
                } else {
                    operationInProgressData = null;
                }
                updateLiveDataRegistration(5, operationInProgressData);
                if (operationInProgressData != null) {
                    operationInProgress = (Boolean) operationInProgressData.getValue();
                } else {
                    operationInProgress = null;
                }
            } else {
                operationInProgress = null;
            }
            long headerFlags = dirtyFlags & 0x18040L;
            if (headerFlags != 0L) {
                ObservableValue showHeaderData;
                if (viewModel != null) {
                    showHeaderData = viewModel.showHeader;
                } else {
                    showHeaderData = null;
                }
                updateLiveDataRegistration(6, showHeaderData);
                boolean showHeader = BindingUtils.safeUnbox(showHeaderData != null ? (Boolean) showHeaderData.getValue() : null);
                // 0 is View.VISIBLE and 8 is View.GONE.
                headerVisibility = showHeader ? 0 : 8;
                dirtyFlags = headerFlags != 0L ? dirtyFlags | (showHeader ? 1073741824L : 536870912L) : dirtyFlags;
            } else {
                headerVisibility = 0;
            }
            // Mask 0x18888 includes the searchFilter bit and the multipleSelectionMode bit,
            // because the group-call entry's visibility depends on them as well as on
            // hideGroupCall.
            long groupCallFlags = dirtyFlags & 0x18888L;
            if (groupCallFlags != 0L) {
                ObservableValue hideGroupCallData;
                if (viewModel != null) {
                    hideGroupCallData = viewModel.hideGroupCall;
                } else {
                    hideGroupCallData = null;
                }
                updateLiveDataRegistration(7, hideGroupCallData);
                hideGroupCall = BindingUtils.safeUnbox(hideGroupCallData != null ? (Boolean) hideGroupCallData.getValue() : null);
                // Bit 0x800000000, set when the group call is not hidden, also makes the block at
                // mask 0xa00000000 read multipleSelectionMode.
                dirtyFlags = groupCallFlags != 0L ? dirtyFlags | (hideGroupCall ? 68719476736L : 34359738368L) : dirtyFlags;
            } else {
                hideGroupCall = false;
            }
            long emptyStateFlags = dirtyFlags & 0x18100L;
            if (emptyStateFlags != 0L) {
                ObservableValue emptyStateData;
                if (viewModel != null) {
                    emptyStateData = viewModel.listEmpty;
                } else {
                    emptyStateData = null;
                }
                updateLiveDataRegistration(8, emptyStateData);
                boolean showEmptyState = BindingUtils.safeUnbox(emptyStateData != null ? (Boolean) emptyStateData.getValue() : null);
                if (emptyStateFlags != 0L) {
                    dirtyFlags |= showEmptyState ? 4295229440L : 2147614720L;
                }
                // An empty list makes the contacts list INVISIBLE (4), which keeps its layout
                // space, and shows the empty-state icon and label.
                if (showEmptyState) {
                    contactsListVisibility = 4;
                } else {
                    contactsListVisibility = 0;
                }
                if (showEmptyState) {
                    emptyStateVisibility = 0;
                } else {
                    emptyStateVisibility = 8;
                }
            } else {
                emptyStateVisibility = 0;
                contactsListVisibility = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableValue selectedAddressesData;
                if (viewModel != null) {
                    selectedAddressesData = viewModel.selectedParticipants;
                } else {
                    selectedAddressesData = null;
                }
                updateLiveDataRegistration(9, selectedAddressesData);
                if (selectedAddressesData != null) {
                    selectedAddresses = (ArrayList) selectedAddressesData.getValue();
                } else {
                    selectedAddresses = null;
                }
            } else {
                selectedAddresses = null;
            }
            // numpadModel is a plain field with no observer. It is re-read only on a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                numpadModel = viewModel.numpadModel;
            } else {
                numpadModel = null;
            }
            // Bit 0x2 (isSelectionValid) is included because the start button's visibility below
            // combines the selection mode with selection validity.
            long selectionFlags = dirtyFlags & 0x18802L;
            if (selectionFlags != 0L) {
                if (viewModel != null) {
                    multipleSelectionModeData = viewModel.multipleSelectionMode;
                } else {
                    multipleSelectionModeData = null;
                }
                updateLiveDataRegistration(11, multipleSelectionModeData);
                if (multipleSelectionModeData != null) {
                    multipleSelectionModeValue = (Boolean) multipleSelectionModeData.getValue();
                } else {
                    multipleSelectionModeValue = null;
                }
                multipleSelectionMode = BindingUtils.safeUnbox(multipleSelectionModeValue);
                if (selectionFlags != 0L) {
                    if (multipleSelectionMode) {
                        // Bit 0x40000000000, set only in multiple-selection mode, is what allows
                        // isSelectionValid to be read further down.
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0L) {
                    if (multipleSelectionMode) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0L) {
                    // The selection scroll and label are shown only in multiple-selection mode.
                    selectionVisibility = multipleSelectionMode ? 0 : 8;
                } else {
                    selectionVisibility = 0;
                }
            } else {
                selectionVisibility = 0;
                multipleSelectionModeData = null;
                multipleSelectionMode = false;
                multipleSelectionModeValue = null;
            }
        } else {
            numpadToggleDrawable = null;
            selectionTitle = null;
            numpadToggleVisibility = 0;
            emptyStateVisibility = 0;
            selectedAddresses = null;
            clearButtonVisibility = 0;
            numpadModel = null;
            operationInProgress = null;
            selectionVisibility = 0;
            contactsListVisibility = 0;
            loadingVisibility = 0;
            hideGroupCall = false;
            searchFilterData = null;
            multipleSelectionModeData = null;
            searchFilter = null;
            filterLength = 0;
            multipleSelectionModeValue = null;
            filterNotEmpty = 0;
            numpadVisible = false;
            headerVisibility = 0;
            multipleSelectionMode = false;
        }
        // This catches the cases where the numpad is hidden or the group call is not hidden but
        // multipleSelectionMode was not read above. Both later decisions then need it, so it is
        // read here, falling back to multipleSelectionModeValue when no data is available.
        if ((dirtyFlags & 0xa00000000L) != 0L) {
            if (viewModel != null) {
                multipleSelectionModeData = viewModel.multipleSelectionMode;
            }
            updateLiveDataRegistration(11, multipleSelectionModeData);
            multipleSelectionMode = BindingUtils.safeUnbox(multipleSelectionModeData != null ? (Boolean) multipleSelectionModeData.getValue() : multipleSelectionModeValue);
            if ((dirtyFlags & 0x18802L) != 0L) {
                if (multipleSelectionMode) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                if (multipleSelectionMode) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        long numpadButtonFlags = dirtyFlags & 0x18801L;
        int numpadButtonVisibility;
        if (numpadButtonFlags != 0L) {
            boolean hideNumpadButton;
            // Example: numpad closed and multiple selection on gives hide true, so the button is
            // GONE. Numpad open hides it whatever the selection mode is.
            if (numpadVisible) {
                hideNumpadButton = true;
            } else {
                hideNumpadButton = multipleSelectionMode;
            }
            if (numpadButtonFlags != 0L) {
                dirtyFlags |= hideNumpadButton ? 70368744177664L : 35184372088832L;
            }
            if (hideNumpadButton) {
                numpadButtonVisibility = 8;
            } else {
                numpadButtonVisibility = 0;
            }
        } else {
            numpadButtonVisibility = 0;
        }
        long groupEntryFlags = dirtyFlags & 0x18888L;
        boolean hideGroupEntry;
        if (groupEntryFlags != 0L) {
            // The group-call entry is hidden when hideGroupCall is true or when multiple selection
            // is on. Otherwise bit 0x2000000000 asks for the filter to decide.
            if (hideGroupCall) {
                hideGroupEntry = true;
            } else {
                hideGroupEntry = multipleSelectionMode;
            }
            if (groupEntryFlags != 0L) {
                if (hideGroupEntry) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            hideGroupEntry = false;
        }
        boolean selectionValid;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            MediatorValue selectionValidData;
            if (viewModel != null) {
                selectionValidData = viewModel.isSelectionValid;
            } else {
                selectionValidData = null;
            }
            // Registered under local id 1, which onFieldChange maps to bit 0x2, the bit in the
            // start-button mask.
            updateLiveDataRegistration(1, selectionValidData);
            selectionValid = BindingUtils.safeUnbox(selectionValidData != null ? (Boolean) selectionValidData.getValue() : null);
        } else {
            selectionValid = false;
        }
        // The filter may not have been read above when only hideGroupCall or the selection mode
        // changed, so it is read here. The length falls back to filterLength, which is 0 if
        // nothing was read.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (viewModel != null) {
                searchFilterData = viewModel.searchFilter;
            }
            updateLiveDataRegistration(3, searchFilterData);
            if (searchFilterData != null) {
                searchFilter = (String) searchFilterData.getValue();
            }
            if ((searchFilter != null ? searchFilter.length() : filterLength) > 0) {
                filterNotEmpty = 1;
            } else {
                filterNotEmpty = 0;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                if (filterNotEmpty != 0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        long groupCallVisibilityFlags = dirtyFlags & 0x18888L;
        int groupCallVisibility;
        if (groupCallVisibilityFlags != 0L) {
            // A hidden group entry forces the "filter not empty" result, so one test covers all
            // three reasons to hide. Example: hideGroupCall false, single selection, filter ""
            // gives VISIBLE (0), while filter "x" gives GONE (8).
            if (hideGroupEntry) {
                filterNotEmpty = 1;
            }
            if (groupCallVisibilityFlags != 0L) {
                dirtyFlags |= filterNotEmpty != 0 ? 1048576L : 524288L;
            }
            if (filterNotEmpty != 0) {
                groupCallVisibility = 8;
            } else {
                groupCallVisibility = 0;
            }
        } else {
            groupCallVisibility = 0;
        }
        long startButtonFlags = dirtyFlags & 0x18802L;
        int startButtonVisibility;
        if (startButtonFlags != 0L) {
            // Outside multiple-selection mode, selectionValid is forced to false, so the start
            // button shows only when multiple selection is on and the selection is valid.
            if (!multipleSelectionMode) {
                selectionValid = false;
            }
            if (startButtonFlags != 0L) {
                dirtyFlags |= selectionValid ? 4194304L : 2097152L;
            }
            if (!selectionValid) {
                startButtonVisibility = 8;
            } else {
                startButtonVisibility = 0;
            }
        } else {
            startButtonVisibility = 0;
        }
        // Mask 0x12000 is the onDialClickListener bit plus full rebind.
        if ((dirtyFlags & 0x12000L) != 0L) {
            backButton.setOnClickListener(onDialClickListener);
        }
        // The click callbacks and the search field's text watcher never change, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.clearFieldButton.setOnClickListener(clearFilterCallback);
            groupCallIcon.setOnClickListener(groupCallIconCallback);
            this.groupCallLabel.setOnClickListener(groupCallLabelCallback);
            numpadToggle.setOnClickListener(numpadToggleCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchField, null, null, null, editorActionCallback);
            numpadButton.setOnClickListener(numpadButtonCallback);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.clearFieldButton.setVisibility(clearButtonVisibility);
            numpadToggle.setVisibility(numpadToggleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchField, searchFilter);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            this.contactsList.setVisibility(contactsListVisibility);
            emptyStateIcon.setVisibility(emptyStateVisibility);
            emptyStateLabel.setVisibility(emptyStateVisibility);
        }
        // Mask 0x11000 is the onCloseClickListener bit plus full rebind.
        if ((dirtyFlags & 0x11000L) != 0L) {
            startGroupCallButton.setOnClickListener(onCloseClickListener);
        }
        if ((dirtyFlags & 0x18802L) != 0L) {
            startGroupCallButton.setVisibility(startButtonVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x18888L) != 0L) {
            groupCallEntry.setVisibility(groupCallVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            operationInProgressBinding.setInProgress(operationInProgress);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // Rebuilds the address container's children from the selected participants, using the
            // selected-address cell layout for each item.
            BindingAdapters.setItems(addressContainer, selectedAddresses, com.nexcall.app.R.layout.address_selected_list_cell);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            selectionScroll.setVisibility(selectionVisibility);
            selectionLabel.setVisibility(selectionVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(selectionLabel, selectionTitle);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            numpadToggle.setImageDrawable(numpadToggleDrawable);
        }
        // The switch listener is passed on to the numpad sheet and is not used by this binding's
        // own views.
        if ((dirtyFlags & 0x14000L) != 0L) {
            numpadSheet.setOnSwitchClickListener(onSwitchClickListener);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            numpadSheet.setModel(numpadModel);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            headerLabel.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x18801L) != 0L) {
            numpadButton.setVisibility(numpadButtonVisibility);
        }
        // The included bindings are run at the end of every pass, so their own pending changes,
        // including the values just passed to them, are applied now.
        numpadSheet.executePendingBindings();
        operationInProgressBinding.executePendingBindings();
    }
}
