/*
 * Runnable with two modes that reads and writes RecyclerView and DefaultItemAnimator fields by
 * name through HiddenMembers. Mode 0 applies pending adapter updates. Any other mode starts the
 * animator's pending animations. Removals start first. Moves and changes start after the remove
 * duration. Additions start after removals plus the longer of the move and change durations. The
 * animation mode ends by clearing mPostedAnimatorRunner on the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewTask implements Runnable {
    /**
     * 0 selects the update path; every other value selects the animation path.
     */
    public final int mMode;
    public final RecyclerView mRecyclerView;

    public RecyclerViewTask(RecyclerView recyclerView, int i) {
        this.mMode = i;
        this.mRecyclerView = recyclerView;
    }

    public final void run() {
        RecyclerView recyclerView;
        switch (this.mMode) {
            case 0:
                recyclerView = this.mRecyclerView;
                // Does nothing before the first layout completes or while a layout is already
                // requested.
                if ((Boolean) HiddenMembers.get(recyclerView, "mFirstLayoutComplete") && !recyclerView.isLayoutRequested()) {
                    // A detached view only requests layout. With layout suppressed, the work is
                    // deferred by setting mLayoutWasDefered. Otherwise pending updates are
                    // consumed now.
                    if (!(Boolean) HiddenMembers.get(recyclerView, "mIsAttached")) {
                        recyclerView.requestLayout();
                        return;
                    } else if ((Boolean) HiddenMembers.get(recyclerView, "mLayoutSuppressed")) {
                        HiddenMembers.set(recyclerView, "mLayoutWasDefered", true);
                        return;
                    } else {
                        HiddenMembers.call(recyclerView, "consumePendingUpdateOperations", new Class<?>[0]);
                        return;
                    }
                } else {
                    return;
                }
            default:
                recyclerView = this.mRecyclerView;
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    DefaultItemAnimator animator = (DefaultItemAnimator) itemAnimator;
                    long removeDuration = animator.getRemoveDuration();
                    ArrayList pendingRemovals = (ArrayList) HiddenMembers.get(animator, "mPendingRemovals");
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = (ArrayList) HiddenMembers.get(animator, "mPendingMoves");
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = (ArrayList) HiddenMembers.get(animator, "mPendingChanges");
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = (ArrayList) HiddenMembers.get(animator, "mPendingAdditions");
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    // Work is done only when at least one of the four pending lists has entries.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int size = pendingRemovals.size();
                        int index = 0;
                        while (index < size) {
                            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) pendingRemovals.get(index);
                            index++;
                            View view = holder.itemView;
                            // Each removal is recorded in mRemoveAnimations and fades alpha to 0
                            // over the remove duration. Its listener receives the animator,
                            // holder, animation and view.
                            ViewPropertyAnimator animate = view.animate();
                            ((ArrayList) HiddenMembers.get(animator, "mRemoveAnimations")).add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, animate, view)).start();
                        }
                        // Cleared after the animations start, so the same holders are not started
                        // twice.
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into a new batch stored in mMovesList before the
                            // pending list is cleared, so the batch outlives the clear.
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            ((ArrayList) HiddenMembers.get(animator, "mMovesList")).add(moves);
                            pendingMoves.clear();
                            PendingAnimationRunner movesRunner = new PendingAnimationRunner(animator, moves, 0);
                            // When removals are running, moves start after removeDuration, posted
                            // on the first move's holder view; otherwise they run immediately.
                            if (!removalsEmpty) {
                                View view2 = ((RecyclerView.ViewHolder) HiddenMembers.get(moves.get(0), "holder")).itemView;
                                WeakHashMap weakHashMap = ViewTagCache.animatorMap;
                                view2.postOnAnimationDelayed(movesRunner, removeDuration);
                            } else {
                                movesRunner.run();
                            }
                        }
                        // Changes follow the same rule, using runner mode 1 and posting on the
                        // first change's old holder view.
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            ((ArrayList) HiddenMembers.get(animator, "mChangesList")).add(changes);
                            pendingChanges.clear();
                            PendingAnimationRunner changesRunner = new PendingAnimationRunner(animator, changes, 1);
                            if (!removalsEmpty) {
                                View view3 = ((RecyclerView.ViewHolder) HiddenMembers.get(changes.get(0), "oldHolder")).itemView;
                                WeakHashMap weakHashMap2 = ViewTagCache.animatorMap;
                                view3.postOnAnimationDelayed(changesRunner, removeDuration);
                            } else {
                                changesRunner.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            ((ArrayList) HiddenMembers.get(animator, "mAdditionsList")).add(additions);
                            pendingAdditions.clear();
                            PendingAnimationRunner additionsRunner = new PendingAnimationRunner(animator, additions, 2);
                            // Additions run immediately only when no removal, move or change was
                            // pending.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsRunner.run();
                            } else {
                                long changeDelay = 0;
                                long removeDelay = removalsEmpty ? 0 : removeDuration;
                                long moveDelay;
                                if (!movesEmpty) {
                                    moveDelay = animator.getMoveDuration();
                                } else {
                                    moveDelay = 0;
                                }
                                if (!changesEmpty) {
                                    changeDelay = animator.getChangeDuration();
                                }
                                // Delay is the remove duration (if any removals) plus the larger
                                // of the move and change durations. Example: remove 120, move 250
                                // and no changes gives 370; change 250 alone gives 250.
                                long max = Math.max(moveDelay, changeDelay);
                                View view4 = ((RecyclerView.ViewHolder) additions.get(0)).itemView;
                                WeakHashMap weakHashMap3 = ViewTagCache.animatorMap;
                                view4.postOnAnimationDelayed(additionsRunner, removeDelay + max);
                            }
                        }
                    }
                }
                // Runs on every animation-mode call, even without an item animator.
                HiddenMembers.set(recyclerView, "mPostedAnimatorRunner", false);
                return;
        }
    }
}
