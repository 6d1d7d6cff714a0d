/*
 * Holds the outcome of a list diff and turns it into list update calls. The constructor takes the
 * matched diagonals and bounds them with empty sentinel diagonals at both ends. It then marks each
 * old and new position on a diagonal as unchanged or changed, and pairs leftover positions whose
 * items are the same as moves. dispatchUpdatesTo reads those marks from the list ends back toward
 * the start. It reports removals, insertions, moves and changes through a batching callback, using
 * a queue of postponed records to pair the two halves of each move.
 */
package unnamed;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {

    /**
     * This is the caller's own list, which the constructor extends in place with the sentinel
     * diagonals.
     */
    public final ArrayList snakes;
    // Each entry holds the matching position shifted left by 4, plus a state flag in the low bits
    public final int[] oldFlags;
    public final int[] newFlags;
    public final DiffCallback callback;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    /**
     * oldFlags and newFlags need room for every old and new position. They are zeroed here, and
     * zero means a position is neither on a diagonal nor matched as a move.
     */
    public DiffResult(DiffCallback newCallback, ArrayList snakeList, int[] oldFlags, int[] newFlags) {
        snakes = snakeList;
        this.oldFlags = oldFlags;
        this.newFlags = newFlags;
        Arrays.fill(oldFlags, 0);
        Arrays.fill(newFlags, 0);
        this.callback = newCallback;
        DiffTask lists = newCallback.lists;
        oldSize = lists.oldItems.size();
        newSize = lists.newItems.size();
        detectMoves = true;
        Diagonal snake = snakeList.isEmpty() ? null : (Diagonal) snakeList.get(0);
        // The size-0 diagonals at (0,0) and at (oldSize,newSize) let the loops below treat the gap
        // before the first real diagonal and the gap after the last one like any other gap.
        if (snake == null || snake.startOld != 0 || snake.startNew != 0) {
            snakeList.add(0, new Diagonal(0, 0, 0));
        }

        snakeList.add(new Diagonal(oldSize, newSize, 0));

        // Positions on a snake: 1 = same contents, 2 = changed contents
        Iterator snakeIterator = snakeList.iterator();
        while (snakeIterator.hasNext()) {
            Diagonal current = (Diagonal) snakeIterator.next();

            for (int offset = 0; offset < current.size; ++offset) {
                int oldPos = current.startOld + offset;
                int newPos = current.startNew + offset;
                int flag = callback.areContentsTheSame(oldPos, newPos) ? 1 : 2;
                // Example: old position 3 matched to new position 5 with the same contents stores
                // 5 << 4 | 1 = 81 in oldFlags[3] and 3 << 4 | 1 = 49 in newFlags[5].
                this.oldFlags[oldPos] = newPos << 4 | flag;
                this.newFlags[newPos] = oldPos << 4 | flag;
            }
        }

        // Moved items outside the snakes: 8 = same contents, 4 = changed contents
        if (detectMoves) {
            Iterator moveIterator = snakeList.iterator();
            int oldPos = 0;

            while (moveIterator.hasNext()) {
                Diagonal next = (Diagonal) moveIterator.next();

                // Walks the old positions in the gap before the next diagonal, skipping any that
                // are already marked.
                while (oldPos < next.startOld) {
                    if (this.oldFlags[oldPos] == 0) {
                        int snakeIndex = 0;
                        int newPos = 0;

                        search:
                        while (snakeIndex < snakeList.size()) {
                            Diagonal candidate = (Diagonal) snakeList.get(snakeIndex);
                            // For each diagonal, this scans the new positions in the gap just
                            // before it and then jumps past it. Only unmarked new positions
                            // outside diagonals are tried, starting again from 0 for every old
                            // position, and the first same item wins.
                            for (; newPos < candidate.startNew; ++newPos) {
                                if (this.newFlags[newPos] == 0 && callback.areItemsTheSame(oldPos, newPos)) {
                                    int flag = callback.areContentsTheSame(oldPos, newPos) ? 8 : 4;
                                    this.oldFlags[oldPos] = newPos << 4 | flag;
                                    this.newFlags[newPos] = oldPos << 4 | flag;
                                    break search;
                                }
                            }

                            newPos = candidate.startNew + candidate.size;
                            ++snakeIndex;
                        }
                    }

                    ++oldPos;
                }

                oldPos = next.startOld + next.size;
            }
        }
    }

    /**
     * Tells callback the removals, insertions, moves and changes that turn the old list into the
     * new one, walking both lists from their ends so that earlier positions stay valid.
     */
    public final void dispatchUpdatesTo(ListUpdateCallback callback) {
        // The batching callback merges consecutive calls of the same kind, and dispatchLastEvent
        // at the end flushes the last one.
        BatchingListUpdateCallback batching = new BatchingListUpdateCallback(callback);
        // Tracks the length of the list as the reported updates reshape it: one less per removal
        // and one more per insertion.
        int currentListSize = oldSize;
        ArrayDeque postponed = new ArrayDeque();
        int posX = oldSize;
        int posY = newSize;
        for (int i = snakes.size() - 1; i >= 0; i--) {
            Diagonal diagonal = (Diagonal) snakes.get(i);
            int endX = diagonal.startOld + diagonal.size;
            int endY = diagonal.startNew + diagonal.size;
            while (posX > endX) {
                posX--;
                int status = oldFlags[posX];
                // Low bits 4 and 8 mark a move. The first half of a move met in the backward walk
                // is queued. The second half, met later, finds it by the partner position stored
                // in the upper bits and the opposite isRemoval value.
                if ((status & 12) != 0) {
                    PostponedUpdate update = removeMatchingRecord(postponed, status >> 4, false);
                    if (update != null) {
                        int newPos = currentListSize - update.currentPos;
                        batching.onMoved(posX, newPos - 1);
                        if ((status & 4) != 0) {
                            batching.onChanged(newPos - 1, 1, null);
                        }
                    } else {
                        // currentPos counts from the end of the list. With list size 10 and posX 7
                        // it is 10 - 7 - 1 = 2, the number of items after it, and that count stays
                        // valid while updates happen at lower indexes.
                        postponed.add(new PostponedUpdate(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    batching.onRemoved(posX, 1);
                    currentListSize--;
                }
            }
            while (posY > endY) {
                posY--;
                int status = newFlags[posY];
                if ((status & 12) != 0) {
                    PostponedUpdate update = removeMatchingRecord(postponed, status >> 4, true);
                    if (update == null) {
                        postponed.add(new PostponedUpdate(posY, currentListSize - posX, false));
                    } else {
                        batching.onMoved(currentListSize - update.currentPos - 1, posX);
                        // Flag 4 means the moved item's contents differ, so a change is reported
                        // at its new place right after the move.
                        if ((status & 4) != 0) {
                            batching.onChanged(posX, 1, null);
                        }
                    }
                } else {
                    batching.onInserted(posX, 1);
                    currentListSize++;
                }
            }
            posX = diagonal.startOld;
            posY = diagonal.startNew;
            for (int k = 0; k < diagonal.size; k++) {
                // A low-bit value of 2 marks a diagonal position whose contents changed; a value
                // of 1 needs no call.
                if ((oldFlags[posX + k] & 15) == 2) {
                    batching.onChanged(posX + k, 1, null);
                }
            }
        }
        batching.dispatchLastEvent();
    }

    /**
     * Finds and removes the first record whose posInOwnerList equals currentPos and whose
     * isRemoval equals removal, and returns null when none matches. Only records queued after the
     * match have currentPos shifted by one, down when removal is true and up otherwise. When
     * nothing matches, no record changes.
     */
    public static PostponedUpdate removeMatchingRecord(ArrayDeque updateQueue, int currentPos, boolean removal) {
        Iterator postponedUpdate = updateQueue.iterator();

        PostponedUpdate update;
        while (true) {
            if (!postponedUpdate.hasNext()) {
                update = null;
                break;
            }

            update = (PostponedUpdate) postponedUpdate.next();
            if (update.posInOwnerList == currentPos && update.isRemoval == removal) {
                postponedUpdate.remove();
                break;
            }
        }

        while (postponedUpdate.hasNext()) {
            PostponedUpdate next = (PostponedUpdate) postponedUpdate.next();
            if (removal) {
                --next.currentPos;
            } else {
                ++next.currentPos;
            }
        }

        return update;
    }
}
