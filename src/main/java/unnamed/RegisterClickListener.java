/*
 * Handles clicks on the registration screen by actionId: ids 0 and 1 both navigate up through the
 * fragment's navigation controller, and any other id calls submitRegistration on the fragment.
 */
package unnamed;

import android.view.View;

import org.linphone.ui.assistant.fragment.RegisterFragment;

public final class RegisterClickListener implements View.OnClickListener {
    public final int actionId;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RegisterFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1:
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                fragment.submitRegistration();
                break;
        }
    }
}
