/*
 * Data binding for the landscape call history screen. It maps the inflated view tree into the base
 * class's view fields and records changed inputs as bits in mDirtyFlags. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock. It recomputes the empty text, progress visibility, list visibility and the delete
 * action only for the bits that are set, then flushes the two included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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

/**
 * Landscape data binding for the history list. It binds a CallHistoryViewModel and two click
 * listeners, and embeds the bottom nav bar and the top bar.
 */
public final class HistoryListFragmentLandBinding extends HistoryListFragmentBindingBase implements BindingContract {
    /**
     * The 12 mapped slots include two included layouts, placed in slots 7 and 8 under the view in
     * slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    /**
     * Views that have an id but no binding expression, mapped to slots 9 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    // One bit per binding input that still has to be applied to the views.
    public long mDirtyFlags = -1L;
    /**
     * Visible only when the call log list is non-null and empty.
     */
    public final Group mHistoryGroup;
    /**
     * Listener attached to emptyActionView during the first full rebind.
     */
    public final ClickCallback2 mCallback;

    static {
        HistoryListFragmentLandBinding.sIncludes.setIncludes(1, new String[]{"bottom_nav_bar", "main_activity_top_bar"}, new int[]{7, 8}, new int[]{R.layout.bottom_nav_bar, R.layout.main_activity_top_bar});
        sViewsWithIds = new SparseIntArray();
        HistoryListFragmentLandBinding.sViewsWithIds.put(R.id.no_calls_image, 9);
        HistoryListFragmentLandBinding.sViewsWithIds.put(R.id.history_list, 10);
        HistoryListFragmentLandBinding.sViewsWithIds.put(R.id.history_nav_container, 11);
    }

