/*
 * Keeps the call's view model for the ended-call actions without binding it to any view.
 * setVariable stores it for id 193 and returns false for any other id. Nothing is observed or ever
 * pending, so executeBindings does nothing.
 */
package unnamed;

import android.view.View;

import com.nexcall.app.R;

/** Binds layout/call_ended_actions, the ended-call screen's action bar, to the call's view model. */
public final class CallEndedActionsBinding extends BindingUtils {
    public CallViewModel viewModel;

    public CallEndedActionsBinding(View root) {
        super(0, root, null);
        // No slots are mapped; the root's own tag is cleared before it is tagged with this
        // binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) variable);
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
