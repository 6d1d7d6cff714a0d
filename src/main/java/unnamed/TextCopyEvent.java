/*
 * Puts text on the system clipboard as a plain-text clip labelled "Version". The clipboard write
 * is done on the main thread through the core context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.linphone.LinphoneApplication;

/** Copies a text to the clipboard (kind 0: the app's version, from the help page). */
public final class TextCopyEvent implements Runnable {
    public final String text;
    public final int kind;

    public TextCopyEvent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final Context context = LinphoneApplication.Companion.getCoreContext().context;
        // The write is posted, not done inline, so it happens on the main thread whichever thread
        // calls run. The lambda captures the context read just above.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() ->
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Version", text)));
    }
}
