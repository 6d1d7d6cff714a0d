package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding of the account form's fields: when the password (id 0) or the username (id 1) field
 * changes, its text is written back to the form's view model input.
 */
public final class BindingCallback implements InverseBindingListener {
    private final BaseViewHolder binding;
    private final int id;

    public BindingCallback(BaseViewHolder binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        AccountFormViewModel viewModel = binding.callback;
        if (viewModel == null) {
            return;
        }
        if (id == 0) {
            viewModel.passwordInput.setValue(String.valueOf(binding.primaryInput.getText()));
        } else {
            viewModel.usernameInput.setValue(String.valueOf(binding.secondaryInput.getText()));
        }
    }
}
