/*
 * Shows toasts over an AppBaseActivity in two ways. The OnMain methods give the message to a Toast
 * object with a success or failure type. showGreen and showRed inflate a data-bound toast layout
 * into the activity's toasts area and pass it to OnPreDrawContextImpl for display.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.nexcall.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToastShowCoroutine(
    private val host: AppBaseActivity,
    private val message: String,
    private val duration: Int = 0,
) {
    suspend fun showGreenOnMain() {
        withContext(Dispatchers.Main) {
            val toast = Toast(host, message, false, null)
            toast.show(ToastType.SUCCESS)
        }
    }

    suspend fun showRedOnMain() {
        withContext(Dispatchers.Main) {
            val toast = Toast(host, message, false, null)
            toast.show(ToastType.FAILURE)
        }
    }

    /**
     * Unlike the OnMain variants, these do not switch dispatcher, so callers must already be on
     * the main thread, as ToastLauncherCoroutine makes sure.
     */
    suspend fun showGreen() = inflateToast(R.drawable.shape_toast_green_background, R.color.success_500)

    suspend fun showRed() = inflateToast(R.drawable.shape_toast_red_background, R.color.danger_500)

    private fun inflateToast(background: Int, color: Int) {
        val toastsArea = host.toastsArea
        val binding: ToastBinding = DataBindingUtil.inflate(
            LayoutInflater.from(host),
            R.layout.toast,
            toastsArea,
            false
        )
        val toastView = binding.root
        binding.setFlag(false)
        binding.setMessage(message)
        binding.setDuration(duration)
        binding.setBackgroundRes(background)
        binding.setColorRes(color)
        // The view is attached as GONE, and making it visible is left to showToastView.
        toastView.visibility = View.GONE
        host.toastsArea.addView(toastView)
        OnPreDrawContextImpl.showToastView(toastView, host.toastsArea, host.lifecycleScope)
    }
}