    public HistoryListFragmentLandBinding(View view) {
        // Maps the whole view tree into a 12-slot array, using the include table and the id table
        // above.
        this(view, BindingUtils.mapBindings(view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root SlidingPaneLayout and slot 1 the ConstraintLayout holding the includes.
     * Slots 7 and 8 are the included bindings, and the rest are the views passed to the base
     * class.
     */
    private HistoryListFragmentLandBinding(View view, Object[] bindings) {
        super((ItemViewBinding) bindings[7], null, (TopBarBinding) bindings[8], view, null,
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (FragmentContainerView) bindings[11], (RecyclerView) bindings[10],
                (SlidingPaneLayout) bindings[0], (FloatingActionButton) bindings[6],
                (CircularProgressIndicator) bindings[5]);
        ImageView noCallsImage = (ImageView) bindings[9];
        BindingUtils bottomNav = this.bottomNavBar;
        // Sets this binding as the container of each included binding.
        if (bottomNav != null) {
            bottomNav.containingBinding = this;
        }
        // Clears the layout tags that mapBindings used to locate these views.
        this.progressIndicator.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mHistoryGroup = (Group) bindings[2];
        this.mHistoryGroup.setTag(null);
        this.actionView.setTag(null);
        this.emptyLabel.setTag(null);
        this.emptyActionView.setTag(null);
        this.slidingPaneLayout.setTag(null);
        BindingUtils topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.containingBinding = this;
        }
        // Stores this binding on the root view so the binding can be retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickCallback2(1, 0, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Clicks that arrive before a view model is set do nothing.
        CallHistoryViewModel model = this.viewModel;
        if (model != null) {
            model.fireCallEvent();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and reset under the lock. A change arriving during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener actionListener = this.actionClickListener;
        View.OnClickListener iconListener = this.topBarIconClickListener;
        CallHistoryViewModel model = this.viewModel;
        String emptyText;
        int progressVisibility;
        boolean itemsEmpty;
        int groupVisibility;
        boolean hasItems;
        // 0xC2B is full rebind 0x800, new model 0x400 and the LiveData bits 0x20, 0x8, 0x2 and
        // 0x1. Derived values are recomputed only when one of these is set.
        if ((0xC2BL & dirtyFlags) != 0L) {
            long filterFlags = dirtyFlags & 0xC01L;
            if (filterFlags != 0L) {
                ObservableValue filterEmpty;
                if (model != null) {
                    filterEmpty = model.emptyHistoryFlag;
                } else {
                    filterEmpty = null;
                }
                // Observes the current model's LiveData in slot 0, which onFieldChange maps back
                // to bit 0x1.
                this.updateLiveDataRegistration(0, filterEmpty);
                boolean noFilter = BindingUtils.safeUnbox(filterEmpty != null ? (Boolean) filterEmpty.getValue() : null);
                if (filterFlags != 0L) {
                    dirtyFlags |= noFilter ? 131072L : 65536L;
                }
                // Example: emptyHistoryFlag true gives history_list_empty_history; false or
                // missing gives list_filter_no_result_found.
                emptyText = this.emptyLabel.getResources()
                        .getString(noFilter ? R.string.history_list_empty_history : R.string.list_filter_no_result_found);
            } else {
                emptyText = null;
            }
            long progressFlags = dirtyFlags & 0xC08L;
            if (progressFlags != 0L) {
                ObservableValue fetchInProgress;
                if (model != null) {
                    fetchInProgress = model.emptyLiveData;
                } else {
                    fetchInProgress = null;
                }
                this.updateLiveDataRegistration(3, fetchInProgress);
                boolean inProgress = BindingUtils.safeUnbox(fetchInProgress != null ? (Boolean) fetchInProgress.getValue() : null);
                if (progressFlags != 0L) {
                    dirtyFlags |= inProgress ? 524288L : 262144L;
                }
                // The progress indicator is VISIBLE (0) only while emptyLiveData is true,
                // otherwise GONE (8).
                if (!inProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                // When no progress bit is set this value is not applied, because the setVisibility
                // call below tests the same mask.
                progressVisibility = 0;
            }
            long itemsFlags = dirtyFlags & 0xC22L;
            if (itemsFlags != 0L) {
                ObservableValue items;
                if (model != null) {
                    items = model.callLogsLiveData;
                } else {
                    items = null;
                }
                // Observes callLogsLiveData in slot 5, which maps back to bit 0x20.
                this.updateLiveDataRegistration(5, items);
                ArrayList list;
                if (items != null) {
                    list = (ArrayList) items.getValue();
                } else {
                    list = null;
                }
                // A null list counts as not empty, so the group and the delete action stay hidden
                // until a list arrives.
                if (list != null) {
                    itemsEmpty = list.isEmpty();
                } else {
                    itemsEmpty = false;
                }
                if (itemsFlags != 0L) {
                    if (itemsEmpty) {
                        // Bit 0x2000 is set only for an empty list, and it asks the next block to
                        // read deleteEnabledFlag.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xC20L) != 0L) {
                    dirtyFlags |= itemsEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xC20L) != 0L) {
                    // Example: an empty list gives group visibility 0 and hasItems false; a list
                    // of three entries gives 8 and true.
                    groupVisibility = itemsEmpty ? 0 : 8;
                    hasItems = !itemsEmpty;
                } else {
                    groupVisibility = 0;
                    hasItems = false;
                }
            } else {
                groupVisibility = 0;
                itemsEmpty = false;
                hasItems = false;
            }
        } else {
            emptyText = null;
            progressVisibility = 0;
            groupVisibility = 0;
            itemsEmpty = false;
            hasItems = false;
        }
        boolean showEmptyAction;
        // deleteEnabledFlag is read and observed, in slot 1, only in passes that found the list
        // empty.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableValue emptyActionEnabled;
            if (model != null) {
                emptyActionEnabled = model.deleteEnabledFlag;
            } else {
                emptyActionEnabled = null;
            }
            this.updateLiveDataRegistration(1, emptyActionEnabled);
            showEmptyAction = BindingUtils.safeUnbox(emptyActionEnabled != null ? (Boolean) emptyActionEnabled.getValue() : null);
        } else {
            showEmptyAction = false;
        }
        long visibilityFlags = dirtyFlags & 0xC22L;
        int emptyActionVisibility;
        if (visibilityFlags != 0L) {
            // The empty action shows only for an empty list with deleteEnabledFlag true. For
            // example, an empty list with the flag true gives visibility 0, and any non-empty list
            // gives 8.
            if (!itemsEmpty) {
                showEmptyAction = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= showEmptyAction ? 2097152L : 1048576L;
            }
            emptyActionVisibility = showEmptyAction ? 0 : 8;
        } else {
            emptyActionVisibility = 0;
        }
        // Included bindings receive the model only on a full rebind or a model change.
        if ((0xC00L & dirtyFlags) != 0L) {
            this.bottomNavBar.setViewModel(model);
            this.topBar.setStateValue(model);
        }
        if ((dirtyFlags & 0xC08L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xC20L) != 0L) {
            this.mHistoryGroup.setVisibility(groupVisibility);
            // The top bar's checked flag follows whether the list has entries.
            this.topBar.setCheckedFlag(hasItems);
        }
        if ((0x840L & dirtyFlags) != 0L) {
            this.actionView.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0xC01L) != 0L) {
            BindingAdapters.setText(this.emptyLabel, emptyText);
        }
        // Set only on a full rebind: the click callback, the enabled state, the trash icon and the
        // delete-history hint.
        if ((0x800L & dirtyFlags) != 0L) {
            this.emptyActionView.setOnClickListener(this.mCallback);
            this.topBar.setEnabledFlag(Boolean.TRUE);
            this.topBar.setIconDrawable(DrawableUtils.getDrawable(this.rootView.getContext(), R.drawable.trash_simple));
            this.topBar.setHintText(this.rootView.getResources().getString(R.string.menu_delete_history));
        }
        if ((dirtyFlags & 0xC22L) != 0L) {
            this.emptyActionView.setVisibility(emptyActionVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.topBar.setIconClickListener(iconListener);
        }
        // Both included bindings are flushed at the end of every pass, whatever bits were set.
        this.bottomNavBar.executePendingBindings();
        this.topBar.executePendingBindings();
    }

    /**
     * Reports pending work if this binding or either included binding has changes not yet applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.bottomNavBar.hasPendingBindings()) {
            return true;
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-rebind bit 0x800 alone. Every group mask tested in
            // executeBindings, apart from 0x2000, includes it.
            this.mDirtyFlags = 2048L;
        }
        this.bottomNavBar.invalidateAll();
        this.topBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot n sets bit 1 << n, but only for fieldId 0; any other change returns false and leaves
     * the mask as it is.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            ObservableValue value = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        } else if (localFieldId == 1) {
            ObservableValue value = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        } else if (localFieldId == 2) {
            ItemViewBinding binding = (ItemViewBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        } else if (localFieldId == 3) {
            ObservableValue value = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        } else if (localFieldId == 4) {
            TopBarBinding binding = (TopBarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                    return true;
                }
            }
        } else if (localFieldId == 5) {
            ObservableValue value = (ObservableValue) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomNavBar.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for each variable id this layout declares and false for any other, so the
     * caller can tell the variable was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (179 == variableId) {
            this.setActionClickListener((View.OnClickListener) variable);
            return true;
        }
        if (126 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        if (40 == variableId) {
            this.setTopBarIconClickListener((View.OnClickListener) variable);
            return true;
        }
        if (125 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        if (193 == variableId) {
            this.setViewModel((CallHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, sets its own bit, notifies the property id and requests a
     * rebind. Bit 0x100 is tested together with 0x800 as mask 0x900.
     */
    @Override
    public final void setTopBarIconClickListener(View.OnClickListener listener) {
        this.topBarIconClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    /**
     * Bit 0x40 is tested together with 0x800 as mask 0x840 when attaching the actionView listener.
     */
    @Override
    public final void setActionClickListener(View.OnClickListener listener) {
        this.actionClickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(179);
        this.requestRebind();
    }

    /**
     * Bit 0x400 is in every derived-value mask, so a new model recomputes all values and
     * re-registers its LiveData.
     */
    @Override
    public final void setViewModel(CallHistoryViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }
}
