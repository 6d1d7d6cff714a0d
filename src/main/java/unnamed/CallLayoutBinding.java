/*
 * Holds the in-call screen's views and the bindings of its included layouts, as a concrete binding
 * hands them in. The constructor only stores these views and bindings. The listener, callback and
 * model fields stay null until the concrete binding's setters fill them. The encryption, numpad
 * and stats fields are themselves bindings, each with its own variables and pending state, so
 * setting a value on this screen does not reach them by itself.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * The views, included sheets and variables of layout/call_active_fragment (the call in progress:
 * the other party, the timer, the paused state, the videos and the actions, numpad, encryption and
 * statistics sheets); the binding fills them.
 */
public abstract class CallLayoutBinding extends BindingUtils {
    public final AppCompatTextView displayNameText;
    /**
     * A binding of an included layout rather than a view; the encryption, numpad and stats fields
     * below are likewise bindings with their own setters.
     */
    public final ContactAvatarHugeBinding avatarBinding;
    public final ImageView headerButton;
    public final BottomSheetModel actionsBottomSheet;
    public final CallMediaEncryptionInfoBinding mediaEncryptionInfo;
    public final CallMediaEncryptionStatsBottomSheetBinding mediaEncryptionStatsBottomSheet;
    public final CallNumpadBottomSheetBinding numpadBottomSheet;
    public final CallStatsBottomSheetBinding callStatsBottomSheet;
    public final Chronometer callTimer;
    public final ConstraintLayout infoLayout;
    public final AppCompatTextView addressText;
    public final Group infoGroup;
    public final RoundCornersTextureView localPreview;
    public final AppCompatTextView secondaryAddressText;
    public final LinearLayout actionsLayout;
    public final ImageView pausedIcon;
    public final AppCompatTextView pausedLabel;
    public final ImageView statusIcon;
    public final RoundCornersTextureView remoteVideo;
    public final ImageView qualityIndicator;
    public final ImageView localVideoButton;
    /**
     * Binding variables for the concrete binding to read when it binds; nothing in this class
     * writes them, so they stay null until the matching setters below are called.
     */
    public View.OnClickListener actionsPrimaryClickListener;
    public View.OnClickListener actionsSecondaryClickListener;
    public View.OnClickListener actionsTertiaryClickListener;
    public View.OnClickListener headerButtonClickListener;
    public View.OnClickListener encryptionInfoClickListener;
    public View.OnClickListener qualityClickListener;
    public ActionsCallback actionsCallback;
    public CallActionModel callActionModel;
    public CallViewModel viewModel;

    public CallLayoutBinding(BindingComponent bindingComponent, View root, AppCompatTextView displayNameText,
            ContactAvatarHugeBinding avatarBinding, ImageView headerButton, BottomSheetModel actionsBottomSheet,
            CallMediaEncryptionInfoBinding mediaEncryptionInfo,
            CallMediaEncryptionStatsBottomSheetBinding mediaEncryptionStatsBottomSheet,
            CallNumpadBottomSheetBinding numpadBottomSheet, CallStatsBottomSheetBinding callStatsBottomSheet,
            Chronometer callTimer, ConstraintLayout infoLayout, AppCompatTextView addressText, Group infoGroup,
            RoundCornersTextureView localPreview, AppCompatTextView secondaryAddressText, LinearLayout actionsLayout,
            ImageView pausedIcon, AppCompatTextView pausedLabel, ImageView statusIcon,
            RoundCornersTextureView remoteVideo, ImageView qualityIndicator, ImageView localVideoButton) {
        // The first argument sizes the observable slots the concrete binding may register, as the
        // 4 in CallStatsBottomSheetBinding2 matches its four registered figures; here it is 21.
        super(21, root, bindingComponent);
        this.displayNameText = displayNameText;
        this.avatarBinding = avatarBinding;
        this.headerButton = headerButton;
        this.actionsBottomSheet = actionsBottomSheet;
        this.mediaEncryptionInfo = mediaEncryptionInfo;
        this.mediaEncryptionStatsBottomSheet = mediaEncryptionStatsBottomSheet;
        this.numpadBottomSheet = numpadBottomSheet;
        this.callStatsBottomSheet = callStatsBottomSheet;
        this.callTimer = callTimer;
        this.infoLayout = infoLayout;
        this.addressText = addressText;
        this.infoGroup = infoGroup;
        this.localPreview = localPreview;
        this.secondaryAddressText = secondaryAddressText;
        this.actionsLayout = actionsLayout;
        this.pausedIcon = pausedIcon;
        this.pausedLabel = pausedLabel;
        this.statusIcon = statusIcon;
        this.remoteVideo = remoteVideo;
        this.qualityIndicator = qualityIndicator;
        this.localVideoButton = localVideoButton;
    }

    /**
     * Implemented by the concrete binding; callers set the screen's listeners, callback and models
     * through these setters rather than by writing the fields above.
     */
    public abstract void setActionsPrimaryClickListener(View.OnClickListener listener);

    public abstract void setActionsSecondaryClickListener(View.OnClickListener listener);

    public abstract void setActionsTertiaryClickListener(View.OnClickListener listener);

    public abstract void setHeaderButtonClickListener(View.OnClickListener listener);

    public abstract void setEncryptionInfoClickListener(View.OnClickListener listener);

    public abstract void setQualityClickListener(View.OnClickListener listener);

    public abstract void setActionsCallback(ActionsCallback actionsCallback);

    public abstract void setCallActionModel(CallActionModel callActionModel);

    public abstract void setViewModel(CallViewModel viewModel);
}
