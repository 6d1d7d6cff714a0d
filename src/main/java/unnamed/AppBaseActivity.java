package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nexcall.app.R;

/**
 * The app's activity base: the data-binding runtime binds an activity's content through it
 * (DataBindingUtil.bindActivity), and it shows the app's toasts in the activity's toasts area
 * (green for a message, red for an error or a warning), each for a few seconds.
 */
public abstract class AppBaseActivity extends AppCompatActivity {
    public static final long TOAST_DURATION_MS = 4000L;

    /** Where the toasts go; the activity sets it from its layout. */
    public ViewGroup toastsArea;

    public static void showMessage(AppBaseActivity activity, String message, int icon) {
        activity.showToast(message, icon, R.drawable.shape_toast_green_background, R.color.success_500);
    }

    public static void showToast(AppBaseActivity activity, String message, int icon) {
        showMessage(activity, message, icon);
    }

    public static void showError(AppBaseActivity activity, String message, int icon) {
        activity.showToast(message, icon, R.drawable.shape_toast_red_background, R.color.danger_500);
    }

    public static void showWarning(AppBaseActivity activity, String message, int icon) {
        showError(activity, message, icon);
    }

    private void showToast(String message, int icon, int background, int color) {
        ViewGroup area = toastsArea;
        if (area == null) {
            return;
        }
        ToastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.toast, area, false);
        binding.setFlag(false);
        binding.setMessage(message);
        binding.setDuration(icon);
        binding.setBackgroundRes(background);
        binding.setColorRes(color);
        binding.executePendingBindings();
        area.addView(binding.getRoot());
        area.postDelayed(() -> area.removeView(binding.getRoot()), TOAST_DURATION_MS);
    }
}
