package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Passes every call to another KeyListener, handling only delete keys itself first.
 */
public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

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
        // 67 is KEYCODE_DEL and 112 is KEYCODE_FORWARD_DEL; the last argument selects forward
        // deletion. When handled, meta state advances as after a normal keypress and the delegate
        // is skipped.
        if (keyCode == 67 ? ServiceOwner.handleDeleteKey(text, event, false) : keyCode == 112 && ServiceOwner.handleDeleteKey(text, event, true)) {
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
