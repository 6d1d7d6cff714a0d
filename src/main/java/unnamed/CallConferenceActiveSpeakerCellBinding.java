/*
 * Binds a conference participant device model to one active-speaker cell: an included contact
 * avatar, name text, video surface, a background shown while speaking, a progress indicator, a
 * camera-off icon, status text and a raised-hand icon. Each watched value, the view model and full
 * invalidation own one bit of dirtyFlags. onFieldChange, setVariable and invalidateAll set bits
 * and request a rebind, and executeBindings takes the bits, reads only the values whose bits are
 * set, derives visibilities and pushes them to the views. Bits from 0x400 upward are set inside
 * executeBindings to record which way a boolean went, so secondary values are read only when a
 * visibility depends on them. The included avatar binding is invalidated, given the lifecycle
 * owner and flushed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;
import androidx.lifecycle.LifecycleOwner;

public final class CallConferenceActiveSpeakerCellBinding extends ViewDataBinding {

    /**
     * The avatar layout is included under the root view (index 0), and its binding lands in slot 8
     * of the ten-slot array built by mapBindings.
     */
    public static final IncludedLayouts LAYOUT_INCLUDES = new IncludedLayouts(10);
    /**
     * Maps the participant device background id to slot 9 of the mapped array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Assigned by setVariable, which also sets bit 0x100; every view-update mask in
     * executeBindings contains that bit, so a new model refreshes all views.
     */
    public ConferenceParticipantDeviceModel viewModel;
    public final ContactAvatarMediumBinding contactAvatar;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView backgroundView;
    public final AppCompatTextView nameText;
    public final RoundCornersTextureView videoView;
    public final ImageView cameraOffIcon;
    public final AppCompatTextView statusText;
    public final ImageView handIcon;
    /**
     * Pending-change bits: 1 speaking, 2 forced visible, 4 video available, 8 avatar child, 16
     * hidden, 32 in conference, 64 hand raised, 128 joining, 0x100 view model, 0x200 full
     * invalidation. Outside the constructor they are written under the instance lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        LAYOUT_INCLUDES.setIncludes(0, new String[]{"contact_avatar_medium"}, new int[]{8},
                new int[]{R.layout.contact_avatar_medium});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.participant_device_background, 9);
    }

    public CallConferenceActiveSpeakerCellBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 10, LAYOUT_INCLUDES, VIEWS_WITH_IDS));
    }

    private CallConferenceActiveSpeakerCellBinding(View view, Object[] os) {
        // 8 matches the eight local ids, 0 to 7, handled by onFieldChange and used with
        // updateLiveDataRegistration.
        super(8, view, null);
        this.contactAvatar = (ContactAvatarMediumBinding) os[8];
        this.progressIndicator = (CircularProgressIndicator) os[2];
        this.backgroundView = (ImageView) os[5];
        this.nameText = (AppCompatTextView) os[6];
        ImageView participantDeviceBackground = (ImageView) os[9];
        this.videoView = (RoundCornersTextureView) os[1];
        this.cameraOffIcon = (ImageView) os[3];
        this.statusText = (AppCompatTextView) os[4];
        this.handIcon = (ImageView) os[7];
        // invalidateAll below replaces -1 with 0x200 alone; that bit is in every view-update mask,
        // so the first pass still binds every view.
        dirtyFlags = -1L;

        // Records this binding as the container of the included avatar binding.
        if (this.contactAvatar != null) {
            this.contactAvatar.containingBinding = this;
        }

        this.progressIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.backgroundView.setTag(null);
        this.nameText.setTag(null);
        this.videoView.setTag(null);
        this.cameraOffIcon.setTag(null);
        this.statusText.setTag(null);
        this.handIcon.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so the view can be mapped
        // back to it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int n, int n2, Object obj) {

        // n is the local id the source was registered under (3 is the avatar child) and n2 is the
        // changed field; only n2 == 0, a change of the whole value, sets a bit, and true reports
        // that a rebind is needed.
        switch (n) {

            case 0: {
                // observable state got changed, we should repaint the ui
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 1;
                    return true;
                }
            }

            case 1: {
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 2;
                    return true;
                }
            }

            case 2: {
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 4;
                    return true;
                }
            }

            case 3: {
                final ContactAvatarMediumBinding binding = (ContactAvatarMediumBinding) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    // Bit 8 is outside the 0x3f7 mask, so an avatar-only change recomputes nothing
                    // here; the child is flushed at the end of executeBindings.
                    dirtyFlags |= 8;
                    return true;
                }
            }

            case 4: {
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 16;
                    return true;
                }
            }

            case 5: {
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 32;
                    return true;
                }
            }

            case 6: {
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 64;
                    return true;
                }
            }

            case 7: {
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 128;
                    return true;
                }
            }

            default:
                break;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs: earlier bits can be dropped because 0x200 already forces
            // every value to be reread.
            dirtyFlags = 512;
        }

        // The included avatar binding is invalidated too; its pending work is flushed at the end
        // of executeBindings.
        this.contactAvatar.invalidateAll();

        this.requestRebind();
    }


    @Override
    public final void executeBindings() {

        long dirtyFlags;

        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final ConferenceParticipantDeviceModel viewModel = this.viewModel;
        int backgroundVisibility;
        AvatarData avatar;
        String name;
        boolean videoAvailable;
        boolean hidden;
        ObservableValue inConferenceData;
        Boolean inConferenceValue;
        boolean inConference;
        boolean notInConference;
        int handVisibility;
        ObservableValue joiningData;
        Boolean joiningValue;
        boolean joining;
        int progressVisibility;

        // 0x3f7 covers every source bit except the avatar's 8; when none is set, every derived
        // value falls back to the defaults in the else branch.
        if ((dirtyFlags & 0x3f7L) != 0L) {

            if ((dirtyFlags & 0x301L) != 0L) {
                final ObservableValue backgroundData = viewModel != null ? viewModel.isSpeaking : null;
                // Registering under slot 0 ties later changes of isSpeaking to bit 1 through
                // onFieldChange.
                this.updateLiveDataRegistration(0, backgroundData);
                final boolean backgroundShown = ViewDataBinding.safeUnbox(
                        backgroundData != null ? (Boolean) backgroundData.getValue() : null);
                dirtyFlags |= backgroundShown ? 0x80000000L : 0x40000000L;
                // 0 and 8 are View.VISIBLE and View.GONE; a null model or null value unboxes to
                // false, so the background is then gone.
                backgroundVisibility = backgroundShown ? 0 : 8;
            } else {
                backgroundVisibility = 0;
            }

            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                avatar = viewModel.contact;
                name = viewModel.displayName;
            } else {
                avatar = null;
                name = null;
            }

            if ((dirtyFlags & 0x3a4L) != 0L) {
                final ObservableValue videoData = viewModel != null ? viewModel.isVideoAvailable : null;
                this.updateLiveDataRegistration(2, videoData);
                videoAvailable = ViewDataBinding.safeUnbox(
                        videoData != null ? (Boolean) videoData.getValue() : null);
                // Records the branch: 0x800000 when video is available, 0x400000 when not; the
                // not-available bit later causes isJoining to be read for the avatar rule.
                dirtyFlags |= videoAvailable ? 0x800000L : 0x400000L;

                // When video is available, 0x8000000 asks for isInConference further down even if
                // its own group is clean, since video visibility needs both values.
                if ((dirtyFlags & 0x324L) != 0L)
                    dirtyFlags |= videoAvailable ? 0x8000000L : 0x4000000L;
            } else {
                videoAvailable = false;
            }

            if ((dirtyFlags & 0x312L) != 0L) {
                final ObservableValue hiddenData = viewModel != null ? viewModel.isHidden : null;
                this.updateLiveDataRegistration(4, hiddenData);
                hidden = ViewDataBinding.safeUnbox(
                        hiddenData != null ? (Boolean) hiddenData.getValue() : null);
                // The hidden bit 0x8000 is the only trigger for reading isForcedVisible below.
                dirtyFlags |= hidden ? 0x8000L : 0x4000L;
            } else {
                hidden = false;
            }

            if ((dirtyFlags & 0x3a0L) != 0L) {
                inConferenceData = viewModel != null ? viewModel.isInConference : null;
                this.updateLiveDataRegistration(5, inConferenceData);
                inConferenceValue = inConferenceData != null ? (Boolean) inConferenceData.getValue() : null;
                inConference = ViewDataBinding.safeUnbox(inConferenceValue);
                notInConference = !inConference;
                // 0x200000000 marks not-in-conference, which later causes isJoining to be read for
                // the status views.
                dirtyFlags |= !inConference ? 0x200000000L : 0x100000000L;
            } else {
                inConferenceData = null;
                inConferenceValue = null;
                inConference = false;
                notInConference = false;
            }

            if ((dirtyFlags & 0x340L) != 0L) {
                final ObservableValue handData = viewModel != null ? viewModel.isHandRaised : null;
                this.updateLiveDataRegistration(6, handData);
                final boolean handRaised = ViewDataBinding.safeUnbox(
                        handData != null ? (Boolean) handData.getValue() : null);
                dirtyFlags |= handRaised ? 0x200000L : 0x100000L;
                handVisibility = handRaised ? 0 : 8;
            } else {
                handVisibility = 0;
            }

            if ((dirtyFlags & 0x380L) != 0L) {
                joiningData = viewModel != null ? viewModel.isJoining : null;
                this.updateLiveDataRegistration(7, joiningData);
                joiningValue = joiningData != null ? (Boolean) joiningData.getValue() : null;
                joining = ViewDataBinding.safeUnbox(joiningValue);
                dirtyFlags |= joining ? 0x20000L : 0x10000L;
                progressVisibility = joining ? 0 : 8;
            } else {
                joiningData = null;
                joiningValue = null;
                progressVisibility = 0;
                joining = false;
            }
        } else {
            name = null;
            avatar = null;
            inConferenceData = null;
            joiningData = null;
            inConferenceValue = null;
            joiningValue = null;
            backgroundVisibility = 0;
            videoAvailable = false;
            handVisibility = 0;
            hidden = false;
            progressVisibility = 0;
            inConference = false;
            notInConference = false;
            joining = false;
        }

        boolean notForcedVisible;
        // isForcedVisible matters only for a hidden participant, so it is read and registered in
        // slot 1 only when the hidden branch bit is set.
        if ((dirtyFlags & 0x8000L) != 0L) {
            final ObservableValue forcedData = viewModel != null ? viewModel.isForcedVisible : null;
            this.updateLiveDataRegistration(1, forcedData);
            notForcedVisible = !ViewDataBinding.safeUnbox(
                    forcedData != null ? (Boolean) forcedData.getValue() : null);
        } else {
            notForcedVisible = false;
        }

        // Reads isInConference when the video-available branch needs it, even if the 0x3a0 block
        // above did not run.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                inConferenceData = viewModel.isInConference;
            }
            this.updateLiveDataRegistration(5, inConferenceData);
            if (inConferenceData != null) {
                inConferenceValue = (Boolean) inConferenceData.getValue();
            }
            inConference = ViewDataBinding.safeUnbox(inConferenceValue);
        }

        // With no video, the avatar rule needs isJoining, so it is read here; its branch bit is
        // refreshed only if the joining group is dirty.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                joiningData = viewModel.isJoining;
            }
            this.updateLiveDataRegistration(7, joiningData);
            if (joiningData != null) {
                joiningValue = (Boolean) joiningData.getValue();
            }
            joining = ViewDataBinding.safeUnbox(joiningValue);
            if ((dirtyFlags & 0x380L) != 0L)
                dirtyFlags |= joining ? 0x20000L : 0x10000L;
        }

        // the root is hidden when the participant is hidden and not forced visible
        int rootVisibility;
        // Example: hidden true and forced visible false give notForcedVisible true and a GONE
        // root; hidden false clears notForcedVisible, so the root stays VISIBLE whatever
        // isForcedVisible holds.
        if ((dirtyFlags & 0x312L) != 0L) {
            if (!hidden) {
                notForcedVisible = false;
            }
            dirtyFlags |= notForcedVisible ? 0x2000L : 0x1000L;
            rootVisibility = notForcedVisible ? 8 : 0;
        } else {
            rootVisibility = 0;
        }

        boolean videoOrJoining;
        if ((dirtyFlags & 0x3a4L) != 0L) {
            // When video and joining are both false, bit 0x1000000 makes the next block read
            // isInConference for the avatar rule.
            videoOrJoining = videoAvailable || joining;
            dirtyFlags |= videoOrJoining ? 0x2000000L : 0x1000000L;
        } else {
            videoOrJoining = false;
        }

        int videoVisibility;
        if ((dirtyFlags & 0x324L) != 0L) {
            // Example: video available but not in the conference gives a GONE video view.
            final boolean showVideo = videoAvailable && inConference;
            dirtyFlags |= showVideo ? 0x80000L : 0x40000L;
            videoVisibility = showVideo ? 0 : 8;
        } else {
            videoVisibility = 0;
        }

        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                inConferenceData = viewModel.isInConference;
            }
            this.updateLiveDataRegistration(5, inConferenceData);
            final boolean inConferenceNow = ViewDataBinding.safeUnbox(
                    inConferenceData != null ? (Boolean) inConferenceData.getValue() : inConferenceValue);
            notInConference = !inConferenceNow;
            if ((dirtyFlags & 0x3a0L) != 0L)
                dirtyFlags |= !inConferenceNow ? 0x200000000L : 0x100000000L;
        }

        int avatarVisibility;
        if ((dirtyFlags & 0x3a4L) != 0L) {
            // Example: no video, not joining and in the conference give hideAvatar false and a
            // VISIBLE avatar; any one of the three conditions makes it GONE.
            final boolean hideAvatar = videoOrJoining || notInConference;
            dirtyFlags |= hideAvatar ? 0x20000000L : 0x10000000L;
            avatarVisibility = hideAvatar ? 8 : 0;
        } else {
            avatarVisibility = 0;
        }

        boolean notJoining;
        // isJoining matters for the status views only when the participant is not in the
        // conference, which bit 0x200000000 marks.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (viewModel != null) {
                joiningData = viewModel.isJoining;
            }
            this.updateLiveDataRegistration(7, joiningData);
            final boolean joiningNow = ViewDataBinding.safeUnbox(
                    joiningData != null ? (Boolean) joiningData.getValue() : joiningValue);
            if ((dirtyFlags & 0x380L) != 0L)
                dirtyFlags |= joiningNow ? 0x20000L : 0x10000L;
            notJoining = !joiningNow;
        } else {
            notJoining = false;
        }

        int statusVisibility;
        if ((dirtyFlags & 0x3a0L) != 0L) {
            // Status shows only when not in the conference and not joining; example: not in the
            // conference but joining gives GONE for the icon and text while the progress indicator
            // shows.
            if (!notInConference) {
                notJoining = false;
            }
            dirtyFlags |= notJoining ? 0x800L : 0x400L;
            statusVisibility = notJoining ? 0 : 8;
        } else {
            statusVisibility = 0;
        }


        //conditional updates
        if ((dirtyFlags & 0x3a4L) != 0L) {
            // Visibility is applied to the root view of the included avatar layout.
            this.contactAvatar.root.setVisibility(avatarVisibility);
        }

        // Contact, name and video binding come straight from the model, so they are pushed only on
        // bits 0x100 or 0x200.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.contactAvatar.setContact(avatar);
            BindingAdapters.setText(this.nameText, name);
            BindingAdapters.bindVideoView(this.videoView, viewModel);
        }

        if ((dirtyFlags & 0x200L) != 0L) {
            // Runs only on full invalidation, bit 0x200.
            this.contactAvatar.setEnabled(Boolean.TRUE);
        }

        if ((dirtyFlags & 0x380L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x312L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }

        if ((dirtyFlags & 0x301L) != 0L) {
            this.backgroundView.setVisibility(backgroundVisibility);
        }

        if ((dirtyFlags & 0x324L) != 0L) {
            this.videoView.setVisibility(videoVisibility);
        }

        if ((dirtyFlags & 0x3a0L) != 0L) {
            this.cameraOffIcon.setVisibility(statusVisibility);
            this.statusText.setVisibility(statusVisibility);
        }

        if ((dirtyFlags & 0x340L) != 0L) {
            this.handIcon.setVisibility(handVisibility);
        }

        // Flushes the avatar binding after this cell's views are set, including passes triggered
        // only by bit 8.
        this.contactAvatar.executePendingBindings();

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the avatar binding still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.contactAvatar.hasPendingBindings()) {
            return true;
        }

        return false;

    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // 116 is the id this binding accepts for its model; any other id returns false and changes
        // nothing.
        if (variableId != 116
            // viewModel
        )
            return false;

        this.viewModel = (ConferenceParticipantDeviceModel) variable;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }

        this.notifyPropertyChanged(116);

        // notifyPropertyChanged tells listeners of id 116 first; the views change on the requested
        // rebind, not here.
        this.requestRebind();
        return true;

    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included avatar binding gets the same owner, so its observers follow the same
        // lifecycle.
        contactAvatar.setLifecycleOwner(lifecycleOwner);
    }
}
