package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

/**
 * One-shot starter. The first pre-draw of sceneRoot starts the transition; detaching first
 * abandons it.
 */
public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public TransitionBase transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        TransitionBase transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Listeners are removed first so this body runs at most once.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, it was already handled, so drawing proceeds without
        // starting.
        if (!TransitionCoordinator.pendingRoots.remove(sceneRoot)) {
            return true;
        }
        IndexedArrayMap runningTransitions = TransitionCoordinator.runningTransitions();
        ArrayList list = (ArrayList)runningTransitions.get(sceneRoot);
        ArrayList previousTransitions;
        if (list == null) {
            list = new ArrayList<>();
            runningTransitions.put(sceneRoot, list);
            previousTransitions = null;
        } else if (list.size() > 0) {
            previousTransitions = new ArrayList<>(list);
        } else {
            previousTransitions = null;
        }
        list.add(transition);
        transition.addListener(new TransitionCleanupListener(this, runningTransitions));
        transition.captureValues(sceneRoot, false);
        if (previousTransitions != null) {
            int size = previousTransitions.size();
            int index = 0;
            while (index < size) {
                Object previous = previousTransitions.get(index);
                index++;
                ((TransitionBase)previous).resume(sceneRoot);
            }
        }
        // Kept parallel: each index holds one view's start and end, with null on a missing side.
        transition.startValuesList = new ArrayList<>();
        transition.endValuesList = new ArrayList<>();
        CapturedValues startValues = transition.startValues;
        CapturedValues endValues = transition.endValues;
        // Copies, so matching can remove entries without altering the captured maps.
        IndexedMap unmatchedStart = new IndexedArrayMap((IndexedArrayMap)startValues.viewValues);
        IndexedMap unmatchedEnd = new IndexedArrayMap((IndexedArrayMap)endValues.viewValues);
        // pair start and end values by each match strategy in order
        for (int index = 0; index < transition.matchOrder.length; index++) {
            // Code 1 matches the same View instance, 2 the transition name, 3 the view id and 4
            // the item id. Other codes are skipped.
            int match = transition.matchOrder[index];
            switch (match) {
                case 1: {
                    // Iterates backwards because removeAt(i) shifts later entries.
                    for (int i = unmatchedStart.count - 1; i >= 0; i--) {
                        View view = (View)unmatchedStart.keyAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            ViewValues end = (ViewValues)unmatchedEnd.remove(view);
                            if (end != null && transition.isValidTarget(end.view)) {
                                ViewValues start = (ViewValues)unmatchedStart.removeAt(i);
                                transition.startValuesList.add(start);
                                transition.endValuesList.add(end);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    IndexedMap startNames = (IndexedArrayMap)startValues.nameValues;
                    IndexedMap endNames = (IndexedArrayMap)endValues.nameValues;
                    int count = startNames.count;
                    for (int i = 0; i < count; i++) {
                        View view = (View)startNames.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View)endNames.get(startNames.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                ViewValues start = (ViewValues)unmatchedStart.get(view);
                                ViewValues end = (ViewValues)unmatchedEnd.get(endView);
                                // Pairs only views still unmatched, so a view claimed by an
                                // earlier strategy is never paired twice.
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    SparseArray startIds = (SparseArray)startValues.idValues;
                    SparseArray endIds = (SparseArray)endValues.idValues;
                    int size = startIds.size();
                    for (int i = 0; i < size; i++) {
                        View view = (View)startIds.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View)endIds.get(startIds.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                ViewValues start = (ViewValues)unmatchedStart.get(view);
                                ViewValues end = (ViewValues)unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    LongKeyedArray startItems = (LongKeyedArray)startValues.itemIdValues;
                    LongKeyedArray endItems = (LongKeyedArray)endValues.itemIdValues;
                    int count = startItems.count();
                    for (int i = 0; i < count; i++) {
                        View view = (View)startItems.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View)endItems.lookup(startItems.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                ViewValues start = (ViewValues)unmatchedStart.get(view);
                                ViewValues end = (ViewValues)unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.startValuesList.add(start);
                                    transition.endValuesList.add(end);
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
        // Leftovers get a null partner, keeping both lists equal. With 3 starts, 2 ends and 2
        // matches, one start is paired with null.
        for (int i = 0; i < unmatchedStart.count; i++) {
            ViewValues start = (ViewValues)unmatchedStart.valueAt(i);
            if (transition.isValidTarget(start.view)) {
                transition.startValuesList.add(start);
                transition.endValuesList.add(null);
            }
        }
        for (int i = 0; i < unmatchedEnd.count; i++) {
            ViewValues end = (ViewValues)unmatchedEnd.valueAt(i);
            if (transition.isValidTarget(end.view)) {
                transition.endValuesList.add(end);
                transition.startValuesList.add(null);
            }
        }
        // Running animators on the same window that cover a view of this transition are cancelled
        // if running or started, otherwise dropped from the map.
        IndexedMap runningAnimators = TransitionBase.runningAnimators();
        int count = runningAnimators.count;
        WindowId windowId = sceneRoot.getWindowId();
        // Iterates backwards because entries may be removed.
        for (int i = count - 1; i >= 0; i--) {
            Animator animator = (Animator)runningAnimators.keyAt(i);
            if (animator != null) {
                AnimationRecord record = (AnimationRecord)runningAnimators.get(animator);
                if (record != null) {
                    TransitionBase owner = record.transition;
                    View view = record.view;
                    if (view != null && windowId.equals(record.windowId)) {
                        ViewValues oldValues = record.values;
                        ViewValues startViewValues = transition.getTransitionValues(view, true);
                        ViewValues endViewValues = transition.getMatchedTransitionValues(view, true);
                        if (startViewValues == null && endViewValues == null) {
                            endViewValues = (ViewValues)((IndexedArrayMap)transition.endValues.viewValues).get(view);
                        }
                        if ((startViewValues != null || endViewValues != null) && owner.isTransitionRequired(oldValues, endViewValues)) {
                            owner.getRootTransition().getClass();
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
        // Runs only after conflicting animators are cleared.
        transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
        transition.runAnimators();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * When the root detaches before its pre-draw, this drops the pending mark so onPreDraw won't
     * start it, resumes the root's transitions and clears values.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionCoordinator.pendingRoots.remove(sceneRoot);
        ArrayList list = (ArrayList)TransitionCoordinator.runningTransitions().get(sceneRoot);
        if (list != null && list.size() > 0) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object running = list.get(index);
                index++;
                ((TransitionBase)running).resume(sceneRoot);
            }
        }
        this.transition.clearValues(true);
    }
}
