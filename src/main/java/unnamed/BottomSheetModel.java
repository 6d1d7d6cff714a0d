/*
 * Declares the views of the call actions sheet and the values bound to them, and leaves the
 * binding logic to a subclass. The subclass passes each view to the constructor in the parameters'
 * order and implements the five setters, which take the same types as the five mutable fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables of layout/call_actions_bottom_sheet (the active call's actions: mute,
 * speaker, hold, pause, record, end call, and the generic actions row); the binding fills them.
 */
public abstract class BottomSheetModel extends BindingUtils {
    public final AppCompatTextView timerText;
    public final ImageView muteIcon;
    public final AppCompatTextView muteLabel;
    public final ImageView speakerIcon;
    public final AppCompatTextView speakerLabel;
    public final CircularProgressIndicator recordingBadge;
    public final AppCompatTextView muteButton;
    /**
     * The generic actions row is bound by its own CallActionsGenericBinding, not through this
     * class's fields.
     */
    public final CallActionsGenericBinding includedActions;
    public final ImageView sharingButton;
    public final AppCompatTextView holdLabel;
    public final ImageView holdIcon;
    public final View moreView;
    public final ImageView recordButton;
    public final AppCompatTextView endCallLabel;
    public final ImageView pauseButton;
    public final AppCompatTextView pauseLabel;
    public final ImageView endCallButton;
    public final AppCompatTextView sharingLabel;
    public final AppCompatTextView countText;
    /**
     * The listeners and models are not final because they arrive after construction, while every
     * view above is fixed once the layout is mapped.
     */
    public View.OnClickListener endCallListener;
    public View.OnClickListener muteListener;
    public View.OnClickListener holdListener;
    /**
     * The types stand as declared: callViewModel is an ActionsCallback, and actionsViewModel is a
     * CallViewModel, the same type the generic row's binding takes.
     */
    public ActionsCallback callViewModel;
    public CallViewModel actionsViewModel;

    public BottomSheetModel(BindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView timerText, ImageView muteIcon, AppCompatTextView muteLabel, ImageView speakerIcon,
            AppCompatTextView speakerLabel, CircularProgressIndicator recordingBadge, AppCompatTextView muteButton,
            CallActionsGenericBinding includedActions, ImageView sharingButton, AppCompatTextView holdLabel,
            ImageView holdIcon, View moreView, ImageView recordButton, AppCompatTextView endCallLabel,
            ImageView pauseButton, AppCompatTextView pauseLabel, ImageView endCallButton,
            AppCompatTextView sharingLabel, AppCompatTextView countText) {
        // Reorders the arguments into BindingUtils' order of local field count, root and
        // component; the count tells the runtime how many observable fields the subclass can
        // register.
        super(localFieldCount, root, bindingComponent);
        this.timerText = timerText;
        this.muteIcon = muteIcon;
        this.muteLabel = muteLabel;
        this.speakerIcon = speakerIcon;
        this.speakerLabel = speakerLabel;
        this.recordingBadge = recordingBadge;
        this.muteButton = muteButton;
        this.includedActions = includedActions;
        this.sharingButton = sharingButton;
        this.holdLabel = holdLabel;
        this.holdIcon = holdIcon;
        this.moreView = moreView;
        this.recordButton = recordButton;
        this.endCallLabel = endCallLabel;
        this.pauseButton = pauseButton;
        this.pauseLabel = pauseLabel;
        this.endCallButton = endCallButton;
        this.sharingLabel = sharingLabel;
        this.countText = countText;
    }

    public abstract void setEndCallListener(View.OnClickListener endCallListener);

    public abstract void setMuteListener(View.OnClickListener muteListener);

    public abstract void setHoldListener(View.OnClickListener holdListener);

    public abstract void setCallViewModel(ActionsCallback callViewModel);

    public abstract void setActionsViewModel(CallViewModel actionsViewModel);
}
