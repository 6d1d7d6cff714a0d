package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The edge-dependent geometry of a side sheet: positions, margins and fling rules for a sheet that
 * slides in from one edge of its parent (SideSheetDragCallback: variant 0 left, else right).
 */
public abstract class SheetEdgeDelegate {
    public abstract int getInnerMargin();

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract int getMaxPosition();

    public abstract int getMinPosition();

    public abstract int getOuterEdge(View view);

    public abstract float getOffsetFraction(int position);

    public abstract void setMarginForOffset(ViewGroup.MarginLayoutParams params, int position, int margin);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int margin);

    public abstract int getHiddenPosition();

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getDirection();

    public abstract boolean isDraggedPastThreshold(View view, float velocity);

    public abstract boolean isFastFling(float velocityX, float velocityY);

    public abstract boolean isFlingToward(float velocity);

    public abstract boolean shouldHide(View view);
}
