/*
 * Drag callback that picks one of two wrapped policies by the view's layout direction and forwards
 * offset queries to it. Direction 1, right-to-left, uses the right policy; anything else uses the
 * left. `describe` reports both, for example "SWITCHING[L:a, R:b]".
 */
package unnamed;

import android.view.View;

public final class DirectionalSwitchingHelper
        extends DragCallbackBase {
    public final DragCallbackBase leftPolicy;
    public final DragCallbackBase rightPolicy;

    public DirectionalSwitchingHelper(DragCallbackBase dragCallbackBase,
                                      DragCallbackBase dragCallbackBase2) {
        // Passes the constant 13 to the base class.
        super(13);
        this.leftPolicy = dragCallbackBase;
        this.rightPolicy = dragCallbackBase2;
    }

    @Override
    public final String describe() {
        return "SWITCHING[L:" + this.leftPolicy.describe() + ", R:" + this.rightPolicy.describe() + "]";
    }

    // Right-to-left layouts use the right policy
    @Override
    public final int getStartOffset(View view, int i) {
        DragCallbackBase dragCallbackBase;
        if (view.getLayoutDirection() == 1) {
            dragCallbackBase = this.rightPolicy;
        } else {
            dragCallbackBase = this.leftPolicy;
        }
        return dragCallbackBase.getStartOffset(view, i);
    }

    @Override
    public final int getEndOffset(View view, int i, int i2) {
        DragCallbackBase dragCallbackBase;
        // Direction is read on every call, so a change of layout direction takes effect without
        // rebuilding the helper.
        if (view.getLayoutDirection() == 1) {
            dragCallbackBase = this.rightPolicy;
        } else {
            dragCallbackBase = this.leftPolicy;
        }
        return dragCallbackBase.getEndOffset(view, i, i2);
    }


}
