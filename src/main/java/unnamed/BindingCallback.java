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
        // The LDAP form is checked first; its ids index a table of twelve fields, not the 0 to 2
        // scheme below.
        if (binding instanceof SettingsContactsLdapBinding) {
            onLdapFieldChange((SettingsContactsLdapBinding) binding);
            return;
        }
        if (binding instanceof RegisterBinding) {
            RegisterBinding form = (RegisterBinding) binding;
            if (form.viewModel != null) {
                // Any id other than 0 or 1 is taken as the username field.
                AppCompatEditText field = id == 0 ? form.passwordField : id == 1 ? form.phoneNumberField : form.usernameField;
                ObservableValue<String> value = id == 0 ? form.viewModel.password : id == 1 ? form.viewModel.phoneNumber : form.viewModel.username;
                value.setValue(String.valueOf(field.getText()));
            }
            return;
        }
        // Any other binding has to be the account form, or this cast throws.
        BaseViewHolder form = (BaseViewHolder) binding;
        AccountFormViewModel viewModel = form.callback;
        // With no view model yet there is nothing to write back, and the change is dropped.
        if (viewModel == null) {
            return;
        }
        if (id == 0) {
            viewModel.passwordInput.setValue(String.valueOf(form.primaryInput.getText()));
        } else {
            viewModel.usernameInput.setValue(String.valueOf(form.secondaryInput.getText()));
        }
    }

    /**
     * The LDAP server form: server URL (0), SIP attributes (1), SIP domain (2), bind DN (3), max
     * results (4), min characters (5), name attributes (6), password (7), request delay (8),
     * request timeout (9), search base (10) and search filter (11).
     */
    private void onLdapFieldChange(SettingsContactsLdapBinding form) {
        LdapViewModel viewModel = form.viewModel;
        if (viewModel == null) {
            return;
        }
        // Both arrays keep one order, so an id picks a field and its value together; add new
        // fields to both at the same index.
        AppCompatEditText[] fields = {form.serverUrlField, form.sipAttributesField, form.sipDomainField, form.bindDnField,
                form.maxResultsField, form.minCharactersField, form.nameAttributesField, form.passwordField,
                form.requestDelayField, form.requestTimeoutField, form.searchBaseField, form.searchFilterField};
        ObservableValue[] values = {viewModel.serverUrl, viewModel.sipAttribute, viewModel.sipDomain, viewModel.bindDn,
                viewModel.maxResults, viewModel.minChars, viewModel.nameAttribute, viewModel.password,
                viewModel.delay, viewModel.timeout, viewModel.baseObject, viewModel.filter};
        // An id outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        values[id].setValue(String.valueOf(fields[id].getText()));
    }
}
