package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/**
 * The delete helper of EmojiInputConnection: a deletion next to an emoji removes the whole emoji,
 * as the served EmojiCompat does it.
 */
public final class EmojiInputHelper {
    public final int kind;

    public EmojiInputHelper(int kind) {
        this.kind = kind;
    }

    /** True when the deletion was handled here; the wrapped connection then does nothing. */
    public static boolean processDelete(InputConnection connection, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        // inCodePoints says whether the lengths count code points rather than chars; false leaves
        // the deletion to the wrapped connection.
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }
}
