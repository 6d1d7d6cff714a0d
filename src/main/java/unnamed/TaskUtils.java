package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The side of the screen a side sheet slides from: positions, margins and fling rules that differ
 * between a sheet at the left edge and one at the right edge (SideSheetDragCallback).
 */
public abstract class TaskUtils {
    public abstract int getInnerMargin();

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxPosition();

    public abstract int getMinPosition();

    public abstract int getOuterEdge(View view);

    /**
     * How far along its travel the sheet is at this position. Each side measures it from its own
     * edge.
     */
    public abstract float getOffsetFraction(int position);

    public abstract void setMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    /**
     * Where the sheet rests when fully hidden; this differs between a left and a right sheet.
     */
    public abstract int getHiddenPosition();

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getDirection();

    public abstract boolean isDraggedPastThreshold(View view, float velocity);

    public abstract boolean isFastFling(float velocityX, float velocityY);

    /**
     * Fling rules are per side, because the same velocity sign means opposite directions for a
     * left sheet and a right sheet.
     */
    public abstract boolean isFlingToward(float velocity);

    public abstract boolean shouldHide(View view);
}
