/*
 * Reimplements ViewDragHelper callbacks for three drag targets in one class: a BottomSheetBehavior
 * (kind 0), a SideSheetBehavior (kind 1) or a SlidingPaneLayout (kind 2), and each callback
 * switches on kind. Target state is read, written or invoked by name through HiddenMembers, so the
 * callbacks work on the target's own fields, such as its drag helper, offsets and listener lists,
 * and this class keeps only kind and target. The drag helper first asks tryCaptureView, then
 * clamps each move and reports each new position to onViewPositionChanged. On release,
 * onViewReleased picks a resting position and starts settling, while drag-state changes update the
 * target's state and listeners.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Kind decides which cast applies to target, so a target of the wrong type for its kind fails with
 * ClassCastException at the first cast that reaches it.
 */
@SuppressWarnings("unchecked")
public final class DragCallback extends ViewDragHelper.Callback {
    /**
     * The drag target, shared with its owner. Values such as mSlideOffset that one callback writes
     * are the ones later callbacks read back.
     */
    public final Object target;
    /**
     * 0 is a bottom sheet, 1 a side sheet and 2 a sliding pane. Several callbacks send any other
     * value to the sliding-pane code through their default branch, while
     * getViewHorizontalDragRange and the edge and capture callbacks act only for 2.
     */
    public final int kind;

    /**
     * Takes kind first, then the target, and the two must match as described for kind.
     */
    public DragCallback(int kind,Object target) {
        super();

        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A non-zero range lets the helper treat horizontal motion as a drag. Kind 0 falls through
        // to the base callback, which returns 0, so bottom sheets are not dragged sideways. A side
        // sheet's range is its child width plus the inner margin, e.g. 300 + 16 = 316.
        switch (kind){
            case 1: return (int) HiddenMembers.get(target, "childWidth") +
                    ((int) HiddenMembers.get(target, "innerMargin"));
            case 2: return (int) HiddenMembers.get(target, "mSlideRange");
            default: {
                return super.getViewHorizontalDragRange(child);
            }
        }
    }

    @Override
    public int getViewVerticalDragRange(@NonNull View child) {
        // Bottom sheet only. A hideable sheet may travel down to parentHeight, otherwise only to
        // collapsedOffset. clampViewPositionVertical uses this as the largest allowed top, e.g.
        // parentHeight 2000 or collapsedOffset 1500.
        if (kind == 0) {
            BottomSheetBehavior b = (BottomSheetBehavior) target;
            return (boolean) HiddenMembers.get(b, "hideable") ? (int) HiddenMembers.get(b, "parentHeight") : (int) HiddenMembers.get(b, "collapsedOffset");
        }
        return super.getViewVerticalDragRange(child);
    }

    @Override
    public void onEdgeTouched(int travel,int k) {
        switch (kind) {
            // Captures mSlideableView for pointer k through the target's own mDragHelper.
            // captureChildView does not consult tryCaptureView, so canDragPanel is the only check
            // on lock modes here.
            case 2:  if (canDragPanel()) {
                ((ViewDragHelper) HiddenMembers.get(target, "mDragHelper")).captureChildView(
                        (View) HiddenMembers.get(target, "mSlideableView"), k);
            }
            break;
            default: break;

        }
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int k) {
        switch (kind) {
            // Same capture as onEdgeTouched, made when a drag from an edge begins.
            case 2: if (canDragPanel()) {
                ((ViewDragHelper) HiddenMembers.get(target, "mDragHelper")).captureChildView((View) HiddenMembers.get(target, "mSlideableView"), k);
            }
            break;
            default: break;
        }
    }

