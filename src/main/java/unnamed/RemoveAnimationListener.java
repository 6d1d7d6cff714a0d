package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The fade-out of one removed item started by RecyclerViewTask: tells the item animator when the
 * removal starts and ends, restores the view's alpha and drops the holder from the running removals.
 */
public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimationListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.animator.dispatchRemoveStarting(this.holder);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detached first because the view's property animator is reused. Otherwise a later
        // animation on this view would end here again.
        this.animation.setListener(null);
        // Alpha returns to 1 so the view shows normally when it is reused after fading out.
        this.view.setAlpha(1.0f);
        this.animator.dispatchRemoveFinished(this.holder);
        ((ArrayList) HiddenMembers.get(this.animator, "mRemoveAnimations")).remove(this.holder);
        // The holder must leave mRemoveAnimations before this check runs, or the animator still
        // counts it as running and never reports the end.
        HiddenMembers.call(this.animator, "dispatchFinishedWhenDone", new Class<?>[0]);
    }
}
