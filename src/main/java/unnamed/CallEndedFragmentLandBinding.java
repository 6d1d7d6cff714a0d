/*
 * Binds a CallViewModel to the landscape ended-call screen, which has three text views, an avatar,
 * an actions bar and encryption info. Each observed value has one bit in dirtyFlags: setCallState
 * sets 0x100, onFieldChange sets the bit of a changed observable, and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits under the lock, re-reads only the view-model values
 * whose mask matches, and writes them to the views. It then pushes the view model into the
 * included child bindings and flushes them. Every field mask also contains 0x100 and 0x200, so a
 * new view model or a full invalidation recomputes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class CallEndedFragmentLandBinding extends CallEndedBindingBase {

	public final static IncludedLayouts includedLayouts;



	public final static SparseIntArray viewIds;
	static {
		// Registers the three included layouts, each name paired by position with its index and
		// layout resource, plus one view found by id.
		includedLayouts = new IncludedLayouts(8);
		includedLayouts.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"},
				new int[]{ 4, 5, 6},
				new int[]{ R.layout.call_media_encryption_info,  R.layout.contact_avatar_huge,  R.layout.call_ended_actions });

		viewIds = new SparseIntArray();
		viewIds.put(R.id.name_address, 7);
	}



	public CallEndedFragmentLandBinding(BindingComponent component, View view,
                                        AppCompatTextView remoteAddress, ContactAvatarHugeBinding contactAvatarHuge, CallEndedActionsBinding endedActions, AppCompatTextView endedExtra, CallMediaEncryptionInfoBinding encryption, AppCompatTextView remoteName) {
		super(component, view, remoteAddress, contactAvatarHuge, endedActions, endedExtra, encryption, remoteName);
	}



	@Override
	public final void executeBindings() {
		// The flags are copied and zeroed together under the lock, so a change that arrives
		// mid-pass sets a new bit for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		CallViewModel viewModel = this.callState;

		String remoteDisplayName = null;
		ObservableValue remoteDisplayNameFlow = null;
		ObservableValue viewModelAvatarDataFlow = null;
		AvatarData viewModelAvatarDataFlowGet = null;
		Boolean viewModelIsConferenceFlowGet = null;
		Integer remoteParticipantsCount = null;
		int remoteParticipantsCountVisibility = 0;
		String remoteParticipantSipAddress = null;
		ObservableValue viewModelRemoteParticipantSipAddressFlow = null;
		ObservableValue viewModelIsConferenceFlow = null;
		ObservableValue remoteParticipantsCountFlow = null;
		boolean viewModelIsLocallyEnded = false;
		String stringViewModelIsLocallyEndedUI = null;
		boolean hideRemoteDisplayNameFlowGet = false;
		int hideRemoteDisplayNameFlowGetViewVISIBLEGONE = 0;

		// 0x38f is the union of all the masks tested below, so nothing is read from the view model
		// when none of them is dirty.
		if ((dirtyFlags & 0x38fL) != 0) {


			// For example, a display-name change sets only 0x1, so this block and the setText
			// below run while the other views stay untouched.
			if ((dirtyFlags & 0x301L) != 0) {

						if (viewModel != null) {
							// read viewModel.remoteDisplayNameFlow
							remoteDisplayNameFlow = viewModel.displayName;
						}
						// Registers the observable under local id 0, the same id onFieldChange
						// maps back to bit 0x1; a null view model passes null.
						updateLiveDataRegistration(0, remoteDisplayNameFlow);


						if (remoteDisplayNameFlow != null) {
							// read viewModel.remoteDisplayNameFlow.getValue()
							remoteDisplayName = (String) remoteDisplayNameFlow.getValue();
						}
			}
			if ((dirtyFlags & 0x302L) != 0) {

						if (viewModel != null) {
							// read viewModel.avatarDataFlow
							viewModelAvatarDataFlow = viewModel.contactAvatar;
						}
						updateLiveDataRegistration(1, viewModelAvatarDataFlow);


						if (viewModelAvatarDataFlow != null) {
							// read viewModel.avatarDataFlow.getValue()
							viewModelAvatarDataFlowGet = (AvatarData) viewModelAvatarDataFlow.getValue();
						}
			}
			if ((dirtyFlags & 0x304L) != 0) {

						if (viewModel != null) {
							// read viewModel.remoteParticipantsCountFlow
							remoteParticipantsCountFlow = viewModel.count;
						}
						updateLiveDataRegistration(2, remoteParticipantsCountFlow);


						if (remoteParticipantsCountFlow != null) {
							// read viewModel.remoteParticipantsCountFlow.getValue()
							remoteParticipantsCount = (Integer) remoteParticipantsCountFlow.getValue();
						}

						// A positive participant count shows the encryption details. Otherwise
						// they become INVISIBLE, which still keeps their space in the layout.
						boolean hasRemoteParticipants = BindingUtils.safeUnbox(remoteParticipantsCount) > 0;

						if ((dirtyFlags & 0x304L) != 0) {
							if (hasRemoteParticipants) {
									dirtyFlags |= 0x2000L;
							}
							else {
									dirtyFlags |= 0x1000L;
							}
						}
						remoteParticipantsCountVisibility = hasRemoteParticipants ? View.VISIBLE : View.INVISIBLE;
			}
			if ((dirtyFlags & 0x308L) != 0) {

						if (viewModel != null) {
							// read viewModel.remoteParticipantSipAddressFlow
							viewModelRemoteParticipantSipAddressFlow = viewModel.subtitle;
						}
						updateLiveDataRegistration(3, viewModelRemoteParticipantSipAddressFlow);


						if (viewModelRemoteParticipantSipAddressFlow != null) {
							// read viewModel.remoteParticipantSipAddressFlow.getValue()
							remoteParticipantSipAddress = (String) viewModelRemoteParticipantSipAddressFlow.getValue();
						}
			}
			if ((dirtyFlags & 0x380L) != 0) {


						if (viewModel != null) {
							// read viewModel.isConferenceFlow
							viewModelIsConferenceFlow = viewModel.nameHidden;
						}
						updateLiveDataRegistration(7, viewModelIsConferenceFlow);


						if (viewModelIsConferenceFlow != null) {
							// read viewModel.isConferenceFlow.getValue()
							viewModelIsConferenceFlowGet = (Boolean) viewModelIsConferenceFlow.getValue();
						}


						hideRemoteDisplayNameFlowGet = BindingUtils.safeUnbox(viewModelIsConferenceFlowGet);

						if ((dirtyFlags & 0x380L) != 0) {
							if(hideRemoteDisplayNameFlowGet) {
									dirtyFlags |= 0x8000L;
							}
							else {
									dirtyFlags |= 0x4000L;
							}
						}
								// read viewModel.isConferenceFlow.getValue() ? View.GONE : View.VISIBLE
						hideRemoteDisplayNameFlowGetViewVISIBLEGONE = ((hideRemoteDisplayNameFlowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// terminatedByUser is a plain field, not an observable, so it is read again only when
			// the view model is replaced or everything is invalidated.
			if ((dirtyFlags & 0x300L) != 0) {




						if (viewModel != null) {
							// read viewModel.isLocallyEnded
							viewModelIsLocallyEnded = viewModel.terminatedByUser;
						}


						if ((dirtyFlags & 0x300L) != 0) {
							if (viewModelIsLocallyEnded) {
									dirtyFlags |= 0x800L;
							}
							else {
									dirtyFlags |= 0x400L;
							}
						}

						// read viewModel.isLocallyEnded
						stringViewModelIsLocallyEndedUI = firstText.getResources().getString((viewModelIsLocallyEnded) ? (R.string.call_locally_ended) : (R.string.call_remotely_ended));
			}
		}


		if ((dirtyFlags & 0x301L) != 0) {
			BindingAdapters.setText(thirdText, remoteDisplayName);
		}
		if((dirtyFlags & 0x380L) != 0) {
			// In a conference the remote name view is taken out of layout with GONE.
			thirdText.setVisibility(hideRemoteDisplayNameFlowGetViewVISIBLEGONE);
		}
		if ((dirtyFlags & 0x302L) != 0) {
			this.avatar.setModel(viewModelAvatarDataFlowGet);
		}
		if ((dirtyFlags & 0x300L) != 0) {
			// The actions and encryption-info children receive the new view model before they are
			// flushed below, so they bind it in the same pass.
			this.actions.setViewModel(viewModel);
			BindingAdapters.setText(firstText, stringViewModelIsLocallyEndedUI);
			encryptionInfo.setCallViewModel(viewModel);
		}
		if ((dirtyFlags & 0x304L) != 0) {

				encryptionInfo.detailsView.setVisibility(remoteParticipantsCountVisibility);
		}

		if ((dirtyFlags & 0x308L) != 0) {

			BindingAdapters.setText(secondText, remoteParticipantSipAddress);
		}





		// The child bindings run their own pending work last, after this binding has updated their
		// inputs.
		encryptionInfo.executePendingBindings();
		this.avatar.executePendingBindings();
		this.actions.executePendingBindings();
	}
	// dirty flag
	public long dirtyFlags;
	

	@Override
	public final boolean hasPendingBindings() {
		        // Pending work exists when this binding has dirty bits or any of the three child
		        // bindings reports some.
		        synchronized (this) {
		            if (this.dirtyFlags != 0) {
		                return true;
		            }
		        }
		        if (encryptionInfo.hasPendingBindings()) {
	            return true;
	        }
	        if (avatar.hasPendingBindings()) {
	            return true;
	        }
	        if (actions.hasPendingBindings()) {
	            return true;
	        }
		        return false;
	    }

	@Override
	public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the 0x200 bit alone already forces every section to
            // run.
            this.dirtyFlags = 0x200L;
        }
        encryptionInfo.invalidateAll();
        avatar.invalidateAll();
        actions.invalidateAll();
        requestRebind();
	}

	
	@Override
	public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the call-state variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (193 == variableId) {
            setCallState((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

	@Override
	public final void setCallState(CallViewModel ViewModel) {
		this.callState = ViewModel;
		synchronized(this) {
			this.dirtyFlags |= 0x100L;
		}
		// Uses the same id that setVariable accepts.
		notifyPropertyChanged(193);
		requestRebind();
	}
	

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Local ids 0–3 and 7 are the observables registered in executeBindings, and 4–6 are the
		// child bindings. Their bits 0x10–0x40 appear in no mask tested by executeBindings, which
		// leaves the children to refresh through their own pending bindings.
		switch (localFieldId) {
			case 0 :
	        return onChangeViewModelRemoteDisplayNameFlow((ObservableValue) object, fieldId);
			case 1 :
	        return onChangeViewModelAvatarDataFlow((ObservableValue) object, fieldId);
			case 2 :
	        return onChangeViewModelRemoteParticipantsCountFlow((ObservableValue) object, fieldId);
			case 3 :
	        return onChangeViewModelRemoteParticipantSipAddressFlow((ObservableValue) object, fieldId);
			case 4 :
	        return onChangeViewLayoutContactAvatarHuge((ContactAvatarHugeBinding) object, fieldId);
			case 5 :
	        return onChangeViewLayoutCallEndedActions((CallEndedActionsBinding) object, fieldId);
			case 6 :
	        return onChangeViewLayoutCallMediaEncryptionInfo((CallMediaEncryptionInfoBinding) object, fieldId);
			case 7 :
	        return onChangeViewModelIsConferenceFlow((ObservableValue) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelRemoteDisplayNameFlow(ObservableValue ViewModelRemoteDisplayNameFlow, int fieldId) {
		// Only a change reported with field id 0 marks the value dirty and returns true; other ids
		// are ignored.
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAvatarDataFlow(ObservableValue ViewModelAvatarDataFlow, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRemoteParticipantsCountFlow(ObservableValue ViewModelRemoteParticipantsCountFlow, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRemoteParticipantSipAddressFlow(ObservableValue ViewModelRemoteParticipantSipAddressFlow, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewLayoutContactAvatarHuge(ContactAvatarHugeBinding ViewLayoutContactAvatarHuge, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewLayoutCallEndedActions(CallEndedActionsBinding ViewLayoutCallEndedActions, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewLayoutCallMediaEncryptionInfo(CallMediaEncryptionInfoBinding ViewLayoutCallMediaEncryptionInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsConferenceFlow(ObservableValue ViewModelIsConferenceFlow, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
                    this.dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// The child bindings get the same owner, so their observers follow the same lifecycle as
		// this binding.
		super.setLifecycleOwner(lifecycleOwner);
        encryptionInfo.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
    }
    
	/* flag mapping
        flag 0 (0x1L): viewModel.remoteDisplayNameFlow
        flag 1 (0x2L): viewModel.avatarDataFlow
        flag 2 (0x4L): viewModel.remoteParticipantsCountFlow
        flag 3 (0x8L): viewModel.remoteParticipantSipAddressFlow
        flag 4 (0x10L): viewLayout.avatar
        flag 5 (0x20L): viewLayout.callEndedActions
        flag 6 (0x40L): viewLayout.callMediaEncryptionInfo
        flag 7 (0x80L): viewModel.isConferenceFlow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): !viewModel.isLocallyEnded
        flag 11 (0x800L): viewModel.isLocallyEnded
        flag 12 (0x1000L): remoteParticipantsCount <= 0
        flag 13 (0x2000L): remoteParticipantsCount > 0
        flag 14 (0x4000L): !viewModel.isConferenceFlow
        flag 15 (0x8000L): viewModel.isConferenceFlow
    flag mapping end*/
}
