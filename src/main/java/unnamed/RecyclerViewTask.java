package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Runnable posted for a RecyclerView. mMode 0 runs the layout branch, and any other value flushes
 * the item animator's pending animations.
 */
public final class RecyclerViewTask implements Runnable {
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
                // Nothing happens if a layout is already requested.
                if (recyclerView.C && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.A) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.F) {
                        recyclerView.E = true;
                        return;
                    } else {
                        recyclerView.o();
                        return;
                    }
                } else {
                    return;
                }
            default:
                recyclerView = this.mRecyclerView;
                ItemAnimatorBase itemAnimator = recyclerView.U;
                if (itemAnimator != null) {
                    DefaultAnimator animator = (DefaultAnimator) itemAnimator;
                    long removeDuration = animator.removeDuration;
                    ArrayList pendingRemovals = animator.pendingRemovals;
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    // When all four pending queues are empty, nothing is started.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int size = pendingRemovals.size();
                        int index = 0;
                        // Removals start at once and fade alpha to 0 over removeDuration.
                        while (index < size) {
                            RecyclerViewHolder holder = (RecyclerViewHolder) pendingRemovals.get(index);
                            index++;
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            animator.removeAnimations.add(holder);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveAnimationListener(animator, holder, animate, view)).start();
                        }
                        // Each queue is copied into its own batch before being cleared. Items
                        // queued after this go to a later run.
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(pendingMoves);
                            animator.movesList.add(moves);
                            pendingMoves.clear();
                            PendingAnimationRunner movesRunner = new PendingAnimationRunner(animator, moves, 0);
                            // Moves wait for the removals to finish, so they are posted with a
                            // removeDuration delay on the first move's view. get(0) is safe
                            // because the batch is non-empty.
                            if (!removalsEmpty) {
                                View view2 = ((PendingMove) moves.get(0)).holder.itemView;
                                WeakHashMap weakHashMap = ViewTagCache.animatorMap;
                                view2.postOnAnimationDelayed(movesRunner, removeDuration);
                            } else {
                                movesRunner.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            animator.changesList.add(changes);
                            pendingChanges.clear();
                            PendingAnimationRunner changesRunner = new PendingAnimationRunner(animator, changes, 1);
                            // Changes wait only for the removals, never for the moves.
                            if (!removalsEmpty) {
                                View view3 = ((PendingChange) changes.get(0)).holder.itemView;
                                WeakHashMap weakHashMap2 = ViewTagCache.animatorMap;
                                view3.postOnAnimationDelayed(changesRunner, removeDuration);
                            } else {
                                changesRunner.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            animator.additionsList.add(additions);
                            pendingAdditions.clear();
                            PendingAnimationRunner additionsRunner = new PendingAnimationRunner(animator, additions, 2);
                            // Additions run last. Delay = removal time plus the longer of move and
                            // change. For example, remove 120, move 250, change 180 gives 120 +
                            // 250 = 370 ms.
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                additionsRunner.run();
                            } else {
                                long changeDelay = 0;
                                long removeDelay = removalsEmpty ? 0 : removeDuration;
                                long moveDelay;
                                if (!movesEmpty) {
                                    moveDelay = animator.moveDuration;
                                } else {
                                    moveDelay = 0;
                                }
                                if (!changesEmpty) {
                                    changeDelay = animator.changeDuration;
                                }
                                long max = Math.max(moveDelay, changeDelay);
                                View view4 = ((RecyclerViewHolder) additions.get(0)).itemView;
                                WeakHashMap weakHashMap3 = ViewTagCache.animatorMap;
                                view4.postOnAnimationDelayed(additionsRunner, removeDelay + max);
                            }
                        }
                    }
                }
                // This is cleared even when no item animator is set.
                recyclerView.v0 = false;
                return;
        }
    }
}
