package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * View operations that transitions need, done by the platform's view methods in ViewUtilsImpl.
 */
public abstract class ViewUtilsBase {
    /**
     * Sets the four edges directly, without a layout pass.
     */
    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    /**
     * Transition visibility and alpha are the platform's transition-only values, kept apart from
     * the view's own visibility and alpha.
     */
    public abstract void setTransitionVisibility(View view, int visibility);

    /**
     * Works on the given matrix in place.
     */
    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix);

    public abstract float getTransitionAlpha(View view);

    public abstract void setTransitionAlpha(View view, float alpha);
}
