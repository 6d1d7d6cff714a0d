/*
 * Binds the call-transfer screen's views to a StartCallViewModel, a CallsViewModel and two click
 * listeners, and drives an included numpad bottom sheet as a child binding. Setters and
 * observed-value changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the model values whose bits are set, registers them
 * for change tracking, and pushes visibility, text, icons and listeners to the views. Clicks come
 * back through handleClick by callback id, and edits to the search field flow back through
 * onInverseBindingChange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

public final class CallTransferFragmentBinding extends CallTransferBindingBase implements BindingContract, InverseBindingCallback.Listener {

    /**
     * The included numpad layout fills slot 13 under the root in slot 0; 18 is the total number of
     * view slots, the same size passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Views known only by id get fixed slots 14 to 17 in the bindings array; of these, only slot
     * 16 is handed on to the superclass, as a RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The id 24 given here identifies the search field's text attribute as the source of
     * inverse-binding changes.
     */
    public final InverseBindingCallback searchTextHandler = new InverseBindingCallback(this, 24);

    /**
     * Bits 0x1 to 0x100 track the values registered under local ids 0 to 8, 0x200 the calls model,
     * 0x800 and 0x1000 the two listeners, 0x2000 the main model and 0x4000 a full refresh. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4000.
     */
    public long mDirtyFlags = -1L;

    public final ClickCallback2 numpadToggleCallback;
    public final ClickCallback2 clearQueryCallback;
    public final ClickCallback2 fabCallback;

    static {
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"start_call_numpad_bottom_sheet"},
            new int[]    {13},
            new int[]    {R.layout.start_call_numpad_bottom_sheet});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calls_content, 14);
        sViewsWithIds.put(R.id.calls_label,   15);
        sViewsWithIds.put(R.id.calls_list,    16);
        sViewsWithIds.put(R.id.calls_barrier, 17);
    }

    /**
     * Maps the inflated hierarchy into an 18-slot array, then hands off to the private constructor
     * so the superclass can receive the typed views.
     */
    public CallTransferFragmentBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 18, sIncludes, sViewsWithIds));
    }

    // Splits out the mapped views so they can be handed to the superclass constructor.
    private CallTransferFragmentBinding(View view, Object[] bindings) {
        // Each cast must match the element at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        super(null, view, (ImageView) bindings[1], (RecyclerView) bindings[16], (ImageView) bindings[6],
                (RecyclerView) bindings[10], (CircularProgressIndicator) bindings[11], (ImageView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (ImageView) bindings[5],
                (OperationProgressBinding) bindings[13], (AppCompatTextView) bindings[7],
                (AppCompatEditText) bindings[4], (FloatingActionButton) bindings[12],
                (AppCompatTextView) bindings[2]);
        // Plain tags are cleared on each bound view, while the root gets a keyed tag pointing back
        // at this binding further down.
        backButton.setTag(null);
        clearButton.setTag(null);
        resultsList.setTag(null);
        progressIndicator.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        placeholderIcon.setTag(null);
        placeholderText.setTag(null);
        this.emptyCallsLabel.setTag(null);
        numpadToggle.setTag(null);
        // Links the included sheet to this binding as its container; the null check covers a sheet
        // slot that was not filled.
        BindingUtils sheet = numpadSheet;
        if (sheet != null) {
            sheet.containingBinding = this;
        }
        noResultsText.setTag(null);
        searchInput.setTag(null);
        fab.setTag(null);
        headerTitle.setTag(null);
        // The keyed tag lets code that holds only the root view find this binding.
        view.setTag(R.id.dataBinding, this);
        // Ids 1, 2 and 3 are the values handleClick switches on.
        numpadToggleCallback = new ClickCallback2(1, 0, this);
        clearQueryCallback = new ClickCallback2(2, 0, this);
        fabCallback = new ClickCallback2(3, 0, this);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public final void setViewModel(StartCallViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x2000 reaches every block that reads the main model, because each of those masks
        // includes it.
        synchronized (this) { mDirtyFlags |= 0x2000L; }
        // 193 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void onInverseBindingChange(int id) {
        // The search field (24) writes its text back to the view model's filter.
        StartCallViewModel model = viewModel;
        // With no model bound, typed text is not stored anywhere.
        if (model != null) {
            model.searchFilter.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput));
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // The ids match the callbacks built in the constructor: 1 is the numpad toggle, 2 the
        // clear button and 3 the floating action button. Any other id, or a null model, does
        // nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    StartCallViewModel model = viewModel;
                    if (model != null) {
                        model.toggleNumpad();
                        return;
                    }
                }
            } else {
                AddParticipantsViewModel model = viewModel;
                if (model != null) {
                    model.clearFilter();
                    return;
                }
            }
        } else {
            StartCallViewModel model = viewModel;
            if (model != null) {
                model.toggleNumpad();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The snapshot and reset happen together under the lock, so changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0L; }
        // Fields are copied to locals once, so every block in this pass sees the same objects.
        CallsViewModel callsModel = callsViewModel;
        View.OnClickListener backListener = backClickListener;
        View.OnClickListener sheetListener = sheetClickListener;
        StartCallViewModel model = viewModel;
        // 0x4210 means a full refresh, a replaced calls model, or a change to its observed calls
        // list.
        long callsDirty = dirty & 0x4210L;
        int emptyLabelVisibility;
        if (callsDirty != 0L) {
            ObservableValue calls;
            if (callsModel != null) {
                calls = callsModel.calls;
            } else {
                calls = null;
            }
            // Registers the calls value under local id 4, so a later change to it sets bit 0x10
            // through onFieldChange.
            updateLiveDataRegistration(4, calls);
            ArrayList list;
            if (calls != null) {
                list = (ArrayList) calls.getValue();
            } else {
                list = null;
            }
            boolean empty;
            if (list != null) {
                empty = list.isEmpty();
            } else {
                // A missing list counts as non-empty, so the empty label stays hidden until a real
                // empty list arrives.
                empty = false;
            }
            if (callsDirty != 0L) {
                dirty |= empty ? 65536L : 32768L;
            }
            if (!empty) {
                // Throughout this method 8 is View.GONE and 0 is View.VISIBLE.
                emptyLabelVisibility = 8;
            } else {
                emptyLabelVisibility = 0;
            }
        } else {
            emptyLabelVisibility = 0;
        }
        CallActionModel numpadListener;
        int placeholderVisibility;
        int progressVisibility;
        int clearButtonVisibility;
        int noResultsVisibility;
        int numpadToggleVisibility;
        String headerText;
        Drawable numpadToggleIcon;
        String query;
        int listVisibility;
        boolean numpadVisible;
        // 0x616f covers every model-derived value: a full refresh, a new model, and the observed
        // bits 0x1, 0x2, 0x4, 0x8, 0x20, 0x40 and 0x100.
        if ((0x616fL & dirty) != 0L) {
            // The numpad flag is read when it, the model or multiple-selection mode changed,
            // because the FAB's visibility depends on both values.
            if ((dirty & 0x6101L) != 0L) {
                ObservableValue numpadState;
                if (model != null) {
                    numpadState = model.isNumpadVisible;
                } else {
                    numpadState = null;
                }
                updateLiveDataRegistration(0, numpadState);
                numpadVisible = BindingUtils.safeUnbox(numpadState != null ? (Boolean) numpadState.getValue() : null);
                if ((dirty & 0x6001L) != 0L) {
                    dirty |= numpadVisible ? 16777216L : 8388608L;
                }
                if ((dirty & 0x6101L) != 0L) {
                    if (numpadVisible) {
                        // Bit 0x20000000 is set only while the numpad is hidden. It gates the read
                        // of multipleSelectionMode below, so that value is consulted only when it
                        // can affect the FAB.
                        dirty |= 0x40000000L;
                    } else {
                        dirty |= 0x20000000L;
                    }
                }
                if ((dirty & 0x6001L) != 0L) {
                    View toggle = this.numpadToggle;
                    if (numpadVisible) {
                        // Shows a keyboard icon while the numpad is open and a numpad icon while
                        // it is closed.
                        numpadToggleIcon = DrawableUtils.getDrawable(toggle.getContext(), R.drawable.keyboard);
                    } else {
                        numpadToggleIcon = DrawableUtils.getDrawable(toggle.getContext(), R.drawable.numpad);
                    }
                } else {
                    numpadToggleIcon = null;
                }
            } else {
                numpadVisible = false;
                numpadToggleIcon = null;
            }
            if ((dirty & 0x6002L) != 0L) {
                ObservableValue header;
                if (model != null) {
                    header = model.headerLabel;
                } else {
                    header = null;
                }
                updateLiveDataRegistration(1, header);
                if (header != null) {
                    headerText = (String) header.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            long queryDirty = dirty & 0x6004L;
            if (queryDirty != 0L) {
                ObservableValue queryValue;
                if (model != null) {
                    queryValue = model.searchFilter;
                } else {
                    queryValue = null;
                }
                updateLiveDataRegistration(2, queryValue);
                if (queryValue != null) {
                    query = (String) queryValue.getValue();
                } else {
                    query = null;
                }
                int length;
                if (query != null) {
                    length = query.length();
                } else {
                    length = 0;
                }
                int queryEmpty;
                // A null or empty query gives length 0, which shows the numpad toggle and hides
                // the clear button. "abc" gives length 3 and the reverse, so exactly one of the
                // two is visible.
                if (length == 0) {
                    queryEmpty = 1;
                } else {
                    queryEmpty = 0;
                }
                int queryNotEmpty;
                if (length > 0) {
                    queryNotEmpty = 1;
                } else {
                    queryNotEmpty = 0;
                }
                if (queryDirty != 0L) {
                    dirty |= queryEmpty != 0 ? 4294967296L : 2147483648L;
                }
                if ((dirty & 0x6004L) != 0L) {
                    dirty |= queryNotEmpty != 0 ? 1048576L : 524288L;
                }
                if (queryEmpty != 0) {
                    numpadToggleVisibility = 0;
                } else {
                    numpadToggleVisibility = 8;
                }
                if (queryNotEmpty != 0) {
                    clearButtonVisibility = 0;
                } else {
                    clearButtonVisibility = 8;
                }
            } else {
                // These defaults never reach the views, because those views are only updated when
                // 0x6004 is set, and that case takes the branch above.
                numpadToggleVisibility = 0;
                clearButtonVisibility = 0;
                query = null;
            }
            long loadingDirty = dirty & 0x6008L;
            if (loadingDirty != 0L) {
                ObservableValue loadingValue;
                if (model != null) {
                    loadingValue = model.loading;
                } else {
                    loadingValue = null;
                }
                updateLiveDataRegistration(3, loadingValue);
                boolean loading = BindingUtils.safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
                if (loadingDirty != 0L) {
                    dirty |= loading ? 262144L : 131072L;
                }
                if (!loading) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            long noResultsDirty = dirty & 0x6020L;
            if (noResultsDirty != 0L) {
                ObservableValue noResultsValue;
                if (model != null) {
                    noResultsValue = model.showHeader;
                } else {
                    noResultsValue = null;
                }
                updateLiveDataRegistration(5, noResultsValue);
                boolean noResults = BindingUtils.safeUnbox(noResultsValue != null ? (Boolean) noResultsValue.getValue() : null);
                // The no-results text follows the model's showHeader value directly: true shows
                // it, while false or missing hides it.
                noResultsVisibility = noResults ? 0 : 8;
                dirty = noResultsDirty != 0L ? dirty | (noResults ? 67108864L : 33554432L) : dirty;
            } else {
                noResultsVisibility = 0;
            }
            long placeholderDirty = dirty & 0x6040L;
            if (placeholderDirty != 0L) {
                ObservableValue placeholderValue;
                if (model != null) {
                    placeholderValue = model.listEmpty;
                } else {
                    placeholderValue = null;
                }
                updateLiveDataRegistration(6, placeholderValue);
                boolean showPlaceholder = BindingUtils.safeUnbox(placeholderValue != null ? (Boolean) placeholderValue.getValue() : null);
                placeholderVisibility = showPlaceholder ? 0 : 8;
                // The list and the placeholder are complementary: when listEmpty is true the icon
                // and text show and the list is hidden, and the reverse otherwise.
                listVisibility = showPlaceholder ? 8 : 0;
                dirty = placeholderDirty != 0L ? dirty | (showPlaceholder ? 272629760L : 136314880L) : dirty;
            } else {
                placeholderVisibility = 0;
                listVisibility = 0;
            }
            // The sheet model is handed over only on a full refresh or a new main model, since it
            // has no observed bit of its own here.
            if ((dirty & 0x6000L) != 0L && model != null) {
                numpadListener = model.numpadModel;
            } else {
                numpadListener = null;
            }
        } else {
            // All of these are placeholders; none of them is written to a view unless a mask that
            // falls inside 0x616f is set.
            placeholderVisibility = 0;
            listVisibility = 0;
            numpadListener = null;
            query = null;
            numpadVisible = false;
            numpadToggleIcon = null;
            headerText = null;
            numpadToggleVisibility = 0;
            noResultsVisibility = 0;
            clearButtonVisibility = 0;
            progressVisibility = 0;
        }
        boolean hideFab;
        // Multiple-selection mode is registered and read only when the numpad is closed, because
        // an open numpad decides the FAB's visibility on its own.
        if ((dirty & 0x20000000L) != 0L) {
            ObservableValue hiddenValue;
            if (model != null) {
                hiddenValue = model.multipleSelectionMode;
            } else {
                hiddenValue = null;
            }
            updateLiveDataRegistration(8, hiddenValue);
            hideFab = BindingUtils.safeUnbox(hiddenValue != null ? (Boolean) hiddenValue.getValue() : null);
        } else {
            hideFab = false;
        }
        long fabDirty = dirty & 0x6101L;
        int fabVisibility;
        if (fabDirty != 0L) {
            // Numpad closed with selection mode false gives 0 (visible). Numpad closed with
            // selection mode true, or numpad open, gives 8 (gone).
            if (numpadVisible) {
                hideFab = true;
            }
            if (fabDirty != 0L) {
                dirty |= hideFab ? 17179869184L : 8589934592L;
            }
            fabVisibility = hideFab ? 8 : 0;
        } else {
            fabVisibility = 0;
        }
        if ((dirty & 0x4800L) != 0L) {
            backButton.setOnClickListener(backListener);
        }
        // Listeners, the sheet's active flag and the text watcher are installed only on a full
        // refresh, since the callback fields are final.
        if ((dirty & 0x4000L) != 0L) {
            this.clearButton.setOnClickListener(clearQueryCallback);
            this.numpadToggle.setOnClickListener(numpadToggleCallback);
            numpadSheet.setActive(Boolean.TRUE);
            // The three nulls leave out the before, during and after text hooks; the last argument
            // is the listener told when the text attribute changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextHandler);
            fab.setOnClickListener(fabCallback);
        }
        if ((dirty & 0x6004L) != 0L) {
            this.clearButton.setVisibility(clearButtonVisibility);
            this.numpadToggle.setVisibility(numpadToggleVisibility);
            // Writes the model's query into the same field the user types in, which is how the
            // view model can clear or replace it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchInput, query);
        }
        if ((dirty & 0x6040L) != 0L) {
            resultsList.setVisibility(listVisibility);
            placeholderIcon.setVisibility(placeholderVisibility);
            placeholderText.setVisibility(placeholderVisibility);
        }
        if ((dirty & 0x6008L) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirty & 0x4210L) != 0L) {
            emptyCallsLabel.setVisibility(emptyLabelVisibility);
        }
        if ((dirty & 0x6001L) != 0L) {
            this.numpadToggle.setImageDrawable(numpadToggleIcon);
        }
        if ((dirty & 0x5000L) != 0L) {
            // The sheet's switch listener is re-sent on a full refresh or when
            // setSheetClickListener sets 0x1000.
            numpadSheet.setOnSwitchClickListener(sheetListener);
        }
        if ((dirty & 0x6000L) != 0L) {
            numpadSheet.setModel(numpadListener);
        }
        if ((dirty & 0x6020L) != 0L) {
            noResultsText.setVisibility(noResultsVisibility);
        }
        if ((dirty & 0x6101L) != 0L) {
            fab.setVisibility(fabVisibility);
        }
        if ((dirty & 0x6002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerTitle, headerText);
        }
        // The included sheet is flushed at the end of every pass, even when none of this binding's
        // bits were set.
        numpadSheet.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included sheet also counts as pending here.
        if (numpadSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, because 0x4000 alone is enough: every view-update mask in
        // executeBindings includes it.
        synchronized (this) { mDirtyFlags = 16384L; }
        numpadSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids match the first argument of each updateLiveDataRegistration call, and field id
        // 0 maps to bit 1 << localFieldId; for example, local id 5 sets 0x20. Other field ids
        // leave the flags alone and return false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 1L; return true; }
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 2L; return true; }
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 4L; return true; }
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 8L; return true; }
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x10L; return true; }
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x20L; return true; }
                }
                break;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x40L; return true; }
                }
                break;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x80L; return true; }
                }
                break;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) { mDirtyFlags |= 0x100L; return true; }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included sheet gets the same lifecycle owner as this binding.
        numpadSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for each id it recognises and false otherwise; passing the wrong type for a
        // known id throws ClassCastException.
        if (18 == variableId)       { setCallsViewModel((CallsViewModel) value); return true; }
        else if (9 == variableId)   { return true; }
        else if (12 == variableId)  { setBackClickListener((View.OnClickListener) value); return true; }
        else if (84 == variableId)  { setSheetClickListener((View.OnClickListener) value); return true; }
        else if (193 == variableId) { setViewModel((StartCallViewModel) value); return true; }
        return false;
    }

    @Override
    public final void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        // 0x800 only drives the back button's listener block, which uses mask 0x4800.
        synchronized (this) { mDirtyFlags |= 0x800L; }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setCallsViewModel(CallsViewModel callsViewModel) {
        this.callsViewModel = callsViewModel;
        // 0x200 only reaches the empty-calls label block, which uses mask 0x4210, so the calls
        // list is re-registered and re-read.
        synchronized (this) { mDirtyFlags |= 0x200L; }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setSheetClickListener(View.OnClickListener listener) {
        this.sheetClickListener = listener;
        // 0x1000 only re-sends the listener to the numpad sheet, under mask 0x5000.
        synchronized (this) { mDirtyFlags |= 0x1000L; }
        notifyPropertyChanged(84);
        requestRebind();
    }
}
