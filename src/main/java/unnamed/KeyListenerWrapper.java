/*
 * Decorates a KeyListener: onKeyDown offers the key to EmojiCompat before the delegate, and the
 * other four KeyListener methods forward to the delegate unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    /**
     * The delegate must be non-null, since every method calls it.
     */
    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    public final int getInputType() {
        return this.delegate.getInputType();
    }

    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // EmojiCompat handles KEYCODE_DEL and KEYCODE_FORWARD_DEL over emoji spans. When handled, meta
        // state advances as after a normal keypress and the delegate is skipped.
        if (EmojiCompat.handleOnKeyDown(text, keyCode, event)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        } else if (this.delegate.onKeyDown(view, text, keyCode, event)) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        KeyListener keyListener = this.delegate;
        return keyListener.onKeyOther(view, editable, keyEvent);
    }

    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        KeyListener keyListener = this.delegate;
        return keyListener.onKeyUp(view, editable, i, keyEvent);
    }
}
