package unnamed;

import android.view.View;

/**
 * A view that an animation changes (its alpha, for the fades that AnimatorUpdateHandler runs).
 */
public class AnimatedViewHolder {
    /**
     * Final: a holder always drives the same view.
     */
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
