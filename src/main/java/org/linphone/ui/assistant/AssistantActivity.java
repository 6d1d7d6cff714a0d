package org.linphone.ui.assistant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountListener;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

import unnamed.AssistantCoreAction;

/**
 * The account assistant: its pages (login, third-party SIP account, register, QR code, recover account,
 * permissions) live in the assistant navigation graph hosted by this activity.
 */
public class AssistantActivity extends AppCompatActivity {
    public static final int M = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assistant_activity);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AssistantCoreAction(this, 0));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        checkPermissions();
    }

    /** Shows the permissions page while a permission the app needs is missing. */
    private void checkPermissions() {
        String[] permissions;
        if (Version.sdkAboveOrEqual(33)) {
            permissions = new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
        } else {
            permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                Log.w("[Assistant Activity] Permission [" + permission + "] hasn't been granted yet!");
                Log.w("[Assistant Activity] Not all required permissions are granted, showing Permissions fragment");
                getNavController().navigate(R.id.action_global_permissionsFragment, new Bundle(), null);
                return;
            }
        }
        Log.i("[Assistant Activity] All permissions have been granted!");
        if (getIntent().getBooleanExtra("SkipLandingIfAtLeastAnAccount", false)) {
            Log.w("[Assistant Activity] We were asked to leave assistant if at least an account is already configured");
            A();
        }
    }

    public final NavController getNavController() {
        Fragment host = getSupportFragmentManager().findFragmentById(R.id.nav_container);
        return ((NavHostFragment) host).getNavController();
    }

    /** Leaves the assistant when an account is configured. */
    public final void A() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new AssistantCoreAction(this, 3));
    }

    /** With no account configured, back does not leave the assistant: it only goes back through its pages. */
    public final void disableBackGesture() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getNavController().navigateUp();
            }
        });
    }

    /**
     * Creates the account and its credentials in the Core and registers it; on success the account becomes
     * the default one and the assistant leaves for the main screen, on failure the error shows in errorView.
     * Runs its Core part on the core thread.
     */
    public static void login(final AssistantActivity activity, final String username, final String password,
            final String domain, final String displayName, final String transport, final TextView errorView) {
        errorView.setVisibility(View.GONE);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            loginOnCoreThread((Core) core, activity, username.trim(), password, domain.trim(), displayName, transport, errorView);
            return null;
        });
    }

    private static void loginOnCoreThread(final Core core, final AssistantActivity activity, String username,
            String password, String domain, String displayName, String transport, final TextView errorView) {
        Factory factory = Factory.instance();
        Address identity = factory.createAddress("sip:" + username + "@" + domain);
        if (identity == null) {
            Log.e("[Assistant] Can't parse identity [sip:" + username + "@" + domain + "]");
            showError(activity, errorView, activity.getString(R.string.assistant_account_login_error, "invalid address"));
            return;
        }
        if (displayName != null && !displayName.trim().isEmpty()) {
            identity.setDisplayName(displayName.trim());
        }
        final AuthInfo authInfo = factory.createAuthInfo(username, null, password, null, null, domain);
        core.addAuthInfo(authInfo);
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(identity);
        if (transport != null) {
            params.setServerAddress(factory.createAddress("sip:" + domain + ";transport=" + transport.toLowerCase()));
        }
        final Account account = core.createAccount(params);
        account.addListener(new AccountListener() {
            @Override
            public void onRegistrationStateChanged(Account changed, RegistrationState state, String message) {
                Log.i("[Assistant] Account [" + identity.asStringUriOnly() + "] registration state is [" + state + "]");
                if (state == RegistrationState.Ok) {
                    changed.removeListener(this);
                    core.setDefaultAccount(changed);
                    LinphoneApplication.Companion.getCoreContext().postOnMainThread(activity::finish);
                } else if (state == RegistrationState.Failed) {
                    changed.removeListener(this);
                    core.removeAccount(changed);
                    core.removeAuthInfo(authInfo);
                    showError(activity, errorView, activity.getString(R.string.assistant_account_login_error, message));
                }
            }
        });
        core.addAccount(account);
    }

    private static void showError(AssistantActivity activity, final TextView errorView, final String error) {
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            errorView.setText(error);
            errorView.setVisibility(View.VISIBLE);
        });
    }
}
