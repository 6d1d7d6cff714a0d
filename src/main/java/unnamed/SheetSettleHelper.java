/*
 * Coalesces settle requests for a bottom or side sheet into one posted frame callback. settle
 * records the requested state and, if no callback is pending, posts runnable on the sheet's view
 * with postOnAnimation. The sheet's view is read from the behavior's viewRef field through
 * HiddenMembers.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SheetSettleHelper {
    public final int kind;

    public final CoordinatorLayout.Behavior holder;

    public final Runnable runnable;

    /**
     * Latest requested state; later calls overwrite it, so only the last request made before the
     * callback runs is kept.
     */
    public int pendingState;

    /**
     * Set once the runnable is posted; while it is true, settle only updates pendingState. This
     * class never clears it.
     */
    public boolean scheduled;

    public SheetSettleHelper(BottomSheetBehavior behavior) {
        this.kind = 0;
        this.holder = behavior;
        this.runnable = new DispatchRunnable2(5, this);
    }

    public SheetSettleHelper(SideSheetBehavior behavior) {
        this.kind = 1;
        this.holder = behavior;
        this.runnable = new DispatchRunnable1(19, this);
    }

    public final void settle(int state) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.holder;
                Reference reference = (Reference) HiddenMembers.get(bottomSheetBehavior, "viewRef");
                // When no view is attached yet, the request is dropped and pendingState keeps its
                // old value.
                if (reference == null || reference.get() == null) return;
                this.pendingState = state;
                // Example: settle(3) followed by settle(4) in the same frame posts once and leaves
                // pendingState at 4.
                if (this.scheduled) return;
                ((View) reference.get()).postOnAnimation((Runnable) this.runnable);
                this.scheduled = true;
                return;
            // Same steps for the side sheet, reading viewRef from the SideSheetBehavior.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.holder;
                Reference reference2 = (Reference) HiddenMembers.get(sideSheetBehavior, "viewRef");
                if (reference2 == null || reference2.get() == null) return;
                this.pendingState = state;
                if (this.scheduled) return;
                ((View) reference2.get()).postOnAnimation((Runnable) this.runnable);
                this.scheduled = true;
                return;
        }
    }
}
