/*
 * Fills a call-ended screen from a CallViewModel. The display name, avatar, subtitle, count and
 * name-hidden flag are observed values, each registered on its own local slot, so that a change
 * sets one dirty bit and schedules a rebind. executeBindings takes the bits and re-reads only the
 * values whose bit, or the callState bit 0x100, or the invalidate bit 0x200, is set. It writes
 * them to three text views and three included child bindings, then runs the children's pending
 * bindings. setCallState is the entry point, and invalidateAll, setLifecycleOwner and
 * hasPendingBindings also forward to the encryption, avatar and actions children.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class CallEndedFragmentBinding extends CallEndedBindingBase {
    /**
     * The included layout names, their view indices 4 to 6 and their layout ids are parallel
     * arrays, so they must stay in the same order.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Bit map: 0x1 name, 0x2 avatar value, 0x4 count, 0x8 subtitle, 0x10 to 0x40 child bindings,
     * 0x80 name-hidden flag, 0x100 callState and 0x200 full invalidate. Bits 0x400 to 0x8000 only
     * record which branch a pass took.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0,
            new String[] {"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"},
            new int[] {4, 5, 6},
            new int[] {R.layout.call_media_encryption_info,
                        R.layout.contact_avatar_huge,
                        R.layout.call_ended_actions});
    }

    public CallEndedFragmentBinding(BindingComponent bindingComponent, View root, AppCompatTextView thirdText,
            ContactAvatarHugeBinding avatar, CallEndedActionsBinding actions,
            AppCompatTextView firstText, CallMediaEncryptionInfoBinding encryptionInfo,
            AppCompatTextView secondText) {
        super(bindingComponent, root, thirdText, avatar, actions, firstText, encryptionInfo,
                secondText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked after this binding's own bits, so a pending change in any included
        // layout also counts.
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
                // Every value mask used in executeBindings includes 0x200, so the next pass
                // rewrites all views.
                this.dirtyFlags = 0x200L;
        }
        encryptionInfo.invalidateAll();
        avatar.invalidateAll();
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Slots 0 to 3 and 7 are the observed values registered in executeBindings, and slots 4 to
        // 6 are the child bindings. Each handler sets its own bit only for fieldId 0 and returns
        // whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeCallStateNameFlow((ObservableValue) object, fieldId);
            case 1 :
                return onChangeCallStateAvatarFlow((ObservableValue) object, fieldId);
            case 2 :
                return onChangeCallStateCountFlow((ObservableValue) object, fieldId);
            case 3 :
                return onChangeCallStateSubtitleFlow((ObservableValue) object, fieldId);
            case 4 :
                return onChangeAvatarBinding((ContactAvatarHugeBinding) object, fieldId);
            case 5 :
                return onChangeActionsBinding((CallEndedActionsBinding) object, fieldId);
            case 6 :
                return onChangeEncryptionBinding((CallMediaEncryptionInfoBinding) object, fieldId);
            case 7 :
                return onChangeCallStateEndedFlow((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallStateNameFlow(ObservableValue CallStateNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallStateAvatarFlow(ObservableValue CallStateAvatarFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallStateCountFlow(ObservableValue CallStateCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallStateSubtitleFlow(ObservableValue CallStateSubtitleFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarBinding(ContactAvatarHugeBinding AvatarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionsBinding(CallEndedActionsBinding ActionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptionBinding(CallMediaEncryptionInfoBinding EncryptionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallStateEndedFlow(ObservableValue CallStateEndedFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        // Forwarded so that all three included bindings get the same lifecycle owner as this one.
        encryptionInfo.setLifecycleOwner(lifecycleHost);
        avatar.setLifecycleOwner(lifecycleHost);
        actions.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 193 is the callState variable id. Any other id is reported as not handled.
        if (193 == variableId) {
            setCallState((CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallState(CallViewModel CallState) {
        this.callState = CallState;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so a new model causes each value to be re-read and
            // each slot to be re-registered on the new model's observables.
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Take-and-clear under the lock, so changes arriving mid-pass schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CallViewModel callState = this.callState;
        String callStateNameFlowString;
        String endedTextString;
        int countVisibility;
        int nameTextVisibility;
        String callStateSubtitleFlow;
        AvatarData callStateAvatarFlow;

        // 0x38f is the union of the per-value bits 0x1 to 0x8, 0x80 and 0x300. If none of these is
        // set, the values keep their defaults and only the children are executed.
        if ((dirtyFlags & 0x38fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableValue nameFlow;
                if (callState != null) {
                    nameFlow = callState.displayName;
                } else {
                    nameFlow = null;
                }
                // Points slot 0 at the current model's name observable, so that later changes
                // arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, nameFlow);
                if (nameFlow != null) {
                    callStateNameFlowString = (String) nameFlow.getValue();
                } else {
                    callStateNameFlowString = null;
                }
            } else {
                callStateNameFlowString = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableValue avatarFlow;
                if (callState != null) {
                    avatarFlow = callState.contactAvatar;
                } else {
                    avatarFlow = null;
                }
                updateLiveDataRegistration(1, avatarFlow);
                if (avatarFlow != null) {
                    callStateAvatarFlow = (AvatarData) avatarFlow.getValue();
                } else {
                    callStateAvatarFlow = null;
                }
            } else {
                callStateAvatarFlow = null;
            }
            long countFlags = dirtyFlags & 0x304L;
            if (countFlags != 0) {
                ObservableValue countFlow;
                if (callState != null) {
                    countFlow = callState.count;
                } else {
                    countFlow = null;
                }
                updateLiveDataRegistration(2, countFlow);
                // A count above 0 gives visibility 0 (VISIBLE); otherwise it gives 4 (INVISIBLE),
                // which hides the view but keeps its space.
                boolean hasCount = BindingUtils.safeUnbox(countFlow != null ? (Integer) countFlow.getValue() : null) > 0;
                if (countFlags != 0) {
                    dirtyFlags |= hasCount ? 0x2000L : 0x1000L;
                }
                if (!hasCount) {
                    countVisibility = 4;
                } else {
                    countVisibility = 0;
                }
            } else {
                countVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableValue subtitleFlow;
                if (callState != null) {
                    subtitleFlow = callState.subtitle;
                } else {
                    subtitleFlow = null;
                }
                updateLiveDataRegistration(3, subtitleFlow);
                if (subtitleFlow != null) {
                    callStateSubtitleFlow = (String) subtitleFlow.getValue();
                } else {
                    callStateSubtitleFlow = null;
                }
            } else {
                callStateSubtitleFlow = null;
            }
            long nameHiddenFlags = dirtyFlags & 0x380L;
            if (nameHiddenFlags != 0) {
                ObservableValue nameHiddenFlow;
                if (callState != null) {
                    nameHiddenFlow = callState.nameHidden;
                } else {
                    nameHiddenFlow = null;
                }
                updateLiveDataRegistration(7, nameHiddenFlow);
                boolean nameHidden = BindingUtils.safeUnbox(nameHiddenFlow != null ? (Boolean) nameHiddenFlow.getValue() : null);
                if (nameHiddenFlags != 0) {
                    dirtyFlags |= nameHidden ? 0x8000L : 0x4000L;
                }
                // A hidden name gives 8 (GONE), so the name text takes no space.
                if (nameHidden) {
                    nameTextVisibility = 8;
                } else {
                    nameTextVisibility = 0;
                }
            } else {
                nameTextVisibility = 0;
            }
            // terminatedByUser is a plain field, not an observed one, so a change to it shows only
            // after setCallState or invalidateAll.
            long endedFlags = dirtyFlags & 0x300L;
            if (endedFlags != 0) {
                boolean endedLocally;
                if (callState != null) {
                    endedLocally = callState.terminatedByUser;
                } else {
                    endedLocally = false;
                }
                if (endedFlags != 0) {
                    dirtyFlags |= endedLocally ? 0x800L : 0x400L;
                }
                // Example: terminatedByUser true selects call_locally_ended, while false or a null
                // model selects call_remotely_ended.
                endedTextString = firstText.getResources().getString(endedLocally ? R.string.call_locally_ended : R.string.call_remotely_ended);
            } else {
                endedTextString = null;
            }
        } else {
            // Defaults for a pass with no relevant bit. None of them are written, because every
            // write below is guarded by the same masks.
            nameTextVisibility = 0;
            countVisibility = 0;
            callStateNameFlowString = null;
            callStateAvatarFlow = null;
            callStateSubtitleFlow = null;
            endedTextString = null;
        }
        // Each write uses the same mask as its value computation, so a value is written only in a
        // pass that actually read it.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setText(this.thirdText, callStateNameFlowString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.thirdText.setVisibility(nameTextVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.avatar.setModel(callStateAvatarFlow);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The actions and encryption children receive the whole model, but only when the model
            // changed or everything was invalidated.
            this.actions.setViewModel(callState);
            BindingAdapters.setText(this.firstText, endedTextString);
            this.encryptionInfo.setCallViewModel(callState);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The count visibility is applied to the encryption child's details view, not to a
            // view of this layout.
            this.encryptionInfo.detailsView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setText(this.secondText, callStateSubtitleFlow);
        }
        // Children run their pending bindings at the end of every pass, even when this binding had
        // no bit set.
        encryptionInfo.executePendingBindings();
        avatar.executePendingBindings();
        actions.executePendingBindings();
    }
}