    @Override
    public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
        int childCount;
        switch (kind) {
            case 2:
                childCount = ((SlidingPaneLayout) target).getChildCount();
                // Every INVISIBLE child of the pane is made VISIBLE when a view is captured, while
                // GONE children are left alone.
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

    @Override
    public final void onViewDragStateChanged(int state) {
        switch (kind){
            case 0: {
                // 1: dragging
                if (state == 1) {
                    // State 1 is ViewDragHelper.STATE_DRAGGING. Only a draggable sheet is moved
                    // into its own state 1, the dragging state, so a non-draggable sheet keeps its
                    // previous state.
                    if ((boolean) HiddenMembers.get(target, "draggable")) {
                        HiddenMembers.call(target, "setStateInternal", new Class<?>[] {int.class}, 1);
                    }
                }
            }
            break;
            case 1: {
                // Same rule for the side sheet.
                if (state == 1) {
                    if ((boolean) HiddenMembers.get(target, "draggable")) {
                        HiddenMembers.call(target, "setStateInternal", new Class<?>[] {int.class}, 1);
                    }
                }
            }
            break;
            default:{
                // The state parameter is ignored here. The helper's current state is read instead,
                // and listeners learn the outcome only when it is 0, idle.
                View[] b = new View[1];
                // mPanelSlideListeners is a CopyOnWriteArrayList, so each loop below iterates a
                // snapshot, and listeners may add or remove themselves during the callbacks.
                CopyOnWriteArrayList k = (CopyOnWriteArrayList) HiddenMembers.get(target, "mPanelSlideListeners");
                // drag helper is idle again
                if (((ViewDragHelper) HiddenMembers.get(target, "mDragHelper")).getViewDragState() == 0) {
                    // Only an exact mSlideOffset of 1.0f counts as closed: obscured views are
                    // updated, each listener gets onPanelClosed and mPreservedOpenState becomes
                    // false. Any other offset, even 0.99f, takes the opened branch and stores
                    // true.
                    if ((float) HiddenMembers.get(target, "mSlideOffset") == 1.0f) {
                        HiddenMembers.call(target, "updateObscuredViewsVisibility", new Class<?>[] {View.class}, HiddenMembers.get(target, "mSlideableView"));
                        b[0] = (View) HiddenMembers.get(target, "mSlideableView");
                        Iterator it = k.iterator();
                        while (it.hasNext()) {
                            ((SlidingPaneLayout.PanelSlideListener) it.next()).onPanelClosed(b[0]);
                        }
                        ((SlidingPaneLayout)target).sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        HiddenMembers.set(target, "mPreservedOpenState", false);
                    } else {
                        b[0] = (View) HiddenMembers.get(target, "mSlideableView");
                        Iterator it = k.iterator();
                        while (it.hasNext()) {
                            ((SlidingPaneLayout.PanelSlideListener) it.next()).onPanelOpened(b[0]);
                        }
                        ((SlidingPaneLayout)target).sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
                        HiddenMembers.set(target, "mPreservedOpenState", true);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
        switch (kind) {
            // Bottom sheet: forwards the new top to the target's dispatchOnSlide.
            case 0: { HiddenMembers.call(target, "dispatchOnSlide", new Class<?>[] {int.class}, top); }break;
            case 1: {
                // The coplanar sibling is held weakly. A missing or cleared reference gives null,
                // and the sibling update is skipped.
                View view = HiddenMembers.get(target, "coplanarSiblingViewRef") != null ?
                        (View) ((WeakReference) HiddenMembers.get(target, "coplanarSiblingViewRef")).get() : null;
                if (view != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view
                            .getLayoutParams();
                    if (params != null) {
                        // sheetDelegate rewrites the sibling's margin params from the sheet's
                        // current left and right edges, and setLayoutParams then applies them to
                        // the sibling.
                        HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "updateCoplanarSiblingLayoutParams", new Class<?>[] {ViewGroup.MarginLayoutParams.class, int.class, int.class}, params,
                                changedView.getLeft(), changedView.getRight());
                        view.setLayoutParams(params);
                    }
                }

                Set k = (Set) HiddenMembers.get(target, "callbacks");
                // The slide offset is computed only when at least one SideSheetCallback is
                // registered, and every callback gets the same value.
                if (!k.isEmpty()) {
                    float slideOffset = (float) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "calculateSlideOffset", new Class<?>[] {int.class}, left);
                    Iterator it = k.iterator();
                    while (it.hasNext()) {
                        ((SideSheetCallback) it.next()).onSlide(changedView, slideOffset);
                    }
                }
            }
            break;
            default:{
                // Without a slideable view the offset is reset to 0 and no listener is called, but
                // the invalidate below still runs.
                if (HiddenMembers.get(target, "mSlideableView") == null) {
                    HiddenMembers.set(target, "mSlideOffset", 0.0f);
                } else {
                    boolean isLayoutRtl = (boolean) HiddenMembers.call(target, "isLayoutRtlSupport", new Class<?>[0]);
                    SlidingPaneLayout.LayoutParams lp = (SlidingPaneLayout.LayoutParams) ((View) HiddenMembers.get(target,
                            "mSlideableView")).getLayoutParams();
                    int childWidth = ((View) HiddenMembers.get(target, "mSlideableView")).getWidth();
                    // In RTL, left is mirrored into a distance from the start side, e.g. width
                    // 1000, child width 400 and left 300 give 300.
                    if (isLayoutRtl) {
                        left = ((SlidingPaneLayout)target).getWidth() - left - childWidth;
                    }
                    int paddingStart = isLayoutRtl ? ((SlidingPaneLayout)target).getPaddingRight() :
                            ((SlidingPaneLayout)target).getPaddingLeft();
                    int margin = isLayoutRtl ? lp.rightMargin : lp.leftMargin;
                    // The offset is the distance from the start bound divided by mSlideRange:
                    // padding 0, margin 0, range 600 and left 300 give 0.5. Later callbacks read
                    // this stored value.
                    HiddenMembers.set(target, "mSlideOffset", (left - (paddingStart + margin)) /
                            (float) (int) HiddenMembers.get(target, "mSlideRange"));

                    // Parallax is applied only when mParallaxBy is non-zero, using the offset just
                    // stored.
                    if ((int) HiddenMembers.get(target, "mParallaxBy") != 0) {
                        HiddenMembers.call(target, "parallaxOtherViews", new Class<?>[] {float.class}, HiddenMembers.get(target, "mSlideOffset"));
                    }

                    View[] b = new View[1];
                    b[0] = (View) HiddenMembers.get(target, "mSlideableView");
                    // Each pane listener gets the slideable view and the same stored offset.
                    CopyOnWriteArrayList k = (CopyOnWriteArrayList) HiddenMembers.get(target, "mPanelSlideListeners");
                    Iterator it = k.iterator();
                    while (it.hasNext()) {
                        ((SlidingPaneLayout.PanelSlideListener) it.next()).onPanelSlide(b[0], (float) HiddenMembers.get(target, "mSlideOffset"));
                    }
                }

                ((SlidingPaneLayout)target).invalidate();
                break;
            }
        }
    }

    @Override
    public final void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
        switch (kind) {
            case 0:
                int targetState;
                // A negative yvel is an upward fling. With fitToContents the sheet expands.
                // Otherwise a top still below halfExpandedOffset stops at half expansion, e.g.
                // with halfExpandedOffset 800, top 1000 gives HALF_EXPANDED and top 700 gives
                // EXPANDED.
                if (yvel < 0.0f) {
                    if ((boolean) HiddenMembers.get(target, "fitToContents")) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        int currentTop = releasedChild.getTop();
                        SystemClock.uptimeMillis();

                        if (currentTop > (int) HiddenMembers.get(target, "halfExpandedOffset")) {
                            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                        } else {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        }
                    }
                } else if ((boolean) HiddenMembers.get(target, "hideable") && (boolean) HiddenMembers.call(target, "shouldHide", new Class<?>[] {View.class, float.class}, releasedChild, yvel)) {
                    // A hideable sheet that the target says should hide is hidden at once on a
                    // mostly vertical fling faster than significantVelocityThreshold; otherwise
                    // its position decides.
                    if ((Math.abs(xvel) < Math.abs(yvel)) && yvel > (int) HiddenMembers.get(target, "significantVelocityThreshold")) {
                        targetState = BottomSheetBehavior.STATE_HIDDEN;
                    } else if (releasedChild.getTop() <=
                            ((int) HiddenMembers.get(target, "parentHeight") + ((BottomSheetBehavior) target).getExpandedOffset()) / 2) {
                        // Reached when the top is at or above the midpoint of parentHeight and
                        // expandedOffset, e.g. (2000 + 0) / 2 = 1000, so top 900 stays shown and
                        // top 1100 is hidden.
                        if ((boolean) HiddenMembers.get(target, "fitToContents")) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        } else {
                            int expandedMargin = Math.abs(releasedChild.getTop() -
                                    ((BottomSheetBehavior) target).getExpandedOffset());
                            int halfExpandedMargin = Math.abs(releasedChild.getTop() -
                                    (int) HiddenMembers.get(target, "halfExpandedOffset"));

                            // The nearer offset wins, and a tie goes to HALF_EXPANDED because the
                            // test is strict.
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
                    // A non-zero, mostly vertical velocity here points down, since upward flings
                    // were handled first. Such a release never fully expands: it collapses or,
                    // without fitToContents, half-expands if that offset is nearer.
                    if (yvel != 0.f && !(Math.abs(xvel) > Math.abs(yvel))) {
                        // moving down
                        if ((boolean) HiddenMembers.get(target, "fitToContents")) {
                            targetState = BottomSheetBehavior.STATE_COLLAPSED;
                        } else {
                            int currentTop = releasedChild.getTop();
                            if (Math.abs(currentTop - (int) HiddenMembers.get(target, "halfExpandedOffset")) <
                                    Math.abs(currentTop - (int) HiddenMembers.get(target, "collapsedOffset"))) {
                                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                            } else {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED;
                            }
                        }
                    } else {
                        // no vertical velocity or mostly horizontal: settle to the nearest height
                        int currentTop = releasedChild.getTop();
                        // With fitToContents the choice is between fitToContentsOffset and
                        // collapsedOffset, e.g. 400 and 1500 with top 900 give distances 500 and
                        // 600, so EXPANDED.
                        if ((boolean) HiddenMembers.get(target, "fitToContents")) {
                            if (Math.abs(currentTop - (int) HiddenMembers.get(target, "fitToContentsOffset")) <
                                    Math.abs(currentTop - (int) HiddenMembers.get(target, "collapsedOffset"))) {
                                targetState = BottomSheetBehavior.STATE_EXPANDED;
                            } else {
                                targetState = BottomSheetBehavior.STATE_COLLAPSED;
                            }
                        } else {
                            // Above halfExpandedOffset, the top itself is compared with its
                            // distance to collapsedOffset, e.g. top 300 and collapsedOffset 1500
                            // give 300 < 1200, so EXPANDED. Below it, half expansion and collapse
                            // compete by distance.
                            if (currentTop < (int) HiddenMembers.get(target, "halfExpandedOffset")) {
                                if (currentTop < Math.abs(currentTop - (int) HiddenMembers.get(target, "collapsedOffset"))) {
                                    targetState = BottomSheetBehavior.STATE_EXPANDED;
                                } else {
                                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                                }
                            } else {
                                if (Math.abs(currentTop - (int) HiddenMembers.get(target, "halfExpandedOffset")) <
                                        Math.abs(currentTop - (int) HiddenMembers.get(target, "collapsedOffset"))) {
                                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                                } else {
                                    targetState = BottomSheetBehavior.STATE_COLLAPSED;
                                }
                            }
                        }
                    }
                }
                // Every branch above assigns targetState before the target's startSettling
                // receives the released view, that state and true.
                HiddenMembers.call(target, "startSettling", new Class<?>[] {View.class, int.class, boolean.class}, releasedChild, targetState, true);
                break;
            case 1:
                int targetState1;
                // Side sheet: a release the delegate judges as moving outward from xvel expands,
                // whatever the position.
                if ((boolean) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "isExpandingOutwards", new Class<?>[] {float.class}, xvel)) {
                    targetState1 = SideSheetBehavior.STATE_EXPANDED;
                } else {
                    if ((boolean) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "shouldHide", new Class<?>[] {View.class, float.class}, releasedChild, xvel)) {
                        // A release the delegate says should hide is hidden only on a significant
                        // swipe or when the sheet is near its inner edge; otherwise it returns to
                        // EXPANDED.
                        if ((boolean) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "isSwipeSignificant", new Class<?>[] {float.class, float.class}, xvel, yvel) ||
                                (boolean) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "isReleasedCloseToInnerEdge", new Class<?>[] {View.class}, releasedChild)) {
                            targetState1 = SideSheetBehavior.STATE_HIDDEN;
                        } else {
                            targetState1 = SideSheetBehavior.STATE_EXPANDED;
                        }
                    } else {
                        // With no horizontal velocity or a mostly vertical one, the nearer of
                        // expandedOffset and the hidden offset wins, e.g. 600 and 1000 with left
                        // 750 give 150 and 250, so EXPANDED. A mostly horizontal fling that is not
                        // outward hides the sheet.
                        if (xvel == 0.f ||
                                !(Math.abs(xvel) > Math.abs(yvel))) {
                            int currentLeft = releasedChild.getLeft();
                            if (Math.abs(currentLeft - ((SideSheetBehavior)target).getExpandedOffset()) <
                                    Math.abs(currentLeft - (int) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "getHiddenOffset", new Class<?>[0]))) {
                                targetState1 = SideSheetBehavior.STATE_EXPANDED;
                            } else {
                                targetState1 = SideSheetBehavior.STATE_HIDDEN;
                            }
                        } else {
                            targetState1 = SideSheetBehavior.STATE_HIDDEN;
                        }
                    }
                }
                HiddenMembers.call(target, "startSettling", new Class<?>[] {View.class, int.class, boolean.class}, releasedChild, targetState1, true);
                break;
            default:
                // The pane settles fully to one end, keeping its current top, through the target's
                // mDragHelper, then invalidate requests a redraw.
                SlidingPaneLayout.LayoutParams lp = (SlidingPaneLayout.LayoutParams) releasedChild.getLayoutParams();
                int left2;
                if ((boolean) HiddenMembers.call(target, "isLayoutRtlSupport", new Class<?>[0])) {
                    int startBound = ((SlidingPaneLayout)target).getPaddingRight() +
                            lp.rightMargin;
                    // In RTL a negative xvel points to the far end. The bound is mirrored back
                    // into a left coordinate: width 1000, child width 400 and bound 600 give left
                    // 0.
                    if (xvel < 0.f || (xvel == 0.f && (float) HiddenMembers.get(target, "mSlideOffset") > 0.5f)) {
                        startBound += (int) HiddenMembers.get(target, "mSlideRange");
                    }
                    int childWidth = ((View) HiddenMembers.get(target, "mSlideableView")).getWidth();
                    left2 = ((SlidingPaneLayout)target).getWidth() - startBound - childWidth;
                } else {
                    int startBound = ((SlidingPaneLayout)target).getPaddingLeft() +
                            lp.leftMargin;
                    // The far end is chosen on a positive fling or, with no velocity, when
                    // mSlideOffset is above 0.5, so exactly 0.5 stays at the start bound. For
                    // example, padding 0, margin 0, range 600 and offset 0.6 give left 600.
                    if (xvel > 0.f || (xvel == 0.f && (float) HiddenMembers.get(target, "mSlideOffset") > 0.5f)) {
                        startBound += (int) HiddenMembers.get(target, "mSlideRange");
                    }
                    left2 = startBound;
                }
                ((ViewDragHelper) HiddenMembers.get(target, "mDragHelper")).settleCapturedViewAt(left2, releasedChild.getTop());
                ((SlidingPaneLayout)target).invalidate();
                break;
        }
    }

    @Override
    public final boolean tryCaptureView(@NonNull View child, int pointerId) {
        switch (kind){
            case 0:{
                BottomSheetBehavior b = (BottomSheetBehavior)target;
                // No new capture is made while the sheet is already dragging or while a touch is
                // on a scrolling child.
                if (b.getState() == BottomSheetBehavior.STATE_DRAGGING || (boolean) HiddenMembers.get(b, "touchingScrollingChild")) {
                    return false;
                }

                // When the sheet is expanded, the gesture's own pointer cannot drag it while the
                // scrolling child can still scroll up, so the content scrolls first.
                if (b.getState() == BottomSheetBehavior.STATE_EXPANDED &&
                        (int) HiddenMembers.get(b, "activePointerId") == pointerId) {
                    // With multiple scrolling children supported, the currently touched child is
                    // used; otherwise it is the first entry of nestedScrollingChildrenRef, or null
                    // when that list is empty.
                    View scrollingChild = (boolean) HiddenMembers.get(b, "multipleScrollingChildrenSupported") ?
                            HiddenMembers.get(b, "currentTouchedScrollChildRef") != null ? (View) ((WeakReference) HiddenMembers.get(b, "currentTouchedScrollChildRef")).get() : null :
                            !((List) HiddenMembers.get(b, "nestedScrollingChildrenRef")).isEmpty() ? (View) ((WeakReference) ((List) HiddenMembers.get(b, "nestedScrollingChildrenRef")).get(0)).get() : null;
                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }

                SystemClock.uptimeMillis();
                // Only the sheet's own view, held weakly in viewRef, can be captured, and a
                // missing or cleared reference refuses every child.
                return HiddenMembers.get(b, "viewRef") != null && ((WeakReference) HiddenMembers.get(b, "viewRef")).get() == child;
            }
            case 1:
                // Side sheet: capture is refused while dragging and allowed only for the view held
                // in viewRef.
                return (((SideSheetBehavior)target).getState() != SideSheetBehavior.STATE_DRAGGING
                        && HiddenMembers.get(target, "viewRef") != null
                        && ((WeakReference) HiddenMembers.get(target, "viewRef")).get() == child);
            default:
                // A pane child is captured only if canDragPanel allows it and the child's layout
                // params mark it slideable.
                return canDragPanel() && (boolean) HiddenMembers.get(child.getLayoutParams(), "slideable");
        }
    }

    /**
     * Returns whether the sliding pane may currently be dragged, given its lock mode and
     * whether it is open.
     */
    public boolean canDragPanel() {
        // All four checks must pass: not unable to drag, not LOCK_MODE_LOCKED, not open under
        // LOCK_MODE_LOCKED_OPEN and not closed under LOCK_MODE_LOCKED_CLOSED. So LOCKED_OPEN still
        // lets a closed pane be dragged open.
        return !(boolean) HiddenMembers.get(target, "mIsUnableToDrag")
                && ((SlidingPaneLayout)target).getLockMode() != SlidingPaneLayout.LOCK_MODE_LOCKED
                && !(((SlidingPaneLayout)target).isOpen()
                && ((SlidingPaneLayout)target).getLockMode() == SlidingPaneLayout.LOCK_MODE_LOCKED_OPEN)
                && !(!((SlidingPaneLayout)target).isOpen()
                && ((SlidingPaneLayout)target).getLockMode() == SlidingPaneLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public final int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
        switch (kind ){
            // Bottom sheet: horizontal moves are cancelled by returning the current left.
            case 0: return child.getLeft();
            case 1:
                // Side sheet: left is clamped between the delegate's minimum and maximum
                // horizontal positions.
                return MathUtils.clamp(left,
                        (int) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "getMinViewPositionHorizontal", new Class<?>[0]), (int) HiddenMembers.call(HiddenMembers.get(target, "sheetDelegate"), "getMaxViewPositionHorizontal", new Class<?>[0]));
            default:
                Object b = ((View) HiddenMembers.get(target, "mSlideableView")).getLayoutParams();
                int newLeft;
                if ((boolean) HiddenMembers.call(target, "isLayoutRtlSupport", new Class<?>[0])) {
                    // startEdge is the child's left when it rests at the start side, and the range
                    // extends mSlideRange to the left of it. For example, width 1000, child 400,
                    // padding and margin 0 give [0, 600], so 650 becomes 600.
                    int startEdge = ((SlidingPaneLayout)target).getWidth() -
                            (((SlidingPaneLayout)target).getPaddingRight() + ((SlidingPaneLayout.LayoutParams) b).rightMargin +
                                    ((View) HiddenMembers.get(target, "mSlideableView")).getWidth());
                    int startBound = startEdge - (int) HiddenMembers.get(target, "mSlideRange");
                    newLeft = Math.max(Math.min(left, startEdge), startBound);
                } else {
                    // For example, start bound 0 and range 600 turn 700 into 600 and -20 into 0.
                    int startBound = ((SlidingPaneLayout)target).getPaddingLeft() +
                            ((SlidingPaneLayout.LayoutParams) b).leftMargin;
                    int endBound = startBound + (int) HiddenMembers.get(target, "mSlideRange");
                    newLeft = Math.min(Math.max(left, startBound), endBound);
                }

                return newLeft;
        }
    }

    @Override
    public final int clampViewPositionVertical(@NonNull View child, int top, int dy) {
        switch (kind){
            case 0:{
                // Top is kept between getExpandedOffset and getViewVerticalDragRange, e.g.
                // expanded 0 and a non-hideable collapsed offset of 1500 turn 1700 into 1500.
                return MathUtils.clamp(top,
                        ((BottomSheetBehavior)target).getExpandedOffset(), getViewVerticalDragRange(child));
            }
            // The side sheet and the pane move only horizontally, so the current top is returned.
            case 1: return child.getTop();
            default: return child.getTop();
        }
    }
}
