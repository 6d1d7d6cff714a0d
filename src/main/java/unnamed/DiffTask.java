/*
 * Computes the matching runs between oldItems and newItems, on whatever thread runs it, with a
 * divide-and-conquer middle-snake search in the style of Myers' diff, then posts the result
 * through host.executor. A stack of rectangles, each a range of old rows (top to bottom) and new
 * columns (left to right), starts with the whole grid. Each popped rectangle is searched for a
 * middle snake, whose diagonal part is recorded and whose two sides are pushed back. The forward
 * and backward arrays are shared by all rectangles and indexed by diagonal k plus kOffset, and
 * items are compared through a DiffCallback made from this task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiffTask implements Runnable {

    public final AsyncListDiffer host;
    public final List oldItems;
    public final List newItems;
    public final int threshold;


    public DiffTask(AsyncListDiffer host, List oldItems, List newItems, int threshold) {
        this.host = host;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.threshold = threshold;
    }

    @Override
    public final void run() {
        DiffCallback callback = new DiffCallback(this);

        final int oldSize = oldItems.size();
        final int newSize = newItems.size();
        final ArrayList<Diagonal> diagonals = new ArrayList<>();

        // Rectangles still to search, popped last-in first-out.
        final List<Bounds> stack = new ArrayList<>();
        Bounds initial = new Bounds();
        initial.top = 0;
        initial.bottom = oldSize;
        initial.left = 0;
        initial.right = newSize;
        stack.add(initial);

        // Room for diagonals -N to N with N = ceil((old + new) / 2); old 3 and new 4 give max 9
        // and kOffset 4, so k from -4 to 4 maps to indexes 0 to 8.
        final int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        final int[] forward = new int[max];
        final int kOffset = max / 2;
        final int[] backward = new int[max];
        // Spent Bounds objects, reused for later left-top sub-rectangles instead of allocating new
        // ones.
        final List<Bounds> pairs = new ArrayList<>();
        while (!stack.isEmpty()) {
            final Bounds rect = stack.remove(stack.size() - 1);
            Snake snake;
            findSnake:
            {
                // A zero height or width means only insertions or deletions; no snake is sought
                // and nothing is recorded.
                if (rect.getHeight() >= 1 && rect.getWidth() >= 1) {
                    final int height = rect.getHeight();
                    // The paths meet within ceil((width + height) / 2) rounds; width 4 and height
                    // 3 give 4.
                    final int rectMax = (rect.getWidth() + height + 1) / 2;
                    // Seeding diagonal 1 lets the d = 0 step, which reads entry k + 1 at k = 0,
                    // start at rect.top (and at rect.bottom going backward).
                    forward[1 + kOffset] = rect.top;
                    backward[1 + kOffset] = rect.bottom;
                    for (int d = 0; d < rectMax; d++) {
                        // With an odd height-width difference the paths can meet only in the
                        // forward pass; with an even one, only in the backward pass.
                        final boolean checkInForward = Math.abs(rect.getHeight() - rect.getWidth()) % 2 == 1;
                        final int delta = rect.getHeight() - rect.getWidth();
                        final int minK = -d;

                        // Forward pass from the top-left corner
                        int k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Steps from diagonal k - 1 with x + 1 (an old item deleted) unless at
                            // the lower edge or k + 1 reaches further; a step from k + 1 keeps x
                            // and advances y (a new item inserted).
                            if (k != minK && (k == d || forward[k + 1 + kOffset] <= forward[k - 1 + kOffset])) {
                                startX = forward[k - 1 + kOffset];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + kOffset];
                                x = startX;
                            }
                            // k = (x - top) - (y - left), so y follows from x; top = left = 0, x =
                            // 2 and k = 1 give y = 1.
                            int y = x - rect.top + rect.left - k;
                            int startY;
                            // After a k + 1 step y has moved, so the snake starts one y earlier;
                            // at d = 0 no step was taken.
                            if (d != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            while (x < rect.bottom && y < rect.right && callback.areItemsEqual(x, y)) {
                                x++;
                                y++;
                            }

                            forward[k + kOffset] = x;
                            if (checkInForward) {
                                final int backwardK = delta - k;
                                // Reaching the backward path on the mirrored diagonal delta - k
                                // means the middle snake is found.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + kOffset] <= x) {
                                    snake = new Snake();
                                    snake.x = startX;
                                    snake.y = startY;
                                    snake.end = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }

                        // Backward pass from the bottom-right corner
                        final boolean checkForwardAtMiddle =
                                (rect.getHeight() - rect.getWidth()) % 2 == 0;

                        final int deltaBackward = rect.getHeight() - rect.getWidth();
                        k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Mirror of the forward choice, moving up and left from rect.bottom
                            // and rect.right.
                            if (k != minK && (k == d || backward[k + 1 + kOffset] >= backward[k - 1 + kOffset])) {
                                startX = backward[k - 1 + kOffset];
                                x = startX - 1;
                            } else {
                                startX = backward[k + 1 + kOffset];
                                x = startX;
                            }
                            // Backward diagonals satisfy k = (bottom - x) - (right - y); bottom 3,
                            // right 4, x 3 and k 0 give y 4.
                            int startY = rect.right - (rect.bottom - x - k);
                            int y;
                            // After a k + 1 step startY keeps the point before the y step, one
                            // above the current y.
                            if (d != 0 && x == startX) {
                                y = startY;
                                startY++;
                            } else {
                                y = startY;
                            }
                            while (x > rect.top && y > rect.left && callback.areItemsEqual(x - 1, y - 1)) {
                                x--;
                                y--;
                            }

                            backward[k + kOffset] = x;
                            if (checkForwardAtMiddle) {
                                final int forwardK = deltaBackward - k;
                                // Meeting test against the forward path, used in even-difference
                                // rounds.
                                if (forwardK >= minK && forwardK <= d && forward[forwardK + kOffset] >= x) {
                                    snake = new Snake();
                                    snake.x = x;
                                    snake.y = y;
                                    snake.end = startX;
                                    snake.endY = startY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                    }
                }
                // Reached for an empty rectangle or when no round meets; the rectangle then yields
                // no snake.
                snake = null;
            }

            if (snake != null) {
                if (snake.getLength() > 0) {
                    final int deltaY = snake.endY - snake.y;
                    final int deltaX = snake.end - snake.x;
                    Diagonal diagonal;
                    // Unequal deltas mean the snake holds one insert or delete step, which is
                    // dropped; it sits at the end of a reverse snake and at the start of a forward
                    // one.
                    if (deltaY != deltaX) {
                        if (snake.reverse) {
                            diagonal = new Diagonal(snake.x, snake.y, snake.getLength());
                        } else {
                            final int diff = deltaY - deltaX;
                            // diff > 0 means the step moved y, so the diagonal starts one column
                            // later; otherwise it moved x and starts one row later.
                            if (diff > 0) {
                                diagonal = new Diagonal(snake.x, snake.y + 1, snake.getLength());
                            } else {
                                diagonal = new Diagonal(snake.x + 1, snake.y, snake.getLength());
                            }
                        }
                    } else {
                        // No step: the whole snake is diagonal, deltaX long.
                        diagonal = new Diagonal(snake.x, snake.y, deltaX);
                    }
                    diagonals.add(diagonal);
                }

                Bounds bounds;
                // The left-top part, from the rectangle's corner to the snake start, reuses a
                // pooled Bounds when one exists.
                if (pairs.isEmpty()) {
                    bounds = new Bounds();
                } else {
                    bounds = pairs.remove(pairs.size() - 1);
                }
                bounds.top = rect.top;
                bounds.left = rect.left;
                bounds.bottom = snake.x;
                bounds.right = snake.y;
                stack.add(bounds);

                // The popped rectangle becomes the bottom-right part, starting at the snake end;
                // it is pushed last, so it is searched first.
                rect.top = snake.end;
                rect.left = snake.endY;
                stack.add(rect);
            } else {
                // A rectangle without a snake is kept only for reuse.
                pairs.add(rect);
            }
        }
        // Diagonals arrive in stack order rather than grid order, so they are sorted with
        // Diagonal.COMPARATOR before the result is built.
        Collections.sort(diagonals, Diagonal.COMPARATOR);
        // The shared forward and backward arrays go into the result as the last search left them.
        DiffResult result = new DiffResult(callback, diagonals, forward, backward);
        // Hands the result to host.executor, wrapped together with this task and the value 1.
        host.executor.execute(new ResultRunnable(this, 1, result));
    }
}
