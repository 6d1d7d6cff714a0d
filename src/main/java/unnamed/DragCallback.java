package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One drag callback that serves three owners, picked by kind: 0 drives a BottomSheetBehavior, 1 a
 * SideSheetBehavior, and any other value a SlidingPaneLayout. Each branch casts target to its
 * owner's type, so a kind paired with the wrong target fails with ClassCastException on the first
 * callback.
 */
@SuppressWarnings("unchecked")
public final class DragCallback extends ViewDragCallback {
    /**
     * Held only as Object and cast in each branch, so the kind passed to the constructor must
     * match its type.
     */
    public final Object target;
    public final int kind;

    public DragCallback(int kind,Object target) {
        super(24);

        this.kind = kind;
        this.target = target;
    }

    /**
     * The side sheet's range is the sum of its two fields, and the pane's range is q. q also
     * scales the pane's slide offset and bounds its clamp and settle targets.
     */
    @Override
    public int getViewHorizontalDragRange(View child) {
        switch (kind){
            case 1: return ((SideSheetBehavior) target).l +
                    (((SideSheetBehavior) target).o);
            case 2: return ((SlidingPaneLayout) target).q;
            default: {
                return super.getViewHorizontalDragRange(child);
            }
        }
    }

    /**
     * For the bottom sheet this value is also the largest top allowed by
     * clampViewPositionVertical, so changing it changes how far down the sheet can be dragged.
     */
    @Override
    public int getViewVerticalDragRange() {
        if (kind == 0) {
            BottomSheetBehavior b = (BottomSheetBehavior) target;
            return b.J ? b.X : b.H;
        }
        return super.getViewVerticalDragRange();
    }

    /**
     * Only kind 2 reacts. Every other kind, including any other value that takes the pane branch
     * elsewhere, ignores the call.
     */
    @Override
    public void onPanelScrolled(int travel,int k) {
        switch (kind) {
            case 2:  if (canDragPanel()) {
                ((SlidingPaneLayout) target).x.c(
                        ((SlidingPaneLayout) target).n, k);
            }
            break;
            default: break;

        }
    }

    @Override
    public void onEdgeDragged(int k) {
        switch (kind) {
            case 2: if (canDragPanel()) {
                ((SlidingPaneLayout) target).x.c(((SlidingPaneLayout) target).n, k);
            }
            break;
            default: break;
        }
    }

    /**
     * Before a pane drag starts, INVISIBLE children are made visible so they are drawn while the
     * pane slides over them. GONE children are left as they are.
     */
    @Override
    public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
        int childCount;
        switch (kind) {
            case 2:
                childCount = ((SlidingPaneLayout) target).getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = ((SlidingPaneLayout) target).getChildAt(i);
                    if (child.getVisibility() == View.INVISIBLE) {
                        child.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:break;
        }
    }

    /**
     * For both sheets only state 1 is acted on. The pane branch ignores the state argument and
     * reads the helper's own state instead.
     */
    @Override
    public final void onViewDragStateChanged(int state) {
        switch (kind){
            case 0: {
                // 1: dragging
                if (state == 1) {
                    if (((BottomSheetBehavior) target).L) {
                        ((BottomSheetBehavior) target).P(1);
                    }
                }
            }
            break;
            case 1: {
                if (state == 1) {
                    if (((SideSheetBehavior) target).g) {
                        ((SideSheetBehavior) target).w(1);
                    }
                }
            }
            break;
            default:{
                View[] b = new View[1];
                // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed
                // inside a callback do not disturb the loop.
                CopyOnWriteArrayList k = ((SlidingPaneLayout)target).v;
                // drag helper is idle again
                if (((SlidingPaneLayout)target).x.a == 0) {
                    // Exact float compare: only an offset of exactly 1.0 takes this branch. Any
                    // other offset, 0 or partial, takes the else branch, which calls b and sets y
                    // to true.
                    if (((SlidingPaneLayout)target).o == 1.0f) {
                        ((SlidingPaneLayout)target).g(((SlidingPaneLayout)target).n);
                        b[0] = ((SlidingPaneLayout)target).n;
                        Iterator it = k.iterator();
                        while (it.hasNext()) {
                            ((PanelListener) it.next()).c(b[0]);
                        }
                        ((SlidingPaneLayout)target).sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        ((SlidingPaneLayout)target).y = false;
                    } else {
                        b[0] = ((SlidingPaneLayout)target).n;
                        Iterator it = k.iterator();
                        while (it.hasNext()) {
                            ((PanelListener) it.next()).b(b[0]);
                        }
                        ((SlidingPaneLayout)target).sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        ((SlidingPaneLayout)target).y = true;
                    }
                }
            }
        }
    }

