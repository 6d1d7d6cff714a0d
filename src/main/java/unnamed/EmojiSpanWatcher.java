package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Registered by EmojiTextWatcher while emoji support is still loading: once it has loaded, the
 * edit text's whole text is processed again. The edit text is held weakly, so a screen that is
 * gone is not kept alive by the pending callback.
 */
public final class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editText;

    public EmojiSpanWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        // onInitialized only follows a successful load, hence SUCCEEDED; get() is null once the
        // edit text has been collected.
        EmojiTextWatcher.processEditText(editText.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
