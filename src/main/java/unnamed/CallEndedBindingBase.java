package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The views of layout/call_ended_fragment: the remote name, the huge avatar, the ended actions, the
 * ended label, the media encryption info and the call's duration; and the call's view model.
 */
public abstract class CallEndedBindingBase extends BindingUtils {
    public final AppCompatTextView nameText;
    public final ContactAvatarHugeBinding avatarBinding;
    public final CallEndedActionsBinding actionsBinding;
    public final AppCompatTextView endedText;
    public final CallMediaEncryptionInfoBinding encryptionBinding;
    public final AppCompatTextView subtitleText;
    public CallViewModel callState;

    public CallEndedBindingBase(BindingComponent bindingComponent, View root, AppCompatTextView nameText,
            ContactAvatarHugeBinding avatarBinding, CallEndedActionsBinding actionsBinding,
            AppCompatTextView endedText, CallMediaEncryptionInfoBinding encryptionBinding,
            AppCompatTextView subtitleText) {
        super(8, root, bindingComponent);
        this.nameText = nameText;
        this.avatarBinding = avatarBinding;
        this.actionsBinding = actionsBinding;
        this.endedText = endedText;
        this.encryptionBinding = encryptionBinding;
        this.subtitleText = subtitleText;
    }

    public abstract void setCallState(CallViewModel callState);
}
