/*
 * Keeps the landscape active-speaker conference views in step with a CallInfo model and its
 * current active-speaker device. Observers registered through updateLiveDataRegistration call
 * onFieldChange, which sets a dirty bit, while setCallViewModel and invalidateAll set their own
 * bits and request a rebind. executeBindings then snapshots the bits, reads only the values those
 * bits need, derives visibilities from several booleans, and writes only the views whose masks
 * match. The included avatar binding shares this binding's lifecycle owner, invalidation and
 * pending-binding state, and is flushed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import java.util.ArrayList;

import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.lifecycle.LifecycleOwner;

/**
 * Data binding for the landscape active-speaker conference layout. Bits 0x1 to 0x100 of dirtyFlags
 * match the observable slots given to updateLiveDataRegistration. 0x200 marks a new view model and 0x800 a
 * full invalidation. Higher bits are set only inside executeBindings, to record which branch a
 * condition took.
 */
public final class CallConferenceActiveSpeakerFragmentLandBinding extends CallConferenceActiveSpeakerFragmentBinding {
    /**
     * Sized to the twelve slots that mapBindings fills for this layout.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);
    /**
     * Views that carry an id but are looked up by id, not by a binding tag; the miniatures layout
     * maps to slot 11.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x800;
     * after construction it is read and written only under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Container handed to BindingAdapters.setItems together with the active-participants list.
     */
    public final LinearLayout activeSpeakerLayout;

    static {
        // Slot 0, the root layout, includes contact_avatar_huge, whose binding lands in slot 10
        // and reaches the superclass as avatarView.
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_huge"}, new int[]{10}, new int[]{R.layout.contact_avatar_huge});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.active_speaker_miniatures_vertical_layout, 11);
    }

