package unnamed;

import android.view.View;

/**
 * A rule that places a view within its cell along one axis (kind names the rule): how far from the
 * cell's start the view goes, and where its alignment line falls within it.
 */
public abstract class DragCallbackBase {
    public final int kind;

    /**
     * The base class only stores kind, so subclasses give each value its meaning; two rules may
     * share the class yet differ by kind.
     */
    public DragCallbackBase(int kind) {
        this.kind = kind;
    }

    /** The rule's name in debug output. */
    public abstract String describe();

    /** The view's offset from the cell's start, given the room left in the cell. */
    public abstract int getStartOffset(View view, int cellDelta);

    /** Where the view's alignment line falls, given its size and the layout mode. */
    public abstract int getEndOffset(View view, int viewSize, int mode);
}
