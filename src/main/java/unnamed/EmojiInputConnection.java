/*
 * Wraps a text view's input connection so that deletions requested by the keyboard go first to the
 * emoji helper, which can carry them out itself; when it does not, the wrapped connection deletes.
 * The constructor also lets EmojiCompat update the editor info when EmojiCompat is configured, its
 * load state is 1 and editor info was passed in.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;


public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final EmojiInputHelper emojiHelper;

    public EmojiInputConnection(final EditorInfo outAttrs, final InputConnection connection,
                                final TextView textView) {
        // false means the wrapped connection cannot be swapped for another later.
        super(connection, false);

        this.emojiHelper = new EmojiInputHelper(12);
        this.textView = textView;

        if (EmojiCompat.isConfigured()) {
            final EmojiCompat emojiCompat = EmojiCompat.get();
            if ((emojiCompat.getLoadState()) == 1
                    && (outAttrs != null)) {
                // enable emoji on soft keyboards.
                if (outAttrs.extras == null) {
                    // Created when absent, so there is a bundle to write into.
                    outAttrs.extras = new Bundle();
                }
                // The metadata version and the replace-all flag are written by the served
                // EmojiCompat, which keeps its metadata repository private.
                emojiCompat.updateEditorInfo(outAttrs);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        // The editable text is fetched on each call, so the helper sees the current contents; when
        // it returns true the deletion is done and the wrapped connection is skipped.
        if (EmojiInputHelper.processDelete(this,
                textView.getEditableText(), beforeLength, afterLength, false)) {
            return true;
        }

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength,
                                                           final int afterLength) {
        // Same path, with the last argument true so the lengths count code points rather than
        // chars.
        if (EmojiInputHelper.processDelete(this,
                textView.getEditableText(), beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
