/*
 * Runnable that performs one deferred action with an int index, chosen by `kind`. Kind 0 passes
 * the index to a Holder's CornerTreatment item, kind 1 scrolls a ScrollHost's RecyclerView, kind 2
 * scrolls a RecyclerView directly, and other kinds call dismiss(index) on a Dismissible.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Argument order is (index, kind, target), so new DispatchRunnable(3, 1, host) scrolls host's
     * list to position 3.
     */
    public DispatchRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    public DispatchRunnable(int i, RecyclerView itemTarget) {
        this.kind = 2;
        this.index = i;
        this.target = itemTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                CornerTreatment cornerTreatment = (CornerTreatment) ((Holder) obj).item;
                // When the holder's item is null, nothing happens.
                if (cornerTreatment != null) {
                    cornerTreatment.onIndexChanged(i2);
                }
                break;
            case 1:
                ((ScrollHost) obj).recyclerView.scrollToPosition(i2);
                break;
            case 2:
                ((RecyclerView) obj).scrollToPosition(i2);
                break;
            default:
                ((Dismissible) obj).dismiss(i2);
                break;
        }
    }
}
