package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding of the assistant's form fields: when a field changes, its text is written back to
 * the view model. In the account form: password (id 0) and username (id 1); in the register form:
 * password (0), phone number (1) and username (2).
 */
public final class BindingCallback implements InverseBindingListener {
    private final BindingUtils binding;
    private final int id;

    public BindingCallback(BindingUtils binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        if (binding instanceof RegisterBinding) {
            RegisterBinding form = (RegisterBinding) binding;
            if (form.viewModel != null) {
                AppCompatEditText field = id == 0 ? form.passwordField : id == 1 ? form.phoneNumberField : form.usernameField;
                ObservableValue<String> value = id == 0 ? form.viewModel.password : id == 1 ? form.viewModel.phoneNumber : form.viewModel.username;
                value.setValue(String.valueOf(field.getText()));
            }
            return;
        }
        BaseViewHolder form = (BaseViewHolder) binding;
        AccountFormViewModel viewModel = form.callback;
        if (viewModel == null) {
            return;
        }
        if (id == 0) {
            viewModel.passwordInput.setValue(String.valueOf(form.primaryInput.getText()));
        } else {
            viewModel.usernameInput.setValue(String.valueOf(form.secondaryInput.getText()));
        }
    }
}
