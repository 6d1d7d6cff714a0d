package unnamed;

import com.nexcall.app.R;
import com.nexcall.server.AccountCreationServer;

import org.linphone.LinphoneApplication;

import org.linphone.core.tools.Log;

/**
 * The register model's work on the core thread. 8 (the create button) checks the form's fields, which asks for
 * the conditions dialog when they are valid; 1 (the conditions accepted) sends the account-creation request to the server, which
 * sends the confirmation code by SMS; the code confirmation page then opens, or the username is marked taken.
 */
public final class RegisterViewModelTask implements Runnable {
    public final RegisterViewModel viewModel;
    public final int kind;

    public RegisterViewModelTask(RegisterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 8 takes the request path, not only 1.
        if (kind == 8) {
            viewModel.checkFields();
            return;
        }
        // The server receives the same trimmed values the form check validated. The password goes
        // as typed.
        String username = viewModel.trimmed(viewModel.username);
        String phoneNumber = viewModel.trimmed(viewModel.phoneNumber);
        Log.i("[Account Creation] Requesting the creation of account [" + username + "]");
        String token = AccountCreationServer.getInstance().requestAccountCreation(username,
                viewModel.password.getValue(), phoneNumber);
        // Set even when null, so a token from an earlier request never survives a refused one.
        viewModel.requestToken = token;
        // Loading ends on both outcomes, before either event or error is posted.
        viewModel.loadingState.postValue(false);
        // A null token is treated only as a taken username.
        if (token == null) {
            Log.w("[Account Creation] Username [" + username + "] is already taken");
            viewModel.usernameError.postValue(LinphoneApplication.Companion.getCoreContext().context
                    .getString(R.string.assistant_account_register_username_taken_error));
        } else {
            Log.i("[Account Creation] Code sent by SMS, going to code confirmation");
            viewModel.goToSmsCodeConfirmationEvent.postValue(new Event(true));
        }
    }
}