    public CallConferenceActiveSpeakerFragmentLandBinding(View view) {
        // mapBindings walks the view tree once and returns a 12-entry array indexed by slot, which
        // the private constructor casts to each view type.
        this(view, mapBindings(view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CallConferenceActiveSpeakerFragmentLandBinding(View root, Object[] bindings) {
        // The superclass parameter order fixes which slot becomes which field, for example slot 6
        // becomes titleText and slot 1 videoView; if the layout renumbers its slots, these indices
        // must change with it.
        super(null, root, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (RoundCornersTextureView) bindings[1], (ContactAvatarHugeBinding) bindings[10], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[2], (AppCompatTextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (AppCompatTextView) bindings[5]);
        // Clears the tags mapBindings used to find each view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.videoView.setTag(null);
        // Links the included avatar binding back to this one as its container.
        if (this.avatarView != null) {
            this.avatarView.containingBinding = this;
        }
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.statusText.setTag(null);
        // activeSpeakerLayout is the only view assigned here rather than in the superclass, taken
        // from slot 9.
        this.activeSpeakerLayout = (LinearLayout) bindings[9];
        this.activeSpeakerLayout.setTag(null);
        this.iconView.setTag(null);
        this.inConferenceIcon.setTag(null);
        this.inConferenceText.setTag(null);
        // Lets this binding be found from its root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Marks a full invalidation, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Runs one pass in three stages: read the observables the dirty bits call for and record
     * branch bits, evaluate the remaining halves of the and/or conditions, then push values to the
     * views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // May be null; every read below checks for that and falls back to null or false.
        CallInfo viewModel = callInfo;
        boolean isPaused;
        int subtitleVisibility;
        ObservableValue activeSpeaker;
        ConferenceParticipantDeviceModel device;
        boolean isVideoAvailable;
        int iconVisibility;
        ObservableValue isJoiningValue;
        Boolean isJoiningBoxed;
        boolean isJoining;
        int joiningVisibility;
        ObservableValue isInConferenceValue;
        Boolean isInConferenceBoxed;
        boolean isInConference;
        boolean notInConference;
        AvatarData avatarData;
        ArrayList activeSpeakersList;
        // 0xbbf covers every slot except the avatar binding's 0x40; if only that bit is set, every
        // local takes its default and each view write below is skipped by its own mask.
        if ((0xbbfL & dirtyFlags) != 0L) {
            long pausedFlags = dirtyFlags & 0xa1aL;
            if (pausedFlags != 0L) {
                ObservableValue isPausedValue;
                if (viewModel != null) {
                    isPausedValue = viewModel.isPaused;
                } else {
                    isPausedValue = null;
                }
                // Re-registers slot 1 on the current isPaused value, or on none when the model is
                // null, so later changes arrive at onFieldChange as local id 1.
                updateLiveDataRegistration(1, isPausedValue);
                // safeUnbox turns a null Boolean into false, so a missing model or value reads as
                // not paused.
                isPaused = ViewDataBinding.safeUnbox(isPausedValue != null ? (Boolean) isPausedValue.getValue() : null);
                if (pausedFlags != 0L) {
                    // Branch bits: 0x2000 means paused and later selects the model's title; 0x1000
                    // means not paused and selects the speaker's displayName.
                    if (isPaused) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0L) {
                    dirtyFlags |= isPaused ? 131072L : 65536L;
                }
                // The subtitle is VISIBLE (0) only while paused and GONE (8) otherwise.
                subtitleVisibility = (dirtyFlags & 0xa02L) != 0L && !isPaused ? 8 : 0;
            } else {
                subtitleVisibility = 0;
                isPaused = false;
            }
            // 0xaad: a change to the active speaker, its video, mute, joining or in-conference
            // flag, the model, or a full invalidation.
            if ((dirtyFlags & 0xaadL) != 0L) {
                if (viewModel != null) {
                    activeSpeaker = viewModel.activeSpeaker;
                } else {
                    activeSpeaker = null;
                }
                // Slot 3 watches the active-speaker holder itself; a new speaker re-runs this
                // block, which moves slots 0, 2, 5 and 7 onto the new device's observables.
                updateLiveDataRegistration(3, activeSpeaker);
                if (activeSpeaker != null) {
                    device = (ConferenceParticipantDeviceModel) activeSpeaker.getValue();
                } else {
                    device = null;
                }
                if ((dirtyFlags & 0xaa9L) != 0L) {
                    ObservableValue isVideoAvailableValue;
                    if (device != null) {
                        isVideoAvailableValue = device.isVideoAvailable;
                    } else {
                        isVideoAvailableValue = null;
                    }
                    updateLiveDataRegistration(0, isVideoAvailableValue);
                    isVideoAvailable = ViewDataBinding.safeUnbox(isVideoAvailableValue != null ? (Boolean) isVideoAvailableValue.getValue() : null);
                    // 0x2000000 (video) and 0x1000000 (no video) serve the and-condition for
                    // videoView; 0x20000000 and 0x10000000 below serve the or-condition with
                    // isJoining.
                    if ((dirtyFlags & 0xa89L) != 0L) {
                        if (isVideoAvailable) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xaa9L) != 0L) {
                        if (isVideoAvailable) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                } else {
                    isVideoAvailable = false;
                }
                long mutedFlags = dirtyFlags & 0xa0cL;
                if (mutedFlags != 0L) {
                    ObservableValue isMutedValue;
                    if (device != null) {
                        isMutedValue = device.isMuted;
                    } else {
                        isMutedValue = null;
                    }
                    updateLiveDataRegistration(2, isMutedValue);
                    boolean isMuted = ViewDataBinding.safeUnbox(isMutedValue != null ? (Boolean) isMutedValue.getValue() : null);
                    if (mutedFlags != 0L) {
                        dirtyFlags |= isMuted ? 32768L : 16384L;
                    }
                    // The mute icon is VISIBLE only while the speaker is muted, GONE otherwise.
                    if (!isMuted) {
                        iconVisibility = 8;
                    } else {
                        iconVisibility = 0;
                    }
                } else {
                    iconVisibility = 0;
                }
                long joiningFlags = dirtyFlags & 0xa28L;
                if (joiningFlags != 0L) {
                    if (device != null) {
                        isJoiningValue = device.isJoining;
                    } else {
                        isJoiningValue = null;
                    }
                    updateLiveDataRegistration(5, isJoiningValue);
                    if (isJoiningValue != null) {
                        isJoiningBoxed = (Boolean) isJoiningValue.getValue();
                    } else {
                        isJoiningBoxed = null;
                    }
                    isJoining = ViewDataBinding.safeUnbox(isJoiningBoxed);
                    if (joiningFlags != 0L) {
                        if (isJoining) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    // The progress indicator and status text are VISIBLE only while the speaker is
                    // joining.
                    if (isJoining) {
                        joiningVisibility = 0;
                    } else {
                        joiningVisibility = 8;
                    }
                } else {
                    joiningVisibility = 0;
                    isJoiningValue = null;
                    isJoiningBoxed = null;
                    isJoining = false;
                }
                // The boxed value is kept as a fallback for the re-read of the in-conference flag
                // in the second stage.
                long inConferenceFlags = dirtyFlags & 0xaa8L;
                if (inConferenceFlags != 0L) {
                    if (device != null) {
                        isInConferenceValue = device.isInConference;
                    } else {
                        isInConferenceValue = null;
                    }
                    updateLiveDataRegistration(7, isInConferenceValue);
                    if (isInConferenceValue != null) {
                        isInConferenceBoxed = (Boolean) isInConferenceValue.getValue();
                    } else {
                        isInConferenceBoxed = null;
                    }
                    isInConference = ViewDataBinding.safeUnbox(isInConferenceBoxed);
                    // notInConference feeds both the avatar rule and the not-in-conference label;
                    // branch bit 0x8000000 (not in conference) later triggers a re-read of
                    // isJoining.
                    notInConference = !isInConference;
                    if (inConferenceFlags != 0L) {
                        if (!isInConference) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    isInConferenceValue = null;
                    isInConferenceBoxed = null;
                    isInConference = false;
                    notInConference = false;
                }
                // The avatar model is the device's contact, or null when there is no active
                // speaker.
                avatarData = (dirtyFlags & 0xa08L) != 0L && device != null ? device.contact : null;
            } else {
                avatarData = null;
                isInConferenceValue = null;
                device = null;
                iconVisibility = 0;
                activeSpeaker = null;
                isVideoAvailable = false;
                joiningVisibility = 0;
                isJoiningValue = null;
                isJoiningBoxed = null;
                isJoining = false;
                isInConferenceBoxed = null;
                isInConference = false;
                notInConference = false;
            }
            // 0xb00: a change to the participants list or the model, or a full invalidation.
            if ((dirtyFlags & 0xb00L) != 0L) {
                ObservableValue activeParticipantsValue;
                if (viewModel != null) {
                    activeParticipantsValue = viewModel.activeParticipants;
                } else {
                    activeParticipantsValue = null;
                }
                updateLiveDataRegistration(8, activeParticipantsValue);
                if (activeParticipantsValue != null) {
                    activeSpeakersList = (ArrayList) activeParticipantsValue.getValue();
                } else {
                    activeSpeakersList = null;
                }
            } else {
                activeSpeakersList = null;
            }
        } else {
            activeSpeakersList = null;
            avatarData = null;
            subtitleVisibility = 0;
            isInConferenceValue = null;
            device = null;
            iconVisibility = 0;
            isPaused = false;
            activeSpeaker = null;
            isVideoAvailable = false;
            joiningVisibility = 0;
            isJoiningValue = null;
            isJoiningBoxed = null;
            isJoining = false;
            isInConferenceBoxed = null;
            isInConference = false;
            notInConference = false;
        }
        String speakerName;
        // Second stage: 0x1000 needs the speaker name, 0x10000000 (no video) needs isJoining for
        // the or-condition, and 0x2000000 (video) needs isInConference for the and-condition; each
        // right-hand operand is read only when the left one does not settle the result.
        if ((dirtyFlags & 0x12001000L) != 0L) {
            if (viewModel != null) {
                // When only isPaused or title changed, the first stage skipped the speaker block
                // and left device null, so the speaker and device are fetched here to get the
                // name.
                activeSpeaker = viewModel.activeSpeaker;
            }
            updateLiveDataRegistration(3, activeSpeaker);
            if (activeSpeaker != null) {
                device = (ConferenceParticipantDeviceModel) activeSpeaker.getValue();
            }
            speakerName = (dirtyFlags & 0x1000L) != 0L && device != null ? device.displayName : null;
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (device != null) {
                    isJoiningValue = device.isJoining;
                }
                updateLiveDataRegistration(5, isJoiningValue);
                if (isJoiningValue != null) {
                    isJoiningBoxed = (Boolean) isJoiningValue.getValue();
                }
                isJoining = ViewDataBinding.safeUnbox(isJoiningBoxed);
                if ((dirtyFlags & 0xa28L) != 0L) {
                    if (isJoining) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (device != null) {
                    isInConferenceValue = device.isInConference;
                }
                updateLiveDataRegistration(7, isInConferenceValue);
                if (isInConferenceValue != null) {
                    isInConferenceBoxed = (Boolean) isInConferenceValue.getValue();
                }
                isInConference = ViewDataBinding.safeUnbox(isInConferenceBoxed);
            }
        } else {
            speakerName = null;
        }
        String title;
        // The model's title is read, and slot 4 registered, only on the paused branch 0x2000.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableValue titleValue;
            if (viewModel != null) {
                titleValue = viewModel.title;
            } else {
                titleValue = null;
            }
            updateLiveDataRegistration(4, titleValue);
            if (titleValue != null) {
                title = (String) titleValue.getValue();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // Final title: the model's title while paused, otherwise the speaker's displayName; for
        // example, not paused with a speaker named "Ann" gives "Ann" whatever the model's title
        // is.
        if ((dirtyFlags & 0xa1aL) != 0L) {
            if (!isPaused) {
                title = speakerName;
            }
        } else {
            title = null;
        }
        // 0xa89: a change to video, in-conference, the speaker or the model, or a full
        // invalidation.
        long videoFlags = dirtyFlags & 0xa89L;
        int videoVisibility;
        if (videoFlags != 0L) {
            // from here on: video available and in conference
            if (!isVideoAvailable) {
                isInConference = false;
            }
            if (videoFlags != 0L) {
                // videoView ends up VISIBLE only with both flags true; for example, in the
                // conference without video gives GONE.
                dirtyFlags |= isInConference ? 8388608L : 4194304L;
            }
            if (!isInConference) {
                videoVisibility = 8;
            } else {
                videoVisibility = 0;
            }
        } else {
            videoVisibility = 0;
        }
        // isJoining is overwritten with the or-condition; 0x40000 marks the false case, the only
        // one where the avatar rule still needs the in-conference flag.
        long videoOrJoiningFlags = dirtyFlags & 0xaa9L;
        if (videoOrJoiningFlags != 0L) {
            // from here on: video available or joining
            if (isVideoAvailable) {
                isJoining = true;
            }
            if (videoOrJoiningFlags != 0L) {
                if (isJoining) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            isJoining = false;
        }
        // Neither video nor joining: the raw in-conference flag is read again here, because the
        // local isInConference was overwritten with the and-condition.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (device != null) {
                isInConferenceValue = device.isInConference;
            }
            updateLiveDataRegistration(7, isInConferenceValue);
            boolean inConference = ViewDataBinding.safeUnbox(isInConferenceValue != null ? (Boolean) isInConferenceValue.getValue() : isInConferenceBoxed);
            notInConference = !inConference;
            if ((dirtyFlags & 0xaa8L) != 0L) {
                if (!inConference) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The avatar is hidden when video is available, the speaker is joining, or the speaker is
        // not in the conference; for example, no video, not joining and in the conference gives
        // VISIBLE.
        long avatarFlags = dirtyFlags & 0xaa9L;
        int avatarVisibility;
        if (avatarFlags != 0L) {
            boolean hideAvatar;
            if (isJoining) {
                hideAvatar = true;
            } else {
                hideAvatar = notInConference;
            }
            if (avatarFlags != 0L) {
                dirtyFlags |= hideAvatar ? 2147483648L : 1073741824L;
            }
            if (hideAvatar) {
                avatarVisibility = 8;
            } else {
                avatarVisibility = 0;
            }
        } else {
            avatarVisibility = 0;
        }
        boolean showNotInConference;
        // 0x8000000 (not in conference): the label also needs the raw joining flag, re-read here
        // because isJoining now holds the or-condition.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (device != null) {
                isJoiningValue = device.isJoining;
            }
            updateLiveDataRegistration(5, isJoiningValue);
            boolean joining = ViewDataBinding.safeUnbox(isJoiningValue != null ? (Boolean) isJoiningValue.getValue() : isJoiningBoxed);
            if ((dirtyFlags & 0xa28L) != 0L) {
                if (joining) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            showNotInConference = !joining;
        } else {
            showNotInConference = false;
        }
        // The label and icon show only when the speaker is neither in the conference nor joining;
        // for example, not in the conference but joining gives GONE, with the progress indicator
        // shown instead.
        long notInConferenceFlags = dirtyFlags & 0xaa8L;
        int notInConferenceVisibility;
        if (notInConferenceFlags != 0L) {
            if (!notInConference) {
                showNotInConference = false;
            }
            if (notInConferenceFlags != 0L) {
                dirtyFlags |= showNotInConference ? 8589934592L : 4294967296L;
            }
            notInConferenceVisibility = showNotInConference ? 0 : 8;
        } else {
            notInConferenceVisibility = 0;
        }
        // Each write below runs only when its mask shows a changed input, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0xa1aL) != 0L) {
            BindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xa89L) != 0L) {
            this.videoView.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            this.avatarView.setModel(avatarData);
        }
        if ((dirtyFlags & 0xaa9L) != 0L) {
            // Only the visibility of the included layout's root changes here; its content follows
            // setModel.
            this.avatarView.root.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0xa28L) != 0L) {
            this.progressIndicator.setVisibility(joiningVisibility);
            this.statusText.setVisibility(joiningVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0L) {
            // Hands the list, which may be null, and the call_conference_active_speaker_cell
            // layout to BindingAdapters.setItems.
            BindingAdapters.setItems(this.activeSpeakerLayout, activeSpeakersList, R.layout.call_conference_active_speaker_cell);
        }
        if ((dirtyFlags & 0xa0cL) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0xaa8L) != 0L) {
            this.inConferenceIcon.setVisibility(notInConferenceVisibility);
            this.inConferenceText.setVisibility(notInConferenceVisibility);
        }
        // Runs on every pass, even when no bit was set, so pending changes inside the included
        // avatar binding are flushed along with this one.
        this.avatarView.executePendingBindings();
    }

    /**
     * Pending when this binding has any dirty bit or the included avatar binding reports its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.avatarView.hasPendingBindings();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than adding to them; every view mask includes
     * 0x800, so the next pass rewrites every view, and the avatar binding is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048;
        }
        this.avatarView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true, which tells the framework to schedule a rebind, only for a whole-value change
     * on a known slot; any other fieldId or slot returns false and leaves the bits unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field id N maps to dirty bit 1 << N and must match the id passed to
        // updateLiveDataRegistration. fieldId 0 means the whole value changed.
        switch (localFieldId) {
            case 0: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            // Slot 6 is the included avatar binding; its bit 0x40 falls outside every mask in
            // executeBindings.
            case 6: {
                ContactAvatarHugeBinding avatarBinding = (ContactAvatarHugeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                ObservableValue value = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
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
     * Forwards the owner to the included avatar binding, so its observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 22 sets the call model; id 193 is cast to CallViewModel, which throws for any other
     * non-null type, and returns true without storing it; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (22 == variableId) {
            setCallViewModel((CallInfo) value);
            return true;
        } else if (193 != variableId) {
            return false;
        } else {
            CallViewModel callViewModel = (CallViewModel) value;
            return true;
        }
    }

    /**
     * Stores the model without locking, then sets 0x200 under the lock; every view mask includes
     * 0x200, so the next pass rebinds all views from the new model.
     */
    @Override
    public final void setCallViewModel(CallInfo conferenceInfo) {
        this.callInfo = conferenceInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        // Notifies observers of variable 22, the same id that setVariable routes here.
        notifyPropertyChanged(22);
        requestRebind();
    }
}
