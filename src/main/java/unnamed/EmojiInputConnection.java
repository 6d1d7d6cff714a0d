package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

/**
 * Wraps an input connection so deletions go through EmojiInputHelper first. When emoji support is
 * loaded, it also writes the emoji metadata into the editor extras.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final EmojiInputHelper emojiHelper;

    public EmojiInputConnection(final EditorInfo outAttrs, final InputConnection connection,
                                final TextView textView) {
        // false makes the wrapper non-mutable; the wrapped connection stays fixed.
        super(connection, false);

        this.emojiHelper = new EmojiInputHelper(12);
        this.textView = textView;

        if (EmojiCompat.isConfigured()) {
            final EmojiCompat emojiCompat = EmojiCompat.get();
            // Extras are only written once the load state is 1 and there are attributes to write
            // into.
            if ((emojiCompat.getLoadState()) == 1
                    && (outAttrs != null)) {
                // enable emoji on soft keyboards.
                if (outAttrs.extras == null) {
                    // Created when absent so the puts below have a bundle.
                    outAttrs.extras = new Bundle();
                }
                final EmojiCompatHelper helper = emojiCompat.mHelper;
                final BaseBundle extras = outAttrs.extras;
                // the metadata version is read straight from the flatbuffer table, 0 when absent
                final FlatBufferTable metadataList = (EmojiMetadataList) helper.metadataRepo.metadataList;
                final int versionOffset = metadataList.offset(4);
                // The offset is relative to the table, so the table position is added for an
                // absolute read.
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        versionOffset != 0
                                ? ((ByteBuffer) metadataList.buffer).getInt(versionOffset + metadataList.position)
                                : 0);
                // Tells the editor that existing emoji are not all to be replaced.
                outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        // If the helper handles the deletion, the wrapped connection is not called. false marks
        // the lengths as chars.
        if (EmojiInputHelper.processDelete(this,
                textView.getEditableText(), beforeLength, afterLength, false)) {
            return true;
        }

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength,
                                                           final int afterLength) {
        // Same path, with true marking the lengths as code points.
        if (EmojiInputHelper.processDelete(this,
                textView.getEditableText(), beforeLength, afterLength, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
