/*
 * Layout-change listener with two modes set by the constructor. Mode 0 fires once: it removes
 * itself and tells a CoreAction whether the soft keyboard shows on the view's root insets. It then
 * hands later keyboard changes to a KeyboardVisibilityListener on the root view. Mode 1 calls a
 * ViewVisibilityHandler on each layout change while the view is VISIBLE.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Ref;

import org.linphone.core.tools.Log;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int mode;
    public final View view;
    public final Object target;

    @Override
    public final void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                CoreAction action = (CoreAction) target;
                // Removed first, so the initial report runs only once.
                changed.removeOnLayoutChangeListener(this);
                // Shared with the insets listener, so that listener starts from the state just
                // reported.
                Ref.BooleanRef keyboardVisible = new Ref.BooleanRef();

                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                boolean imeVisible = false;
                // 8 is the IME insets type
                if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    imeVisible = true;
                }

                keyboardVisible.element = imeVisible;

                try {
                    // An IllegalStateException from the action is logged and swallowed, and the
                    // insets listener is still installed.
                    action.invoke(imeVisible);
                } catch (IllegalStateException e) {
                    Log.e("[Data Binding Utils] Failed to called lambda after keyboard visibility changed: " + e);
                }

                ViewCompat.setOnApplyWindowInsetsListener(view.getRootView(), new KeyboardVisibilityListener(keyboardVisible, action));
                return;
            default:
                // Any mode other than 0 lands here.
                if (view.getVisibility() == View.VISIBLE) {
                    ViewVisibilityHandler listener = (ViewVisibilityHandler) target;
                    listener.onViewVisible(view);
                }
                return;
        }
    }

    public LayoutChangeDispatcher(View view, CoreAction target) {
        this.mode = 0;
        this.view = view;
        this.target = target;
    }

    public LayoutChangeDispatcher(ViewVisibilityHandler target, View view) {
        this.mode = 1;
        this.target = target;
        this.view = view;
    }
}
