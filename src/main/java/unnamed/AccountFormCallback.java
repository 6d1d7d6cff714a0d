package unnamed;

import org.linphone.core.Core;

/**
 * The account form's steps, by kind: 0 runs on the core thread and follows the Core's registrations; 1 and 2
 * run when the username or the password input changes and enable the login while the form is valid; 3 logs
 * in on the core thread.
 */
public final class AccountFormCallback implements CoreAction {
    public final AccountFormViewModel viewModel;
    public final int kind;

    public AccountFormCallback(AccountFormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            ((Core) obj).addListener(viewModel.accountListener);
        } else if (kind == 3) {
            viewModel.login((Core) obj);
        } else {
            viewModel.validationMediator.setValue(viewModel.isFormValid());
        }
        return kotlin.Unit.INSTANCE;
    }
}
