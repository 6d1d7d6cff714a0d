/*
 * Binds the meetings list screen together with three included child bindings: a bottom navigation
 * bar, a top bar and an operation-in-progress view. The viewModel's meetings, loading,
 * showProgress and operationState.inProgress values, plus two click listeners, are tracked as bits
 * in mDirtyFlags. executeBindings takes and clears those bits, rereads the changed values, sets
 * the visibility of the progress indicator and the empty-state group, passes the in-progress value
 * and the viewModel to the children, and wires the listeners. Lifecycle owner, invalidation and
 * pending checks are passed on to all three children, and each pass ends by running their pending
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

public final class MeetingsFragmentBinding extends MeetingsListFragmentBindingBase {
    /**
     * Thirteen slots in all; slots 6, 7 and 8 hold bindings for included layouts rather than plain
     * views.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;
    public final OperationInProgressBinding operationInProgress;
    public final Group emptyStateGroup;

    static {
        // operation_in_progress is included under the view in slot 1 and takes slot 8. The bottom
        // bar and the top bar are included under slot 2 and take slots 6 and 7.
        sIncludes.setIncludes(1, new String[]{"operation_in_progress"}, new int[]{8}, new int[]{R.layout.operation_in_progress});
        sIncludes.setIncludes(2, new String[]{"bottom_nav_bar", "main_activity_top_bar"}, new int[]{6, 7}, new int[]{R.layout.bottom_nav_bar, R.layout.main_activity_top_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Views found by id take slots 9 to 12. The constructor passes 9 and 12 to the base class
        // and reads 10 and 11 into locals only.
        sparseIntArray.put(R.id.meetings_list, 9);
        sViewIds.put(R.id.no_meeting_image, 10);
        sViewIds.put(R.id.no_meeting_label, 11);
        sViewIds.put(R.id.meetings_nav_container, 12);
    }

    public MeetingsFragmentBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 13, sIncludes, sViewIds));
    }

    private MeetingsFragmentBinding(View view, Object[] bindings) {
        // Hands the base class the included bar bindings (slots 6 and 7), the progress indicator
        // (4), the list (9), the nav container (12), the new meeting button (5) and the sliding
        // pane root (0).
        super(null, view, (ItemViewBinding) bindings[6], (CircularProgressIndicator) bindings[4], (RecyclerView) bindings[9], (FragmentContainerView) bindings[12], (FloatingActionButton) bindings[5], null, (SlidingPaneLayout) bindings[0], (TopBarBinding) bindings[7]);
        ImageView noMeetingImage = (ImageView) bindings[10];
        AppCompatTextView noMeetingLabel = (AppCompatTextView) bindings[11];
        BindingUtils bottomNavBar = this.bottomNavBar;
        // Each included binding is marked as contained by this one, with a guard against a null
        // slot.
        if (bottomNavBar != null) {
            bottomNavBar.containingBinding = this;
        }
        this.progressIndicator.setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.operationInProgress = (OperationInProgressBinding) bindings[8];
        if (this.operationInProgress != null) {
            this.operationInProgress.containingBinding = this;
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.emptyStateGroup = (Group) bindings[3];
        this.emptyStateGroup.setTag(null);
        this.newMeetingButton.setTag(null);
        this.slidingPaneLayout.setTag(null);
        BindingUtils topBar = this.topBar;
        if (topBar != null) {
            topBar.containingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last, after all views and child bindings are in place, so the first pass does a
        // full bind of this screen.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener backListener = this.backListener;
        View.OnClickListener clickListener = this.clickListener;
        MeetingsViewModel viewModel = this.viewModel;
        // Starts as 8 (View.GONE), so the group stays hidden unless showEmptyState turns true
        // below.
        int emptyStateVisibility = 8;
        boolean meetingsEmpty;
        int progressVisibility;
        Boolean operationInProgressValue;
        // 0x61b covers the four viewModel values (bits 0, 1, 3 and 4), plus 512 for a new
        // viewModel and 1024 for a full rebind.
        if ((0x61bL & dirtyFlags) != 0L) {
            // Bit 1 (loading) is in this mask too. loading is read only behind 0x10000, which this
            // block sets, so a change to loading must redo meetingsEmpty to reach it.
            long meetingsFlags = dirtyFlags & 0x603L;
            if (meetingsFlags != 0L) {
                ObservableValue meetingsData;
                if (viewModel != null) {
                    meetingsData = viewModel.meetings;
                } else {
                    meetingsData = null;
                }
                updateLiveDataRegistration(0, meetingsData);
                ArrayList meetingsList;
                if (meetingsData != null) {
                    meetingsList = (ArrayList) meetingsData.getValue();
                } else {
                    meetingsList = null;
                }
                if (meetingsList != null) {
                    meetingsEmpty = meetingsList.isEmpty();
                } else {
                    // A missing list counts as not empty, so no empty state is shown before a list
                    // arrives.
                    meetingsEmpty = false;
                }
                if (meetingsFlags != 0L) {
                    if (meetingsEmpty) {
                        // 0x10000 marks an empty list and tells the step below to read loading.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                meetingsEmpty = false;
            }
            long fetchFlags = dirtyFlags & 0x608L;
            if (fetchFlags != 0L) {
                ObservableValue fetchData;
                if (viewModel != null) {
                    fetchData = viewModel.showProgress;
                } else {
                    fetchData = null;
                }
                updateLiveDataRegistration(3, fetchData);
                boolean fetchInProgress = BindingUtils.safeUnbox(fetchData != null ? (Boolean) fetchData.getValue() : null);
                if (fetchFlags != 0L) {
                    dirtyFlags |= fetchInProgress ? 4096L : 2048L;
                }
                // Example: showProgress true gives 0 (visible); false gives 8 (View.GONE).
                if (!fetchInProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // Mask 0x610 is bit 4 (operationState.inProgress), 512 and 1024. The raw Boolean,
            // which may be null, is passed unchanged to the included view.
            if ((dirtyFlags & 0x610L) != 0L) {
                OperationProgressState operationState;
                if (viewModel != null) {
                    operationState = viewModel.operationState;
                } else {
                    operationState = null;
                }
                ObservableValue inProgressData;
                if (operationState != null) {
                    inProgressData = operationState.inProgress;
                } else {
                    inProgressData = null;
                }
                updateLiveDataRegistration(4, inProgressData);
                if (inProgressData != null) {
                    operationInProgressValue = (Boolean) inProgressData.getValue();
                } else {
                    operationInProgressValue = null;
                }
            } else {
                operationInProgressValue = null;
            }
        } else {
            progressVisibility = 0;
            meetingsEmpty = false;
            operationInProgressValue = null;
        }
        // The empty state is only shown while no operation is running
        boolean showEmptyState;
        if ((dirtyFlags & 0x10000L) != 0L) {
            ObservableValue operationData;
            if (viewModel != null) {
                operationData = viewModel.loading;
            } else {
                operationData = null;
            }
            updateLiveDataRegistration(1, operationData);
            showEmptyState = !BindingUtils.safeUnbox(operationData != null ? (Boolean) operationData.getValue() : null);
        } else {
            showEmptyState = false;
        }
        long emptyFlags = dirtyFlags & 0x603L;
        if (emptyFlags != 0L) {
            // showEmptyState ends as meetingsEmpty && !loading. Example: an empty list with
            // loading true gives false, and the group stays at 8. An empty list with loading false
            // gives 0.
            if (!meetingsEmpty) {
                showEmptyState = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= showEmptyState ? 16384L : 8192L;
            }
            if (showEmptyState) {
                emptyStateVisibility = 0;
            }
        } else {
            emptyStateVisibility = 0;
        }
        // A new viewModel or a full rebind hands the same viewModel to both the bottom bar and the
        // top bar.
        if ((0x600L & dirtyFlags) != 0L) {
            this.bottomNavBar.setViewModel(viewModel);
            this.topBar.setStateValue(viewModel);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.operationInProgress.setInProgress(operationInProgressValue);
        }
        if ((dirtyFlags & 0x603L) != 0L) {
            this.emptyStateGroup.setVisibility(emptyStateVisibility);
        }
        if ((0x500L & dirtyFlags) != 0L) {
            this.newMeetingButton.setOnClickListener(clickListener);
        }
        // The top bar's fixed settings are applied only on a full rebind, since none of them
        // depends on a variable. These are the calendar icon, the hint text, and both flags set to
        // TRUE.
        if ((0x400L & dirtyFlags) != 0L) {
            TopBarBinding topBarBinding = this.topBar;
            Boolean enabled = Boolean.TRUE;
            topBarBinding.setEnabledFlag(enabled);
            this.topBar.setIconDrawable(DrawableUtils.getDrawable(rootView.getContext(), R.drawable.calendar));
            this.topBar.setHintText(rootView.getResources().getString(R.string.content_description_meeting_today));
            this.topBar.setCheckedFlag(enabled);
        }
        // 0x440 is bit 64 from setBackListener plus the full-rebind bit.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.topBar.setIconClickListener(backListener);
        }
        // Children bind at the end of every pass, whatever bits were dirty, so their own pending
        // changes are flushed along with this screen's.
        this.bottomNavBar.executePendingBindings();
        this.topBar.executePendingBindings();
        this.operationInProgress.executePendingBindings();
    }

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
        if (this.operationInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets only 1024 and drops other pending bits. Every mask in executeBindings includes
        // 1024, so a full pass covers them.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.bottomNavBar.invalidateAll();
        this.topBar.invalidateAll();
        this.operationInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0:
                ObservableValue observableValue = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                ObservableValue observableValue2 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                ItemViewBinding bottomNavBinding = (ItemViewBinding) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                ObservableValue observableValue3 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                ObservableValue observableValue4 = (ObservableValue) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                TopBarBinding topBarBinding = (TopBarBinding) observable;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomNavBar.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.operationInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (182 == variableId) {
            setBackListener((View.OnClickListener) variable);
            return true;
        }
        if (64 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        if (119 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        if (193 == variableId) {
            setViewModel((MeetingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(182);
        requestRebind();
    }

    @Override
    public final void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void setViewModel(MeetingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
