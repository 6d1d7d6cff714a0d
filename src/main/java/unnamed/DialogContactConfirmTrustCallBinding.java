package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.nexcall.app.R;

/**
 * Binds dialog_contact_confirm_trust_call, the dialog asking before a call that verifies a contact's
 * device: the buttons of dialog_remove_call_log, and a "do not show again" box.
 */
public final class DialogContactConfirmTrustCallBinding extends DialogRemoveCallLogBinding {
    public final CheckBox checkBox;

    public DialogContactConfirmTrustCallBinding(View rootView) {
        super(rootView);
        // This is null when the layout has no do_not_show_again view, because findViewById returns
        // null then.
        this.checkBox = rootView.findViewById(R.id.do_not_show_again);
    }
}
