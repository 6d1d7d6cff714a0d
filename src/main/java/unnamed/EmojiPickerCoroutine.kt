/*
 * Sets the picker's recentNeedsRefreshing flag if asked to, then calls its suspending
 * refreshRecent member with the current continuation, so that call can either suspend or return
 * directly.
 */
package unnamed

import androidx.emoji2.emojipicker.EmojiPickerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EmojiPickerCoroutine(
    private val view: EmojiPickerView,
    private val setFlag: Boolean,
) {
    suspend fun run() {
        if (setFlag) {
            HiddenMembers.set(view, "recentNeedsRefreshing", true)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { HiddenMembers.call(view, "refreshRecent\$emoji2_emojipicker_release", arrayOf(Continuation::class.java), it) }
    }
}
