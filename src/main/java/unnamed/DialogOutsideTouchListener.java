/*
 * Turns touches outside a dialog's content area into outside touches for the dialog. Touches
 * inside the content rectangle return false and stay with the view. Others are copied, retagged
 * and passed to Dialog.onTouchEvent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog mDialog;
    public final int mLeftInset;
    public final int mTopInset;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.mDialog = dialog;
        this.mLeftInset = rect.left;
        this.mTopInset = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        int left = this.mLeftInset + findViewById.getLeft();
        int top = this.mTopInset + findViewById.getTop();
        // The content bounds are rebuilt on each touch from the stored left and top inset plus the
        // content view's current position and size.
        if (new RectF((float) left, (float) top, (float) (left + findViewById.getWidth()), (float) (top + findViewById.getHeight())).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // In the copy, an up event (1) becomes ACTION_OUTSIDE (4), so the dialog sees a touch
        // outside its window; the original event is left unchanged.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        view.performClick();
        return this.mDialog.onTouchEvent(obtain);
    }
}
