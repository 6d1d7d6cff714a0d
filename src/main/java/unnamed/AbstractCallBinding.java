/*
 * Declares the view holder for a call screen. The constructor stores each child view and nested
 * binding it is given, and nine abstract setters accept six click listeners, a CallViewModel, a
 * CallInfo and an ActionsCallback. The abstract class reads none of these values itself. It only
 * keeps references, so outside code can reach views such as timer, muteIcon or
 * localPreviewVideoSurface directly. Concrete subclasses must implement every setter.
 */
package unnamed;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import org.linphone.ui.call.view.RoundCornersTextureView;

public abstract class AbstractCallBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block below; nothing in this class reads it.
     */
    public static final int NONE;
    /**
     * The six listener slots and the three model fields below start as null and are never written
     * by this abstract class.
     */
    public View.OnClickListener mClickListener1;
    public View.OnClickListener mClickListener2;
    public View.OnClickListener mClickListener3;
    public View.OnClickListener mClickListener4;
    public View.OnClickListener mClickListener5;
    public View.OnClickListener mClickListener6;
    public ActionsCallback mActionsCallback;
    public CallInfo mCallInfo;
    public CallViewModel mViewModel;
    public final ImageView backgroundImage;
    /**
     * Nested bindings for included sheets and panels, stored as given; because the fields are
     * final, a null argument leaves the field null for the binding's whole lifetime.
     */
    public final CallConferenceActionsBottomSheetBinding conferenceActions;
    public final CallMediaEncryptionInfoBinding encryptionInfo;
    public final CallMediaEncryptionStatsBottomSheetBinding encryptionStats;
    public final CallStatsBottomSheetBinding callStats;
    public final Chronometer timer;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatTextView titleText;
    public final ConstraintLayout container;
    public final Group group;
    public final RoundCornersTextureView localPreviewVideoSurface;
    public final ImageView muteIcon;
    public final AppCompatTextView muteLabel;
    public final ImageView speakerIcon;
    public final AppCompatTextView speakerLabel;
    public final ImageView videoIcon;
    public final ImageView chatIcon;
    public final AppCompatTextView chatLabel;

    static {
        NONE = 0;
    }

    /**
     * Arguments are matched by position, not by name: for example, the parameter videoView lands
     * in localPreviewVideoSurface. A caller must pass the views in exactly this order, or fields
     * will point at the wrong widgets.
     */
    public AbstractCallBinding(BindingComponent bindingComponent, View root,
            ImageView backgroundImage, CallConferenceActionsBottomSheetBinding conferenceActions,
            CallMediaEncryptionInfoBinding encryptionInfo,
            CallMediaEncryptionStatsBottomSheetBinding encryptionStats,
            CallStatsBottomSheetBinding callStats, Chronometer timer,
            FragmentContainerView fragmentContainer, AppCompatTextView titleText,
            ConstraintLayout container, Group group, RoundCornersTextureView videoView,
            ImageView muteIcon, AppCompatTextView muteLabel, ImageView speakerIcon,
            AppCompatTextView speakerLabel, ImageView videoIcon, ImageView chatIcon,
            AppCompatTextView chatLabel) {
        // Hands 16, the root view and the binding component to ViewDataBinding before any field is
        // assigned, since the superclass constructor has to run first.
        super(16, root, bindingComponent);
        this.backgroundImage = backgroundImage;
        this.conferenceActions = conferenceActions;
        this.encryptionInfo = encryptionInfo;
        this.encryptionStats = encryptionStats;
        this.callStats = callStats;
        this.timer = timer;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.container = container;
        this.group = group;
        this.localPreviewVideoSurface = videoView;
        this.muteIcon = muteIcon;
        this.muteLabel = muteLabel;
        this.speakerIcon = speakerIcon;
        this.speakerLabel = speakerLabel;
        this.videoIcon = videoIcon;
        this.chatIcon = chatIcon;
        this.chatLabel = chatLabel;
    }

    /**
     * Only the signatures are fixed here; each implementation decides how its value reaches the
     * views.
     */
    public abstract void setClickListener1(View.OnClickListener clickListener1);

    public abstract void setViewModel(CallViewModel viewModel);

    public abstract void setCallInfo(CallInfo callInfo);

    public abstract void setClickListener2(View.OnClickListener clickListener2);

    public abstract void setClickListener3(View.OnClickListener clickListener3);

    public abstract void setActionsCallback(ActionsCallback actionsCallback);

    public abstract void setClickListener4(View.OnClickListener clickListener4);

    public abstract void setClickListener5(View.OnClickListener clickListener5);

    public abstract void setClickListener6(View.OnClickListener clickListener6);
}
