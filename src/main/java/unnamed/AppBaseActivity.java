package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.nexcall.app.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's activity base: the data-binding runtime binds an activity's content through it
 * (DataBindingUtil.bindActivity), and it shows the app's toasts in the activity's toasts area
 * (red for an error, green for anything else), each for a few seconds.
 */
public abstract class AppBaseActivity extends AppCompatActivity {
    public static final long TOAST_DURATION_MS = 4000L;

    /** Where the toasts go; the activity sets it from its layout. */
    public ViewGroup toastsArea;

    /** The settings' secure mode (on when unset) keeps the app's screens out of screenshots and the recent apps. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true when the setting is absent, so screens stay secure unless it is turned
        // off.
        if (LiveDataUtils.getConfigBool("ui", "enable_secure_mode", true)) {
            // FLAG_SECURE blocks screenshots, screen recording and the recent-apps thumbnail.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static void showMessage(AppBaseActivity activity, String message, int icon) {
        activity.showToast(message, icon, R.drawable.shape_toast_green_background, R.color.success_500);
    }

    public static void showToast(AppBaseActivity activity, String message, int icon) {
        // Same as showMessage: the green toast.
        showMessage(activity, message, icon);
    }

    public static void showError(AppBaseActivity activity, String message, int icon) {
        activity.showToast(message, icon, R.drawable.shape_toast_red_background, R.color.danger_500);
    }

    /**
     * The first commit has two toasts (ToastShowCoroutine's green and red ones): ExecuteCallAction's
     * error kinds show the red one, its warning kinds the green one.
     */
    public static void showWarning(AppBaseActivity activity, String message, int icon) {
        showMessage(activity, message, icon);
    }

    /**
     * Shows the toast through the app's toast coroutines, in this activity's lifecycle scope: the
     * green or red toast (by its background) is inflated hidden on the main thread, made visible,
     * and removed again after TOAST_DURATION_MS.
     */
    private void showToast(String message, int icon, int background, int color) {
        // Before the activity sets its toast area, the message is dropped without a toast.
        if (toastsArea == null) {
            return;
        }
        ToastLauncherCoroutine launcher = new ToastLauncherCoroutine(this, message, icon);
        // Only the green background picks the green coroutine. Any other background shows the red
        // one.
        boolean green = background == R.drawable.shape_toast_green_background;
        // The lifecycle scope is cancelled when the activity is destroyed, and any pending toast
        // work goes with it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> green ? launcher.launchGreen(continuation) : launcher.launchRed(continuation));
    }
}
