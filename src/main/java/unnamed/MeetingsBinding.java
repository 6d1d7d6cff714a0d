/*
 * Binds the meetings screen's views to a MeetingsViewModel and two click listeners through a
 * bitmask of dirty flags. Setters and onFieldChange OR bits into dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the mask, reads only the observed values whose bits are
 * set, and pushes the results to the views. Three included child bindings (top bar, bottom
 * navigation bar, operation-in-progress overlay) get the view model or fixed content during that
 * pass and are flushed at its end. The constructor ends with invalidateAll, so the first pass
 * applies everything keyed on bit 0x400.
 */
package unnamed;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class MeetingsBinding extends MeetingsListFragmentBindingBase {
	public static final IncludedLayouts includedLayouts;
	public static final android.util.SparseIntArray viewsWithIds;
	/**
	 * Bits are 0x1 meetings, 0x2 loading, 0x4 bottom bar, 0x8 showProgress, 0x10 inProgress, 0x20
	 * top bar, 0x40 back listener, 0x100 click listener, 0x200 view model and 0x400 full rebind.
	 * Bits from 0x800 up are only set on executeBindings' local copy. Reads and writes lock on
	 * this.
	 */
	public long dirtyFlags;
	public final OperationInProgressBinding operationInProgress;
	public final androidx.constraintlayout.widget.Group emptyStateGroup;
	static {
		// Slot 1 of the 14 holds the operation_in_progress include at slot 8. Slot 2 holds the top
		// bar and bottom navigation bar includes at slots 6 and 7.
		includedLayouts = new IncludedLayouts(14);
		includedLayouts.setIncludes(1, new String[]{"operation_in_progress"}, new int[]{8}, new int[]{com.nexcall.app.R.layout.operation_in_progress});
		includedLayouts.setIncludes(2, new String[]{"main_activity_top_bar", "bottom_nav_bar"},
				new int[]{6, 7}, new int[]{com.nexcall.app.R.layout.main_activity_top_bar, com.nexcall.app.R.layout.bottom_nav_bar});
		// Views that have ids but no binding expressions get slots 9 to 13.
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(com.nexcall.app.R.id.shadow_effect, 9);
		viewsWithIds.put(com.nexcall.app.R.id.meetings_list, 10);
		viewsWithIds.put(com.nexcall.app.R.id.no_meeting_image, 11);
		viewsWithIds.put(com.nexcall.app.R.id.no_meeting_label, 12);
		viewsWithIds.put(com.nexcall.app.R.id.meetings_nav_container, 13);
	}
	public MeetingsBinding(android.view.View root) {
		this(root, BindingUtils.mapBindings(root, 14, includedLayouts, viewsWithIds));
	}
	private MeetingsBinding(android.view.View root, Object[] bindings) {
		// Slots passed up are 7 bottom bar, 4 progress indicator, 10 list, 13 navigation
		// container, 5 new-meeting button, 9 shadow, 0 root pane and 6 top bar.
		super(null, root, ((ItemViewBinding) (bindings[7])), ((com.google.android.material.progressindicator.CircularProgressIndicator) (bindings[4])), ((androidx.recyclerview.widget.RecyclerView) (bindings[10])), ((androidx.fragment.app.FragmentContainerView) (bindings[13])), ((com.google.android.material.floatingactionbutton.FloatingActionButton) (bindings[5])), ((android.view.View) (bindings[9])), ((androidx.slidingpanelayout.widget.SlidingPaneLayout) (bindings[0])), ((TopBarBinding) (bindings[6])));
		dirtyFlags = -1;
		if(this.bottomNavBar!= null)
			this.bottomNavBar.containingBinding = this;
		this.progressIndicator.setTag(null);
		((androidx.coordinatorlayout.widget.CoordinatorLayout) (bindings[1])).setTag(null);
		this.operationInProgress = ((OperationInProgressBinding) (bindings[8]));
		if(this.operationInProgress!= null)
			this.operationInProgress.containingBinding = this;
		((androidx.constraintlayout.widget.ConstraintLayout) (bindings[2])).setTag(null);
		this.emptyStateGroup = ((androidx.constraintlayout.widget.Group) (bindings[3]));
		this.emptyStateGroup.setTag(null);
		this.newMeetingButton.setTag(null);
		this.slidingPaneLayout.setTag(null);
		if(this.topBar!= null)
			this.topBar.containingBinding = this;
		// Storing this binding under R.id.dataBinding lets code that holds only the root view get
		// the binding back.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		// The mask is copied and cleared under the lock, so a bit set by a setter during the pass
		// is kept for the next pass.
		long dirtyFlags;synchronized(this){dirtyFlags = this.dirtyFlags;this.dirtyFlags = 0;}
		android.view.View.OnClickListener backListener = this.backListener;
		android.view.View.OnClickListener clickListener = this.clickListener;
		MeetingsViewModel viewModel = this.viewModel;
		// 8 is View.GONE and 0 is View.VISIBLE.
		int emptyViewsVisibility = 8;
		boolean meetingsEmpty;
		int progressVisibility;
		Boolean operationInProgress;
		// 0x61b covers full rebind, view model, meetings, loading, showProgress and inProgress. A
		// pass caused only by listener changes skips every view-model read.
		if ((0x61bL & dirtyFlags) != 0L) {
			long meetingsDirty = dirtyFlags & 0x603L;
			if (meetingsDirty != 0L) {
				ObservableValue meetings;
				if (viewModel != null) {
					meetings = viewModel.meetings;
				} else {
					meetings = null;
				}
				// Registering slot 0 makes a later change of meetings arrive through onFieldChange
				// as bit 0x1.
				updateLiveDataRegistration(0, meetings);
				java.util.ArrayList meetingsList;
				if (meetings != null) {
					meetingsList = (java.util.ArrayList) meetings.getValue();
				} else {
					meetingsList = null;
				}
				// A null list counts as not empty, so the empty-state group stays hidden until a
				// list arrives.
				if (meetingsList != null) {
					meetingsEmpty = meetingsList.isEmpty();
				} else {
					meetingsEmpty = false;
				}
				if (meetingsDirty != 0L) {
					if (meetingsEmpty) {
						// 0x10000 marks an empty list so the loading value is read further down.
						dirtyFlags |= 0x10000L;
					} else {
						dirtyFlags |= 0x8000L;
					}
				}
			} else {
				meetingsEmpty = false;
			}
			long progressDirty = dirtyFlags & 0x608L;
			if (progressDirty != 0L) {
				ObservableValue showProgress;
				if (viewModel != null) {
					showProgress = viewModel.showProgress;
				} else {
					showProgress = null;
				}
				updateLiveDataRegistration(3, showProgress);
				boolean progressShown = BindingUtils.safeUnbox(showProgress != null ? (Boolean) showProgress.getValue() : null);
				if (progressDirty != 0L) {
					dirtyFlags |= progressShown ? 4096L : 2048L;
				}
				// For example, showProgress true gives 0 and shows the indicator, while false
				// gives 8 and hides it.
				if (!progressShown) {
					progressVisibility = 8;
				} else {
					progressVisibility = 0;
				}
			} else {
				progressVisibility = 0;
			}
			// The flag is reached through operationState. A null view model or operationState
			// passes null to setInProgress.
			if ((dirtyFlags & 0x610L) != 0L) {
				OperationProgressState operationState;
				if (viewModel != null) {
					operationState = viewModel.operationState;
				} else {
					operationState = null;
				}
				ObservableValue inProgress;
				if (operationState != null) {
					inProgress = operationState.inProgress;
				} else {
					inProgress = null;
				}
				// Slot 4 maps to bit 0x10, the same bit that 0x610 tests, so a change of
				// inProgress alone refreshes the operation-in-progress binding.
				updateLiveDataRegistration(4, inProgress);
				if (inProgress != null) {
					operationInProgress = (Boolean) inProgress.getValue();
				} else {
					operationInProgress = null;
				}
			} else {
				operationInProgress = null;
			}
		} else {
			progressVisibility = 0;
			meetingsEmpty = false;
			operationInProgress = null;
		}
		// The empty-state group is shown only for an empty list while viewModel.loading is false
		boolean showEmptyViews;
		// loading is read and observed only while the list is empty.
		if ((dirtyFlags & 0x10000L) != 0L) {
			ObservableValue loading;
			if (viewModel != null) {
				loading = viewModel.loading;
			} else {
				loading = null;
			}
			// Slot 1 maps to bit 0x2, which lies inside 0x603, so a change of loading reruns the
			// meetings branch. For example, an empty list with loading false yields visibility 0,
			// and an empty list with loading true yields 8.
			updateLiveDataRegistration(1, loading);
			showEmptyViews = !BindingUtils.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
		} else {
			showEmptyViews = false;
		}
		long meetingsDirty = dirtyFlags & 0x603L;
		if (meetingsDirty != 0L) {
			// A non-empty list always hides the empty-state views, whatever loading holds.
			if (!meetingsEmpty) {
				showEmptyViews = false;
			}
			if (meetingsDirty != 0L) {
				dirtyFlags |= showEmptyViews ? 16384L : 8192L;
			}
			if (showEmptyViews) {
				emptyViewsVisibility = 0;
			}
		} else {
			emptyViewsVisibility = 0;
		}
		// A full rebind or a new view model hands the same view model to both child bars.
		if ((0x600L & dirtyFlags) != 0L) {
			this.bottomNavBar.setViewModel(viewModel);
			this.topBar.setStateValue(viewModel);
		}
		if ((dirtyFlags & 0x608L) != 0L) {
			progressIndicator.setVisibility(progressVisibility);
		}
		if ((dirtyFlags & 0x610L) != 0L) {
			this.operationInProgress.setInProgress(operationInProgress);
		}
		if ((dirtyFlags & 0x603L) != 0L) {
			emptyStateGroup.setVisibility(emptyViewsVisibility);
		}
		// 0x500 means a full rebind or a call to setOnClickListener.
		if ((0x500L & dirtyFlags) != 0L) {
			newMeetingButton.setOnClickListener(clickListener);
		}
		// Fixed top bar content, set on a full rebind
		if ((0x400L & dirtyFlags) != 0L) {
			Boolean shown = Boolean.TRUE;
			this.topBar.setEnabledFlag(shown);
			this.topBar.setIconDrawable(DrawableUtils.getDrawable(root.getContext(), R.drawable.calendar));
			this.topBar.setHintText(root.getResources().getString(R.string.content_description_meeting_today));
			this.topBar.setCheckedFlag(shown);
		}
		// 0x440 means a full rebind or a call to setBackListener.
		if ((dirtyFlags & 0x440L) != 0L) {
			this.topBar.setIconClickListener(backListener);
		}
		// Flushing the children here applies the values set on them above in this same pass.
		this.topBar.executePendingBindings();
		this.bottomNavBar.executePendingBindings();
		this.operationInProgress.executePendingBindings();
	}
	@Override
	public boolean hasPendingBindings() {
		// Reports true if this binding or any of its three children holds unapplied changes.
		synchronized(this) {
			if(dirtyFlags != 0)
				return true;
		}
		if(this.topBar.hasPendingBindings())
			return true;
		if(this.bottomNavBar.hasPendingBindings())
			return true;
		if(this.operationInProgress.hasPendingBindings())
			return true;
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The mask is assigned rather than ORed. Every branch in executeBindings tests a mask
			// that includes 0x400, so no pending bit is lost.
			dirtyFlags = 0x400;
		}
		this.topBar.invalidateAll();
		this.bottomNavBar.invalidateAll();
		this.operationInProgress.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean onFieldChange(int variableIndex, int bindingIndex, Object obj)  {
		// variableIndex is the registration slot, and slot n sets bit 1 << n. Only bindingIndex 0
		// is handled, and true means a rebind is needed.
		switch(variableIndex) {
		case 5 :
			final TopBarBinding topBar = (TopBarBinding)obj;
			if(bindingIndex == 0) {
				synchronized(this) {dirtyFlags |= 0x20;}
				return true;
			}
			return false;
		case 4 :
			final ObservableValue ifNoMeetings = (ObservableValue)obj;
			if(bindingIndex == 0) {
				synchronized(this) {dirtyFlags |= 0x10;}
				return true;
			}
			return false;
		case 3 :
			final ObservableValue ignoreOperationVisibility = (ObservableValue)obj;
			if(bindingIndex == 0) {
				synchronized(this) {dirtyFlags |= 0x8;}
				return true;
			}
			return false;
		case 2 :
			final ItemViewBinding bottomNavBar = (ItemViewBinding)obj;
			if(bindingIndex == 0) {
				synchronized(this) {dirtyFlags |= 0x4;}
				return true;
			}
			return false;
		case 1 :
			final ObservableValue ignoreMeetingsVisibility = (ObservableValue)obj;
			if(bindingIndex == 0) {
				synchronized(this) {dirtyFlags |= 0x2;}
				return true;
			}
			return false;
		case 0 :
			final ObservableValue listth = (ObservableValue)obj;
	        if(bindingIndex == 0) {
				synchronized(this) {this.dirtyFlags |= 0x01L;}
				return true;
			}
			return false;
	}
		return false;
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The owner is forwarded so the children's own LiveData observations follow the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.topBar.setLifecycleOwner(lifecycleOwner);
		this.bottomNavBar.setLifecycleOwner(lifecycleOwner);
		this.operationInProgress.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Ids 182, 119 and 193 store the back listener, the click listener and the view model. Id
		// 64 is also reported as set. A value of the wrong type throws ClassCastException, and any
		// other id returns false.
		if (182 == variableId) {
			setBackListener(((android.view.View.OnClickListener) variable));
		} else if (64 == variableId) {
			android.view.View.OnClickListener sipClient = (android.view.View.OnClickListener) variable;
		} else if (119 == variableId) {
			setOnClickListener(((android.view.View.OnClickListener) variable));
		} else if (193 == variableId) {
			setViewModel(((MeetingsViewModel) variable));
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setOnClickListener(android.view.View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			dirtyFlags |= 0x100;
		}
		notifyPropertyChanged(119);
		requestRebind();
	}
	@Override
	public void setBackListener(android.view.View.OnClickListener backListener) {
		this.backListener = backListener;
		synchronized(this) {
			dirtyFlags |= 0x40;
		}
		notifyPropertyChanged(182);
		requestRebind();
	}
	@Override
	public void setViewModel(MeetingsViewModel viewModel) {
		// Bit 0x200 lies in every view-model mask, so the next pass rereads every observed value
		// and re-registers each one against the new model.
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x200;
		}
		notifyPropertyChanged(193);
		requestRebind();
	}
}
