package unnamed

import androidx.emoji2.emojipicker.EmojiPickerView

class EmojiPickerCoroutine(
    private val view: EmojiPickerView,
    private val setFlag: Boolean,
) {
    suspend fun run() {
        // A false flag leaves n unchanged; it is never cleared here.
        if (setFlag) {
            view.n = true
        }
        view.b()
    }
}
