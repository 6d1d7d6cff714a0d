/*
 * Runs EmojiCompat over text typed into an EditText. onTextChanged records the changed range, and
 * afterTextChanged processes just that range once EmojiCompat has loaded, or registers a
 * one-time-created callback object while it is still loading. processEditText is a static path
 * that reprocesses the whole text when the given state is 1 and then restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Set to true by the constructor; while false, afterTextChanged does nothing.
     */
    public boolean enabled;
    public int start;
    public int count;
    public EmojiSpanWatcher watcher;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void processEditText(EditText editText, int state) {
        // Proceeds only when state is 1 (EmojiCompat.LOAD_STATE_SUCCEEDED) and the view is
        // attached to a window.
        if (state != 1 || editText == null || !editText.isAttachedToWindow()) return;

        Editable editable = editText.getEditableText();
        // The selection is captured before processing and restored afterwards, so the cursor stays
        // put.
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);

        EmojiCompat manager = EmojiCompat.get();
        int length = (editable == null) ? 0 : editable.length();
        manager.process(editable, 0, length);

        // Either end is -1 when there is no selection, so only the ends that exist are restored.
        if (start >= 0 && end >= 0) {
            Selection.setSelection(editable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(editable, start);
        } else if (end >= 0) {
            Selection.setSelection(editable, end);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        // A count of 0, as with a pure deletion, skips processing because no characters were
        // added.
        if (!editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && this.count > 0) {
            EmojiCompat manager = EmojiCompat.get();
            int state = manager.getLoadState();
            // 0 and 3 are LOAD_STATE_LOADING and LOAD_STATE_DEFAULT: the text is not processed
            // yet, and a callback is registered instead; a failed load (2) does nothing.
            if (state == 0 || state == 3) {
                manager = EmojiCompat.get();
                // Created once and reused for later edits.
                if (this.watcher == null) {
                    this.watcher = new EmojiSpanWatcher(editText);
                }
                manager.registerInitCallback(this.watcher);
            } else if (state == 1) {
                // For example, typing two characters at index 3 gives start 3 and count 2, so only
                // the range 3 to 5 is processed.
                int end = this.start + this.count;
                EmojiCompat.get().process(editable, this.start, end);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.start = start;
        this.count = count;
    }
}
