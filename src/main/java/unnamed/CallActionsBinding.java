/*
 * Binds a call-actions layout of icons and labels to two view models and three click listeners,
 * and keeps them in step through a bit set of dirty flags. Setters and LiveValue change
 * notifications only set bits and request a rebind. executeBindings later snapshots and clears
 * those bits, reads only the values whose bits are set, and pushes the results to the views. Bits
 * 0x1 to 0x800 stand for observed LiveValue fields, 0x1000 to 0x10000 for the settable variables,
 * and 0x20000 for a full invalidation, while higher bits are added to a local copy during a pass
 * to record which branch was taken. Clicks return through eight ClickCallback2 objects into
 * handleClick, which calls the matching CallViewModel action, and an included generic-actions
 * binding is kept in step for view model, lifecycle owner, invalidation and execution.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.lifecycle.LifecycleOwner;

/**
 * Views such as timerText and muteIcon, and the fields callViewModel, actionsViewModel and the
 * three listeners, come from BottomSheetModel, since they are used and assigned here without being
 * declared; this class adds the root layout, the click callbacks and the flag logic.
 */
public class CallActionsBinding extends BottomSheetModel implements BindingContract {

    // The generic actions layout is included at binding index 18.
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(19);

    static {
        INCLUDES.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{18},
                new int[]{com.nexcall.app.R.layout.call_actions_generic});
    }

    // Bit set of the bindings that still have to be evaluated.
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 0; its visibility follows actionsHidden and actionsCollapsed.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Eight click callbacks, created once in the constructor. They are attached to views only on a
     * full invalidation (bit 0x20000), so their targets never change with the listeners or the
     * models.
     */
    public final ClickCallback2 callback1;
    public final ClickCallback2 callback2;
    public final ClickCallback2 callback3;
    public final ClickCallback2 callback4;
    public final ClickCallback2 callback5;
    public final ClickCallback2 callback6;
    public final ClickCallback2 callback7;
    public final ClickCallback2 callback8;

    public CallActionsBinding(View view) {
        // mapBindings walks the inflated view into 19 slots, and the private constructor casts
        // each slot to its view type.
        this(view, BindingUtils.mapBindings(view, 19, INCLUDES, null));
    }

    private CallActionsBinding(View view, Object[] bindings) {
        // The 12 passed here matches the local field ids 0 to 11 that onFieldChange handles, and
        // one position is passed as null rather than as a slot.
        super(null, view, 12,
                (AppCompatTextView) bindings[4],
                (ImageView) bindings[3],
                (AppCompatTextView) bindings[13],
                (ImageView) bindings[6],
                (AppCompatTextView) bindings[15],
                (CircularProgressIndicator) bindings[7],
                (AppCompatTextView) bindings[14],
                (CallActionsGenericBinding) bindings[18],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[12],
                (ImageView) bindings[5],
                null,
                (ImageView) bindings[9],
                (AppCompatTextView) bindings[16],
                (ImageView) bindings[10],
                (AppCompatTextView) bindings[17],
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8]);
        timerText.setTag(null);
        muteIcon.setTag(null);
        muteLabel.setTag(null);
        speakerIcon.setTag(null);
        speakerLabel.setTag(null);
        recordingBadge.setTag(null);
        muteButton.setTag(null);
        // Links the included binding back to this one as its container; the link is skipped when
        // slot 18 came back null.
        BindingUtils included = this.includedActions;
        if (included != null) {
            included.containingBinding = this;
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        sharingButton.setTag(null);
        holdLabel.setTag(null);
        holdIcon.setTag(null);
        recordButton.setTag(null);
        endCallLabel.setTag(null);
        pauseButton.setTag(null);
        pauseLabel.setTag(null);
        endCallButton.setTag(null);
        sharingLabel.setTag(null);
        countText.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding so the binding can be looked
        // up from the view.
        view.setTag(com.nexcall.app.R.id.dataBinding, this);
        // listeners
        callback1 = new ClickCallback2(1, 0, this);
        callback2 = new ClickCallback2(2, 0, this);
        callback3 = new ClickCallback2(6, 0, this);
        callback4 = new ClickCallback2(5, 0, this);
        callback5 = new ClickCallback2(3, 0, this);
        callback6 = new ClickCallback2(7, 0, this);
        callback7 = new ClickCallback2(8, 0, this);
        callback8 = new ClickCallback2(4, 0, this);
        // Sets the full-invalidation bit and requests the first rebind, and that rebind also
        // attaches the callbacks.
        invalidateAll();
    }

    /**
     * All five setters follow one pattern: store the value, set its own bit under the lock,
     * announce the change by the same id that setVariable uses (185 here), and request a rebind.
     * Bit 0x8000 reaches only the block that sets listeners on endCallButton and sharingLabel.
     */
    @Override
    public final void setEndCallListener(View.OnClickListener endCallListener) {
        this.endCallListener = endCallListener;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(185);
        requestRebind();
    }

    /**
     * Bit 0x4000 rebinds only muteIcon and muteLabel, which both receive this listener; the
     * property id is 17.
     */
    @Override
    public final void setMuteListener(View.OnClickListener muteListener) {
        this.muteListener = muteListener;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * Bit 0x1000 belongs to the participant group (mask 0x21080), so a new call view model causes
     * participantCount to be read and registered again.
     */
    @Override
    public final void setCallViewModel(ActionsCallback callViewModel) {
        this.callViewModel = callViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    /**
     * Bit 0x10000 appears in the mask of every block that reads actionsViewModel directly. A new
     * model therefore causes all of its LiveValues to be read and registered again, and the model
     * is passed to the included binding.
     */
    @Override
    public final void setActionsViewModel(CallViewModel actionsViewModel) {
        this.actionsViewModel = actionsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    /**
     * Bit 0x2000 rebinds sharingButton and holdLabel, the two views that receive the hold
     * listener.
     */
    @Override
    public final void setHoldListener(View.OnClickListener holdListener) {
        this.holdListener = holdListener;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    // Dispatches a click from one of the callbacks by its source id.
    @Override
    public final void handleClick(int sourceId) {
        // The model is read at click time, so a click that comes before setActionsViewModel, or
        // after the model was set to null, does nothing. Unknown ids fall to default and are
        // ignored, and every case leaves the method straight after its call.
        switch (sourceId) {
            case 1:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onHoldClicked();
                    }
                    break;
                }
            case 2:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onSpeakerClicked();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onPauseClicked();
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onRecordClicked();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onHoldClicked();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onSpeakerClicked();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onPauseClicked();
                        return;
                    }
                    break;
                }
            case 8:
                {
                    CallViewModel model = actionsViewModel;
                    if (model != null) {
                        model.onRecordClicked();
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Checks its own flags under the lock and then asks the included binding, so pending work in
     * either one counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Works in fixed stages: compute values for each dirty group, derive the combined enabled and
     * visibility states, apply them to views under their masks, and finally execute the included
     * binding. The model and listener fields are copied to locals first, so one pass works from a
     * single set of them.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // The snapshot and the reset happen under one lock, so a bit set while this pass runs
        // survives for the next pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ActionsCallback callModel = callViewModel;
        View.OnClickListener holdClick = holdListener;
        View.OnClickListener muteClick = muteListener;
        View.OnClickListener endCallClick = endCallListener;
        CallViewModel actionsModel = actionsViewModel;
        // Participant group: bit 0x80 is a participantCount change, 0x1000 a new call view model
        // and 0x20000 a full invalidation.
        long participantsDirty = dirty & 0x21080L;
        Boolean noValue = null;
        String participantText;
        int participantVisibility;
        if (participantsDirty != 0L) {
            LiveValue participantsData;
            if (callModel != null) {
                participantsData = callModel.participantCount;
            } else {
                participantsData = null;
            }
            // Registering under local field id 7 ties later changes of this LiveValue to
            // onFieldChange case 7, which sets bit 0x80.
            updateLiveDataRegistration(7, participantsData);
            int participantCount = BindingUtils.safeUnbox(
                    participantsData != null ? (Integer) participantsData.getValue() : null);
            // Example: a count of 3 gives the text "3" and VISIBLE (0), while a count of 1 gives
            // "1" and GONE (8), so timerText shows only when there is more than one participant.
            participantText = String.valueOf(participantCount);
            int severalParticipants;
            if (participantCount > 1) {
                severalParticipants = 1;
            } else {
                severalParticipants = 0;
            }
            if (participantsDirty != 0L) {
                // These high bits record the chosen branch in the local copy only; dirty is never
                // written back to dirtyFlags.
                dirty |= severalParticipants != 0 ? 536870912L : 268435456L;
            }
            if (severalParticipants == 0) {
                participantVisibility = 8;
            } else {
                participantVisibility = 0;
            }
        } else {
            // When the group is clean these defaults are not applied, because the timerText block
            // is skipped under the same mask.
            participantText = null;
            participantVisibility = 0;
        }
        Boolean pausedValue;
        boolean notPaused;
        int badgeVisibility;
        String pauseLabelText;
        boolean speakerEnabled;
        boolean hidden;
        Drawable pauseDrawable;
        int loadingVisibility;
        boolean canRecord;
        String pauseDescription;
        boolean pauseEnabled;
        String badgeText;
        LiveValue pausedData;
        boolean paused;
        String recordText;
        boolean recording;
        // Mask 0x30f77 covers each LiveValue bit of actionsViewModel except the included-binding
        // bit 0x8, plus the model bit and the full-invalidation bit. If none of these is set, the
        // whole group is skipped and the defaults below are used.
        if ((dirty & 0x30f77L) != 0L) {
            if ((dirty & 0x30002L) != 0L) {
                LiveValue recordingData;
                if (actionsModel != null) {
                    recordingData = actionsModel.recording;
                } else {
                    recordingData = null;
                }
                // recording is observed twice: under field id 1 (bit 0x2) for the selected state
                // of pauseButton, and under id 8 (bit 0x100) for the text of pauseLabel.
                updateLiveDataRegistration(1, recordingData);
                recording = BindingUtils.safeUnbox(
                        recordingData != null ? (Boolean) recordingData.getValue() : null);
            } else {
                recording = false;
            }
            // Mask 0x30c04 groups canRecord with isPaused (0x800) and actionsBusy (0x400), because
            // the enabled state of pauseButton depends on all three.
            long canRecordDirty = dirty & 0x30c04L;
            if (canRecordDirty != 0L) {
                LiveValue canRecordData;
                if (actionsModel != null) {
                    canRecordData = actionsModel.canRecord;
                } else {
                    canRecordData = null;
                }
                updateLiveDataRegistration(2, canRecordData);
                canRecord = BindingUtils.safeUnbox(
                        canRecordData != null ? (Boolean) canRecordData.getValue() : null);
                if (canRecordDirty != 0L) {
                    if (canRecord) {
                        // A true canRecord adds 0x800000, which later forces isPaused to be read
                        // even when only canRecord changed. A false value needs no paused state,
                        // because recordAllowed is then false anyway.
                        dirty |= 0x800000L;
                    } else {
                        dirty |= 0x400000L;
                    }
                }
            } else {
                canRecord = false;
            }
            long badgeDirty = dirty & 0x30010L;
            if (badgeDirty != 0L) {
                LiveValue badgeData;
                if (actionsModel != null) {
                    badgeData = actionsModel.badgeCount;
                } else {
                    badgeData = null;
                }
                updateLiveDataRegistration(4, badgeData);
                int badgeCount = BindingUtils.safeUnbox(
                        badgeData != null ? (Integer) badgeData.getValue() : null);
                // Example: a badge count of 0 gives "0" with countText GONE, and a count of 2
                // gives "2" with countText VISIBLE.
                badgeText = String.valueOf(badgeCount);
                int hasBadge;
                if (badgeCount > 0) {
                    hasBadge = 1;
                } else {
                    hasBadge = 0;
                }
                if (badgeDirty != 0L) {
                    dirty |= hasBadge != 0 ? 8589934592L : 4294967296L;
                }
                if (hasBadge == 0) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeText = null;
                badgeVisibility = 0;
            }
            long hiddenDirty = dirty & 0x30021L;
            if (hiddenDirty != 0L) {
                LiveValue hiddenData;
                if (actionsModel != null) {
                    hiddenData = actionsModel.actionsHidden;
                } else {
                    hiddenData = null;
                }
                updateLiveDataRegistration(5, hiddenData);
                hidden = BindingUtils.safeUnbox(
                        hiddenData != null ? (Boolean) hiddenData.getValue() : null);
                if (hiddenDirty != 0L) {
                    if (hidden) {
                        // A true hidden already decides the root visibility. A false one adds
                        // 0x400000000, which makes the later block read actionsCollapsed as well.
                        dirty |= 0x800000000L;
                    } else {
                        dirty |= 0x400000000L;
                    }
                }
            } else {
                hidden = false;
            }
            long loadingDirty = dirty & 0x30040L;
            if (loadingDirty != 0L) {
                LiveValue loadingData;
                if (actionsModel != null) {
                    loadingData = actionsModel.speakerLoading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(6, loadingData);
                boolean loading = BindingUtils.safeUnbox(
                        loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0L) {
                    dirty |= loading ? 549755813888L : 274877906944L;
                }
                // While loading, speakerIcon and speakerLabel are disabled and recordingBadge is
                // shown; when not loading, the badge is GONE.
                speakerEnabled = !loading;
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                speakerEnabled = false;
                loadingVisibility = 0;
            }
            long recordTextDirty = dirty & 0x30100L;
            if (recordTextDirty != 0L) {
                LiveValue recordingData;
                if (actionsModel != null) {
                    recordingData = actionsModel.recording;
                } else {
                    recordingData = null;
                }
                updateLiveDataRegistration(8, recordingData);
                boolean recordingNow = BindingUtils.safeUnbox(
                        recordingData != null ? (Boolean) recordingData.getValue() : null);
                dirty = recordTextDirty != 0L ? dirty | (recordingNow ? 2097152L : 1048576L) : dirty;
                View labelView = pauseLabel;
                Resources resources;
                int textRes;
                // While recording, the text is the stop-record string; otherwise it is the record
                // string. Both are read through the Resources of pauseLabel.
                if (recordingNow) {
                    resources = labelView.getResources();
                    textRes = com.nexcall.app.R.string.call_action_stop_record_call;
                } else {
                    resources = labelView.getResources();
                    textRes = com.nexcall.app.R.string.call_action_record_call;
                }
                recordText = resources.getString(textRes);
            } else {
                recordText = null;
            }
            if ((dirty & 0x30200L) != 0L) {
                LiveValue pauseEnabledData;
                if (actionsModel != null) {
                    pauseEnabledData = actionsModel.pauseEnabled;
                } else {
                    pauseEnabledData = null;
                }
                updateLiveDataRegistration(9, pauseEnabledData);
                pauseEnabled = BindingUtils.safeUnbox(
                        pauseEnabledData != null ? (Boolean) pauseEnabledData.getValue() : null);
            } else {
                pauseEnabled = false;
            }
            // isPaused is read when either the paused bit (0x800) or the busy bit (0x400) is
            // dirty, because holdEnabled combines both.
            if ((dirty & 0x30c00L) != 0L) {
                if (actionsModel != null) {
                    pausedData = actionsModel.isPaused;
                } else {
                    pausedData = null;
                }
                updateLiveDataRegistration(11, pausedData);
                if (pausedData != null) {
                    pausedValue = (Boolean) pausedData.getValue();
                } else {
                    pausedValue = null;
                }
                paused = BindingUtils.safeUnbox(pausedValue);
                if ((dirty & 0x30800L) != 0L) {
                    if (paused) {
                        dirty |= 0x22002000000L;
                    } else {
                        dirty |= 0x11001000000L;
                    }
                }
                // The appearance of recordButton and endCallLabel is rebuilt only when isPaused
                // itself, the model or the whole binding changed (0x30800), and not when only busy
                // changed.
                if ((dirty & 0x30800L) != 0L) {
                    View iconView = recordButton;
                    Context context;
                    int iconRes;
                    // Example: paused true gives the play drawable, the resume-call content
                    // description and the resume-call label; paused false gives the pause drawable
                    // and the pause-call strings.
                    if (paused) {
                        context = iconView.getContext();
                        iconRes = com.nexcall.app.R.drawable.play;
                    } else {
                        context = iconView.getContext();
                        iconRes = com.nexcall.app.R.drawable.pause;
                    }
                    pauseDrawable = DrawableLoader.getDrawable(context, iconRes);
                    pauseDescription = recordButton.getResources()
                            .getString(!paused ? com.nexcall.app.R.string.call_action_pause_call
                            : com.nexcall.app.R.string.call_action_resume_call);
                    View labelView = endCallLabel;
                    Resources resources;
                    int labelRes;
                    if (paused) {
                        resources = labelView.getResources();
                        labelRes = com.nexcall.app.R.string.call_action_resume_call;
                    } else {
                        resources = labelView.getResources();
                        labelRes = com.nexcall.app.R.string.call_action_pause_call;
                    }
                    pauseLabelText = resources.getString(labelRes);
                } else {
                    pauseDrawable = null;
                    pauseLabelText = null;
                    pauseDescription = null;
                }
                // notPaused feeds both holdEnabled and recordAllowed further down.
                notPaused = !paused;
                if ((dirty & 0x30c00L) != 0L) {
                    if (!paused) {
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
            } else {
                // isPaused was not needed here, so paused and notPaused default to false; the
                // canRecord branch above can still request a read through 0x800000.
                pauseLabelText = null;
                pausedValue = null;
                pausedData = null;
                paused = false;
                notPaused = false;
                pauseDescription = null;
                pauseDrawable = null;
            }
        } else {
            recordText = null;
            pauseDrawable = null;
            pauseLabelText = null;
            badgeText = null;
            pauseDescription = null;
            pausedValue = null;
            pausedData = null;
            loadingVisibility = 0;
            pauseEnabled = false;
            recording = false;
            speakerEnabled = false;
            canRecord = false;
            hidden = false;
            paused = false;
            notPaused = false;
            badgeVisibility = 0;
        }
        boolean rootHidden;
        // Read only when hidden is false (bit 0x400000000), since hidden alone already makes the
        // root invisible.
        if ((dirty & 0x400000000L) != 0L) {
            LiveValue collapsedData;
            if (actionsModel != null) {
                collapsedData = actionsModel.actionsCollapsed;
            } else {
                collapsedData = null;
            }
            updateLiveDataRegistration(0, collapsedData);
            rootHidden = BindingUtils.safeUnbox(
                    collapsedData != null ? (Boolean) collapsedData.getValue() : null);
        } else {
            rootHidden = false;
        }
        // Reached when canRecord is true, so that recordAllowed uses the current paused state even
        // if the isPaused block above was skipped. If actionsModel is null, pausedData keeps what
        // the earlier block assigned, and a missing LiveValue falls back to pausedValue.
        if ((dirty & 0x800000L) != 0L) {
            if (actionsModel != null) {
                pausedData = actionsModel.isPaused;
            }
            updateLiveDataRegistration(11, pausedData);
            paused = BindingUtils.safeUnbox(
                    pausedData != null ? (Boolean) pausedData.getValue() : pausedValue);
            if ((dirty & 0x30800L) != 0L) {
                if (paused) {
                    dirty |= 0x22002000000L;
                } else {
                    dirty |= 0x11001000000L;
                }
            }
            notPaused = !paused;
            if ((dirty & 0x30c00L) != 0L) {
                if (!paused) {
                    dirty |= 0x8000000L;
                } else {
                    dirty |= 0x4000000L;
                }
            }
        }
        // recordAllowed is canRecord AND notPaused. A true value adds 0x80000, which together with
        // 0x8000000 (notPaused true) forms the 0x8080000 gate for reading actionsBusy.
        long recordAllowedDirty = dirty & 0x30c04L;
        boolean recordAllowed;
        if (recordAllowedDirty != 0L) {
            if (canRecord) {
                recordAllowed = notPaused;
            } else {
                recordAllowed = false;
            }
            if (recordAllowedDirty != 0L) {
                dirty |= recordAllowed ? 524288L : 262144L;
            }
        } else {
            recordAllowed = false;
        }
        long rootDirty = dirty & 0x30021L;
        int rootVisibility;
        // Example: hidden false and collapsed true make rootHidden true and the root INVISIBLE
        // (4); hidden true gives INVISIBLE without reading collapsed; both false give VISIBLE (0).
        // INVISIBLE keeps the layout space, unlike the GONE used for the other views.
        if (rootDirty != 0L) {
            if (hidden) {
                rootHidden = true;
            }
            if (rootDirty != 0L) {
                dirty |= rootHidden ? 2147483648L : 1073741824L;
            }
            if (rootHidden) {
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        boolean notBusy;
        // actionsBusy is read only when an enabled state could come out true, that is when
        // recordAllowed is true (0x80000) or notPaused is true (0x8000000). Otherwise notBusy
        // stays false, and both enabled states are false regardless.
        if ((dirty & 0x8080000L) != 0L) {
            LiveValue busyData;
            if (actionsModel != null) {
                busyData = actionsModel.actionsBusy;
            } else {
                busyData = null;
            }
            updateLiveDataRegistration(10, busyData);
            // noValue is always null, so a missing LiveValue is unboxed from null.
            notBusy = !BindingUtils.safeUnbox(
                    busyData != null ? (Boolean) busyData.getValue() : noValue);
        } else {
            notBusy = false;
        }
        long recordEnabledMask = dirty & 0x30c04L;
        // Only zero versus nonzero matters here, since the mask is never negative; the result
        // gates both computing and applying recordEnabled.
        int recordEnabledChanged = recordEnabledMask < 0L ? -1 : recordEnabledMask == 0L ? 0 : 1;
        boolean recordEnabled;
        if (recordEnabledChanged != 0) {
            // Example: canRecord true, paused false and busy false give true; any one of canRecord
            // false, paused true or busy true gives false. The result drives pauseButton and
            // pauseLabel.
            recordEnabled = recordAllowed ? notBusy : false;
        } else {
            recordEnabled = false;
        }
        long holdDirty = dirty & 0x30c00L;
        boolean holdEnabled;
        if (holdDirty != 0L) {
            // holdEnabled is true only when the call is neither paused nor busy; it drives
            // muteButton and holdIcon.
            holdEnabled = !notPaused ? false : notBusy;
        } else {
            holdEnabled = false;
        }
        // From here each view update runs under the mask of the values it uses, so a clean group
        // leaves its views untouched.
        if ((dirty & 0x21080L) != 0L) {
            BindingAdapters.setText(timerText, participantText);
            timerText.setVisibility(participantVisibility);
        }
        if ((dirty & 0x24000L) != 0L) {
            muteIcon.setOnClickListener(muteClick);
            muteLabel.setOnClickListener(muteClick);
        }
        // Runs only on full invalidation, because the callbacks are fixed objects and attaching
        // them once is enough.
        if ((dirty & 0x20000L) != 0L) {
            speakerIcon.setOnClickListener(callback2);
            speakerLabel.setOnClickListener(callback3);
            muteButton.setOnClickListener(callback4);
            holdIcon.setOnClickListener(callback1);
            recordButton.setOnClickListener(callback5);
            endCallLabel.setOnClickListener(callback6);
            pauseButton.setOnClickListener(callback8);
            pauseLabel.setOnClickListener(callback7);
        }
        if ((dirty & 0x30040L) != 0L) {
            speakerIcon.setEnabled(speakerEnabled);
            speakerLabel.setEnabled(speakerEnabled);
            recordingBadge.setVisibility(loadingVisibility);
        }
        if (holdDirty != 0L) {
            muteButton.setEnabled(holdEnabled);
            holdIcon.setEnabled(holdEnabled);
        }
        // Passes the current actions model to the included binding whenever the model changes or
        // the whole binding is invalidated.
        if ((dirty & 0x30000L) != 0L) {
            includedActions.setViewModel(actionsModel);
        }
        if ((dirty & 0x30021L) != 0L) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((dirty & 0x22000L) != 0L) {
            sharingButton.setOnClickListener(holdClick);
            holdLabel.setOnClickListener(holdClick);
        }
        // The enabled state of recordButton and endCallLabel follows pauseEnabled directly,
        // independent of paused and busy.
        if ((dirty & 0x30200L) != 0L) {
            recordButton.setEnabled(pauseEnabled);
            endCallLabel.setEnabled(pauseEnabled);
        }
        if ((dirty & 0x30800L) != 0L) {
            recordButton.setSelected(paused);
            recordButton.setImageDrawable(pauseDrawable);
            endCallLabel.setSelected(paused);
            BindingAdapters.setText(endCallLabel, pauseLabelText);
            if (BindingUtils.SDK_INT >= 4) {
                recordButton.setContentDescription(pauseDescription);
            }
        }
        if (recordEnabledChanged != 0) {
            pauseButton.setEnabled(recordEnabled);
            pauseLabel.setEnabled(recordEnabled);
        }
        // The selected state of pauseButton follows the recording value read under field id 1.
        if ((dirty & 0x30002L) != 0L) {
            pauseButton.setSelected(recording);
        }
        if ((dirty & 0x30100L) != 0L) {
            BindingAdapters.setText(pauseLabel, recordText);
        }
        if ((dirty & 0x28000L) != 0L) {
            endCallButton.setOnClickListener(endCallClick);
            sharingLabel.setOnClickListener(endCallClick);
        }
        if ((dirty & 0x30010L) != 0L) {
            BindingAdapters.setText(countText, badgeText);
            countText.setVisibility(badgeVisibility);
        }
        // Executes the included binding's own pending work at the end of every pass, even when
        // this binding had nothing dirty for it.
        includedActions.executePendingBindings();
    }

    /**
     * Replaces all flags with the full-invalidation bit 0x20000. That bit is in every view mask,
     * so the next pass recomputes and applies everything; the included binding is invalidated as
     * well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 131072L;
        }
        includedActions.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a change from local field id n to dirty bit 1<<n (id 0 gives 0x1, id 11 gives 0x800)
     * and returns true to report it. Only fieldId 0 counts; any other fieldId or unknown local id
     * returns false and marks nothing. Id 3 is the included binding and the others are LiveValues.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    CallActionsGenericBinding binding = (CallActionsGenericBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    break;
                }
            case 9:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                            return true;
                        }
                    }
                    break;
                }
            case 10:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                            return true;
                        }
                    }
                    break;
                }
            case 11:
                {
                    LiveValue data = (LiveValue) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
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

    /**
     * Forwards the owner to the included binding, so its observations follow the same lifecycle as
     * this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedActions.setLifecycleOwner(owner);
    }

    /**
     * Routes by the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false, and a value of the wrong type fails at its cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (18 == variableId) {
            setCallViewModel((ActionsCallback) variable);
            return true;
        }
        if (118 == variableId) {
            setHoldListener((View.OnClickListener) variable);
            return true;
        }
        if (17 == variableId) {
            setMuteListener((View.OnClickListener) variable);
            return true;
        }
        if (185 == variableId) {
            setEndCallListener((View.OnClickListener) variable);
            return true;
        }
        if (193 == variableId) {
            setActionsViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }
}
