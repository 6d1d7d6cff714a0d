/*
 * Supplies edge-specific geometry and gesture checks for a side sheet, chosen by variant. Variant
 * 0 works from the left edge, with a hidden position of minus the child width. Any other value
 * works from the right edge, using the parent width. Each method reads sizes from SideSheetMetrics
 * or from the sheet's view and margins, so results follow the current layout. The position helpers
 * build on each other: getOffsetFraction, getHiddenPosition and shouldHide call getMinPosition and
 * getMaxPosition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetMetrics;

public final class SideSheetDragCallback extends TaskUtils {
    /**
     * 0 selects the left-edge math; every other value falls to the default branches.
     */
    public final int variant;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.variant = i;
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public final int getInnerMargin() {
        // Returns the inner margin for variant 0 and the parent width for other variants.
        int i = this.variant;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        switch (i) {
            case 0:
                return SideSheetMetrics.innerMargin(sideSheetBehavior);
            default:
                return SideSheetMetrics.parentWidth(sideSheetBehavior);
        }
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // getMarginEnd and getMarginStart read the same side: the left margin for variant 0, the
        // right margin otherwise.
        switch (this.variant) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.variant) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getMaxPosition() {
        // Clamped to at least 0. For example, on the right edge, a parent of 1000, a child of 300
        // and a margin of 20 give 680.
        int i = this.variant;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        switch (i) {
            case 0:
                return Math.max(0, SideSheetMetrics.parentInnerEdge(sideSheetBehavior) + SideSheetMetrics.innerMargin(sideSheetBehavior));
            default:
                return Math.max(0,
                        (SideSheetMetrics.parentWidth(sideSheetBehavior) - SideSheetMetrics.childWidth(sideSheetBehavior))
                                - SideSheetMetrics.innerMargin(sideSheetBehavior));
        }
    }

    @Override
    public final int getMinPosition() {
        // For variant 0 this is minus the child width and the inner margin, e.g. -320 for a child
        // of 300 and a margin of 20; otherwise it is the parent width.
        int i = this.variant;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        switch (i) {
            case 0:
                return (-SideSheetMetrics.childWidth(sideSheetBehavior)) - SideSheetMetrics.innerMargin(sideSheetBehavior);
            default:
                return SideSheetMetrics.parentWidth(sideSheetBehavior);
        }
    }

    @Override
    public final int getOuterEdge(View view) {
        // Returns the sheet edge that faces the content, pushed outward by the inner margin.
        int i = this.variant;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        switch (i) {
            case 0:
                return view.getRight() + SideSheetMetrics.innerMargin(sideSheetBehavior);
            default:
                return view.getLeft() - SideSheetMetrics.innerMargin(sideSheetBehavior);
        }
    }

    @Override
    public final float getOffsetFraction(int i) {
        // Uses float division. Left example: min -300, max 0 and offset -150 give 0.5. Right
        // example: parent 1000, max 700 and offset 850 give 150/300 = 0.5. If the two bounds are
        // equal, the result is NaN or infinite rather than an exception.
        switch (this.variant) {
            case 0:
                float minPosition = getMinPosition();
                return (i - minPosition) / (getMaxPosition() - minPosition);
            default:
                float parentEdge = SideSheetMetrics.parentWidth(this.sheetBehavior);
                return (parentEdge - i) / (parentEdge - getMaxPosition());
        }
    }

    @Override
    public final void setMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, int i,
            int leftMargin) {
        // Offsets beyond the parent width leave the margin unchanged. Variant 0 stores the given
        // margin as is; otherwise the right margin becomes the parent width minus the offset, e.g.
        // 1000 - 700 = 300.
        int currentVariant = this.variant;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        switch (currentVariant) {
            case 0:
                if (i <= SideSheetMetrics.parentWidth(sideSheetBehavior)) {
                    marginLayoutParams.leftMargin = leftMargin;
                    return;
                }
                return;
            default:
                int parentEdge = SideSheetMetrics.parentWidth(sideSheetBehavior);
                if (i <= parentEdge) {
                    marginLayoutParams.rightMargin = parentEdge - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams,
            int leftMargin) {
        switch (this.variant) {
            case 0:
                marginLayoutParams.leftMargin = leftMargin;
                return;
            default:
                marginLayoutParams.rightMargin = leftMargin;
                return;
        }
    }

    @Override
    public final int getHiddenPosition() {
        // Variant 0 places the sheet fully left of the parent, at minus its width; other variants
        // reuse getMaxPosition.
        switch (this.variant) {
            case 0:
                return -SideSheetMetrics.childWidth(this.sheetBehavior);
            default:
                return getMaxPosition();
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.variant) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getDirection() {
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isDraggedPastThreshold(View view, float f) {
        // Projects the sheet edge by velocity times the behavior's hide friction and returns true
        // when the absolute result exceeds 0.5. Variant 0 uses the left edge and other variants
        // the right edge.
        int i = this.variant;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        switch (i) {
            case 0:
                float left = view.getLeft();
                if (Math.abs((f * sideSheetBehavior.getHideFriction()) + left) > 0.5f) {
                    return true;
                }
                return false;
            default:
                float right = view.getRight();
                if (Math.abs((f * sideSheetBehavior.getHideFriction()) + right) > 0.5f) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean isFastFling(float f, float f2) {
        // Both variants agree: true only when horizontal speed f exceeds both the vertical speed
        // f2 and 500. For example, 600 and 100 is fast, while 600 and 700 is not.
        switch (this.variant) {
            case 0:
                if (Math.abs(f) <= Math.abs(f2) || Math.abs(f) <= 500.0f) {
                    return false;
                }
                return true;
            default:
                if (Math.abs(f) <= Math.abs(f2) || Math.abs(f) <= 500.0f) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean isFlingToward(float f) {
        // Positive velocity counts for variant 0 and negative velocity for others; zero never
        // counts.
        switch (this.variant) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean shouldHide(View view) {
        // Uses integer midpoints. Right example: max 700 and parent 1000 give 850, so a left edge
        // at 900 hides and one at 800 does not. Variant 0 compares the right edge with half the
        // span between min and max.
        switch (this.variant) {
            case 0:
                if (view.getRight()
                        < (getMaxPosition() - getMinPosition()) / 2) {
                    return true;
                }
                return false;
            default:
                int left = view.getLeft();
                int parentEdge = SideSheetMetrics.parentWidth(this.sheetBehavior);
                if (left > (getMaxPosition() + parentEdge) / 2) {
                    return true;
                }
                return false;
        }
    }
}
