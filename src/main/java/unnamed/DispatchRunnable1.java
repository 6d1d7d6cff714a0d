package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * One settle step of a side sheet posted by SheetSettleHelper (kind 19; the bottom sheet's, kind 5,
 * is DispatchRunnable2's): while the drag helper is still moving the sheet another step is posted;
 * once it stops, the requested state is committed if the sheet is still settling (state 2).
 */
public final class DispatchRunnable1 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 19: {
                SheetSettleHelper helper = (SheetSettleHelper) this.target;
                // Cleared first, because this posted step has now run whatever happens next.
                helper.scheduled = false;
                Object behavior = helper.holder;
                // Read by reflection; when there is no drag helper yet, only the state check below
                // runs.
                ViewDragHelper dragHelper = (ViewDragHelper) HiddenMembers.get(behavior, "viewDragHelper");
                // continueSettling(true) moves the sheet one step and reports whether it is still
                // moving; if so, settle posts the next step instead of looping here.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    helper.settle(helper.pendingState);
                } else if ((Integer) HiddenMembers.get(behavior, "state") == 2) {
                    HiddenMembers.call(behavior, "setStateInternal", new Class<?>[] {int.class}, helper.pendingState);
                }
                return;
            }
            default:
                return;
        }
    }
}
