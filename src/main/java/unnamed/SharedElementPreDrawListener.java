/*
 * Starts a pending androidx Transition on its scene root just before the next draw, working on
 * TransitionManager and Transition state through HiddenMembers. onPreDraw captures end values,
 * pairs start and end values in the order given by mMatchOrder, cancels conflicting running
 * animators in the same window, and then creates and runs the animators. If the root is detached
 * first, onViewDetachedFromWindow drops the pending entry and clears the captured values instead.
 * Both callbacks unregister this listener, so only one of them does work per registration.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionValues;

import java.util.ArrayList;

public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Must be set, along with sceneRoot, before this listener is added to the root's view tree and
     * attach listeners.
     */
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        Transition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Removes both registrations first, so this pre-draw work runs at most once.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer in the pending list, nothing is started; returning true still
        // lets the frame draw.
        if (!((ArrayList) HiddenMembers.getStatic(TransitionManager.class, "sPendingTransitions")).remove(sceneRoot)) {
            return true;
        }
        // The running-transitions map holds one list per scene root, created on first use.
        ArrayMap runningTransitions = (ArrayMap) HiddenMembers.callStatic(TransitionManager.class, "getRunningTransitions", new Class<?>[0]);
        ArrayList list = (ArrayList)runningTransitions.get(sceneRoot);
        ArrayList previousTransitions;
        if (list == null) {
            list = new ArrayList<>();
            runningTransitions.put(sceneRoot, list);
            previousTransitions = null;
        } else if (list.size() > 0) {
            // Copies the earlier transitions before the new one is added, so the resume loop below
            // never includes the new transition.
            previousTransitions = new ArrayList<>(list);
        } else {
            previousTransitions = null;
        }
        list.add(transition);
        transition.addListener(new TransitionCleanupListener(this, runningTransitions));
        // The false argument makes this capture the end state of the scene.
        HiddenMembers.call(transition, "captureValues", new Class<?>[] {ViewGroup.class, boolean.class}, sceneRoot, false);
        if (previousTransitions != null) {
            // Resumes every transition that was already running on this root.
            int size = previousTransitions.size();
            int index = 0;
            while (index < size) {
                Object previous = previousTransitions.get(index);
                index++;
                ((Transition)previous).resume(sceneRoot);
            }
        }
        // These two lists are filled in step: index i of each list forms a pair, and a null on one
        // side stands for a view with no match on that side.
        ArrayList startValuesList = new ArrayList<>();
        HiddenMembers.set(transition, "mStartValuesList", startValuesList);
        ArrayList endValuesList = new ArrayList<>();
        HiddenMembers.set(transition, "mEndValuesList", endValuesList);
        Object startValues = HiddenMembers.get(transition, "mStartValues");
        Object endValues = HiddenMembers.get(transition, "mEndValues");
        // Copies of the view-keyed maps; entries are removed from them as they are matched, and
        // the transition's own maps stay unchanged.
        SimpleArrayMap unmatchedStart = new ArrayMap((ArrayMap)HiddenMembers.get(startValues, "mViewValues"));
        SimpleArrayMap unmatchedEnd = new ArrayMap((ArrayMap)HiddenMembers.get(endValues, "mViewValues"));
        int[] matchOrder = (int[]) HiddenMembers.get(transition, "mMatchOrder");
        // pair start and end values by each match strategy in order
        for (int index = 0; index < matchOrder.length; index++) {
            int match = matchOrder[index];
            switch (match) {
                case 1: {
                    // Matches by the same View instance in both states. It runs backwards because
                    // removeAt shifts the entries after the removed one.
                    for (int i = unmatchedStart.size() - 1; i >= 0; i--) {
                        View view = (View)unmatchedStart.keyAt(i);
                        if (view != null && isValidTarget(transition, view)) {
                            TransitionValues end = (TransitionValues)unmatchedEnd.remove(view);
                            if (end != null && isValidTarget(transition, end.view)) {
                                TransitionValues start = (TransitionValues)unmatchedStart.removeAt(i);
                                startValuesList.add(start);
                                endValuesList.add(end);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // Matches views that share a key in mNameValues. A pair counts only if both
                    // views still have entries in the unmatched maps, so a view already paired by
                    // an earlier strategy is skipped.
                    SimpleArrayMap startNames = (ArrayMap)HiddenMembers.get(startValues, "mNameValues");
                    SimpleArrayMap endNames = (ArrayMap)HiddenMembers.get(endValues, "mNameValues");
                    int count = startNames.size();
                    for (int i = 0; i < count; i++) {
                        View view = (View)startNames.valueAt(i);
                        if (view != null && isValidTarget(transition, view)) {
                            View endView = (View)endNames.get(startNames.keyAt(i));
                            if (endView != null && isValidTarget(transition, endView)) {
                                TransitionValues start = (TransitionValues)unmatchedStart.get(view);
                                TransitionValues end = (TransitionValues)unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    startValuesList.add(start);
                                    endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // Matches views that share an id key in mIdValues, under the same rules as the
                    // name pass.
                    SparseArray startIds = (SparseArray)HiddenMembers.get(startValues, "mIdValues");
                    SparseArray endIds = (SparseArray)HiddenMembers.get(endValues, "mIdValues");
                    int size = startIds.size();
                    for (int i = 0; i < size; i++) {
                        View view = (View)startIds.valueAt(i);
                        if (view != null && isValidTarget(transition, view)) {
                            View endView = (View)endIds.get(startIds.keyAt(i));
                            if (endView != null && isValidTarget(transition, endView)) {
                                TransitionValues start = (TransitionValues)unmatchedStart.get(view);
                                TransitionValues end = (TransitionValues)unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    startValuesList.add(start);
                                    endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    // Matches views that share a long item id in mItemIdValues, under the same
                    // rules.
                    LongSparseArray startItems = (LongSparseArray)HiddenMembers.get(startValues, "mItemIdValues");
                    LongSparseArray endItems = (LongSparseArray)HiddenMembers.get(endValues, "mItemIdValues");
                    int count = startItems.size();
                    for (int i = 0; i < count; i++) {
                        View view = (View)startItems.valueAt(i);
                        if (view != null && isValidTarget(transition, view)) {
                            View endView = (View)endItems.get(startItems.keyAt(i));
                            if (endView != null && isValidTarget(transition, endView)) {
                                TransitionValues start = (TransitionValues)unmatchedStart.get(view);
                                TransitionValues end = (TransitionValues)unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    startValuesList.add(start);
                                    endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Each valid start left without a match is paired with a null end. For example, a view
        // present only before the change gives the pair (start, null).
        for (int i = 0; i < unmatchedStart.size(); i++) {
            TransitionValues start = (TransitionValues)unmatchedStart.valueAt(i);
            if (isValidTarget(transition, start.view)) {
                startValuesList.add(start);
                endValuesList.add(null);
            }
        }
        // Each valid end left without a match is paired with a null start, giving the pair (null,
        // end) for a view that exists only after the change.
        for (int i = 0; i < unmatchedEnd.size(); i++) {
            TransitionValues end = (TransitionValues)unmatchedEnd.valueAt(i);
            if (isValidTarget(transition, end.view)) {
                endValuesList.add(end);
                startValuesList.add(null);
            }
        }
        SimpleArrayMap runningAnimators = (ArrayMap) HiddenMembers.callStatic(Transition.class, "getRunningAnimators", new Class<?>[0]);
        int count = runningAnimators.size();
        WindowId windowId = sceneRoot.getWindowId();
        // Walks backwards because entries may be removed from runningAnimators during the loop.
        for (int i = count - 1; i >= 0; i--) {
            Animator animator = (Animator)runningAnimators.keyAt(i);
            if (animator != null) {
                Object record = runningAnimators.get(animator);
                if (record != null) {
                    Transition owner = (Transition) HiddenMembers.get(record, "mTransition");
                    View view = (View) HiddenMembers.get(record, "mView");
                    // Only animators for views in the same window as the scene root are
                    // considered.
                    if (view != null && windowId.equals(HiddenMembers.get(record, "mWindowId"))) {
                        TransitionValues oldValues = (TransitionValues) HiddenMembers.get(record, "mValues");
                        TransitionValues startViewValues = transition.getTransitionValues(view, true);
                        TransitionValues endViewValues = (TransitionValues) HiddenMembers.call(transition, "getMatchedTransitionValues", new Class<?>[] {View.class, boolean.class}, view, true);
                        if (startViewValues == null && endViewValues == null) {
                            // If the transition has neither start values nor matched values for
                            // the view, this falls back to the raw end-state entry.
                            endViewValues = (TransitionValues)((ArrayMap)HiddenMembers.get(endValues, "mViewValues")).get(view);
                        }
                        // An existing animator is stopped only when its owner reports that the old
                        // values and the new end values require a transition.
                        if ((startViewValues != null || endViewValues != null) && owner.isTransitionRequired(oldValues, endViewValues)) {
                            owner.getRootTransition().getClass();
                            // An animator that has not started is simply dropped from the map; one
                            // that is running or started is cancelled.
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            } else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
        }
        // Builds animators from the paired lists, and then starts them.
        HiddenMembers.call(transition, "createAnimators", new Class<?>[] {ViewGroup.class, startValues.getClass(), endValues.getClass(), ArrayList.class, ArrayList.class}, sceneRoot, startValues, endValues, startValuesList, endValuesList);
        HiddenMembers.call(transition, "runAnimators", new Class<?>[0]);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Undoes the registration when the root leaves its window before the pre-draw callback has
        // run.
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        ((ArrayList) HiddenMembers.getStatic(TransitionManager.class, "sPendingTransitions")).remove(sceneRoot);
        ArrayList list = (ArrayList)((ArrayMap) HiddenMembers.callStatic(TransitionManager.class, "getRunningTransitions", new Class<?>[0])).get(sceneRoot);
        if (list != null && list.size() > 0) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object running = list.get(index);
                index++;
                ((Transition)running).resume(sceneRoot);
            }
        }
        // true clears the start values captured for the transition.
        HiddenMembers.call(this.transition, "clearValues", new Class<?>[] {boolean.class}, true);
    }

    /**
     * Delegates to the transition's own target filter and unboxes its Boolean result.
     */
    private static boolean isValidTarget(Transition transition, View view) {
        return (Boolean) HiddenMembers.call(transition, "isValidTarget", new Class<?>[] {View.class}, view);
    }
}
