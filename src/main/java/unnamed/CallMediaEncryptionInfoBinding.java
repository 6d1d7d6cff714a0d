package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds layout/call_media_encryption_info: the line under a call's party telling of its media
 * encryption, whose details view the screens show or hide; and the call's view model.
 */
public final class CallMediaEncryptionInfoBinding extends BindingUtils {
    public final AppCompatTextView detailsView;
    public CallViewModel callViewModel;

    public CallMediaEncryptionInfoBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 2, null, null));
    }

    private CallMediaEncryptionInfoBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.detailsView = (AppCompatTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        detailsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public final void setCallViewModel(CallViewModel callViewModel) {
        this.callViewModel = callViewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setCallViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}