    /**
     * The bottom sheet forwards the new top. The side sheet copies the sheet's left and right into
     * a linked view's margins. The pane recomputes its slide offset and tells its listeners.
     */
    @Override
    public final void onViewPositionChanged(@NonNull View changedView, int left, int top) {
        switch (kind) {
            case 0: { ((BottomSheetBehavior) target).C(top); }break;
            case 1: {
                // q is a weak reference: it can be null or already cleared, and either way the
                // margin update is skipped.
                View view = ((SideSheetBehavior)target).q != null ?
                        (View) ((SideSheetBehavior)target).q.get() : null;
                if (view != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
                            .getLayoutParams();
                    if (params != null) {
                        ((SideSheetBehavior)target).a.o0(params,
                                changedView.getLeft(), changedView.getRight());
                        // The params are changed in place, so they are set back to make the view
                        // lay out again.
                        view.setLayoutParams(params);
                    }
                }

                Set k = ((SideSheetBehavior)target).v;
                if (!k.isEmpty()) {
                    ((SideSheetBehavior)target).a.f(left);
                    Iterator it = k.iterator();
                    while (it.hasNext()) {
                        throw BlockObjectReference.unexpectedElement(it);
                    }
                }
            }
            break;
            default:{
                if (((SlidingPaneLayout)target).n == null) {
                    ((SlidingPaneLayout)target).o = 0.0f;
                } else {
                    // In RTL, left is mirrored into a distance from the start edge. For example,
                    // with parent width 1000, child width 600 and left 200, the result is 1000 -
                    // 200 - 600 = 200.
                    boolean isLayoutRtl = ((SlidingPaneLayout)target).c();
                    PanelLayoutParams lp = (PanelLayoutParams) ((SlidingPaneLayout)target)
                            .n.getLayoutParams();
                    int childWidth = ((SlidingPaneLayout)target).n.getWidth();
                    if (isLayoutRtl) {
                        left = ((SlidingPaneLayout)target).getWidth() - left - childWidth;
                    }
                    // Offset = (left - (paddingStart + margin)) / q. For example, with padding 16,
                    // margin 0, q 400 and left 216, the offset is 0.5.
                    int paddingStart = isLayoutRtl ? ((SlidingPaneLayout)target).getPaddingRight() :
                            ((SlidingPaneLayout)target).getPaddingLeft();
                    int margin = isLayoutRtl ? lp.rightMargin : lp.leftMargin;
                    ((SlidingPaneLayout)target).o = (left - (paddingStart + margin)) /
                            (float) ((SlidingPaneLayout)target).q;

                    if (((SlidingPaneLayout)target).s != 0) {
                        ((SlidingPaneLayout)target).e(((SlidingPaneLayout)target).o);
                    }

                    View[] b = new View[1];
                    b[0] = ((SlidingPaneLayout)target).n;
                    CopyOnWriteArrayList k = ((SlidingPaneLayout)target).v;
                    Iterator it = k.iterator();
                    while (it.hasNext()) {
                        ((PanelListener) it.next()).a(b[0]);
                    }
                }

                ((SlidingPaneLayout)target).invalidate();
                break;
            }
        }
    }

