/*
 * Switches to the main dispatcher before building a ToastShowCoroutine and inflating its green or
 * red toast, because inflateToast adds views directly.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToastLauncherCoroutine(
    private val host: AppBaseActivity,
    private val message: String,
    private val duration: Int,
) {
    suspend fun launchGreen() {
        withContext(Dispatchers.Main) {
            ToastShowCoroutine(host, message, duration).showGreen()
        }
    }

    suspend fun launchRed() {
        withContext(Dispatchers.Main) {
            ToastShowCoroutine(host, message, duration).showRed()
        }
    }
}
