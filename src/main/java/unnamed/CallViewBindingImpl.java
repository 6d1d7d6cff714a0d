/*
 * Binds a call screen layout of 24 mapped views, six included sub-bindings and a call view model,
 * pushing view-model observables, click listeners and resource dimensions into those views.
 * Setters and onFieldChange only record work: each sets one bit in mDirtyFlags under the object
 * lock, and the setters also request a rebind. executeBindings later takes and clears both flag
 * words, reads only the observables whose bits are set, derives visibilities, margins, sizes and
 * colours from them, writes the results to the views and then runs the included bindings. Outside
 * the constructor the stored words carry only bits 0 to 30; higher bits and the whole second word
 * are set only in executeBindings' local copies, to record which branch of a derived condition
 * still has to be evaluated.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Slot numbers tie three places together: the static tables, the array casts in the private
 * constructor, and the registration slots in executeBindings that onFieldChange switches on.
 * Changing one without the others moves a value to the wrong view or bit.
 */
public final class CallViewBindingImpl extends CallLayoutBinding implements BindingContract {

    /**
     * Says which include layouts sit inside which parent slot. Root slot 0 holds the four bottom
     * sheets at slots 17 to 20, and slot 1, the ConstraintLayout cast in the constructor, holds
     * the huge avatar and the encryption info at slots 15 and 16.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Gives three views that have ids but no binding expressions fixed slots 21 to 23 in the
     * mapped array. The constructor does not pass these slots to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 20 match the registration slots, bits 21 to 29 the bindable variables and bit 30 a
     * full invalidation. Every change after construction happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Second flag word. Apart from the constructor, it is only reset to zero, because
     * executeBindings sets its branch bits in a local copy and never writes them back.
     */
    public long mDirtyFlags2;

    /**
     * Built with id 1 and attached to remoteVideo. handleClick treats id 1 as a click on the
     * remote video.
     */
    public final ClickCallback2 mCallback1;

    /**
     * Built with id 2 and attached to localVideoButton. handleClick treats id 2 as a click on the
     * local video button.
     */
    public final ClickCallback2 mCallback2;