    /**
     * Picks the state to settle into from release position and velocity, then hands it to the
     * owner's settle call. On screen, y grows downward.
     */
    @Override
    public final void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        switch (kind) {
            case 0:
                int targetState;
                // A negative yvel is an upward fling.
                if (yvel < 0.0f) {
                    if (((BottomSheetBehavior) target).b) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        int currentTop = releasedChild.getTop();
                        SystemClock.uptimeMillis();

                        if (currentTop > ((BottomSheetBehavior) target).F) {
                            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                        } else {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        }
                    }
                } else if (((BottomSheetBehavior) target).J && ((BottomSheetBehavior) target).Q(releasedChild, yvel)) {
                    // A fast, mostly vertical downward fling hides the sheet. Otherwise it expands
                    // only if its top is at or above the midpoint of X and G(). For example, X
                    // 2000 and G() 0 give a midpoint of 1000.
                    if ((Math.abs(xvel) < Math.abs(yvel)) && yvel > ((BottomSheetBehavior) target).d) {
                        targetState = BottomSheetBehavior.STATE_HIDDEN;
                    } else if (releasedChild.getTop() <=
                            (((BottomSheetBehavior) target).X + ((BottomSheetBehavior) target).G()) / 2) {
                        if (((BottomSheetBehavior) target).b) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        } else {
                            int expandedMargin = Math.abs(releasedChild.getTop() -
                                    ((BottomSheetBehavior) target).G());
                            int halfExpandedMargin = Math.abs(releasedChild.getTop() -
                                    ((BottomSheetBehavior) target).F);

                            // Strict less-than: an equal distance picks HALF_EXPANDED.
                            if (expandedMargin < halfExpandedMargin) {
                                targetState = BottomSheetBehavior.STATE_EXPANDED;
                            } else {
                                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                            }
                        }
                    } else {
                        targetState = BottomSheetBehavior.STATE_HIDDEN;
                    }
                } else {
                    // Downward and mostly vertical. A zero yvel, or a mostly horizontal fling,
                    // falls to the nearest-position branch below.
                    if (yvel != 0.f && !(Math.abs(xvel) > Math.abs(yvel))) {
                        // moving down
                        if (((BottomSheetBehavior) target).b) {
                            targetState = BottomSheetBehavior.STATE_COLLAPSED;
                        } else {
                            int currentTop = releasedChild.getTop();
                            // Ties go to COLLAPSED.
                            if (Math.abs(currentTop - ((BottomSheetBehavior) target).F) <
                                    Math.abs(currentTop - ((BottomSheetBehavior) target).H)) {
                                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                            } else {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED;
                            }
                        }
                    } else {
                        // no vertical velocity or mostly horizontal: settle to the nearest height
                        int currentTop = releasedChild.getTop();
                        if (((BottomSheetBehavior) target).b) {
                            // Ties go to COLLAPSED.
                            if (Math.abs(currentTop - ((BottomSheetBehavior) target).E) <
                                    Math.abs(currentTop - ((BottomSheetBehavior) target).H)) {
                                targetState = BottomSheetBehavior.STATE_EXPANDED;
                            } else {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED;
                            }
                        } else {
                            if (currentTop < ((BottomSheetBehavior) target).F) {
                                if (currentTop < Math.abs(currentTop - ((BottomSheetBehavior) target).H)) {
                                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                                } else {
                                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                                }
                            } else {
                                if (Math.abs(currentTop - ((BottomSheetBehavior) target).F) <
                                        Math.abs(currentTop - ((BottomSheetBehavior) target).H)) {
                                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                                } else {
                                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                                }
                            }
                        }
                    }
                }
                ((BottomSheetBehavior) target).R(releasedChild, targetState, true);
                break;
            case 1:
                int targetState1;
                if (((SideSheetBehavior)target).a.T(xvel)) {
                    targetState1 = SideSheetBehavior.STATE_EXPANDED;
                } else {
                    if (((SideSheetBehavior)target).a.j0(releasedChild, xvel)) {
                        if (((SideSheetBehavior)target).a.W(xvel, yvel) ||
                                ((SideSheetBehavior)target).a.V(releasedChild)) {
                            targetState1 = SideSheetBehavior.STATE_HIDDEN;
                        } else {
                            targetState1 = SideSheetBehavior.STATE_EXPANDED;
                        }
                    } else {
                        // With no horizontal velocity or a mostly vertical fling, the sheet snaps
                        // to the nearer of A() and C(), and ties hide it. A mostly horizontal
                        // fling not matched above hides it.
                        if (xvel == 0.f ||
                                !(Math.abs(xvel) > Math.abs(yvel))) {
                            int currentLeft = releasedChild.getLeft();
                            if (Math.abs(currentLeft - ((SideSheetBehavior)target).a.A()) <
                                    Math.abs(currentLeft - ((SideSheetBehavior)target).a.C())) {
                                targetState1 = SideSheetBehavior.STATE_EXPANDED;
                            } else {
                                targetState1 = SideSheetBehavior.STATE_HIDDEN;
                            }
                        } else {
                            targetState1 = SideSheetBehavior.STATE_HIDDEN;
                        }
                    }
                }
                ((SideSheetBehavior)target).y(releasedChild, targetState1, true);
                break;
            default:
                // The pane settles either at its start bound or q beyond it.
                PanelLayoutParams lp = (PanelLayoutParams) releasedChild.getLayoutParams();
                int left2;
                if (((SlidingPaneLayout)target).c()) {
                    int startBound = ((SlidingPaneLayout)target).getPaddingRight() +
                            lp.rightMargin;
                    // In RTL, a negative xvel moves toward the open side. With no velocity, the
                    // pane opens only past half, so an offset of exactly 0.5 closes it.
                    if (xvel < 0.f || (xvel == 0.f && ((SlidingPaneLayout)target).o > 0.5f)) {
                        startBound += ((SlidingPaneLayout)target).q;
                    }
                    int childWidth = ((SlidingPaneLayout)target).n.getWidth();
                    // Converts the start-relative bound back to a left coordinate.
                    left2 = ((SlidingPaneLayout)target).getWidth() - startBound - childWidth;
                } else {
                    int startBound = ((SlidingPaneLayout)target).getPaddingLeft() +
                            lp.leftMargin;
                    // In LTR, a positive xvel opens the pane. With no velocity it opens only when
                    // the offset is past 0.5.
                    if (xvel > 0.f || (xvel == 0.f && ((SlidingPaneLayout)target).o > 0.5f)) {
                        startBound += ((SlidingPaneLayout)target).q;
                    }
                    left2 = startBound;
                }
                ((SlidingPaneLayout)target).x.r(left2, releasedChild.getTop());
                ((SlidingPaneLayout)target).invalidate();
                break;
        }
    }

    /**
     * Capture is refused while a drag is already in progress. Only the exact view held by the
     * owner's reference is captured, compared by identity.
     */
    @Override
    public final boolean tryCaptureView(@NonNull View child, int pointerId) {
        switch (kind){
            case 0:{
                BottomSheetBehavior b = (BottomSheetBehavior)target;
                if (b.P == BottomSheetBehavior.STATE_DRAGGING || b.i0) {
                    return false;
                }

                // When the sheet is expanded and this pointer belongs to a nested scroller that
                // can still scroll up, the scroller keeps the gesture and the sheet is not
                // dragged.
                if (b.P == BottomSheetBehavior.STATE_EXPANDED &&
                        b.f0 == pointerId) {
                    View scrollingChild = b.e ?
                            b.h0 != null ? (View) b.h0.get() : null :
                            !b.b0.isEmpty() ? (View) ((WeakReference) b.b0.get(0)).get() : null;
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }

                SystemClock.uptimeMillis();
                return b.Y != null && b.Y.get() == child;
            }
            case 1:
                return (((SideSheetBehavior)target).h != SideSheetBehavior.STATE_DRAGGING
                        && ((SideSheetBehavior)target).p != null
                        && ((SideSheetBehavior)target).p.get() == child);
            default:
                return canDragPanel() && ((PanelLayoutParams) child.getLayoutParams()).b;
        }
    }

    /**
     * Returns whether the sliding pane may currently be dragged, given its lock mode and
     * whether it is open.
     */
    public boolean canDragPanel() {
        // The lock modes LOCKED_OPEN and LOCKED_CLOSED block dragging only in the state they lock:
        // LOCKED_OPEN blocks while d() is true, LOCKED_CLOSED while it is false. LOCK_MODE_LOCKED
        // always blocks.
        return !((SlidingPaneLayout)target).r
                && ((SlidingPaneLayout)target).getLockMode() != SlidingPaneLayout.LOCK_MODE_LOCKED
                && !(((SlidingPaneLayout)target).d()
                && ((SlidingPaneLayout)target).getLockMode() == SlidingPaneLayout.LOCK_MODE_LOCKED_OPEN)
                && !(!((SlidingPaneLayout)target).d()
                && ((SlidingPaneLayout)target).getLockMode() == SlidingPaneLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * The result is the left coordinate the dragged view is moved to.
     */
    @Override
    public final int clampViewPositionHorizontal(@NonNull View child, int left) {
        switch (kind ){
            // Keeps the bottom sheet's x fixed, so it only moves vertically.
            case 0: return child.getLeft();
            case 1:
                return RangeUtils.constrain(left,
                        ((SideSheetBehavior)target).a.G(), ((SideSheetBehavior)target).a.F());
            default:
                Object b = ((SlidingPaneLayout)target).n.getLayoutParams();
                int newLeft;
                if (((SlidingPaneLayout)target).c()) {
                    // In RTL the range is [startEdge - q, startEdge]. For example, width 1000, no
                    // padding or margin, child 600 and q 400 give startEdge 400 and a range of [0,
                    // 400].
                    int startEdge = ((SlidingPaneLayout)target).getWidth() -
                            (((SlidingPaneLayout)target).getPaddingRight() + ((PanelLayoutParams) b).rightMargin +
                                    ((SlidingPaneLayout)target).n.getWidth());
                    int startBound = startEdge - ((SlidingPaneLayout)target).q;
                    newLeft = Math.max(Math.min(left, startEdge), startBound);
                } else {
                    // In LTR the range is [padding + margin, that + q]. For example, padding 16,
                    // margin 0 and q 400 give [16, 416], so 500 is clamped to 416.
                    int startBound = ((SlidingPaneLayout)target).getPaddingLeft() +
                            ((PanelLayoutParams) b).leftMargin;
                    int endBound = startBound + ((SlidingPaneLayout)target).q;
                    newLeft = Math.min(Math.max(left, startBound), endBound);
                }

                return newLeft;
        }
    }

    /**
     * The sheet's top stays between G() and the vertical drag range. The other kinds keep the
     * current top.
     */
    @Override
    public final int clampViewPositionVertical(@NonNull View child, int top) {
        switch (kind){
            case 0:{
                return RangeUtils.constrain(top,
                        ((BottomSheetBehavior)target).G(), getViewVerticalDragRange());
            }
            case 1: return child.getTop();
            default: return child.getTop();
        }
    }
}
