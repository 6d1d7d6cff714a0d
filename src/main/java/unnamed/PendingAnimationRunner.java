/*
 * Starts every queued animation of one batch by calling DefaultItemAnimator's non-public methods
 * through HiddenMembers, with the arguments each kind needs. It then empties the batch and takes
 * it out of the animator's matching list of batches.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One batch of an item animator's pending animations, run by RecyclerViewTask: kind 0 moves, 1
 * changes, 2 additions. Each entry is started, then the batch is emptied and leaves the animator's
 * list of batches.
 */
public final class PendingAnimationRunner implements Runnable {
    public final DefaultItemAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationRunner(DefaultItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                for (Object move : this.batch) {
                    // A move entry carries its holder and its start and end coordinates, which are
                    // read from the entry and passed in the method's parameter order.
                    HiddenMembers.call(this.animator, "animateMoveImpl", new Class<?>[] {RecyclerView.ViewHolder.class, int.class, int.class, int.class, int.class},
                            HiddenMembers.get(move, "holder"), HiddenMembers.get(move, "fromX"), HiddenMembers.get(move, "fromY"), HiddenMembers.get(move, "toX"), HiddenMembers.get(move, "toY"));
                }
                // The batch is cleared only after the loop, because clearing it inside the
                // for-each would break the iteration.
                this.batch.clear();
                ((ArrayList) HiddenMembers.get(this.animator, "mMovesList")).remove(this.batch);
                return;
            case 1:
                for (Object change : this.batch) {
                    // The parameter type looked up is the entry's own class, so the call is
                    // matched against whatever class the change entry has.
                    HiddenMembers.call(this.animator, "animateChangeImpl", new Class<?>[] {change.getClass()}, change);
                }
                this.batch.clear();
                ((ArrayList) HiddenMembers.get(this.animator, "mChangesList")).remove(this.batch);
                return;
            default:
                // Additions are queued as bare view holders, so each entry is passed on as it is.
                for (Object holder : this.batch) {
                    HiddenMembers.call(this.animator, "animateAddImpl", new Class<?>[] {RecyclerView.ViewHolder.class}, holder);
                }
                this.batch.clear();
                ((ArrayList) HiddenMembers.get(this.animator, "mAdditionsList")).remove(this.batch);
                return;
        }
    }
}