    static {
        // 24 is the total slot count and matches the size passed to mapBindings in the public
        // constructor. The two setIncludes calls must use the same slot numbers that the
        // constructor casts.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"call_actions_bottom_sheet", "call_numpad_bottom_sheet", "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[] {17, 18, 19, 20}, new int[] {com.nexcall.app.R.layout.call_actions_bottom_sheet, com.nexcall.app.R.layout.call_numpad_bottom_sheet, com.nexcall.app.R.layout.call_media_encryption_stats_bottom_sheet, com.nexcall.app.R.layout.call_stats_bottom_sheet});
        sIncludes.setIncludes(1, new String[] {"contact_avatar_huge", "call_media_encryption_info"}, new int[] {15, 16}, new int[] {com.nexcall.app.R.layout.contact_avatar_huge, com.nexcall.app.R.layout.call_media_encryption_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nexcall.app.R.id.hinge_top, 21);
        sViewsWithIds.put(com.nexcall.app.R.id.hinge_bottom, 22);
        sViewsWithIds.put(com.nexcall.app.R.id.separator, 23);
    }

    /**
     * Walks the inflated tree into a 24-entry array, one entry per slot, and hands that array to
     * the private constructor.
     */
    public CallViewBindingImpl(View root) {
        this(root, BindingUtils.mapBindings(root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts fixes which array slot becomes which superclass field. os[0] is the
     * CoordinatorLayout root and os[15] to os[20] are the included bindings.
     */
    private CallViewBindingImpl(View root, Object[] os) {
        super(null, root, (AppCompatTextView) os[3], (ContactAvatarHugeBinding) os[15], (ImageView) os[6], (BottomSheetModel) os[17], (CallMediaEncryptionInfoBinding) os[16], (CallMediaEncryptionStatsBottomSheetBinding) os[19], (CallNumpadBottomSheetBinding) os[18], (CallStatsBottomSheetBinding) os[20], (Chronometer) os[8], (ConstraintLayout) os[1], (AppCompatTextView) os[2], (Group) os[5], (RoundCornersTextureView) os[13], (AppCompatTextView) os[7], null, (ImageView) os[11], (AppCompatTextView) os[9], (ImageView) (os[14]), (RoundCornersTextureView) os[4], (ImageView) os[12], (ImageView) os[10]);
        // Both words start as all ones, but invalidateAll at the end of the constructor replaces
        // them with the single full-invalidation bit before the first bind runs.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags2 = -1L;
        // Each bound view's tag is reset to null. The root is tagged later with this binding under
        // the dataBinding id key.
        this.displayNameText.setTag(null);
        BindingUtils avatar = this.avatarBinding;
        // Each included binding is told which binding contains it. A null include is skipped here,
        // but later calls such as invalidateAll and setLifecycleOwner use the includes without a
        // null check.
        if (avatar != null) {
            avatar.containingBinding = this;
        }
        this.headerButton.setTag(null);
        BindingUtils actions = this.actionsBottomSheet;
        if (actions != null) {
            actions.containingBinding = this;
        }
        BindingUtils encryptionInfo = this.mediaEncryptionInfo;
        if (encryptionInfo != null) {
            encryptionInfo.containingBinding = this;
        }
        BindingUtils encryptionStats = this.mediaEncryptionStatsBottomSheet;
        if (encryptionStats != null) {
            encryptionStats.containingBinding = this;
        }
        BindingUtils numpad = this.numpadBottomSheet;
        if (numpad != null) {
            numpad.containingBinding = this;
        }
        BindingUtils callStats = this.callStatsBottomSheet;
        if (callStats != null) {
            callStats.containingBinding = this;
        }
        this.callTimer.setTag(null);
        this.infoLayout.setTag(null);
        this.addressText.setTag(null);
        this.infoGroup.setTag(null);
        this.localPreview.setTag(null);
        ((CoordinatorLayout) os[0]).setTag(null);
        this.secondaryAddressText.setTag(null);
        this.pausedIcon.setTag(null);
        this.pausedLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.remoteVideo.setTag(null);
        this.qualityIndicator.setTag(null);
        this.localVideoButton.setTag(null);
        // Stores this binding on the root under the dataBinding id, so code that holds only the
        // root view can look the binding up.
        root.setTag(com.nexcall.app.R.id.dataBinding, this);
        // Both callbacks are created after every field is set. They are attached to views only in
        // executeBindings, when bit 30 is dirty.
        this.mCallback1 = new ClickCallback2(1, 0, this);
        this.mCallback2 = new ClickCallback2(2, 0, this);
        // Sets bit 30, invalidates each include and requests the first bind. Every view then
        // receives its bound value in the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Stores the listener before setting bit 25 (0x2000000), so the next pass sees the new value.
     * It then notifies property id 17 and requests a rebind. executeBindings hands the listener to
     * the actions sheet as its mute listener when bit 25 or bit 30 is dirty.
     */
    @Override
    public final void setActionsPrimaryClickListener(View.OnClickListener t) {
        this.actionsPrimaryClickListener = t;
        synchronized(this) {
            this.mDirtyFlags |= (long) 0x2000000L;
        }
        notifyPropertyChanged((int) 17);
        this.requestRebind();
    }

    /**
     * Marks bit 21 (0x200000) and notifies property id 18. The callback reaches the actions sheet
     * through setCallViewModel when bit 21 or bit 30 is dirty.
     */
    @Override
    public final void setActionsCallback(ActionsCallback callback) {
        this.actionsCallback = callback;
        synchronized(this) {
            this.mDirtyFlags |= (long) 0x200000L;
        }
        this.notifyPropertyChanged((int) 18);
        this.requestRebind();
    }

    /**
     * Marks bit 23 (0x800000) and notifies property id 118. The actions sheet receives this
     * listener as its hold listener.
     */
    @Override
    public final void setActionsSecondaryClickListener(View.OnClickListener t) {
        this.actionsSecondaryClickListener = t;
        synchronized(this) {
            this.mDirtyFlags |= (long) 0x800000L;
        }
        notifyPropertyChanged((int) 118);
        this.requestRebind();
    }

    /**
     * Marks bit 28 (0x10000000) and notifies property id 122. The model goes only to the numpad
     * sheet's setViewState. No visibility or text in this layout depends on it.
     */
    @Override
    public final void setCallActionModel(CallActionModel model) {
        this.callActionModel = model;
        synchronized(this) {
            this.mDirtyFlags |= (long) 0x10000000L;
        }
        notifyPropertyChanged((int) 122);
        this.requestRebind();
    }

    /**
     * Marks bit 27 (0x8000000) and notifies property id 185. The actions sheet receives this
     * listener as its end-call listener.
     */
    @Override
    public final void setActionsTertiaryClickListener(View.OnClickListener t) {
        this.actionsTertiaryClickListener = t;
        synchronized(this) {
            this.mDirtyFlags |= (long) 0x8000000L;
        }
        notifyPropertyChanged((int) 185);
        this.requestRebind();
    }

    /**
     * Marks bit 29 (0x20000000) and notifies property id 193. Every observable read and every
     * derived-value write in executeBindings is gated by a mask that includes 0x20000000. A new
     * view model therefore re-reads each observable, re-registers each slot and pushes the model
     * into the included bindings.
     */
    @Override
    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= (long) 0x20000000L;
        }
        this.notifyPropertyChanged((int) 193);
        this.requestRebind();
    }

    /**
     * Routes the two click callbacks by id: 1 goes to onRemoteVideoClicked and 2 to
     * onLocalVideoButtonClicked. Any other id, or a null view model, does nothing. The view model
     * is read at click time, so a view model swapped in later takes effect without re-attaching
     * listeners.
     */
    @Override
    public final void handleClick(int i) {
        CallViewModel viewModel;
        if (i != 1) {
            if (i == 2 && (viewModel = this.viewModel) != null) {
                viewModel.onLocalVideoButtonClicked();
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onRemoteVideoClicked();
            }
        }
    }

    // Recomputes only the expressions whose dirty bits are set and applies the results to the views
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Takes and clears both words in one locked step. A setter or field change that arrives
        // while this pass runs sets its bit again, and that bit is left for a later pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        ActionsCallback actionsCallback = this.actionsCallback;
        View.OnClickListener encryptionInfoListener = this.encryptionInfoClickListener;
        View.OnClickListener actionsSecondaryListener = this.actionsSecondaryClickListener;
        View.OnClickListener headerButtonListener = this.headerButtonClickListener;
        View.OnClickListener actionsPrimaryListener = this.actionsPrimaryClickListener;
        View.OnClickListener qualityListener = this.qualityClickListener;
        View.OnClickListener actionsTertiaryListener = this.actionsTertiaryClickListener;
        CallActionModel callActionModel = this.callActionModel;
        CallViewModel viewModel = this.viewModel;
        // 8 is View.GONE. In the visibility code below, 0 is VISIBLE and 4 is INVISIBLE.
        int gone = 8;
        Boolean pausedByRemoteValue = null;
        boolean remoteVideoShown;
        int qualityIcon;
        float qualityValue;
        Boolean compactModeValue;
        boolean displayNameHidden;
        boolean notFullScreen;
        boolean fullScreen;
        boolean localVideoShown;
        Boolean localVideoShownValue;
        Boolean pausedValue;
        String pausedText;
        AvatarData contact;
        boolean compactMode;
        int avatarVisibility;
        int statusIconVisibility;
        CallStatsModel callStats;
        MediaEncryptionStatsModel encryptionStats;
        Boolean pipModeValue;
        String displayedName;
        int highQuality;
        boolean pipMode;
        float cornerRadius;
        ObservableValue pipModeSource;
        ObservableValue compactModeSource;
        ObservableValue localVideoShownSource;
        boolean paused;
        ObservableValue pausedSource;
        String displayedAddress;
        float previewMaxSize;
        // Mask 0x601d52ff covers observable bits 0 to 7, 9, 12, 14, 16, 18, 19 and 20 plus bits 29
        // and 30. If only listeners or callActionModel changed, the whole block is skipped and
        // every derived value takes the default from the else branch. Those defaults are never
        // written, because the view writes that use them are gated by masks that the same dirty
        // bits miss.
        if ((dirtyFlags & 0x601d52ffL) != 0L) {
            if ((dirtyFlags & 0x60000001L) != 0L) {
                ObservableValue contactSource;
                if (viewModel != null) {
                    contactSource = viewModel.contactAvatar;
                } else {
                    contactSource = null;
                }
                // Registers the contact source under slot 0, so a later change comes back through
                // onFieldChange case 0 and sets bit 0. With no view model the source is null, and
                // null is both registered and used as the contact.
                updateLiveDataRegistration(0, contactSource);
                if (contactSource != null) {
                    contact = (AvatarData) contactSource.getValue();
                } else {
                    contact = null;
                }
            } else {
                contact = null;
            }
            // Mask 0x60000042 reads pipMode when pip (bit 1) or compact mode (bit 6) changed,
            // because compact-dependent outputs such as name and address visibility also combine
            // pip.
            if ((dirtyFlags & 0x60000042L) != 0L) {
                if (viewModel != null) {
                    pipModeSource = viewModel.pipMode;
                } else {
                    pipModeSource = null;
                }
                updateLiveDataRegistration(1, pipModeSource);
                if (pipModeSource != null) {
                    pipModeValue = (Boolean) pipModeSource.getValue();
                } else {
                    pipModeValue = null;
                }
                pipMode = BindingUtils.safeUnbox(pipModeValue);
                // Branch bits record which pip-dependent sub-expression must be evaluated later in
                // this same pass. Because they live only in the local copy, they never leak into
                // the next pass.
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (pipMode) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags2 |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x60000042L) != 0L) {
                    if (pipMode) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Worked case: pipMode true picks the pip max-size and pip corner-radius
                // dimensions for the local preview, and false picks the regular pair. Both values
                // are applied only under mask 0x60000002, which is the same mask they are computed
                // under.
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    View view = localPreview;
                    Resources resources;
                    int sizeRes;
                    if (pipMode) {
                        resources = view.getResources();
                        sizeRes = com.nexcall.app.R.dimen.call_video_preview_pip_max_size;
                    } else {
                        resources = view.getResources();
                        sizeRes = com.nexcall.app.R.dimen.call_video_preview_max_size;
                    }
                    previewMaxSize = resources.getDimension(sizeRes);
                    View previewView = localPreview;
                    if (pipMode) {
                        cornerRadius = previewView.getResources()
                                .getDimension(com.nexcall.app.R.dimen.call_pip_round_corners_texture_view_radius);
                    } else {
                        cornerRadius = previewView.getResources()
                                .getDimension(com.nexcall.app.R.dimen.call_round_corners_texture_view_radius);
                    }
                } else {
                    previewMaxSize = 0.0F;
                    cornerRadius = 0.0F;
                }
            } else {
                cornerRadius = 0.0F;
                previewMaxSize = 0.0F;
                pipModeValue = null;
                pipMode = false;
                pipModeSource = null;
            }
            // Mask 0x60180004 covers remoteVideoShown (bit 2) and also isPausedByRemote and
            // isPaused (bits 19 and 20). Remote video visibility is decided together with the
            // pause state, so any of these changes re-reads it.
            long remoteVideoDirty = dirtyFlags & 0x60180004L;
            if (remoteVideoDirty != 0L) {
                ObservableValue remoteVideoSource;
                if (viewModel != null) {
                    remoteVideoSource = viewModel.remoteVideoShown;
                } else {
                    remoteVideoSource = null;
                }
                updateLiveDataRegistration(2, remoteVideoSource);
                // With no view model, null reaches safeUnbox, and that result decides the remote
                // video's visibility through the true or false branch bit set next.
                remoteVideoShown = BindingUtils.safeUnbox(remoteVideoSource != null ? (Boolean) remoteVideoSource.getValue() : null);
                if (remoteVideoDirty != 0L) {
                    if (remoteVideoShown) {
                        dirtyFlags2 |= 0x10000000L;
                    } else {
                        dirtyFlags2 |= 0x8000000L;
                    }
                }
            } else {
                remoteVideoShown = false;
            }
            // qualityIcon is a resource id from slot 3. It is applied with setImageResource only
            // when bit 3, bit 29 or bit 30 is dirty.
            if ((dirtyFlags & 0x60000008L) != 0L) {
                ObservableValue qualityIconSource;
                if (viewModel != null) {
                    qualityIconSource = viewModel.qualityIcon;
                } else {
                    qualityIconSource = null;
                }
                updateLiveDataRegistration(3, qualityIconSource);
                qualityIcon = BindingUtils.safeUnbox(qualityIconSource != null ? (Integer) qualityIconSource.getValue() : null);
            } else {
                qualityIcon = 0;
            }
            // Worked thresholds: a quality of 2.5 sets highQuality, which later gives a white
            // tint. A value of 1.5 takes the low branch and reaches orange. A value of 0.5 takes
            // the low branch and reaches red.
            long qualityDirty = dirtyFlags & 0x60000010L;
            if (qualityDirty != 0L) {
                ObservableValue qualitySource;
                if (viewModel != null) {
                    qualitySource = viewModel.qualityValue;
                } else {
                    qualitySource = null;
                }
                updateLiveDataRegistration(4, qualitySource);
                qualityValue = BindingUtils.safeUnbox(qualitySource != null ? (Float) qualitySource.getValue() : null);
                // Only the 2.0 threshold is tested here. The 1.0 threshold is tested later, and
                // only when the low-quality branch bit 0x80000000000000 has been set.
                if (qualityValue >= 2.0F) {
                    highQuality = 1;
                } else {
                    highQuality = 0;
                }
                if (qualityDirty != 0L) {
                    if (highQuality != 0) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                qualityValue = 0.0F;
                highQuality = 0;
            }
            // The display name from slot 5 is written as text only. Its visibility is decided
            // separately, from pip, compact mode and nameHidden.
            if ((dirtyFlags & 0x60000020L) != 0L) {
                ObservableValue nameSource;
                if (viewModel != null) {
                    nameSource = viewModel.displayName;
                } else {
                    nameSource = null;
                }
                updateLiveDataRegistration(5, nameSource);
                if (nameSource != null) {
                    displayedName = (String) nameSource.getValue();
                } else {
                    displayedName = null;
                }
            } else {
                displayedName = null;
            }
            // The two stats models are plain fields of the view model, not observables. They are
            // re-read only when the view model is replaced or everything is invalidated, so a
            // reassigned stats field on the same view model is not picked up.
            if ((dirtyFlags & 0x60000000L) != 0L && viewModel != null) {
                encryptionStats = viewModel.mediaEncryptionStatsModel;
                callStats = viewModel.callStatsModel;
            } else {
                callStats = null;
                encryptionStats = null;
            }
            // Worked case: compact mode true gives the avatar root GONE, and false gives VISIBLE.
            // Later in the pass, compact mode also hides the name and address and zeroes the video
            // margins.
            long compactDirty = dirtyFlags & 0x60000040L;
            if (compactDirty != 0L) {
                if (viewModel != null) {
                    compactModeSource = viewModel.compactMode;
                } else {
                    compactModeSource = null;
                }
                updateLiveDataRegistration(6, compactModeSource);
                if (compactModeSource != null) {
                    compactModeValue = (Boolean) compactModeSource.getValue();
                } else {
                    compactModeValue = null;
                }
                compactMode = BindingUtils.safeUnbox(compactModeValue);
                if (compactDirty != 0L) {
                    if (compactMode) {
                        dirtyFlags2 |= 0x40000L;
                    } else {
                        dirtyFlags2 |= 0x20000L;
                    }
                }
                if (compactMode) {
                    avatarVisibility = 8;
                } else {
                    avatarVisibility = 0;
                }
            } else {
                compactModeSource = null;
                compactModeValue = null;
                avatarVisibility = 0;
                compactMode = false;
            }
            // Mask 0x60000242 (bits 1, 6 and 9) reads nameHidden whenever pip, compact mode or
            // nameHidden changes, because the name's visibility combines all three.
            long nameHiddenDirty = dirtyFlags & 0x60000242L;
            if (nameHiddenDirty != 0L) {
                ObservableValue nameHiddenSource;
                if (viewModel != null) {
                    nameHiddenSource = viewModel.nameHidden;
                } else {
                    nameHiddenSource = null;
                }
                updateLiveDataRegistration(9, nameHiddenSource);
                displayNameHidden = BindingUtils.safeUnbox(nameHiddenSource != null ? (Boolean) nameHiddenSource.getValue() : null);
                if (nameHiddenDirty != 0L) {
                    dirtyFlags2 |= displayNameHidden ? 16777216L : 8388608L;
                }
            } else {
                displayNameHidden = false;
            }
            // The same address string is written to both addressText and secondaryAddressText.
            // Only addressText has its visibility driven here.
            if ((dirtyFlags & 0x60001000L) != 0L) {
                ObservableValue addressSource;
                if (viewModel != null) {
                    addressSource = viewModel.address;
                } else {
                    addressSource = null;
                }
                updateLiveDataRegistration(12, addressSource);
                if (addressSource != null) {
                    displayedAddress = (String) addressSource.getValue();
                } else {
                    displayedAddress = null;
                }
            } else {
                displayedAddress = null;
            }
            // Mask 0x601940c2 reads fullScreenMode when any input of the full-screen-dependent
            // outputs changes. Those inputs are pip, compact mode, localVideoButtonVisible,
            // fullScreenMode, localVideoShown and both pause states.
            if ((dirtyFlags & 0x601940c2L) != 0L) {
                ObservableValue fullScreenSource;
                if (viewModel != null) {
                    fullScreenSource = viewModel.fullScreenMode;
                } else {
                    fullScreenSource = null;
                }
                updateLiveDataRegistration(14, fullScreenSource);
                fullScreen = BindingUtils.safeUnbox(fullScreenSource != null ? (Boolean) fullScreenSource.getValue() : null);
                if ((dirtyFlags & 0x60184042L) != 0L) {
                    dirtyFlags2 |= fullScreen ? 16L : 8L;
                }
                // When not in full screen, bit 0x400000000 is set so that regularMode is computed
                // below. In full screen, bit 0x200000000 is set instead, and regularMode stays
                // false.
                long notFullScreenDirty = dirtyFlags & 0x60194082L;
                if (notFullScreenDirty != 0L) {
                    notFullScreen = !fullScreen;
                    if (notFullScreenDirty != 0L) {
                        if (!fullScreen) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    notFullScreen = false;
                }
            } else {
                fullScreen = false;
                notFullScreen = false;
            }
            // localVideoShown is read under mask 0x60190000 (bits 16, 19 and 20), because the
            // preview's visibility depends on it together with both pause states.
            long localVideoDirty = dirtyFlags & 0x60190000L;
            if (localVideoDirty != 0L) {
                if (viewModel != null) {
                    localVideoShownSource = viewModel.localVideoShown;
                } else {
                    localVideoShownSource = null;
                }
                updateLiveDataRegistration(16, localVideoShownSource);
                if (localVideoShownSource != null) {
                    localVideoShownValue = (Boolean) localVideoShownSource.getValue();
                } else {
                    localVideoShownValue = null;
                }
                localVideoShown = BindingUtils.safeUnbox(localVideoShownValue);
                if (localVideoDirty != 0L) {
                    if (localVideoShown) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                localVideoShownSource = null;
                localVideoShownValue = null;
                localVideoShown = false;
            }
            // Status icon visibility is VISIBLE when statusIconVisible is true and GONE otherwise.
            // It depends on nothing else.
            long statusIconDirty = dirtyFlags & 0x60040000L;
            if (statusIconDirty != 0L) {
                ObservableValue statusIconSource;
                if (viewModel != null) {
                    statusIconSource = viewModel.statusIconVisible;
                } else {
                    statusIconSource = null;
                }
                updateLiveDataRegistration(18, statusIconSource);
                boolean statusIconVisible = BindingUtils.safeUnbox(statusIconSource != null ? (Boolean) statusIconSource.getValue() : null);
                statusIconVisibility = statusIconVisible ? 0 : 8;
                dirtyFlags = statusIconDirty != 0L ? dirtyFlags | (statusIconVisible ? 1125899906842624L : 562949953421312L) : dirtyFlags;
            } else {
                statusIconVisibility = 0;
            }
            // isPaused is read when either pause state changes (bits 19 and 20), since the label,
            // preview and remote video all combine the two.
            if ((dirtyFlags & 0x60180000L) != 0L) {
                if (viewModel != null) {
                    pausedSource = viewModel.isPaused;
                } else {
                    pausedSource = null;
                }
                updateLiveDataRegistration(20, pausedSource);
                if (pausedSource != null) {
                    pausedValue = (Boolean) pausedSource.getValue();
                } else {
                    pausedValue = null;
                }
                paused = BindingUtils.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // The combined pause state is needed when bits 19 or 20 changed. It is also needed
                // when earlier branch bits mark local video shown, remote video shown or regular
                // mode, because those outputs depend on whether either side paused.
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlags2 & 0x10100000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
                // Worked case: paused true shows the call_state_paused string. When the local side
                // is not paused, the label text is call_state_paused_by_remote, and that text is
                // visible only if the remote side paused.
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    View view = pausedLabel;
                    Resources resources;
                    int textRes;
                    if (paused) {
                        resources = view.getResources();
                        textRes = com.nexcall.app.R.string.call_state_paused;
                    } else {
                        resources = view.getResources();
                        textRes = com.nexcall.app.R.string.call_state_paused_by_remote;
                    }
                    pausedText = resources.getString(textRes);
                } else {
                    pausedText = null;
                }
            } else {
                pausedSource = null;
                pausedValue = null;
                paused = false;
                pausedText = null;
            }
        } else {
            // Defaults for a pass where none of the observable bits, bit 29 or bit 30 is dirty.
            // Every later branch that uses them is gated by a mask these bits did not match.
            cornerRadius = 0.0F;
            qualityValue = 0.0F;
            previewMaxSize = 0.0F;
            contact = null;
            callStats = null;
            displayedAddress = null;
            displayedName = null;
            encryptionStats = null;
            pipModeSource = null;
            pipModeValue = null;
            pausedText = null;
            compactModeSource = null;
            compactModeValue = null;
            pausedSource = null;
            localVideoShownSource = null;
            localVideoShownValue = null;
            pausedValue = null;
            avatarVisibility = 0;
            qualityIcon = 0;
            remoteVideoShown = false;
            pipMode = false;
            paused = false;
            highQuality = 0;
            displayNameHidden = false;
            compactMode = false;
            notFullScreen = false;
            fullScreen = false;
            localVideoShown = false;
            statusIconVisibility = 0;
        }
        // Set only when quality was dirty and below 2.0. A value of at least 1.0 picks
        // orange_warning_600, and anything lower picks red_danger_500.
        long lowQualityDirty = dirtyFlags & 0x80000000000000L;
        int qualityColor;
        if (lowQualityDirty != 0L) {
            int mediumQuality;
            if (qualityValue >= 1.0F) {
                mediumQuality = 1;
            } else {
                mediumQuality = 0;
            }
            if (lowQualityDirty != 0L) {
                dirtyFlags2 |= mediumQuality != 0 ? 4096L : 2048L;
            }
            ImageView view = qualityIndicator;
            int colorRes;
            if (mediumQuality != 0) {
                colorRes = com.nexcall.app.R.color.orange_warning_600;
            } else {
                colorRes = com.nexcall.app.R.color.red_danger_500;
            }
            qualityColor = BindingUtils.getColorFromResource(view, colorRes);
        } else {
            qualityColor = 0;
        }
        // Bit 0x400000000 is the not-full-screen branch bit. The dirtyFlags2 test also lets the
        // pip and pause values be fetched for branch bits set earlier in this pass.
        long notFullScreenFlag = dirtyFlags & 0x400000000L;
        // true when neither full screen nor picture-in-picture is active
        boolean regularMode;
        // Reached even when pip itself was not dirty. For example, if only fullScreenMode changed
        // to false, the pip block above was skipped and pipMode stayed at its false default.
        // pipMode is therefore read again from the view model, falling back to the earlier boxed
        // value, before regularMode = !pipMode is taken.
        if (notFullScreenFlag == 0L && (dirtyFlags2 & 0x10800008L) == 0L) {
            regularMode = false;
        } else {
            if (notFullScreenFlag == 0L && (dirtyFlags2 & 0x800008L) == 0L) {
                regularMode = false;
            } else {
                if (viewModel != null) {
                    pipModeSource = viewModel.pipMode;
                }
                updateLiveDataRegistration(1, pipModeSource);
                pipMode = BindingUtils.safeUnbox(pipModeSource != null ? (Boolean) pipModeSource.getValue() : pipModeValue);
                if ((dirtyFlags & 0x60000002L) != 0L) {
                    if (pipMode) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags2 |= 0x10000L;
                    } else {
                        dirtyFlags2 |= 0x8000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x60000042L) != 0L) {
                    if (pipMode) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    regularMode = !pipMode;
                } else {
                    regularMode = false;
                }
            }
            // dirtyFlags2 bit 0x10000000 means remote video is shown. Its visibility needs the
            // local pause state, so isPaused is read again here in case the block above skipped
            // it.
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (viewModel != null) {
                    pausedSource = viewModel.isPaused;
                }
                updateLiveDataRegistration(20, pausedSource);
                if (pausedSource != null) {
                    pausedValue = (Boolean) pausedSource.getValue();
                }
                paused = BindingUtils.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlags2 & 0x10100000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
            }
        }
        // Outside this mask, regularMode falls to false. Inside it, a full-screen pass forces it
        // false even if the pip re-read above set it.
        if ((dirtyFlags & 0x60194082L) != 0L) {
            if (!notFullScreen) {
                regularMode = false;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                if (regularMode) {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags2 |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags2 |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60014082L) != 0L) {
                if (regularMode) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            regularMode = false;
        }
        // At 2.0 or above, the low/medium colour is replaced with bc_white. When quality did not
        // change, the colour is zeroed, and the tint write at the end is also skipped.
        if ((dirtyFlags & 0x60000010L) != 0L) {
            if (highQuality != 0) {
                qualityColor = BindingUtils.getColorFromResource(qualityIndicator, com.nexcall.app.R.color.bc_white);
            }
        } else {
            qualityColor = 0;
        }
        int infoGroupVisibility;
        boolean fullScreenOrPip;
        // fullScreenOrPip is true when either full screen or pip is on. It drives the info group,
        // the timer and the video margins.
        if ((dirtyFlags & 0x60184042L) != 0L) {
            if (fullScreen) {
                fullScreenOrPip = true;
            } else {
                fullScreenOrPip = pipMode;
            }
            if ((dirtyFlags & 0x60184002L) != 0L) {
                dirtyFlags |= fullScreenOrPip ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                if (fullScreenOrPip) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x60004042L) != 0L) {
                dirtyFlags2 = fullScreenOrPip ? dirtyFlags2 | 0x100L : dirtyFlags2 | 0x80L;
            }
            if ((dirtyFlags & 0x60004002L) != 0L) {
                // 4 is INVISIBLE, so in full screen or pip the info group keeps its layout space
                // instead of collapsing as GONE would.
                infoGroupVisibility = fullScreenOrPip ? 4 : 0;
            } else {
                infoGroupVisibility = 0;
            }
        } else {
            infoGroupVisibility = 0;
            fullScreenOrPip = false;
        }
        // nameHiddenOrPip combines nameHidden and pip. Compact mode is added to it below.
        long nameDirty = dirtyFlags & 0x60000242L;
        boolean nameHiddenOrPip;
        if (nameDirty != 0L) {
            if (displayNameHidden) {
                nameHiddenOrPip = true;
            } else {
                nameHiddenOrPip = pipMode;
            }
            if (nameDirty != 0L) {
                dirtyFlags |= nameHiddenOrPip ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            nameHiddenOrPip = false;
        }
        // compactMode, localVideoShown and isPaused are read again when branch bits from this pass
        // need them but their own blocks were skipped. For example, if regularMode became true
        // after only fullScreenMode changed, localVideoShown is needed to decide the local video
        // button.
        if ((dirtyFlags & 0x2248100000000000L) != 0L || (dirtyFlags2 & 0x100080L) != 0L) {
            if ((dirtyFlags & 0x2200000000000000L) != 0L || (dirtyFlags2 & 0x80L) != 0L) {
                if (viewModel != null) {
                    compactModeSource = viewModel.compactMode;
                }
                updateLiveDataRegistration(6, compactModeSource);
                compactMode = BindingUtils.safeUnbox(compactModeSource != null ? (Boolean) compactModeSource.getValue() : compactModeValue);
                if ((dirtyFlags & 0x60000040L) != 0L) {
                    if (compactMode) {
                        dirtyFlags2 |= 0x40000L;
                    } else {
                        dirtyFlags2 |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (viewModel != null) {
                    localVideoShownSource = viewModel.localVideoShown;
                }
                updateLiveDataRegistration(16, localVideoShownSource);
                localVideoShown = BindingUtils.safeUnbox(localVideoShownSource != null ? (Boolean) localVideoShownSource.getValue() : localVideoShownValue);
                if ((dirtyFlags & 0x60190000L) != 0L) {
                    if (localVideoShown) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8100000000000L) != 0L || (dirtyFlags2 & 0x100000L) != 0L) {
                if (viewModel != null) {
                    pausedSource = viewModel.isPaused;
                }
                updateLiveDataRegistration(20, pausedSource);
                if (pausedSource != null) {
                    pausedValue = (Boolean) pausedSource.getValue();
                }
                paused = BindingUtils.safeUnbox(pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    dirtyFlags = paused ? dirtyFlags | 0x4000000000L : dirtyFlags | 0x2000000000L;
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlags2 & 0x10100000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
            }
        }
        // The timer is hidden first by full screen, pip or a local pause. Only when none applies
        // does the false branch bit 2 trigger a read of isPausedByRemote further down.
        long timerDirty = dirtyFlags & 0x60184002L;
        boolean fullScreenPipOrPaused;
        if (timerDirty != 0L) {
            if (fullScreenOrPip) {
                fullScreenPipOrPaused = true;
            } else {
                fullScreenPipOrPaused = paused;
            }
            if (timerDirty != 0L) {
                if (fullScreenPipOrPaused) {
                    dirtyFlags2 |= 4L;
                } else {
                    dirtyFlags2 |= 2L;
                }
            }
        } else {
            fullScreenPipOrPaused = false;
        }
        // regularWithLocalVideo is true only in regular mode with local video shown. It is the
        // precondition for reading localVideoButtonVisible.
        long localButtonDirty = dirtyFlags & 0x60014082L;
        boolean regularWithLocalVideo;
        if (localButtonDirty != 0L) {
            if (regularMode) {
                regularWithLocalVideo = localVideoShown;
            } else {
                regularWithLocalVideo = false;
            }
            if (localButtonDirty != 0L) {
                if (regularWithLocalVideo) {
                    dirtyFlags2 |= 0x1000000000L;
                } else {
                    dirtyFlags2 |= 0x800000000L;
                }
            }
        } else {
            regularWithLocalVideo = false;
        }
        // Worked case: with the name not hidden, pip off and compact on, the name is GONE. With
        // all three off, it is VISIBLE.
        long nameVisibilityDirty = dirtyFlags & 0x60000242L;
        int nameVisibility;
        if (nameVisibilityDirty != 0L) {
            boolean nameHidden;
            if (nameHiddenOrPip) {
                nameHidden = true;
            } else {
                nameHidden = compactMode;
            }
            if (nameVisibilityDirty != 0L) {
                if (nameHidden) {
                    dirtyFlags2 |= 0x40000000L;
                } else {
                    dirtyFlags2 |= 0x20000000L;
                }
            }
            if (nameHidden) {
                nameVisibility = 8;
            } else {
                nameVisibility = 0;
            }
        } else {
            nameVisibility = 0;
        }
        // The address is GONE in pip or compact mode. Unlike the name, it ignores nameHidden.
        long addressDirty = dirtyFlags & 0x60000042L;
        int addressVisibility;
        if (addressDirty != 0L) {
            boolean addressHidden;
            if (pipMode) {
                addressHidden = true;
            } else {
                addressHidden = compactMode;
            }
            if (addressDirty != 0L) {
                dirtyFlags2 |= addressHidden ? 1024L : 512L;
            }
            addressVisibility = addressHidden ? 8 : 0;
        } else {
            addressVisibility = 0;
        }
        // compactMode is overwritten to true in full screen or pip, so this block must stay after
        // the name and address visibility blocks, which need the real compact value.
        long marginsDirty = dirtyFlags & 0x60004042L;
        float remoteTopMargin;
        float remoteMenuMargin;
        float previewMenuMargin;
        if (marginsDirty != 0L) {
            if (fullScreenOrPip) {
                compactMode = true;
            }
            if (marginsDirty != 0L) {
                long extraFlags;
                if (compactMode) {
                    dirtyFlags |= 0x1000000000L;
                    extraFlags = 67125248L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    extraFlags = 33562624L;
                }
                dirtyFlags2 |= extraFlags;
            }
            // Worked case: with compact mode off and neither full screen nor pip, the bottom
            // margins of both the remote video and the preview get call_main_actions_menu_margin,
            // and the remote video's top margin gets call_remote_video_top_margin. Otherwise all
            // three use the zero dimension.
            Resources resources = remoteVideo.getResources();
            remoteMenuMargin = compactMode ? resources.getDimension(com.nexcall.app.R.dimen.zero)
                    : resources.getDimension(com.nexcall.app.R.dimen.call_main_actions_menu_margin);
            View view = localPreview;
            if (compactMode) {
                previewMenuMargin = view.getResources().getDimension(com.nexcall.app.R.dimen.zero);
            } else {
                previewMenuMargin = view.getResources().getDimension(com.nexcall.app.R.dimen.call_main_actions_menu_margin);
            }
            View remoteView = remoteVideo;
            if (compactMode) {
                remoteTopMargin = remoteView.getResources().getDimension(com.nexcall.app.R.dimen.zero);
            } else {
                remoteTopMargin = remoteView.getResources().getDimension(com.nexcall.app.R.dimen.call_remote_video_top_margin);
            }
        } else {
            previewMenuMargin = 0.0F;
            remoteMenuMargin = 0.0F;
            remoteTopMargin = 0.0F;
        }
        long localVideoFlag = dirtyFlags & 0x1000000000000L;
        boolean localButtonVisible;
        ObservableValue pausedByRemoteSource;
        // holds the remote pause state, later combined with the local one
        boolean pausedByRemote;
        // Work is entered for the local-video-shown branch or for dirtyFlags2 bit 2 (timer not
        // already hidden) or bit 0x1000000000 (regular mode with local video).
        if (localVideoFlag == 0L && (dirtyFlags2 & 0x1000000002L) == 0L) {
            pausedByRemoteSource = null;
            localButtonVisible = false;
            pausedByRemote = false;
        } else {
            // localVideoButtonVisible (slot 7) is registered and read only when regular mode with
            // local video holds. In other cases its value cannot change the button.
            if ((dirtyFlags2 & 0x1000000000L) != 0L) {
                ObservableValue localButtonSource;
                if (viewModel != null) {
                    localButtonSource = viewModel.localVideoButtonVisible;
                } else {
                    localButtonSource = null;
                }
                updateLiveDataRegistration(7, localButtonSource);
                localButtonVisible = BindingUtils.safeUnbox(localButtonSource != null ? (Boolean) localButtonSource.getValue() : null);
            } else {
                localButtonVisible = false;
            }
            // isPausedByRemote is read here only when the timer is not already hidden by full
            // screen, pip or a local pause.
            if ((dirtyFlags2 & 2L) != 0L) {
                if (viewModel != null) {
                    pausedByRemoteSource = viewModel.isPausedByRemote;
                } else {
                    pausedByRemoteSource = null;
                }
                updateLiveDataRegistration(19, pausedByRemoteSource);
                if (pausedByRemoteSource != null) {
                    pausedByRemoteValue = (Boolean) pausedByRemoteSource.getValue();
                }
                pausedByRemote = BindingUtils.safeUnbox(pausedByRemoteValue);
            } else {
                pausedByRemoteSource = null;
                pausedByRemote = false;
            }
            // When local video is shown, the preview needs the local pause state even if the pause
            // bits were not dirty, so isPaused is read again.
            if (localVideoFlag != 0L) {
                if (viewModel != null) {
                    pausedSource = viewModel.isPaused;
                }
                updateLiveDataRegistration(20, pausedSource);
                paused = BindingUtils.safeUnbox(pausedSource != null ? (Boolean) pausedSource.getValue() : pausedValue);
                if ((dirtyFlags & 0x60100000L) != 0L) {
                    if (paused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1100060180000L) != 0L || (dirtyFlags2 & 0x10100000L) != 0L) {
                    if (paused) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
            }
        }
        long timerVisibilityDirty = dirtyFlags & 0x60184002L;
        int timerVisibility;
        if (timerVisibilityDirty != 0L) {
            boolean timerHidden;
            // Worked case: not full screen, no pip and not locally paused, but paused by remote,
            // gives the timer GONE. If all four are false, the timer is VISIBLE.
            if (fullScreenPipOrPaused) {
                timerHidden = true;
            } else {
                timerHidden = pausedByRemote;
            }
            if (timerVisibilityDirty != 0L) {
                if (timerHidden) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if (timerHidden) {
                timerVisibility = 8;
            } else {
                timerVisibility = 0;
            }
        } else {
            timerVisibility = 0;
        }
        long localButtonVisibilityDirty = dirtyFlags & 0x60014082L;
        int localButtonVisibility;
        if (localButtonVisibilityDirty != 0L) {
            // The button ends VISIBLE only when regular mode, localVideoShown and
            // localVideoButtonVisible are all true. Otherwise it is GONE.
            if (!regularWithLocalVideo) {
                localButtonVisible = false;
            }
            if (localButtonVisibilityDirty != 0L) {
                if (localButtonVisible) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if (!localButtonVisible) {
                localButtonVisibility = 8;
            } else {
                localButtonVisibility = 0;
            }
        } else {
            localButtonVisibility = 0;
        }
        // dirtyFlags2 bit 0x20 is the not-paused branch. Whether anything is paused then depends
        // on the remote state, so isPausedByRemote is read again here if it was not read above.
        if ((dirtyFlags2 & 0x20L) != 0L) {
            if (viewModel != null) {
                pausedByRemoteSource = viewModel.isPausedByRemote;
            }
            updateLiveDataRegistration(19, pausedByRemoteSource);
            pausedByRemote = BindingUtils.safeUnbox(pausedByRemoteSource != null ? (Boolean) pausedByRemoteSource.getValue() : pausedByRemoteValue);
        }
        boolean notPaused;
        int pausedLabelVisibility;
        if ((dirtyFlags & 0x1100060180000L) == 0L && (dirtyFlags2 & 0x10100000L) == 0L) {
            pausedByRemote = false;
            pausedLabelVisibility = 0;
            notPaused = false;
        } else {
            // pausedByRemote is widened here to mean paused locally or by the remote, and
            // notPaused is its negation. Worked case: with local pause false and remote pause
            // true, the label is visible and notPaused is false, which hides the preview, the
            // remote video and the quality indicator.
            if (paused) {
                pausedByRemote = true;
            }
            if ((dirtyFlags & 0x60180000L) != 0L) {
                dirtyFlags |= pausedByRemote ? 4398046511104L : 2199023255552L;
            }
            // The label is GONE only when a pause input was dirty and neither side has paused. In
            // every other case within this block it is VISIBLE.
            if ((dirtyFlags & 0x60180000L) != 0L && !pausedByRemote) {
                pausedLabelVisibility = 8;
            } else {
                pausedLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L || (dirtyFlags2 & 0x10100000L) != 0L) {
                notPaused = !pausedByRemote;
            } else {
                notPaused = false;
            }
        }
        int pausedIconVisibility;
        int qualityVisibility;
        if ((dirtyFlags & 0x60184002L) != 0L) {
            // The paused icon shows only in regular mode while either side is paused. The quality
            // indicator shows only in regular mode while neither side is paused, so the two never
            // appear together.
            pausedIconVisibility = (!regularMode ? false : pausedByRemote) ? 0 : 8;
            qualityVisibility = (regularMode ? notPaused : false) ? 0 : 8;
        } else {
            pausedIconVisibility = 0;
            qualityVisibility = 0;
        }
        // This reads notPaused before the remote-video block below narrows it. Moving it after
        // that block would hide the preview whenever remote video is off.
        long previewDirty = dirtyFlags & 0x60190000L;
        int previewVisibility;
        if (previewDirty != 0L) {
            boolean previewShown;
            if (localVideoShown) {
                previewShown = notPaused;
            } else {
                previewShown = false;
            }
            if (previewDirty != 0L) {
                dirtyFlags |= previewShown ? 1152921504606846976L : 576460752303423488L;
            }
            previewVisibility = previewShown ? 0 : 8;
        } else {
            previewVisibility = 0;
        }
        long remoteDirty = dirtyFlags & 0x60180004L;
        int remoteVisibility;
        if (remoteDirty != 0L) {
            // notPaused is reused here to mean remote video is shown and nothing is paused.
            if (!remoteVideoShown) {
                notPaused = false;
            }
            if (remoteDirty != 0L) {
                dirtyFlags |= notPaused ? 1099511627776L : 549755813888L;
            }
            remoteVisibility = notPaused ? 0 : gone;
        } else {
            remoteVisibility = 0;
        }
        if ((dirtyFlags & 0x60000020L) != 0L) {
            BindingAdapters.setText(this.displayNameText, displayedName);
        }
        // Name visibility is written under the same mask it was computed under, so a stale default
        // is never applied.
        if ((dirtyFlags & 0x60000242L) != 0L) {
            this.displayNameText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x60000040L) != 0L) {
            this.avatarBinding.root.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x60000001L) != 0L) {
            this.avatarBinding.setModel(contact);
        }
        if ((dirtyFlags & 0x41000000L) != 0L) {
            this.headerButton.setOnClickListener(headerButtonListener);
        }
        // The view model and its stats models go to the five included sheets and the info include
        // whenever the view model changes or everything is invalidated. The avatar include instead
        // receives the contact value.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            this.actionsBottomSheet.setActionsViewModel(viewModel);
            mediaEncryptionInfo.setCallViewModel(viewModel);
            mediaEncryptionStatsBottomSheet.setViewModel(viewModel);
            mediaEncryptionStatsBottomSheet.setCallState(encryptionStats);
            numpadBottomSheet.setCallState(viewModel);
            callStatsBottomSheet.setViewModel(viewModel);
            callStatsBottomSheet.setStatsModel(callStats);
        }
        if ((dirtyFlags & 0x40200000L) != 0L) {
            this.actionsBottomSheet.setCallViewModel(actionsCallback);
        }
        if ((dirtyFlags & 0x48000000L) != 0L) {
            this.actionsBottomSheet.setEndCallListener(actionsTertiaryListener);
        }
        if ((dirtyFlags & 0x40800000L) != 0L) {
            this.actionsBottomSheet.setHoldListener(actionsSecondaryListener);
        }
        if ((dirtyFlags & 0x42000000L) != 0L) {
            this.actionsBottomSheet.setMuteListener(actionsPrimaryListener);
        }
        if ((dirtyFlags & 0x40400000L) != 0L) {
            // The encryption info listener is set on the include's root view, so a click anywhere
            // on it fires the listener.
            mediaEncryptionInfo.getRoot().setOnClickListener(encryptionInfoListener);
        }
        if ((dirtyFlags & 0x50000000L) != 0L) {
            numpadBottomSheet.setViewState(callActionModel);
        }
        // The timer, the paused icon and the quality indicator share one mask, because their
        // visibilities are all derived from regular mode, full screen, pip and the pause states.
        if ((dirtyFlags & 0x60184002L) != 0L) {
            this.callTimer.setVisibility(timerVisibility);
            pausedIcon.setVisibility(pausedIconVisibility);
            qualityIndicator.setVisibility(qualityVisibility);
        }
        if ((dirtyFlags & 0x60001000L) != 0L) {
            BindingAdapters.setText(addressText, displayedAddress);
            BindingAdapters.setText(secondaryAddressText, displayedAddress);
        }
        if ((dirtyFlags & 0x60000042L) != 0L) {
            addressText.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x60004002L) != 0L) {
            infoGroup.setVisibility(infoGroupVisibility);
        }
        // Both bottom margins and the top margin are written together, matching the single block
        // that chose them from compact, full screen and pip.
        if ((dirtyFlags & 0x60004042L) != 0L) {
            BindingAdapters.setMarginBottom(localPreview, previewMenuMargin);
            BindingAdapters.setMarginBottom(remoteVideo, remoteMenuMargin);
            BindingAdapters.setMarginTop(remoteVideo, remoteTopMargin);
        }
        if ((dirtyFlags & 0x60190000L) != 0L) {
            localPreview.setVisibility(previewVisibility);
        }
        // The corner radius and both max dimensions use one size, so the preview's max width and
        // max height always match.
        if ((dirtyFlags & 0x60000002L) != 0L) {
            RoundCornersTextureView view = localPreview;
            view.setRadius(cornerRadius);
            BindingAdapters.setMaxWidth(localPreview, previewMaxSize);
            BindingAdapters.setMaxHeight(localPreview, previewMaxSize);
        }
        if ((dirtyFlags & 0x60100000L) != 0L) {
            BindingAdapters.setText(pausedLabel, pausedText);
        }
        if ((dirtyFlags & 0x60180000L) != 0L) {
            pausedLabel.setVisibility(pausedLabelVisibility);
        }
        if ((dirtyFlags & 0x60040000L) != 0L) {
            statusIcon.setVisibility(statusIconVisibility);
        }
        // Checked with bit 30 alone: the two click callbacks never change, so they are attached
        // only on full invalidation.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            remoteVideo.setOnClickListener(mCallback1);
            localVideoButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x60180004L) != 0L) {
            remoteVideo.setVisibility(remoteVisibility);
        }
        if ((dirtyFlags & 0x44000000L) != 0L) {
            qualityIndicator.setOnClickListener(qualityListener);
        }
        if ((dirtyFlags & 0x60000008L) != 0L) {
            BindingAdapters.setImageResource(qualityIndicator, qualityIcon);
        }
        // Image tint needs API 21 or later. On older versions the colour is computed but not
        // applied.
        if ((dirtyFlags & 0x60000010L) != 0L && BindingUtils.SDK_INT >= 21) {
            qualityIndicator.setImageTintList(ColorStateList.valueOf(qualityColor));
        }
        if ((dirtyFlags & 0x60014082L) != 0L) {
            localVideoButton.setVisibility(localButtonVisibility);
        }
        // Included bindings run after this binding's writes, so they bind with the view model,
        // stats models and listeners that were just passed to them.
        BindingUtils.executeBindingsOn(this.avatarBinding);
        BindingUtils.executeBindingsOn(mediaEncryptionInfo);
        BindingUtils.executeBindingsOn(this.actionsBottomSheet);
        BindingUtils.executeBindingsOn(numpadBottomSheet);
        BindingUtils.executeBindingsOn(mediaEncryptionStatsBottomSheet);
        BindingUtils.executeBindingsOn(callStatsBottomSheet);
    }

    /**
     * Returns true if this binding's own flags hold any bit, or if any of the six included
     * bindings has pending work. It checks in that order and stops at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ((mDirtyFlags | mDirtyFlags2) != 0) {
                return true;
            }
        }
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mediaEncryptionInfo.hasPendingBindings()) {
            return true;
        }
        if (actionsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.numpadBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (mediaEncryptionStatsBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (this.callStatsBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 30. Every view write in executeBindings is gated by a mask that includes
     * 0x40000000, so that single bit recomputes each expression and rewrites each view. Each
     * include is invalidated separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1073741824L;
            mDirtyFlags2 = 0L;
        }
        this.avatarBinding.invalidateAll();
        this.mediaEncryptionInfo.invalidateAll();
        this.actionsBottomSheet.invalidateAll();
        this.numpadBottomSheet.invalidateAll();
        this.mediaEncryptionStatsBottomSheet.invalidateAll();
        this.callStatsBottomSheet.invalidateAll();
        this.requestRebind();
    }

    // Marks the dirty bit of the observable or included binding that changed
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
        ObservableValue observable;

        Object object;

        // localFieldId is the slot passed to updateLiveDataRegistration, and the dirty bit
        // equals 1 << localFieldId. Only fieldId 0 (the whole value changed) marks a bit. Other
        // field ids and unknown slots return false, and nothing is rebound.
        switch (localFieldId) {

            default:

                return false;

            case 0:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {

                    return false;
                }

                return true;

            case 1:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {

                    return false;
                }

                return true;

            case 2:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {

                    return false;
                }

                return true;

            case 3:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {

                    return false;
                }

                return true;

            case 4:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {

                    return false;
                }

                return true;

            case 5:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {

                    return false;
                }

                return true;

            case 6:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {

                    return false;
                }

                return true;

            case 7:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {

                    return false;
                }

                return true;

            // Cases 8, 10, 11, 13, 15 and 17 receive an included binding or a BottomSheetModel
            // instead of an ObservableValue. They mark their bit in the same way.
            case 8:

                Object binding = (CallMediaEncryptionInfoBinding) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                } else {

                    return false;
                }

                return true;

            case 9:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                } else {

                    return false;
                }

                return true;

            case 10:

                binding = (CallNumpadBottomSheetBinding) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                } else {

                    return false;
                }

                return true;

            case 11:

                binding = (CallStatsBottomSheetBinding) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                } else {

                    return false;
                }

                return true;

            case 12:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 13:

                object = (BottomSheetModel) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 14:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 15:

                binding = (CallMediaEncryptionStatsBottomSheetBinding) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 16:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 17:

                binding = (ContactAvatarHugeBinding) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 18:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 19:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                } else {

                    return false;
                }

                return true;

            case 20:

                observable = (ObservableValue) source;

                if (fieldId == 0) {

                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                } else {

                    return false;
                }

                return true;
        }
    }

    /**
     * The same owner is passed on to all six included bindings, so their observables are tied to
     * one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        avatarBinding.setLifecycleOwner(owner);
        mediaEncryptionInfo.setLifecycleOwner(owner);
        actionsBottomSheet.setLifecycleOwner(owner);
        numpadBottomSheet.setLifecycleOwner(owner);
        mediaEncryptionStatsBottomSheet.setLifecycleOwner(owner);
        callStatsBottomSheet.setLifecycleOwner(owner);
    }

    /**
     * Dispatches by variable id to the matching setter and returns true. Any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean set = true;

        if (18 == variableId) {

            setActionsCallback((ActionsCallback) value);

            return set;
        }
        if (14 == variableId) {

            setEncryptionInfoClickListener((View.OnClickListener) value);

            return set;
        }
        if (118 == variableId) {

            setActionsSecondaryClickListener((View.OnClickListener) value);

            return set;
        }
        if (12 == variableId) {

            setHeaderButtonClickListener((View.OnClickListener) value);

            return set;
        }
        if (17 == variableId) {

            setActionsPrimaryClickListener((View.OnClickListener) value);

            return set;
        }
        if (15 == variableId) {

            setQualityClickListener((View.OnClickListener) value);

            return set;
        }
        if (185 == variableId) {

            setActionsTertiaryClickListener((View.OnClickListener) value);

            return set;
        }
        if (122 == variableId) {

            setCallActionModel((CallActionModel) value);

            return set;
        }
        if (193 == variableId) {

            setViewModel((CallViewModel) value);

            return set;
        }

        set = false;

        return set;
    }

    /**
     * Marks bit 24 (0x1000000) and notifies property id 12. The listener is set on headerButton
     * when bit 24 or bit 30 is dirty.
     */
    @Override
    public final void setHeaderButtonClickListener(View.OnClickListener t) {
        headerButtonClickListener = t;
        synchronized(this) {
            mDirtyFlags |= (long) 0x1000000L;
        }
        notifyPropertyChanged((int) 12);
        requestRebind();
    }

    /**
     * Marks bit 22 (0x400000) and notifies property id 14. The listener goes to the root of the
     * encryption info include.
     */
    @Override
    public final void setEncryptionInfoClickListener(View.OnClickListener t) {
        encryptionInfoClickListener = t;
        synchronized(this) {
            mDirtyFlags |= (long) 0x400000L;
        }
        notifyPropertyChanged((int) 14);
        requestRebind();
    }

    /**
     * Marks bit 26 (0x4000000) and notifies property id 15. The listener is set on
     * qualityIndicator, whose visibility and tint are decided separately.
     */
    @Override
    public final void setQualityClickListener(View.OnClickListener listener) {
        qualityClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged((int) 15);
        requestRebind();
    }
}
