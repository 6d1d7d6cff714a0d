/*
 * Waits one second, then posts a DeferredAction for the owner onto the core thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask(private val owner: CallViewModel) {
    suspend fun run() {
        delay(1000L)
        org.linphone.LinphoneApplication.Companion.getCoreContext().postOnCoreThread(DeferredAction(owner, 14))
    }
}
