/*
 * Keeps the views of a call screen in step with a CallViewModel, a set of click listeners and six
 * included sub-bindings. The setters and onFieldChange do not touch views: each one only records a
 * dirty bit and, in the setters, asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock. It then reads the observed values and derives visibility, margins,
 * texts and tints, and writes only the views whose inputs changed. While it works, each derived
 * choice (pip or full screen, paused or running, regular layout) is stored as an extra bit in
 * local copies of the two flag words. Later steps in the same pass test those bits to decide which
 * values they still have to read. Clicks on the remote video and on the overlay button come back
 * through handleClick to the view model.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

public class CallFragmentBindingImpl extends CallLayoutBinding implements BindingContract
{
    /**
     * Sized for the 25 slots of the bindings array. Each include group is given by slot index,
     * with the layout names, target slots and layout resources matched by position across the
     * three arrays.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(25);
    public static final SparseIntArray viewsWithIds;

    static
    {
        // The four bottom sheets are included under the root (slot 0) and land in slots 18 to 21.
        // The avatar and the encryption info are included under slot 1 and land in slots 16 and
        // 17. The private constructor casts exactly these slots to the matching binding types, so
        // the two places must change together.
        includedLayouts.setIncludes(0, new String[]{"call_actions_bottom_sheet", "call_numpad_bottom_sheet",
                "call_media_encryption_stats_bottom_sheet", "call_stats_bottom_sheet"}, new int[]{18, 19, 20, 21},
                new int[]{R.layout.call_actions_bottom_sheet,
                R.layout.call_numpad_bottom_sheet,
                R.layout.call_media_encryption_stats_bottom_sheet,
                R.layout.call_stats_bottom_sheet});
        includedLayouts.setIncludes(1, new String[]{"contact_avatar_huge", "call_media_encryption_info"}, new int[]{16, 17},
                new int[]{R.layout.contact_avatar_huge,
                R.layout.call_media_encryption_info});
        // Views that carry an id but take no layout expression get slots 22 to 24 of the same
        // array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hinge_top, 22);
        viewsWithIds.put(R.id.hinge_bottom, 23);
        viewsWithIds.put(R.id.separator, 24);
    }

    // mDirtyFlags holds one bit per observed field and variable, mDirtyFlags2 the bits that do not fit
    public long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set, but the constructor ends with invalidateAll, which
     * leaves only the invalidate-all bit before the first pass.
     */
    public long mDirtyFlags2 = -1L;
    /**
     * The first constructor argument (2 and 1) matches the case numbers handleClick switches on.
     * callback1 goes to the remote video and callback2 to the overlay button, attached in
     * executeBindings.
     */
    public final ClickCallback2 callback2;
    public final ClickCallback2 callback1;

    /**
     * Collects the layout's views and include bindings into a 25-slot array, following the two
     * static tables, and hands it to the private constructor.
     */
    public CallFragmentBindingImpl(final View view)
    {
        this(view, BindingUtils.mapBindings(view, 25, CallFragmentBindingImpl.includedLayouts, CallFragmentBindingImpl.viewsWithIds));
    }

    /**
     * Casts each slot to its view or binding type for the superclass fields, links the includes
     * back to this binding, clears the view tags and primes the first pass. The slot indices here
     * must match the static include table and the layout.
     */
    private CallFragmentBindingImpl(final View view, final Object[] bindings)
    {
        super(null, view,
                (AppCompatTextView)bindings[4],
                (ContactAvatarHugeBinding)bindings[16],
                (ImageView)bindings[7],
                (BottomSheetModel)bindings[18],
                (CallMediaEncryptionInfoBinding)bindings[17],
                (CallMediaEncryptionStatsBottomSheetBinding)bindings[20],
                (CallNumpadBottomSheetBinding)bindings[19],
                (CallStatsBottomSheetBinding)bindings[21],
                (Chronometer)bindings[9],
                (ConstraintLayout)bindings[1],
                (AppCompatTextView)bindings[3],
                (Group)bindings[6],
                (RoundCornersTextureView)bindings[14],
                (AppCompatTextView)bindings[8],
                (LinearLayout)bindings[2],
                (ImageView)bindings[12],
                (AppCompatTextView)bindings[10],
                (ImageView)bindings[15],
                (RoundCornersTextureView)bindings[5],
                (ImageView)bindings[13],
                (ImageView)bindings[11]);

        // The tags of the views that take expressions are reset to null now that those views sit
        // in the bindings array.
        this.displayNameText.setTag(null);
        // Each include is linked to this binding through containingBinding. The null checks skip
        // any include slot that came back null from the mapping.
        if (this.avatarBinding != null)
        {
            this.avatarBinding.containingBinding = this;
        }
        this.headerButton.setTag(null);
        if (this.actionsBottomSheet != null)
        {
            this.actionsBottomSheet.containingBinding = this;
        }
        if (this.mediaEncryptionInfo != null)
        {
            this.mediaEncryptionInfo.containingBinding = this;
        }
        if (this.mediaEncryptionStatsBottomSheet != null)
        {
            this.mediaEncryptionStatsBottomSheet.containingBinding = this;
        }
        if (this.numpadBottomSheet != null)
        {
            this.numpadBottomSheet.containingBinding = this;
        }
        if (this.callStatsBottomSheet != null)
        {
            this.callStatsBottomSheet.containingBinding = this;
        }
        this.callTimer.setTag(null);
        this.infoLayout.setTag(null);
        this.addressText.setTag(null);
        this.infoGroup.setTag(null);
        this.localPreview.setTag(null);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        this.secondaryAddressText.setTag(null);
        this.actionsLayout.setTag(null);
        this.pausedIcon.setTag(null);
        this.pausedLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.remoteVideo.setTag(null);
        this.qualityIndicator.setTag(null);
        this.localVideoButton.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);

        // Built after the superclass fields are set, because executeBindings attaches these
        // callbacks to remoteVideo and localVideoButton.
        this.callback2 = new ClickCallback2(2, 0, this);
        this.callback1 = new ClickCallback2(1, 0, this);
        // Sets only the invalidate-all bit and schedules a pass, so every view receives its first
        // value. This call also invalidates all six includes.
        this.invalidateAll();
    }

    /**
     * Stores the listener, marks dirty bit 0x2000000 under the lock and announces property 17, the
     * same id setVariable routes to this setter. executeBindings passes it to the actions bottom
     * sheet's setMuteListener. The assignment happens before the lock, so a pass running meanwhile
     * may already see the new value and still run again for the bit.
     */
    @Override
    public final void setActionsPrimaryClickListener(final View.OnClickListener bottomSheetListener)
    {
        this.actionsPrimaryClickListener = bottomSheetListener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x2000000L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x200000 and announces property 18. In the next pass the callback reaches
     * the actions bottom sheet through its setCallViewModel setter.
     */
    @Override
    public final void setActionsCallback(final ActionsCallback actionsCallback)
    {
        this.actionsCallback = actionsCallback;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x800000 and announces property 118. The next pass hands the listener to the
     * actions bottom sheet's setHoldListener.
     */
    @Override
    public final void setActionsSecondaryClickListener(final View.OnClickListener numpadListener)
    {
        this.actionsSecondaryClickListener = numpadListener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x800000L;
        }
        this.notifyPropertyChanged(118);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x10000000 and announces property 122. The next pass hands the model to the
     * numpad bottom sheet through setViewState.
     */
    @Override
    public final void setCallActionModel(final CallActionModel callAction)
    {
        this.callActionModel = callAction;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x10000000L;
        }
        this.notifyPropertyChanged(122);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x8000000 and announces property 185. The next pass hands the listener to
     * the actions bottom sheet's setEndCallListener.
     */
    @Override
    public final void setActionsTertiaryClickListener(final View.OnClickListener videoListener)
    {
        this.actionsTertiaryClickListener = videoListener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x8000000L;
        }
        this.notifyPropertyChanged(185);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x20000000 and announces property 193. This bit is in nearly every mask of
     * executeBindings, so a new view model re-reads each observed value, re-registers each
     * observation against the new model's data and passes the model to the includes.
     */
    @Override
    public final void setViewModel(final CallViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x20000000L;
        }
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }

    // 1 - click on the remote video, 2 - click on the overlay button
    @Override
    public final void handleClick(int intRoot)
    {
        // The view model is copied into a local before the null test, so a setter running at the
        // same time cannot swap it between the test and the call. With no view model set the click
        // does nothing, and any other id falls through with no action.
        switch (intRoot)
        {
            case 1 :
            {
                final CallViewModel viewModel = this.viewModel;
                if (viewModel != null)
                {
                    viewModel.onRemoteVideoClicked();
                    break;
                }
                break;
            }

            case 2 :
            {
                final CallViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null)
                {
                    viewModel2.onLocalVideoButtonClicked();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Runs one rebinding pass in four phases: snapshot and clear the flags, compute every value
     * whose inputs are dirty, record each derived choice as a bit in the local flag copies, then
     * write views and includes. Bits 0x1 to 0x100000 are the observed values by registration id,
     * and 0x200000 to 0x20000000 are the setter variables. 0x40000000 is invalidate-all. Every
     * higher bit, and all of dirtyFlags2, is set only inside this method as a branch marker.
     */
    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        long dirtyFlags2;
        // Both words are taken and cleared under the same lock the setters and onFieldChange use.
        // A change that arrives during the pass therefore sets a fresh bit for a later pass
        // instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }

        // Each variable is read once into a local, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        final ActionsCallback actionsCallback = this.actionsCallback;
        final View.OnClickListener cameraListener = this.encryptionInfoClickListener;
        final View.OnClickListener numpadListener = this.actionsSecondaryClickListener;
        final View.OnClickListener muteListener = this.headerButtonClickListener;
        final View.OnClickListener bottomSheetListener = this.actionsPrimaryClickListener;
        final View.OnClickListener switchListener = this.qualityClickListener;
        final View.OnClickListener videoListener = this.actionsTertiaryClickListener;
        final CallActionModel callAction = this.callActionModel;
        final CallViewModel viewModel = this.viewModel;
        // gone holds the GONE visibility, 8. In this method 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
        int gone = 8;
        Boolean pausedByRemoteValue = null;
        boolean remoteVideoVisible;
        MediaEncryptionStatsModel mediaEncryptionStats;
        float quality;
        boolean notFullScreen;
        boolean fullScreen;
        boolean sendingVideo;
        Boolean sendingVideoValue;
        Boolean pausedByUserValue;
        AvatarData avatarModel;
        int actionsVisibility;
        int indicatorVisibility;
        CallStatsModel callStats;
        String pausedText;
        int highQuality;
        String statusLabel;
        boolean pipMode;
        int statusVisibility;
        Boolean pipModeValue;
        int qualityIconRes;
        float previewRadius;
        ObservableValue pipModeData;
        ObservableValue sendingVideoData;
        boolean pausedByUser;
        ObservableValue pausedByUserData;
        String displayName;
        float previewMaxSize;

        // 0x601d52ff covers invalidate-all, the view model and every observed value the block
        // reads (ids 0 to 7, 9, 12, 14, 16, 18, 19 and 20). If none is dirty, every derived value
        // takes the default from the else branch at the end.
        if ((dirtyFlags & 0x601d52ffL) != 0x0L)
        {
            // The avatar data is read when it, the view model or invalidate-all is dirty.
            // updateLiveDataRegistration uses id 0, the case in onFieldChange that sets bit 0x1.
            // The call is made with null as well when there is no view model.
            if ((dirtyFlags & 0x60000001L) != 0x0L)
            {
                ObservableValue contactAvatarData;
                if (viewModel != null)
                {
                    contactAvatarData = viewModel.contactAvatar;
                }
                else
                {
                    contactAvatarData = null;
                }
                this.updateLiveDataRegistration(0, contactAvatarData);
                if (contactAvatarData != null)
                {
                    avatarModel = (AvatarData)contactAvatarData.getValue();
                }
                else
                {
                    avatarModel = null;
                }
            }
            else
            {
                avatarModel = null;
            }

            // Picture in picture hides the actions layout and selects the smaller pip dimensions
            // for the local preview's maximum size and corner radius. Example: pipMode true gives
            // actionsVisibility 8, call_video_preview_pip_max_size and
            // call_pip_round_corners_texture_view_radius; pipMode false gives 0 and the regular
            // dimensions.
            final long pipModeMask = dirtyFlags & 0x60000002L;
            if (pipModeMask != 0x0L)
            {
                if (viewModel != null)
                {
                    pipModeData = viewModel.pipMode;
                }
                else
                {
                    pipModeData = null;
                }
                this.updateLiveDataRegistration(1, pipModeData);
                if (pipModeData != null)
                {
                    pipModeValue = (Boolean)pipModeData.getValue();
                }
                else
                {
                    pipModeValue = null;
                }
                // The Boolean is reduced to a primitive by safeUnbox. The same call is used for every
                // nullable Boolean in this method.
                pipMode = BindingUtils.safeUnbox(pipModeValue);
                if (pipModeMask != 0x0L)
                {
                    if (pipMode)
                    {
                        dirtyFlags |= 0x1010000000000L;
                        dirtyFlags2 |= 0x10000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x808000000000L;
                        dirtyFlags2 |= 0x8000L;
                    }
                }
                if (pipMode)
                {
                    actionsVisibility = 8;
                }
                else
                {
                    actionsVisibility = 0;
                }
                float maxSize;

                if (pipMode)
                {
                    maxSize = this.localPreview.getResources().getDimension(R.dimen.call_video_preview_pip_max_size);
                }
                else
                {
                    maxSize = this.localPreview.getResources().getDimension(R.dimen.call_video_preview_max_size);
                }

                if (pipMode)
                {
                    previewRadius = this.localPreview.getResources().getDimension(R.dimen.call_pip_round_corners_texture_view_radius);
                }
                else
                {
                    previewRadius = this.localPreview.getResources().getDimension(R.dimen.call_round_corners_texture_view_radius);
                }
                previewMaxSize = maxSize;
            }
            else
            {
                // With no pip change these values stay at their defaults. The views that use them
                // are written only under the same 0x60000002 mask, so the defaults are never
                // applied.
                previewRadius = 0.0f;
                previewMaxSize = 0.0f;
                pipModeValue = null;
                actionsVisibility = 0;
                pipMode = false;
                pipModeData = null;
            }

            // Read when it, the view model or either pause flag (0x80000, 0x100000) is dirty,
            // because the remote video visibility also depends on the pause state. A true value
            // sets dirtyFlags2 bit 0x4000000. That bit later makes regularMode, the user pause
            // flag and notPaused get computed.
            final long remoteVideoMask = dirtyFlags & 0x60180004L;
            if (remoteVideoMask != 0x0L)
            {
                ObservableValue remoteVideoData;
                if (viewModel != null)
                {
                    remoteVideoData = viewModel.remoteVideoShown;
                }
                else
                {
                    remoteVideoData = null;
                }
                this.updateLiveDataRegistration(2, remoteVideoData);
                remoteVideoVisible = BindingUtils.safeUnbox(remoteVideoData != null ? (Boolean)remoteVideoData.getValue() : null);
                if (remoteVideoMask != 0x0L)
                {
                    if (remoteVideoVisible)
                    {
                        dirtyFlags2 |= 0x4000000L;
                    }
                    else
                    {
                        dirtyFlags2 |= 0x2000000L;
                    }
                }
            }
            else
            {
                remoteVideoVisible = false;
            }

            // The icon is a resource id taken from LiveData under registration id 3; it stays 0
            // when not read, and then it is not written either.
            if ((dirtyFlags & 0x60000008L) != 0x0L)
            {
                ObservableValue qualityIconData;
                if (viewModel != null)
                {
                    qualityIconData = viewModel.qualityIcon;
                }
                else
                {
                    qualityIconData = null;
                }
                this.updateLiveDataRegistration(3, qualityIconData);
                qualityIconRes = BindingUtils.safeUnbox(qualityIconData != null ? (Integer)qualityIconData.getValue() : null);
            }
            else
            {
                qualityIconRes = 0;
            }

            // The score falls into three tint bands: 2.0 or more is high and shown white, from 1.0
            // up to 2.0 is orange, and below 1.0 is red. Here only the high case is decided.
            // Example: 1.5 is below 2.0, so bit 0x200000000000000 is set and the lowQualityMask
            // step picks orange.
            final long qualityMask = dirtyFlags & 0x60000010L;
            if (qualityMask != 0x0L)
            {
                ObservableValue qualityData;
                if (viewModel != null)
                {
                    qualityData = viewModel.qualityValue;
                }
                else
                {
                    qualityData = null;
                }
                this.updateLiveDataRegistration(4, qualityData);
                quality = BindingUtils.safeUnbox(qualityData != null ? (Float)qualityData.getValue() : null);
                if (quality >= 2.0f)
                {
                    highQuality = 1;
                }
                else
                {
                    highQuality = 0;
                }
                if (qualityMask != 0x0L)
                {
                    if (highQuality != 0)
                    {
                        dirtyFlags |= 0x400000000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            else
            {
                quality = 0.0f;
                highQuality = 0;
            }

            // viewModel.displayName is read into statusLabel, which is written to displayNameText
            // under the same mask.
            if ((dirtyFlags & 0x60000020L) != 0x0L)
            {
                ObservableValue statusLabelData;
                if (viewModel != null)
                {
                    statusLabelData = viewModel.displayName;
                }
                else
                {
                    statusLabelData = null;
                }
                this.updateLiveDataRegistration(5, statusLabelData);
                if (statusLabelData != null)
                {
                    statusLabel = (String)statusLabelData.getValue();
                }
                else
                {
                    statusLabel = null;
                }
            }
            else
            {
                statusLabel = null;
            }

            // The two stats models are plain fields of the view model, not observed. They reach
            // the stats bottom sheets only when the view model is set again or on invalidate-all.
            if ((dirtyFlags & 0x60000000L) != 0x0L && viewModel != null)
            {
                mediaEncryptionStats = viewModel.mediaEncryptionStatsModel;
                callStats = viewModel.callStatsModel;
            }
            else
            {
                callStats = null;
                mediaEncryptionStats = null;
            }

            // nameHidden true makes displayNameText GONE, false VISIBLE. Bit 0x4000000000000000 or
            // 0x2000000000000000 records the outcome.
            final long statusMask = dirtyFlags & 0x60000200L;
            if (statusMask != 0x0L)
            {
                ObservableValue statusHiddenData;
                if (viewModel != null)
                {
                    statusHiddenData = viewModel.nameHidden;
                }
                else
                {
                    statusHiddenData = null;
                }
                this.updateLiveDataRegistration(9, statusHiddenData);
                final boolean statusHidden = BindingUtils.safeUnbox(statusHiddenData != null ? (Boolean)statusHiddenData.getValue() : null);
                if (statusMask != 0x0L)
                {
                    dirtyFlags |= statusHidden ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if (statusHidden)
                {
                    statusVisibility = 8;
                }
                else
                {
                    statusVisibility = 0;
                }
            }
            else
            {
                statusVisibility = 0;
            }

            // viewModel.address is read into the local named displayName and written to both
            // addressText and secondaryAddressText.
            if ((dirtyFlags & 0x60001000L) != 0x0L)
            {
                ObservableValue displayNameData;
                if (viewModel != null)
                {
                    displayNameData = viewModel.address;
                }
                else
                {
                    displayNameData = null;
                }
                this.updateLiveDataRegistration(12, displayNameData);
                if (displayNameData != null)
                {
                    displayName = (String)displayNameData.getValue();
                }
                else
                {
                    displayName = null;
                }
            }
            else
            {
                displayName = null;
            }

            // Full screen feeds many later choices, so its mask also includes pip, compact mode,
            // the overlay button, local video and both pause flags. A false value sets dirtyFlags2
            // bit 0x20 and, through notFullScreen, dirtyFlags bit 0x400000000. Either bit makes
            // the regularMode step read pipMode.
            if ((dirtyFlags & 0x601940c2L) != 0x0L)
            {
                ObservableValue fullScreenData;
                if (viewModel != null)
                {
                    fullScreenData = viewModel.fullScreenMode;
                }
                else
                {
                    fullScreenData = null;
                }
                this.updateLiveDataRegistration(14, fullScreenData);
                fullScreen = BindingUtils.safeUnbox(fullScreenData != null ? (Boolean)fullScreenData.getValue() : null);
                if ((dirtyFlags & 0x60184042L) != 0x0L)
                {
                    if (fullScreen)
                    {
                        dirtyFlags2 |= 0x40L;
                    }
                    else
                    {
                        dirtyFlags2 |= 0x20L;
                    }
                }

                // Computed only when the inputs of regularMode and the overlay steps are dirty.
                // Bit 0x400000000 marks not full screen, and 0x200000000 marks full screen.
                final long notFullScreenMask = dirtyFlags & 0x60194082L;
                if (notFullScreenMask != 0x0L)
                {
                    notFullScreen = !fullScreen;
                    if (notFullScreenMask != 0x0L)
                    {
                        if (!fullScreen)
                        {
                            dirtyFlags |= 0x400000000L;
                        }
                        else
                        {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                else
                {
                    notFullScreen = false;
                }
            }
            else
            {
                fullScreen = false;
                notFullScreen = false;
            }

            // A true value sets bit 0x4000000000000, which makes the pause steps further down run
            // so the preview can test notPaused.
            final long sendingVideoMask = dirtyFlags & 0x60190000L;
            if (sendingVideoMask != 0x0L)
            {
                if (viewModel != null)
                {
                    sendingVideoData = viewModel.localVideoShown;
                }
                else
                {
                    sendingVideoData = null;
                }
                this.updateLiveDataRegistration(16, sendingVideoData);
                if (sendingVideoData != null)
                {
                    sendingVideoValue = (Boolean)sendingVideoData.getValue();
                }
                else
                {
                    sendingVideoValue = null;
                }
                sendingVideo = BindingUtils.safeUnbox(sendingVideoValue);
                if (sendingVideoMask != 0x0L)
                {
                    if (sendingVideo)
                    {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            else
            {
                sendingVideoData = null;
                sendingVideoValue = null;
                sendingVideo = false;
            }

            // statusIconVisible gives the statusIcon VISIBLE (0) when true and GONE (8) when
            // false; false is also the result with no view model.
            final long indicatorMask = dirtyFlags & 0x60040000L;
            if (indicatorMask != 0x0L)
            {
                ObservableValue indicatorData;
                if (viewModel != null)
                {
                    indicatorData = viewModel.statusIconVisible;
                }
                else
                {
                    indicatorData = null;
                }
                this.updateLiveDataRegistration(18, indicatorData);
                final boolean indicatorShown = BindingUtils.safeUnbox(indicatorData != null ? (Boolean)indicatorData.getValue() : null);
                indicatorVisibility = (indicatorShown ? 0 : 8);
                if (indicatorMask != 0x0L)
                {
                    dirtyFlags |= (indicatorShown ? 0x10000000000000L : 0x8000000000000L);
                }
            }
            else
            {
                indicatorVisibility = 0;
            }

            // pausedText picks call_state_paused when the user paused and
            // call_state_paused_by_remote otherwise. A false value sets dirtyFlags2 bit 0x80,
            // which later makes isPausedByRemote get read, because the remote flag then decides
            // whether the call counts as paused.
            if ((dirtyFlags & 0x60180000L) != 0x0L)
            {
                if (viewModel != null)
                {
                    pausedByUserData = viewModel.isPaused;
                }
                else
                {
                    pausedByUserData = null;
                }
                this.updateLiveDataRegistration(20, pausedByUserData);
                if (pausedByUserData != null)
                {
                    pausedByUserValue = (Boolean)pausedByUserData.getValue();
                }
                else
                {
                    pausedByUserValue = null;
                }
                pausedByUser = BindingUtils.safeUnbox(pausedByUserValue);
                if ((dirtyFlags & 0x60100000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // 0x4400060180000 covers the pause inputs plus the bits for local video shown
                // (0x4000000000000) and regularMode true (0x400000000000). In dirtyFlags2,
                // 0x4000000 and 0x40000 mark remote video shown and regularMode true. Any of them
                // means the pause state is needed.
                if ((dirtyFlags & 0x4400060180000L) != 0x0L || (dirtyFlags2 & 0x4040000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags2 |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x60100000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        pausedText = this.pausedLabel.getResources().getString(R.string.call_state_paused);
                    }
                    else
                    {
                        pausedText = this.pausedLabel.getResources().getString(R.string.call_state_paused_by_remote);
                    }
                }
                else
                {
                    pausedText = null;
                }
            }
            else
            {
                pausedByUserData = null;
                pausedByUserValue = null;
                pausedText = null;
                pausedByUser = false;
            }
        }
        else
        {
            // With none of the inputs dirty, every value takes its neutral default: false, zero or
            // null.
            quality = 0.0f;
            previewMaxSize = 0.0f;
            statusLabel = null;
            avatarModel = null;
            callStats = null;
            displayName = null;
            mediaEncryptionStats = null;
            pipModeData = null;
            pausedText = null;
            pipModeValue = null;
            pausedByUserData = null;
            sendingVideoData = null;
            sendingVideoValue = null;
            pausedByUserValue = null;
            statusVisibility = 0;
            qualityIconRes = 0;
            remoteVideoVisible = false;
            pipMode = false;
            pausedByUser = false;
            highQuality = 0;
            notFullScreen = false;
            fullScreen = false;
            sendingVideo = false;
            actionsVisibility = 0;
            indicatorVisibility = 0;
            previewRadius = 0.0f;
        }

        // Reached only when the score came out below 2.0. 1.0 or more gives orange_warning_600,
        // less gives red_danger_500. Example: 0.4 fails the 1.0 test, so dirtyFlags2 gets 0x800
        // and the tint is red.
        final long lowQualityMask = dirtyFlags & 0x200000000000000L;
        int qualityTint;
        if (lowQualityMask != 0x0L)
        {
            boolean mediumQuality = quality >= 1.0f;

            if (lowQualityMask != 0x0L)
            {
                if (mediumQuality)
                {
                    dirtyFlags2 |= 0x1000L;
                }
                else
                {
                    dirtyFlags2 |= 0x800L;
                }
            }

            qualityTint = BindingUtils.getColorFromResource(this.qualityIndicator, (mediumQuality ? R.color.orange_warning_600 : R.color.red_danger_500));
        }
        else
        {
            qualityTint = 0;
        }

        // regularMode: neither full screen nor picture in picture
        final long notFullScreenSetMask = dirtyFlags & 0x400000000L;
        boolean regularMode;
        // Entered when full screen came out false or the remote video came out visible. Example:
        // only fullScreenMode changed (bit 0x4000), so the pip block above did not run and pipMode
        // is read again here. fullScreen false and pipMode false then give regularMode true.
        if (notFullScreenSetMask == 0x0L && (dirtyFlags2 & 0x4000020L) == 0x0L)
        {
            regularMode = false;
        }
        else
        {
            if (notFullScreenSetMask == 0x0L && (dirtyFlags2 & 0x20L) == 0x0L)
            {
                regularMode = false;
            }
            else
            {
                if (viewModel != null)
                {
                    pipModeData = viewModel.pipMode;
                }
                this.updateLiveDataRegistration(1, pipModeData);

                // If the pipMode LiveData object is missing, the value read in the pip block is
                // used instead.
                pipMode = BindingUtils.safeUnbox(pipModeData != null ? (Boolean)pipModeData.getValue() : pipModeValue);

                if ((dirtyFlags & 0x60000002L) != 0x0L)
                {
                    if (pipMode)
                    {
                        dirtyFlags |= 0x1010000000000L;
                        dirtyFlags2 |= 0x10000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x808000000000L;
                        dirtyFlags2 |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x400000000L) != 0x0L)
                {
                    regularMode = !pipMode;
                }
                else
                {
                    regularMode = false;
                }
            }

            // A visible remote video needs the user pause flag for the remote video and the pause
            // outputs, so isPaused is read here whenever the block above skipped it.
            if ((dirtyFlags2 & 0x4000000L) != 0x0L)
            {
                if (viewModel != null)
                {
                    pausedByUserData = viewModel.isPaused;
                }
                this.updateLiveDataRegistration(20, pausedByUserData);
                if (pausedByUserData != null)
                {
                    pausedByUserValue = (Boolean)pausedByUserData.getValue();
                }

                pausedByUser = BindingUtils.safeUnbox(pausedByUserValue);

                if ((dirtyFlags & 0x60100000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                if ((dirtyFlags & 0x4400060180000L) != 0x0L || (dirtyFlags2 & 0x4040000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags2 |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags2 |= 0x80L;
                    }
                }
            }
        }

        // regularMode is forced false in full screen. Its outcome is stored as bits: true at 903,
        // 904 and 917 makes the later steps read compact mode, local video and the user pause
        // flag.
        if ((dirtyFlags & 0x60194082L) != 0x0L)
        {
            if (!notFullScreen)
            {
                regularMode = false;
            }

            if ((dirtyFlags & 0x60184002L) != 0x0L)
            {
                if (regularMode)
                {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags2 |= 0x40000L;
                }
                else
                {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags2 |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x60014082L) != 0x0L)
            {
                if (regularMode)
                {
                    dirtyFlags |= 0x100000000000000L;
                }
                else
                {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        else
        {
            regularMode = false;
        }

        // A score of 2.0 or more replaces the band tint with white. When the quality is not dirty
        // the tint is reset to 0, and it is not applied.
        if ((dirtyFlags & 0x60000010L) != 0x0L)
        {
            if (highQuality != 0)
            {
                qualityTint = BindingUtils.getColorFromResource(this.qualityIndicator, R.color.bc_white);
            }
        }
        else
        {
            qualityTint = 0;
        }

        // from here on pipMode is also set in full screen
        int headerVisibility;
        // In full screen pipMode is now forced true. With it, the info group becomes INVISIBLE
        // (4), which keeps its layout space, instead of VISIBLE.
        if ((dirtyFlags & 0x60184042L) != 0x0L)
        {
            if (fullScreen)
            {
                pipMode = true;
            }

            if ((dirtyFlags & 0x60184002L) != 0x0L)
            {
                dirtyFlags |= (pipMode ? 0x40000000000000L : 0x20000000000000L);
            }

            if ((dirtyFlags & 0x60004002L) != 0x0L)
            {
                if (pipMode)
                {
                    dirtyFlags2 |= 0x1L;
                }
                else
                {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }

            // pipMode false sets dirtyFlags2 bit 0x200, which tells the next step to read compact
            // mode; true sets 0x400.
            if ((dirtyFlags & 0x60004042L) != 0x0L)
            {
                if (pipMode)
                {
                    dirtyFlags2 |= 0x400L;
                }
                else
                {
                    dirtyFlags2 |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x60004002L) != 0x0L)
            {
                if (pipMode)
                {
                    headerVisibility = 4;
                }
                else
                {
                    headerVisibility = 0;
                }
            }
            else
            {
                headerVisibility = 0;
            }
        }
        else
        {
            headerVisibility = 0;
            pipMode = false;
        }

        boolean noMargins;
        // noMargins starts as compact mode, read under id 6 only when pipMode (including full
        // screen) came out false. In pip or full screen the margin step forces it true.
        if ((dirtyFlags & 0x120400000000000L) == 0x0L && (dirtyFlags2 & 0x40200L) == 0x0L)
        {
            noMargins = false;
        }
        else
        {
            if ((dirtyFlags2 & 0x200L) != 0x0L)
            {
                ObservableValue compactLayoutData;
                if (viewModel != null)
                {
                    compactLayoutData = viewModel.compactMode;
                }
                else
                {
                    compactLayoutData = null;
                }
                this.updateLiveDataRegistration(6, compactLayoutData);
                noMargins = BindingUtils.safeUnbox(compactLayoutData != null ? (Boolean)compactLayoutData.getValue() : null);
            }
            else
            {
                noMargins = false;
            }

            // regularMode came out true, so the overlay needs localVideoShown; it is read again
            // here when the block above skipped it, falling back to the earlier value.
            if ((dirtyFlags & 0x100000000000000L) != 0x0L)
            {
                if (viewModel != null)
                {
                    sendingVideoData = viewModel.localVideoShown;
                }
                this.updateLiveDataRegistration(16, sendingVideoData);
                sendingVideo = BindingUtils.safeUnbox(sendingVideoData != null ? (Boolean)sendingVideoData.getValue() : sendingVideoValue);

                if ((dirtyFlags & 0x60190000L) != 0x0L)
                {
                    if (sendingVideo)
                    {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }

            // pipMode false or regularMode true needs the user pause flag for the timer and the
            // pause outputs, so it is read again here.
            if ((dirtyFlags & 0x20400000000000L) != 0x0L || (dirtyFlags2 & 0x40000L) != 0x0L)
            {
                if (viewModel != null)
                {
                    pausedByUserData = viewModel.isPaused;
                }
                this.updateLiveDataRegistration(20, pausedByUserData);
                if (pausedByUserData != null)
                {
                    pausedByUserValue = (Boolean)pausedByUserData.getValue();
                }

                pausedByUser = BindingUtils.safeUnbox(pausedByUserValue);

                if ((dirtyFlags & 0x60100000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                if ((dirtyFlags & 0x4400060180000L) != 0x0L || (dirtyFlags2 & 0x4040000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags2 |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags2 |= 0x80L;
                    }
                }
            }
        }

        // Video info is hidden in pip or full screen, or when the user paused. dirtyFlags2 gets
        // 0x4 when hidden and 0x2 when not. 0x2 makes the remote pause flag get read for the
        // timer.
        final long videoHiddenMask = dirtyFlags & 0x60184002L;
        boolean videoHidden;
        if (videoHiddenMask != 0x0L)
        {
            if (pipMode)
            {
                videoHidden = true;
            }
            else
            {
                videoHidden = pausedByUser;
            }

            if (videoHiddenMask != 0x0L)
            {
                if (videoHidden)
                {
                    dirtyFlags2 |= 0x4L;
                }
                else
                {
                    dirtyFlags2 |= 0x2L;
                }
            }
        }
        else
        {
            videoHidden = false;
        }

        // The overlay is possible only in regularMode with local video shown. A true result sets
        // dirtyFlags2 bit 0x100000000, which makes localVideoButtonVisible get read.
        final long overlayMask = dirtyFlags & 0x60014082L;
        boolean showOverlay;
        if (overlayMask != 0x0L)
        {
            if (regularMode)
            {
                showOverlay = sendingVideo;
            }
            else
            {
                showOverlay = false;
            }

            if (overlayMask != 0x0L)
            {
                if (showOverlay)
                {
                    dirtyFlags2 |= 0x100000000L;
                }
                else
                {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
        }
        else
        {
            showOverlay = false;
        }

        // All five margins switch together. With noMargins they are zero; otherwise they are the
        // actions menu height or margin and the remote video top margin. Example: pip true forces
        // noMargins, so remoteVideo gets a zero top and bottom margin, the actions layout and the
        // avatar root a zero bottom margin, and so does the preview.
        final long layoutMask = dirtyFlags & 0x60004042L;
        float remoteVideoTopMargin;
        float remoteVideoBottomMargin;
        float avatarBottomMargin;
        float previewBottomMargin;
        float actionsBottomMargin;
        if (layoutMask != 0x0L)
        {
            if (pipMode)
            {
                noMargins = true;
            }

            if (layoutMask != 0x0L)
            {
                long marginFlags;
                if (noMargins)
                {
                    dirtyFlags |= 0x1000000000L;
                    marginFlags = 0x1404010L;
                }
                else
                {
                    dirtyFlags |= 0x800000000L;
                    marginFlags = 0xA02008L;
                }
                dirtyFlags2 |= marginFlags;
            }

            remoteVideoBottomMargin = this.remoteVideo.getResources().getDimension((!noMargins) ? R.dimen.call_main_actions_menu_margin : R.dimen.zero);

            if (noMargins)
            {
                actionsBottomMargin = this.actionsLayout.getResources().getDimension(R.dimen.zero);
            }
            else
            {
                actionsBottomMargin = this.actionsLayout.getResources().getDimension(R.dimen.call_main_actions_menu_height);
            }

            if (noMargins)
            {
                previewBottomMargin = this.localPreview.getResources().getDimension(R.dimen.zero);
            }
            else
            {
                previewBottomMargin = this.localPreview.getResources().getDimension(R.dimen.call_main_actions_menu_margin);
            }

            if (noMargins)
            {
                remoteVideoTopMargin = this.remoteVideo.getResources().getDimension(R.dimen.zero);
            }
            else
            {
                remoteVideoTopMargin = this.remoteVideo.getResources().getDimension(R.dimen.call_remote_video_top_margin);
            }

            if (noMargins)
            {
                avatarBottomMargin = this.rootView.getResources().getDimension(R.dimen.zero);
            }
            else
            {
                avatarBottomMargin = this.rootView.getResources().getDimension(R.dimen.call_main_actions_menu_height);
            }
        }
        else
        {
            previewBottomMargin = 0.0f;
            remoteVideoBottomMargin = 0.0f;
            remoteVideoTopMargin = 0.0f;
            avatarBottomMargin = 0.0f;
            actionsBottomMargin = 0.0f;
        }

        // paused starts as "paused by remote" and later also covers "paused by user"
        final long sendingVideoSetMask = dirtyFlags & 0x4000000000000L;
        boolean overlayButtonShown;
        boolean paused;
        ObservableValue pausedByRemoteData;
        // Entered when local video is shown, the overlay came out true, or video info is not
        // hidden (dirtyFlags2 0x2); otherwise every value here takes its default.
        if (sendingVideoSetMask == 0x0L && (dirtyFlags2 & 0x100000002L) == 0x0L)
        {
            pausedByRemoteData = null;
            overlayButtonShown = false;
            paused = false;
        }
        else
        {
            // The overlay button LiveData is observed under id 7 and read only when showOverlay
            // came out true.
            if ((dirtyFlags2 & 0x100000000L) != 0x0L)
            {
                ObservableValue overlayButtonData;
                if (viewModel != null)
                {
                    overlayButtonData = viewModel.localVideoButtonVisible;
                }
                else
                {
                    overlayButtonData = null;
                }
                this.updateLiveDataRegistration(7, overlayButtonData);
                overlayButtonShown = BindingUtils.safeUnbox(overlayButtonData != null ? (Boolean)overlayButtonData.getValue() : null);
            }
            else
            {
                overlayButtonShown = false;
            }

            // isPausedByRemote is observed under id 19 and read here only while video info is not
            // hidden, since the timer then depends on it.
            if ((dirtyFlags2 & 0x2L) != 0x0L)
            {
                if (viewModel != null)
                {
                    pausedByRemoteData = viewModel.isPausedByRemote;
                }
                else
                {
                    pausedByRemoteData = null;
                }
                this.updateLiveDataRegistration(19, pausedByRemoteData);
                if (pausedByRemoteData != null)
                {
                    pausedByRemoteValue = (Boolean)pausedByRemoteData.getValue();
                }
                paused = BindingUtils.safeUnbox(pausedByRemoteValue);
            }
            else
            {
                pausedByRemoteData = null;
                paused = false;
            }

            // Local video shown needs the user pause flag for notPaused, so it is read again here,
            // falling back to the value from an earlier read.
            if (sendingVideoSetMask != 0x0L)
            {
                if (viewModel != null)
                {
                    pausedByUserData = viewModel.isPaused;
                }

                this.updateLiveDataRegistration(20, pausedByUserData);
                pausedByUser = BindingUtils.safeUnbox(pausedByUserData != null ? (Boolean)pausedByUserData.getValue() : pausedByUserValue);

                if ((dirtyFlags & 0x60100000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                if ((dirtyFlags & 0x4400060180000L) != 0x0L || (dirtyFlags2 & 0x4040000L) != 0x0L)
                {
                    if (pausedByUser)
                    {
                        dirtyFlags2 |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags2 |= 0x80L;
                    }
                }
            }
        }

        // The call timer is hidden when video info is hidden or the remote side paused. Example:
        // not pip, not full screen, user not paused, remote paused gives hideChronometer true and
        // the timer GONE.
        final long chronometerMask = dirtyFlags & 0x60184002L;
        int chronometerVisibility;
        if (chronometerMask != 0x0L)
        {
            boolean hideChronometer;
            if (videoHidden)
            {
                hideChronometer = true;
            }
            else
            {
                hideChronometer = paused;
            }

            if (chronometerMask != 0x0L)
            {
                if (hideChronometer)
                {
                    dirtyFlags |= 0x100000000L;
                }
                else
                {
                    dirtyFlags |= 0x80000000L;
                }
            }

            if (hideChronometer)
            {
                chronometerVisibility = 8;
            }
            else
            {
                chronometerVisibility = 0;
            }
        }
        else
        {
            chronometerVisibility = 0;
        }

        // The overlay button is VISIBLE only when showOverlay and localVideoButtonVisible are both
        // true; otherwise it is GONE.
        final long overlayButtonMask = dirtyFlags & 0x60014082L;
        int overlayButtonVisibility;
        if (overlayButtonMask != 0x0L)
        {
            if (!showOverlay)
            {
                overlayButtonShown = false;
            }

            if (overlayButtonMask != 0x0L)
            {
                dirtyFlags2 |= (overlayButtonShown ? 0x10000000L : 0x8000000L);
            }

            if (!overlayButtonShown)
            {
                overlayButtonVisibility = 8;
            }
            else
            {
                overlayButtonVisibility = 0;
            }
        }
        else
        {
            overlayButtonVisibility = 0;
        }

        // When the user has not paused, the remote pause flag decides, so it is read here if still
        // missing.
        if ((dirtyFlags2 & 0x80L) != 0x0L)
        {
            if (viewModel != null)
            {
                pausedByRemoteData = viewModel.isPausedByRemote;
            }
            this.updateLiveDataRegistration(19, pausedByRemoteData);
            paused = BindingUtils.safeUnbox(pausedByRemoteData != null ? (Boolean)pausedByRemoteData.getValue() : pausedByRemoteValue);
        }

        int pausedVisibility;
        boolean notPaused;
        // paused becomes user pause or remote pause. pausedLabel is GONE only when the pause
        // inputs are dirty and nothing is paused. notPaused is computed only when local video,
        // remote video or regularMode came out true, the cases whose outputs use it.
        if ((dirtyFlags & 0x4400060180000L) == 0x0L && (dirtyFlags2 & 0x4040000L) == 0x0L)
        {
            pausedVisibility = 0;
            notPaused = false;
            paused = false;
        }
        else
        {
            if (pausedByUser)
            {
                paused = true;
            }

            if ((dirtyFlags & 0x60180000L) != 0x0L)
            {
                dirtyFlags |= (paused ? 0x100000000000L : 0x80000000000L);
            }

            if ((dirtyFlags & 0x60180000L) != 0x0L && !paused)
            {
                pausedVisibility = 8;
            }
            else
            {
                pausedVisibility = 0;
            }

            if ((dirtyFlags & 0x4000000000000L) == 0x0L && (dirtyFlags2 & 0x4040000L) == 0x0L)
            {
                notPaused = false;
            }
            else
            {
                notPaused = !paused;
            }
        }

        int qualityIconVisibility;
        int pausedIconVisibility;
        // The quality indicator needs regularMode and no pause, and the paused icon needs
        // regularMode and a pause; both are GONE otherwise. Example: regularMode true and the user
        // paused gives the quality indicator GONE and the paused icon VISIBLE.
        if ((dirtyFlags & 0x60184002L) != 0x0L)
        {
            qualityIconVisibility = (regularMode ? notPaused : false) ? 0 : 8;
            pausedIconVisibility = (!regularMode ? false : paused) ? 0 : 8;
        }
        else
        {
            qualityIconVisibility = 0;
            pausedIconVisibility = 0;
        }

        // The local preview is VISIBLE only when local video is shown and the call is not paused.
        final long previewMask = dirtyFlags & 0x60190000L;
        int previewVisibility;
        if (previewMask != 0x0L)
        {
            boolean showPreview;
            if (sendingVideo)
            {
                showPreview = notPaused;
            }
            else
            {
                showPreview = false;
            }

            if (previewMask != 0x0L)
            {
                dirtyFlags |= (showPreview ? 0x1000000000000000L : 0x800000000000000L);
            }

            previewVisibility = showPreview ? 0 : 8;
        }
        else
        {
            previewVisibility = 0;
        }

        // The remote video is VISIBLE only when it is shown and the call is not paused. notPaused
        // is overwritten here because no later step reads it.
        final long remoteVideoVisibilityMask = dirtyFlags & 0x60180004L;
        int remoteVideoVisibility;
        if (remoteVideoVisibilityMask != 0x0L)
        {
            if (!remoteVideoVisible)
            {
                notPaused = false;
            }

            if (remoteVideoVisibilityMask != 0x0L)
            {
                dirtyFlags |= (notPaused ? 0x40000000000L : 0x20000000000L);
            }

            remoteVideoVisibility = notPaused ? 0 : gone;
        }
        else
        {
            remoteVideoVisibility = 0;
        }

        // From here views are written, each only under the mask of the inputs its value came from,
        // so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x60000200L) != 0x0L)
        {
            this.displayNameText.setVisibility(statusVisibility);
        }

        if ((dirtyFlags & 0x60000020L) != 0x0L)
        {
            BindingAdapters.setText(this.displayNameText, statusLabel);
        }

        if ((dirtyFlags & 0x60004042L) != 0x0L)
        {
            // The avatar margin goes to the root of the included avatar binding; all five margins
            // use values from the same margin step.
            BindingAdapters.setMarginBottom(this.avatarBinding.root, avatarBottomMargin);
            BindingAdapters.setMarginBottom(this.localPreview, previewBottomMargin);
            BindingAdapters.setMarginBottom(this.actionsLayout, actionsBottomMargin);
            BindingAdapters.setMarginBottom(this.remoteVideo, remoteVideoBottomMargin);
            BindingAdapters.setMarginTop(this.remoteVideo, remoteVideoTopMargin);
        }

        if ((dirtyFlags & 0x60000001L) != 0x0L)
        {
            this.avatarBinding.setModel(avatarModel);
        }

        // Listener variables are applied on their own bit or invalidate-all. The view model bit is
        // not part of these masks, so a new view model does not re-attach them.
        if ((dirtyFlags & 0x41000000L) != 0x0L)
        {
            this.headerButton.setOnClickListener(muteListener);
        }

        // Every include that takes the view model gets it here, and the two stats bottom sheets
        // also get their stats models, read as plain fields.
        if ((dirtyFlags & 0x60000000L) != 0x0L)
        {
            this.actionsBottomSheet.setActionsViewModel(viewModel);
            this.mediaEncryptionInfo.setCallViewModel(viewModel);
            this.mediaEncryptionStatsBottomSheet.setViewModel(viewModel);
            this.mediaEncryptionStatsBottomSheet.setCallState(mediaEncryptionStats);
            this.numpadBottomSheet.setCallState(viewModel);
            this.callStatsBottomSheet.setViewModel(viewModel);
            this.callStatsBottomSheet.setStatsModel(callStats);
        }

        // Each actions listener goes to the bottom sheet setter its mask selects: the actions
        // callback to setCallViewModel, the tertiary listener to setEndCallListener, the secondary
        // to setHoldListener and the primary to setMuteListener.
        if ((dirtyFlags & 0x40200000L) != 0x0L)
        {
            this.actionsBottomSheet.setCallViewModel(actionsCallback);
        }

        if ((dirtyFlags & 0x48000000L) != 0x0L)
        {
            this.actionsBottomSheet.setEndCallListener(videoListener);
        }

        if ((dirtyFlags & 0x40800000L) != 0x0L)
        {
            this.actionsBottomSheet.setHoldListener(numpadListener);
        }

        if ((dirtyFlags & 0x42000000L) != 0x0L)
        {
            this.actionsBottomSheet.setMuteListener(bottomSheetListener);
        }

        // The encryption info click listener is set on the root view of the included encryption
        // info layout.
        if ((dirtyFlags & 0x40400000L) != 0x0L)
        {
            this.mediaEncryptionInfo.getRoot().setOnClickListener(cameraListener);
        }

        if ((dirtyFlags & 0x50000000L) != 0x0L)
        {
            this.numpadBottomSheet.setViewState(callAction);
        }

        // The timer, paused icon and quality indicator share one mask because all three come from
        // the video-hidden, pause and regularMode steps.
        if ((dirtyFlags & 0x60184002L) != 0x0L)
        {
            this.callTimer.setVisibility(chronometerVisibility);
            this.pausedIcon.setVisibility(pausedIconVisibility);
            this.qualityIndicator.setVisibility(qualityIconVisibility);
        }

        if ((dirtyFlags & 0x60001000L) != 0x0L)
        {
            BindingAdapters.setText(this.addressText, displayName);
            BindingAdapters.setText(this.secondaryAddressText, displayName);
        }

        if ((dirtyFlags & 0x60004002L) != 0x0L)
        {
            this.infoGroup.setVisibility(headerVisibility);
        }

        if ((dirtyFlags & 0x60190000L) != 0x0L)
        {
            this.localPreview.setVisibility(previewVisibility);
        }

        // The same size is used as both maximum width and maximum height, so the preview fits in a
        // square of that side. The actions layout is GONE in pip.
        if ((dirtyFlags & 0x60000002L) != 0x0L)
        {
            this.localPreview.setRadius(previewRadius);

            BindingAdapters.setMaxWidth(this.localPreview, previewMaxSize);
            BindingAdapters.setMaxHeight(this.localPreview, previewMaxSize);
            this.actionsLayout.setVisibility(actionsVisibility);
        }

        if ((dirtyFlags & 0x60100000L) != 0x0L)
        {
            BindingAdapters.setText(this.pausedLabel, pausedText);
        }

        if ((dirtyFlags & 0x60180000L) != 0x0L)
        {
            this.pausedLabel.setVisibility(pausedVisibility);
        }

        if ((dirtyFlags & 0x60040000L) != 0x0L)
        {
            this.statusIcon.setVisibility(indicatorVisibility);
        }

        // Only on invalidate-all, so the two click callbacks are attached on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x40000000L) != 0x0L)
        {
            this.remoteVideo.setOnClickListener(this.callback1);
            this.localVideoButton.setOnClickListener(this.callback2);
        }

        if ((dirtyFlags & 0x60180004L) != 0x0L)
        {
            this.remoteVideo.setVisibility(remoteVideoVisibility);
        }

        if ((dirtyFlags & 0x44000000L) != 0x0L)
        {
            this.qualityIndicator.setOnClickListener(switchListener);
        }

        if ((dirtyFlags & 0x60000008L) != 0x0L)
        {
            // The icon resource id is applied whenever the quality icon value, the view model or
            // invalidate-all is dirty.
            BindingAdapters.setImageResource(this.qualityIndicator, qualityIconRes);
        }

        // The tint is applied only when SDK_INT is at least 21.
        if ((dirtyFlags & 0x60000010L) != 0x0L && BindingUtils.SDK_INT >= 21)
        {
            this.qualityIndicator.setImageTintList(ColorStateList.valueOf(qualityTint));
        }

        if ((dirtyFlags & 0x60014082L) != 0x0L)
        {
            this.localVideoButton.setVisibility(overlayButtonVisibility);
        }

        // The includes run their own pending bindings after this pass has handed them their
        // variables. Otherwise they would rebind with stale values.
        BindingUtils.executeBindingsOn(this.avatarBinding);
        BindingUtils.executeBindingsOn(this.mediaEncryptionInfo);
        BindingUtils.executeBindingsOn(this.actionsBottomSheet);
        BindingUtils.executeBindingsOn(this.numpadBottomSheet);
        BindingUtils.executeBindingsOn(this.mediaEncryptionStatsBottomSheet);
        BindingUtils.executeBindingsOn(this.callStatsBottomSheet);
    }

    /**
     * Reports pending work if either flag word of this binding is non-zero, or if any include has
     * pending work. The include checks run outside the lock.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L || this.mDirtyFlags2 != 0L)
            {
                return true;
            }
        }
        if (this.avatarBinding.hasPendingBindings())
        {
            return true;
        }
        if (this.mediaEncryptionInfo.hasPendingBindings())
        {
            return true;
        }
        if (this.actionsBottomSheet.hasPendingBindings())
        {
            return true;
        }
        if (this.numpadBottomSheet.hasPendingBindings())
        {
            return true;
        }
        if (this.mediaEncryptionStatsBottomSheet.hasPendingBindings())
        {
            return true;
        }
        if (this.callStatsBottomSheet.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    /**
     * Leaves only the invalidate-all bit rather than every bit. 0x40000000 is in the mask of every
     * step that writes a view, so the next pass rewrites them all. The includes are invalidated
     * too before the rebind is requested.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0x40000000L;
            this.mDirtyFlags2 = 0L;
        }
        this.avatarBinding.invalidateAll();
        this.mediaEncryptionInfo.invalidateAll();
        this.actionsBottomSheet.invalidateAll();
        this.numpadBottomSheet.invalidateAll();
        this.mediaEncryptionStatsBottomSheet.invalidateAll();
        this.callStatsBottomSheet.invalidateAll();
        this.requestRebind();
    }

    /**
     * Maps registration id n to dirty bit 1 << n for ids 0 to 20, and only for fieldId 0. It
     * returns true when a bit was set and false otherwise. Example: an update under id 14, the
     * fullScreenMode registration, sets 0x4000, which lies in the 0x601940c2 mask.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object)
    {
        switch (localFieldId)
        {
            case 0:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            case 11:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            case 12:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
            case 13:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            }
            case 14:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                break;
            }
            case 15:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                break;
            }
            case 16:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                break;
            }
            case 17:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                break;
            }
            case 18:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x40000L;
                        return true;
                    }
                }
                break;
            }
            case 19:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x80000L;
                        return true;
                    }
                }
                break;
            }
            case 20:
            {
                if (fieldId == 0)
                {
                    synchronized (this)
                    {
                        this.mDirtyFlags |= 0x100000L;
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
     * The owner is passed on to all six includes, so their LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatarBinding.setLifecycleOwner(lifecycleOwner);
        this.mediaEncryptionInfo.setLifecycleOwner(lifecycleOwner);
        this.actionsBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.numpadBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.mediaEncryptionStatsBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.callStatsBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter; an unknown id returns false and changes nothing. Each
     * cast expects the matching type, so a wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable)
    {
        if (18 == variableId)
        {
            this.setActionsCallback((ActionsCallback)variable);
            return true;
        }
        if (14 == variableId)
        {
            this.setEncryptionInfoClickListener((View.OnClickListener)variable);
            return true;
        }
        if (118 == variableId)
        {
            this.setActionsSecondaryClickListener((View.OnClickListener)variable);
            return true;
        }
        if (12 == variableId)
        {
            this.setHeaderButtonClickListener((View.OnClickListener)variable);
            return true;
        }
        if (17 == variableId)
        {
            this.setActionsPrimaryClickListener((View.OnClickListener)variable);
            return true;
        }
        if (15 == variableId)
        {
            this.setQualityClickListener((View.OnClickListener)variable);
            return true;
        }
        if (185 == variableId)
        {
            this.setActionsTertiaryClickListener((View.OnClickListener)variable);
            return true;
        }
        if (122 == variableId)
        {
            this.setCallActionModel((CallActionModel)variable);
            return true;
        }
        if (193 == variableId)
        {
            this.setViewModel((CallViewModel)variable);
            return true;
        }
        return false;
    }

    /**
     * Marks dirty bit 0x1000000 and announces property 12. The next pass sets the listener on
     * headerButton.
     */
    @Override
    public final void setHeaderButtonClickListener(final View.OnClickListener muteListener)
    {
        this.headerButtonClickListener = muteListener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x400000 and announces property 14. The next pass sets the listener on the
     * root of the encryption info include.
     */
    @Override
    public final void setEncryptionInfoClickListener(final View.OnClickListener cameraListener)
    {
        this.encryptionInfoClickListener = cameraListener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x400000L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    /**
     * Marks dirty bit 0x4000000 and announces property 15. The next pass sets the listener on the
     * quality indicator.
     */
    @Override
    public final void setQualityClickListener(final View.OnClickListener switchListener)
    {
        this.qualityClickListener = switchListener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
}
