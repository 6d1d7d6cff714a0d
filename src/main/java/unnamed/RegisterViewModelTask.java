package unnamed;

import com.nexcall.server.AccountCreationServer;

import org.linphone.core.tools.Log;

/**
 * The register model's work on the core thread. 1 sends the account-creation request to the server, which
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
        String username = viewModel.username.getValue();
        Log.i("[Account Creation] Requesting the creation of account [" + username + "]");
        String token = AccountCreationServer.getInstance().requestAccountCreation(username,
                viewModel.password.getValue(), viewModel.phoneNumber.getValue());
        viewModel.requestToken = token;
        viewModel.loadingState.postValue(false);
        if (token == null) {
            Log.w("[Account Creation] Username [" + username + "] is already taken");
            viewModel.usernameTaken.postValue(true);
        } else {
            Log.i("[Account Creation] Code sent by SMS, going to code confirmation");
            viewModel.goToSmsCodeConfirmationEvent.postValue(new Event(true));
        }
    }
}
