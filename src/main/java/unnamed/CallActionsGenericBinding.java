package unnamed;

import android.view.View;

import com.nexcall.app.R;

/** Binds layout/call_actions_generic, the row of generic call actions that the actions bottom sheet includes, to the call's view model. */
public final class CallActionsGenericBinding extends BindingUtils {
    public CallViewModel viewModel;

    public CallActionsGenericBinding(View root) {
        super(0, root, null);
        Object[] bindings = BindingUtils.mapBindings(root, 1, null, null);
        ((View) bindings[0]).setTag(null);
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
