/*
 * ViewUtilsBase implementation that calls View methods directly to set frame edges, transition
 * visibility and transition alpha, and to convert a matrix between a view's local coordinates and
 * global ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtilsImpl extends ViewUtilsBase {
    @Override // unnamed.ViewUtilsBase
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Sets all four frame edges together in one call.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // unnamed.ViewUtilsBase
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override // unnamed.ViewUtilsBase
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // The matrix is changed in place to map this view's coordinates to global ones;
        // transformMatrixToLocal below does the reverse for a group.
        view.transformMatrixToGlobal(matrix);
    }

    @Override // unnamed.ViewUtilsBase
    public final void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        viewGroup.transformMatrixToLocal(matrix);
    }

    @Override // unnamed.ViewUtilsBase
    public final float getTransitionAlpha(View view) {
        // Transition alpha is composited with the view's own alpha rather than stored in it, so
        // getAlpha() is unaffected.
        return view.getTransitionAlpha();
    }

    @Override // unnamed.ViewUtilsBase
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }
}
