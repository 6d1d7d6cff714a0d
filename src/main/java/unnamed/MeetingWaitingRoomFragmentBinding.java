/*
 * Keeps the views of a call screen in sync with a CallVideoListener: title, subtitle, joining
 * indicator, contact avatar, video preview and five control buttons. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, re-reads only the values whose bits are set, re-registers their observers
 * and writes the affected views. Some outputs depend on chains of values, so high branch bits
 * record which way a value went and decide whether later values are read at all. Clicks reach
 * handleClick through six ClickCallback2 objects and go to the listener or to tasks posted on the
 * core thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.ui.call.view.RoundCornersTextureView;

public class MeetingWaitingRoomFragmentBinding extends ActiveCallBinding implements BindingContract {
    /**
     * Slot 0 of the layout includes a contact_avatar_huge layout whose binding lands in slot 13 of
     * the 18-slot bindings array. This size must match the count passed to mapBindings.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(18);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Click callbacks carry source ids 1 to 6, and each one calls handleClick with its id. They
     * are attached to views only on a full rebind, because they never change.
     */
    public final ClickCallback2 mCallback1;
    public final ClickCallback2 mCallback2;
    public final ClickCallback2 mCallback3;
    public final ClickCallback2 mCallback4;
    public final ClickCallback2 mCallback5;
    public final ClickCallback2 mCallback6;
    // Bits 0x1-0x2000 mark observed values, 0x4000 the click listener, 0x8000 the view model,
    // 0x10000 a full rebind; higher bits record which branch a binding took.
    public long mDirtyFlags = -1;

    /**
     * View from slot 11. It is VISIBLE while the joining value is true and GONE otherwise.
     */
    public final ConstraintLayout joiningContainer;
    static {
        INCLUDES.setIncludes(0, new String[]{"contact_avatar_huge"}, new int[]{13}, new int[]{R.layout.contact_avatar_huge});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These ids map views with no binding expressions to slots 14 to 17. Only slot 14, the
        // no-video background, is passed to the superclass.
        VIEWS_WITH_IDS.put(R.id.no_video_background, 14);
        VIEWS_WITH_IDS.put(R.id.joining_title, 15);
        VIEWS_WITH_IDS.put(R.id.joining_subtitle, 16);
        VIEWS_WITH_IDS.put(R.id.joining_progress, 17);
    }

    /**
     * Maps the inflated hierarchy once into the 18-slot array, then hands it to the private
     * constructor, which casts each slot to its view type. Slot numbers there must agree with
     * INCLUDES and VIEWS_WITH_IDS.
     */
    public MeetingWaitingRoomFragmentBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    private MeetingWaitingRoomFragmentBinding(View root, Object[] bindings) {
        super(null, root, (ContactAvatarHugeBinding) bindings[13], (ImageView) bindings[1], (AppCompatTextView) bindings[12], (ImageView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (View) bindings[14], (AppCompatTextView) bindings[3], (ImageView) bindings[6], (AppCompatTextView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[7], (RoundCornersTextureView) bindings[4]);
        // The included avatar binding, when present, gets this binding as its container.
        BindingUtils avatarBinding = this.contactAvatar;
        if (avatarBinding != null) {
            avatarBinding.containingBinding = this;
        }
        // Views found through their binding tags get those tags cleared once they are mapped.
        this.iconFive.setTag(null);
        this.labelThree.setTag(null);
        this.iconFour.setTag(null);
        this.labelFive.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.joiningContainer = (ConstraintLayout) bindings[11];
        this.joiningContainer.setTag(null);
        this.labelTwo.setTag(null);
        this.labelOne.setTag(null);
        this.iconThree.setTag(null);
        this.labelFour.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.videoView.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // root view get the binding back.
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new ClickCallback2(3, 0, this);
        this.mCallback4 = new ClickCallback2(4, 0, this);
        this.mCallback5 = new ClickCallback2(5, 0, this);
        this.mCallback1 = new ClickCallback2(1, 0, this);
        this.mCallback6 = new ClickCallback2(6, 0, this);
        this.mCallback2 = new ClickCallback2(2, 0, this);
        // Sets only the full-rebind bit and schedules the first pass. Every view then gets its
        // first value and every observer is registered.
        invalidateAll();
    }

    /**
     * Reports pending work when any of its own dirty bits is set, or when the included avatar
     * binding has pending work. The flags are read under the same lock the setters use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contactAvatar.hasPendingBindings()) {
        return true;
    }
        return false;
    }

    /**
     * Replaces the flags with the full-rebind bit instead of ORing it in. Every mask in
     * executeBindings contains 0x10000, so one pass refreshes everything. The included avatar is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10000L;
        }
        this.contactAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. The matching handler sets bit
     * 1 << localFieldId; for example, slot 10 (video enabled) sets 0x400. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId)  {
            case 0: {
                return onChangeSpeakerEnabled((ObservableValue)object, fieldId);
            }
            case 1: {
                return onChangeVideoAvailable((ObservableValue)object, fieldId);
            }
            case 2: {
                return onChangeAvatar((ObservableValue)object, fieldId);
            }
            case 3: {
                return onChangeTitle((ObservableValue)object, fieldId);
            }
            case 4: {
                return onChangeJoining((ObservableValue)object, fieldId);
            }
            case 5: {
                return onChangeAvatarDisplayName((ObservableValue)object, fieldId);
            }
            case 6: {
                return onChangeSwitchCameraAvailable((ObservableValue)object, fieldId);
            }
            case 7: {
                return onChangeBluetoothActive((ObservableValue)object, fieldId);
            }
            case 8: {
                return onChangeVideoButtonHidden((ObservableValue)object, fieldId);
            }
            case 9: {
                return onChangeAvatarLayout((ContactAvatarHugeBinding) object, fieldId);
            }
            case 10: {
                return onChangeVideoEnabled((ObservableValue)object, fieldId);
            }
            case 11: {
                return onChangeHeadsetActive((ObservableValue)object, fieldId);
            }
            case 12: {
                return onChangeSubtitle((ObservableValue)object, fieldId);
            }
            case 13: {
                return onChangeMicrophoneMuted((ObservableValue)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each handler accepts only fieldId 0, a change of the whole value, and returns true so the
     * caller schedules a rebind. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeSpeakerEnabled(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVideoAvailable(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeAvatar(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeJoining(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeAvatarDisplayName(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeSwitchCameraAvailable(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeBluetoothActive(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeVideoButtonHidden(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Receives the included avatar binding rather than a LiveData, and marks 0x200 when that
     * binding reports a change.
     */
    private boolean onChangeAvatarLayout(ContactAvatarHugeBinding contactAvatarHugeBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeVideoEnabled(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeHeadsetActive(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeSubtitle(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    private boolean onChangeMicrophoneMuted(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * The included avatar binding gets the same lifecycle owner, so its observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contactAvatar.setLifecycleOwner(owner);
    }

    /**
     * Variable id 12 goes to setOnClickListener and 193 goes to setVideoListener. Any other id
     * changes nothing and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (193 == variableId) {
            setVideoListener((CallVideoListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only 0x4000, which only the iconFive listener step tests, together with the
     * full-rebind bit. No observed value is re-read.
     */
    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * Marks 0x8000, which every value mask in executeBindings contains. Switching listeners
     * therefore re-reads every value and moves each LiveData registration to the new listener's
     * values.
     */
    @Override
    public final void setVideoListener(CallVideoListener videoListener) {
        this.videoListener = videoListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listeners are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        View.OnClickListener clickListener = this.onClickListener;
        CallVideoListener videoListener = this.videoListener;
        Drawable speakerDrawable = null;
        Boolean videoEnabledBoxed;
        boolean videoEnabledValue;
        int videoButtonVisibility;
        int joiningVisibility;
        String titleValue;
        String displayNameValue;
        boolean videoAvailableValue;
        String subtitleValue;
        Drawable videoDrawable;
        AvatarData avatar;
        ObservableValue videoEnabled;
        boolean headsetValue;
        Drawable microphoneDrawable;
        // 0x1bdff covers every observed value, the listener and a full rebind, but not 0x200 or
        // the click-listener bit 0x4000. When only those two changed, every value below keeps its
        // default.
        if ((0x1bdffL & dirtyFlags) != 0L) {
            // Availability is re-read when it changes, when switch-camera availability changes or
            // when video enabled changes. The preview and switch-camera visibilities combine all
            // three.
            long videoAvailableDirty = dirtyFlags & 0x18442L;
            if (videoAvailableDirty != 0L) {
                ObservableValue videoAvailable;
                if (videoListener != null) {
                    videoAvailable = videoListener.videoAvailable;
                } else {
                    videoAvailable = null;
                }
                updateLiveDataRegistration(1, videoAvailable);
                videoAvailableValue = BindingUtils.safeUnbox(videoAvailable != null ? (Boolean) videoAvailable.getValue() : null);
                if (videoAvailableDirty != 0L) {
                    if (videoAvailableValue) {
                        // Branch bits: 0x10000000 means available and 0x8000000 means not
                        // available. The available branch later decides whether video enabled has
                        // to be read again.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                videoAvailableValue = false;
            }
            // The display name is reached through the avatar object. A new avatar (0x4) therefore
            // also moves the slot-5 registration to that avatar's displayName LiveData. With no
            // avatar, the name stays null.
            if ((dirtyFlags & 0x18024L) != 0L) {
                ObservableValue avatarData;
                if (videoListener != null) {
                    avatarData = videoListener.avatar;
                } else {
                    avatarData = null;
                }
                updateLiveDataRegistration(2, avatarData);
                if (avatarData != null) {
                    avatar = (AvatarData) avatarData.getValue();
                } else {
                    avatar = null;
                }
                ObservableValue displayName;
                if (avatar != null) {
                    displayName = avatar.displayName;
                } else {
                    displayName = null;
                }
                updateLiveDataRegistration(5, displayName);
                if (displayName != null) {
                    displayNameValue = (String) displayName.getValue();
                } else {
                    displayNameValue = null;
                }
            } else {
                avatar = null;
                displayNameValue = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableValue title;
                if (videoListener != null) {
                    title = videoListener.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // Joining true gives VISIBLE (0), and false gives GONE (8). The large constants are
            // branch bits that only record the outcome.
            long joiningDirty = dirtyFlags & 0x18010L;
            if (joiningDirty != 0L) {
                ObservableValue joining;
                if (videoListener != null) {
                    joining = videoListener.joining;
                } else {
                    joining = null;
                }
                updateLiveDataRegistration(4, joining);
                boolean joiningValue = BindingUtils.safeUnbox(joining != null ? (Boolean) joining.getValue() : null);
                if (joiningDirty != 0L) {
                    dirtyFlags |= joiningValue ? 274877906944L : 137438953472L;
                }
                if (!joiningValue) {
                    joiningVisibility = 8;
                } else {
                    joiningVisibility = 0;
                }
            } else {
                joiningVisibility = 0;
            }
            // A hidden video button is GONE (8); otherwise it is VISIBLE (0).
            long videoButtonDirty = dirtyFlags & 0x18100L;
            if (videoButtonDirty != 0L) {
                ObservableValue videoButtonHidden;
                if (videoListener != null) {
                    videoButtonHidden = videoListener.videoButtonHidden;
                } else {
                    videoButtonHidden = null;
                }
                updateLiveDataRegistration(8, videoButtonHidden);
                boolean videoButtonHiddenValue = BindingUtils.safeUnbox(videoButtonHidden != null ? (Boolean) videoButtonHidden.getValue() : null);
                if (videoButtonDirty != 0L) {
                    dirtyFlags |= videoButtonHiddenValue ? 262144L : 131072L;
                }
                if (videoButtonHiddenValue) {
                    videoButtonVisibility = 8;
                } else {
                    videoButtonVisibility = 0;
                }
            } else {
                videoButtonVisibility = 0;
            }
            // Video enabled picks the camera or the crossed camera icon for iconTwo. The LiveData
            // and its boxed value are kept so the availability branch further down can reuse them.
            long videoEnabledDirty = dirtyFlags & 0x18400L;
            if (videoEnabledDirty != 0L) {
                if (videoListener != null) {
                    videoEnabled = videoListener.videoEnabled;
                } else {
                    videoEnabled = null;
                }
                updateLiveDataRegistration(10, videoEnabled);
                if (videoEnabled != null) {
                    videoEnabledBoxed = (Boolean) videoEnabled.getValue();
                } else {
                    videoEnabledBoxed = null;
                }
                videoEnabledValue = BindingUtils.safeUnbox(videoEnabledBoxed);
                if (videoEnabledDirty != 0L) {
                    if (videoEnabledValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if (videoEnabledValue) {
                    videoDrawable = DrawableUtils.getDrawable(this.iconTwo.getContext(), R.drawable.video_camera);
                } else {
                    videoDrawable = DrawableUtils.getDrawable(this.iconTwo.getContext(), R.drawable.video_camera_slash);
                }
            } else {
                videoEnabled = null;
                videoDrawable = null;
                videoEnabledBoxed = null;
                videoEnabledValue = false;
            }
            // The icon on iconFour depends on speaker (0x1), bluetooth (0x80) and headset (0x800),
            // so a change in any of them re-reads the headset state. 0x400000 marks the headset
            // active. 0x200000 marks it inactive, and only that branch lets bluetooth be read.
            long headsetDirty = dirtyFlags & 0x18881L;
            if (headsetDirty != 0L) {
                ObservableValue headsetActive;
                if (videoListener != null) {
                    headsetActive = videoListener.headsetActive;
                } else {
                    headsetActive = null;
                }
                updateLiveDataRegistration(11, headsetActive);
                headsetValue = BindingUtils.safeUnbox(headsetActive != null ? (Boolean) headsetActive.getValue() : null);
                if (headsetDirty != 0L) {
                    if (headsetValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                headsetValue = false;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableValue subtitle;
                if (videoListener != null) {
                    subtitle = videoListener.subtitle;
                } else {
                    subtitle = null;
                }
                updateLiveDataRegistration(12, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // Muted shows the crossed microphone on iconOne, and unmuted shows the plain
            // microphone.
            long microphoneDirty = dirtyFlags & 0x1a000L;
            if (microphoneDirty != 0L) {
                ObservableValue microphoneMuted;
                if (videoListener != null) {
                    microphoneMuted = videoListener.microphoneMuted;
                } else {
                    microphoneMuted = null;
                }
                updateLiveDataRegistration(13, microphoneMuted);
                boolean microphoneMutedValue = BindingUtils.safeUnbox(microphoneMuted != null ? (Boolean) microphoneMuted.getValue() : null);
                if (microphoneDirty != 0L) {
                    dirtyFlags |= microphoneMutedValue ? 68719476736L : 34359738368L;
                }
                Context context;
                int drawableId;
                if (microphoneMutedValue) {
                    context = this.iconOne.getContext();
                    drawableId = R.drawable.microphone_slash;
                } else {
                    context = this.iconOne.getContext();
                    drawableId = R.drawable.microphone;
                }
                microphoneDrawable = DrawableUtils.getDrawable(context, drawableId);
            } else {
                microphoneDrawable = null;
            }
        } else {
            // Nothing value-related changed. Every view write below then has a clear mask except
            // the click-listener and callback steps, so these defaults are never shown.
            microphoneDrawable = null;
            videoEnabled = null;
            avatar = null;
            videoDrawable = null;
            subtitleValue = null;
            displayNameValue = null;
            titleValue = null;
            videoEnabledBoxed = null;
            headsetValue = false;
            videoAvailableValue = false;
            joiningVisibility = 0;
            videoButtonVisibility = 0;
            videoEnabledValue = false;
        }
        boolean bluetoothValue;
        // 0x200000 (headset inactive) and 0x10000000 (video available) are branch bits set above.
        // Bluetooth is therefore read only when no headset is active, and video enabled only when
        // video is available.
        if ((dirtyFlags & 0x10200000L) != 0L) {
            long bluetoothDirty = dirtyFlags & 0x200000L;
            if (bluetoothDirty != 0L) {
                ObservableValue bluetoothActive;
                if (videoListener != null) {
                    bluetoothActive = videoListener.bluetoothActive;
                } else {
                    bluetoothActive = null;
                }
                updateLiveDataRegistration(7, bluetoothActive);
                bluetoothValue = BindingUtils.safeUnbox(bluetoothActive != null ? (Boolean) bluetoothActive.getValue() : null);
                if (bluetoothDirty != 0L) {
                    if (bluetoothValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                bluetoothValue = false;
            }
            // Fetches video enabled from the listener when there is one. If the LiveData is
            // missing, it falls back to the boxed value read earlier in this pass.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (videoListener != null) {
                    videoEnabled = videoListener.videoEnabled;
                }
                updateLiveDataRegistration(10, videoEnabled);
                videoEnabledValue = BindingUtils.safeUnbox(videoEnabled != null ? (Boolean) videoEnabled.getValue() : videoEnabledBoxed);
                if ((dirtyFlags & 0x18400L) != 0L) {
                    if (videoEnabledValue) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        } else {
            bluetoothValue = false;
        }
        // Example: available true and enabled false leave the flag false, set 0x80000000 and make
        // the preview INVISIBLE (4), so it keeps its space. Both true make the preview VISIBLE.
        long previewDirty = dirtyFlags & 0x18442L;
        int previewVisibility;
        if (previewDirty != 0L) {
            // From here on the flag holds "video available and enabled".
            if (!videoAvailableValue) {
                videoEnabledValue = false;
            }
            if (previewDirty != 0L) {
                if (videoEnabledValue) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x18402L) != 0L) {
                dirtyFlags |= videoEnabledValue ? 17179869184L : 8589934592L;
            }
            previewVisibility = (dirtyFlags & 0x18402L) != 0L ? videoEnabledValue ? 0 : 4 : 0;
        } else {
            previewVisibility = 0;
            videoEnabledValue = false;
        }
        // 0x80000 is the bluetooth-inactive branch, so the speaker state is read only when neither
        // a headset nor bluetooth is active. It picks the high-speaker or crossed-speaker icon.
        long speakerDirty = dirtyFlags & 0x80000L;
        Drawable speakerOutputDrawable;
        if (speakerDirty != 0L) {
            ObservableValue speakerEnabled;
            if (videoListener != null) {
                speakerEnabled = videoListener.speakerEnabled;
            } else {
                speakerEnabled = null;
            }
            updateLiveDataRegistration(0, speakerEnabled);
            boolean speakerValue = BindingUtils.safeUnbox(speakerEnabled != null ? (Boolean) speakerEnabled.getValue() : null);
            dirtyFlags = speakerDirty != 0L ? dirtyFlags | (speakerValue ? 16777216L : 8388608L) : dirtyFlags;
            View speakerButton = this.iconFour;
            Context context;
            int drawableId;
            if (speakerValue) {
                context = speakerButton.getContext();
                drawableId = R.drawable.speaker_high;
            } else {
                context = speakerButton.getContext();
                drawableId = R.drawable.speaker_slash;
            }
            speakerOutputDrawable = DrawableUtils.getDrawable(context, drawableId);
        } else {
            speakerOutputDrawable = null;
        }
        boolean switchCameraValue;
        // 0x100000000 means video is available and enabled. Only then is switch-camera
        // availability read; otherwise it counts as false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableValue switchCameraAvailable;
            if (videoListener != null) {
                switchCameraAvailable = videoListener.switchCameraAvailable;
            } else {
                switchCameraAvailable = null;
            }
            updateLiveDataRegistration(6, switchCameraAvailable);
            switchCameraValue = BindingUtils.safeUnbox(switchCameraAvailable != null ? (Boolean) switchCameraAvailable.getValue() : null);
        } else {
            switchCameraValue = false;
        }
        // When the headset is inactive, an active bluetooth route replaces the speaker icon. When
        // the headset branch was not taken, the output icon is dropped, because the headset icon
        // wins below.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (bluetoothValue) {
                speakerOutputDrawable = DrawableUtils.getDrawable(this.iconFour.getContext(), R.drawable.bluetooth);
            }
        } else {
            speakerOutputDrawable = null;
        }
        long switchCameraDirty = dirtyFlags & 0x18442L;
        int switchCameraVisibility;
        // Switch camera shows only when video is available, video is enabled and a switch is
        // possible. Any false value gives GONE (8).
        if (switchCameraDirty != 0L) {
            if (!videoEnabledValue) {
                switchCameraValue = false;
            }
            if (switchCameraDirty != 0L) {
                dirtyFlags |= switchCameraValue ? 67108864L : 33554432L;
            }
            switchCameraVisibility = switchCameraValue ? 0 : 8;
        } else {
            switchCameraVisibility = 0;
        }
        // Worked case: headset false and bluetooth true set 0x200000 and then 0x100000, skip the
        // speaker read and show the bluetooth icon. Headset true shows the headset icon whatever
        // the other two say.
        long headsetDirty = dirtyFlags & 0x18881L;
        if (headsetDirty != 0L) {
            if (headsetValue) {
                speakerDrawable = DrawableUtils.getDrawable(this.iconFour.getContext(), R.drawable.headset);
            } else {
                speakerDrawable = speakerOutputDrawable;
            }
        }
        // The avatar model is pushed only when the avatar object changes (0x4). A display-name
        // change updates labelTwo instead.
        if ((0x18004L & dirtyFlags) != 0L) {
            this.contactAvatar.setModel(avatar);
        }
        if ((0x14000L & dirtyFlags) != 0L) {
            this.iconFive.setOnClickListener(clickListener);
        }
        // The fixed callbacks are attached only on a full rebind. iconFive gets the caller's click
        // listener whenever that listener changes.
        if ((0x10000L & dirtyFlags) != 0L) {
            this.labelThree.setOnClickListener(mCallback6);
            this.iconFour.setOnClickListener(mCallback4);
            this.labelFive.setOnClickListener(mCallback5);
            this.iconThree.setOnClickListener(mCallback1);
            this.iconOne.setOnClickListener(mCallback3);
            this.iconTwo.setOnClickListener(mCallback2);
        }
        if (headsetDirty != 0L) {
            this.iconFour.setImageDrawable(speakerDrawable);
        }
        if ((0x18010L & dirtyFlags) != 0L) {
            this.joiningContainer.setVisibility(joiningVisibility);
        }
        if ((0x18024L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.labelTwo, displayNameValue);
        }
        if ((0x19000L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.labelOne, subtitleValue);
        }
        if ((0x18442L & dirtyFlags) != 0L) {
            this.iconThree.setVisibility(switchCameraVisibility);
        }
        if ((0x18008L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.labelFour, titleValue);
        }
        if ((0x1a000L & dirtyFlags) != 0L) {
            this.iconOne.setImageDrawable(microphoneDrawable);
        }
        // iconTwo combines three values: it is enabled by availability, shown or hidden by the
        // hidden flag, and its icon follows the enabled state.
        if ((0x18002L & dirtyFlags) != 0L) {
            this.iconTwo.setEnabled(videoAvailableValue);
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            this.iconTwo.setVisibility(videoButtonVisibility);
        }
        if ((0x18400L & dirtyFlags) != 0L) {
            this.iconTwo.setImageDrawable(videoDrawable);
        }
        if ((0x18402L & dirtyFlags) != 0L) {
            this.videoView.setVisibility(previewVisibility);
        }
        // The included avatar binding is flushed at the end of every pass, so its views update in
        // the same pass.
        this.contactAvatar.executePendingBindings();
    }

    /**
     * Routes a ClickCallback2 source id to its action, and does nothing in any case when no video
     * listener is set. Ids 1 to 6 belong to iconThree, iconTwo, iconOne, iconFour, labelFive and
     * labelThree, as wired in executeBindings.
     */
    @Override
    public final void handleClick(int sourceId) {
        switch (sourceId) {
            case 3: {
                CallVideoListener videoListener = this.videoListener;
                if (videoListener != null) {
                    ObservableValue microphoneMuted = videoListener.microphoneMuted;
                    // Passes the current muted value and Boolean.FALSE to LiveDataUtils.toggle,
                    // together with the LiveData to write.
                    LiveDataUtils.toggle(microphoneMuted.getValue(), Boolean.FALSE, microphoneMuted);
                }
                break;
            }
            case 4: {
                CallVideoListener videoListener = this.videoListener;
                if (videoListener != null) {
                    // The speaker counts as on only when its value equals TRUE, so a null value
                    // turns it on. The change is posted to the core thread rather than written
                    // here.
                    boolean speakerOn = BindingAdapters.areEqual(videoListener.speakerEnabled.getValue(), Boolean.TRUE);
                    boolean enableSpeaker = !speakerOn;
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ParticipantAdminEvent(3, videoListener, enableSpeaker));
                }
                break;
            }
            case 5: {
                CallVideoListener videoListener = this.videoListener;
                if (videoListener != null) {
                    // Cases 5 and 6 post the same task type with different codes, 2 and 1.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new WaitingRoomTask(videoListener, 2));
                }
                break;
            }
            case 6: {
                CallVideoListener videoListener = this.videoListener;
                if (videoListener != null) {
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new WaitingRoomTask(videoListener, 1));
                }
                break;
            }
            case 1: {
                CallVideoListener videoListener = this.videoListener;
                if (videoListener != null) {
                    // The posted task does not receive the listener; the listener check only
                    // decides whether the task is posted.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactRefreshTask(23));
                }
                break;
            }
            case 2: {
                CallVideoListener videoListener = this.videoListener;
                if (videoListener != null) {
                    // Video toggling runs directly on the calling thread, unlike the posted
                    // actions.
                    videoListener.toggleVideo();
                }
                break;
            }
            
        }
    }

}
