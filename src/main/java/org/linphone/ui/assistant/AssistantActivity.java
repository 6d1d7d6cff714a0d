package org.linphone.ui.assistant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import kotlin.Unit;

import org.linphone.LinphoneApplication;

import unnamed.AccountFormViewModel;
import unnamed.AssistantActivityBinding;
import unnamed.AssistantCoreAction;
import unnamed.Logger;
import unnamed.DispatchRunnable2;

/**
 * The account assistant: its pages (login, third-party SIP account, register, QR code, recover account,
 * permissions) live in the assistant navigation graph hosted by this activity.
 */
public class AssistantActivity extends AppCompatActivity {
    public static final int ACTIVITY_FLAG = 0;
    public static final int PERMISSIONS_REQUEST_CODE = 0;
    public AssistantActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.assistant_activity);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new Logger(8));
        // Posted because the Core is only used on its thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AssistantCoreAction(this, 0));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Shows the permissions page while a permission the app needs is missing.
        new DispatchRunnable2(3, this).run();
    }

    public final NavController getNavController() {
        Fragment host = binding.navContainer.getFragment();
        // The nav container must host a NavHostFragment, or this cast fails.
        return ((NavHostFragment) host).getNavController();
    }

    /** Leaves the assistant when an account is configured. */
    public final void leaveIfAccountConfigured() {
        // Posted to the core thread, which owns the accounts.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AssistantCoreAction(this, 3));
    }

    /** With no account configured, back does not leave the assistant: it only goes back through its pages. */
    public final void disableBackGesture() {
        // Each call adds one more callback, removed when the activity is destroyed. At the graph's
        // first page navigateUp does nothing, so back has no effect there.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getNavController().navigateUp();
            }
        });
    }

    /**
     * Follows the login of the form's view model: on success the assistant leaves for the main screen (the
     * account is then the default one), on failure the error shows in errorView.
     */
    public static void followLogin(final AssistantActivity activity, AccountFormViewModel viewModel,
            LifecycleOwner owner, final TextView errorView) {
        // Observers live as long as the owner. Pages pass their view lifecycle, so a recreated
        // view adds no second observer.
        viewModel.accountLoggedInEvent.observe(owner, event -> event.consume(value -> {
            activity.finish();
            return Unit.INSTANCE;
        }));
        viewModel.accountLoginErrorEvent.observe(owner, event -> event.consume(message -> {
            // The error message fills the placeholder of the string resource.
            errorView.setText(activity.getString(R.string.assistant_account_login_error, message));
            errorView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }));
    }
}
