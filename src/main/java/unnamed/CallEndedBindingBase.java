package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of layout/call_ended_fragment: the remote name, the huge avatar, the ended actions, the
 * ended label, the media encryption info and the call's duration; and the call's view model.
 */
public abstract class CallEndedBindingBase extends BindingUtils {
    public final AppCompatTextView thirdText;
    public final ContactAvatarHugeBinding avatar;
    public final CallEndedActionsBinding actions;
    public final AppCompatTextView firstText;
    public final CallMediaEncryptionInfoBinding encryptionInfo;
    public final AppCompatTextView secondText;
    /**
     * Not final: the subclass stores the model here through setCallState.
     */
    public CallViewModel callState;

    public CallEndedBindingBase(BindingComponent bindingComponent, View root, AppCompatTextView thirdText,
            ContactAvatarHugeBinding avatar, CallEndedActionsBinding actions,
            AppCompatTextView firstText, CallMediaEncryptionInfoBinding encryptionInfo,
            AppCompatTextView secondText) {
        // Eight observed-field slots for the subclass. Each registration index it uses must be
        // below 8.
        super(8, root, bindingComponent);
        this.thirdText = thirdText;
        this.avatar = avatar;
        this.actions = actions;
        this.firstText = firstText;
        this.encryptionInfo = encryptionInfo;
        this.secondText = secondText;
    }

    /**
     * Each concrete binding keeps callState and decides what to rebind when it changes.
     */
    public abstract void setCallState(CallViewModel callState);
}
