/*
 * Provides one animator listener whose behaviour is picked by the integer kind given at
 * construction, so many kinds of animation can share one listener class. Each callback reads kind
 * and casts the shared target to the type that kind expects, then updates that object's animation
 * state. Kinds 0 and 6 act on cancel. Kinds 0 to 5 and 8 to 10 act on end, kinds 1 and 5 on start,
 * and kind 7 on repeat. Any kind a callback does not list falls through to the adapter's default.
 * The caller must pair each kind with a target of the matching type, or the cast fails when the
 * event fires.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback; it never changes, so one instance always handles one
     * target type.
     */
    public final int kind;
    /**
     * Cast per callback to the type its kind expects, for example an ActionBarOverlayLayout for
     * kind 0 or a SpinnerState for kind 7.
     */
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // Cancelling and ending do the same work for kind 0: the stored animator reference
                // is dropped and the fling flag cleared, so the layout does not treat the finished
                // animator as still running.
                HiddenMembers.set(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                HiddenMembers.set(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
            case 6:
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
                // A cancelled focus ring jumps to interpolation 1.0, its end value, and
                // invalidateSelf makes it redraw at that end state instead of stopping partway.
                HiddenMembers.set(focusRingDrawable, "interpolation", 1.0f);
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                HiddenMembers.set(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                HiddenMembers.set(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
            case 1:
                AnimatedVectorDrawableCompat animatedIconDrawable = (AnimatedVectorDrawableCompat) obj;
                // The callback list is copied before the loop, so a callback that registers or
                // unregisters during onAnimationEnd does not change the list being walked.
                ArrayList arrayList = new ArrayList((ArrayList) HiddenMembers.get(animatedIconDrawable, "mAnimationCallbacks"));
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((Animatable2Compat.AnimationCallback) arrayList.get(i2)).onAnimationEnd(animatedIconDrawable);
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // Kind 2 passes state 5 to setStateInternal once the sheet animation ends, then
                // relayouts the sheet view.
                HiddenMembers.call(bottomSheetBehavior, "setStateInternal", new Class<?>[] {int.class}, 5);
                Reference reference = (Reference) HiddenMembers.get(bottomSheetBehavior, "viewRef");
                // The view is held only through a Reference, which may be null or already cleared;
                // in either case the layout request is skipped.
                if (reference != null && reference.get() != null) {
                    ((View) reference.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                FocusState focusState = (FocusState) obj;
                focusState.reset();
                // Starting the animator again from its own end callback makes the focus animation
                // run again after each pass, with reset restoring the start values each time.
                focusState.animator.start();
                return;
            case 4:
                HiddenMembers.set((ExpandableTransformationBehavior) obj, "currentAnimation", null);
                return;
            case 5:
                TransitionState transitionState = (TransitionState) obj;
                // Ending a transition moves it back to state 0 and forgets the animator that
                // onAnimationStart stored, so later code sees no transition running.
                transitionState.state = 0;
                transitionState.animator = null;
                return;
            case 8:
                SlideState slideState = (SlideState) obj;
                slideState.view.setTranslationY(0.0f);
                slideState.setOffset(0.0f);
                return;
            case 9:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The same steps as kind 2, applied to a side sheet: state 5 through
                // setStateInternal, then a relayout of the referenced view if it is still held.
                HiddenMembers.call(sideSheetBehavior, "setStateInternal", new Class<?>[] {int.class}, 5);
                Reference reference2 = (Reference) HiddenMembers.get(sideSheetBehavior, "viewRef");
                if (reference2 != null && reference2.get() != null) {
                    ((View) reference2.get()).requestLayout();
                    return;
                }
                return;
            case 10:
                ((FadeState) obj).finish();
                // The listener detaches itself after finishing the fade, so a later run of the
                // same animator does not call finish again.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                super.onAnimationRepeat(animator);
                SpinnerState spinnerState = (SpinnerState) obj;
                // Each repeat moves to the next frame and wraps: with 4 frames, index 3 becomes (3
                // + 1) % 4 = 0. The dirty flag marks that the frame changed.
                spinnerState.index = (spinnerState.index + 1) % spinnerState.config.frames.length;
                spinnerState.dirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                AnimatedVectorDrawableCompat animatedIconDrawable = (AnimatedVectorDrawableCompat) obj;
                ArrayList arrayList = new ArrayList((ArrayList) HiddenMembers.get(animatedIconDrawable, "mAnimationCallbacks"));
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((Animatable2Compat.AnimationCallback) arrayList.get(i2)).onAnimationStart(animatedIconDrawable);
                }
                return;
            case 5:
                TransitionState transitionState = (TransitionState) obj;
                // On start the transition target is updated with 0 and false, then the state
                // becomes 2 and the running animator is kept so the end callback can clear it.
                transitionState.target.update(0, false);
                transitionState.state = 2;
                transitionState.animator = animator;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
