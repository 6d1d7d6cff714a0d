/*
 * Holds the views of an active-call layout: an included avatar binding, several icons and labels,
 * a divider and a rounded-corner video texture view, all fixed at construction. The video listener
 * and click listener are the only mutable state, and subclasses assign them through the abstract
 * setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

public abstract class ActiveCallBinding extends BindingUtils {
    public static final int STATE_NONE = 0;

    public final ContactAvatarHugeBinding contactAvatar;

    public final ImageView iconOne;

    public final AppCompatTextView labelOne;

    public final ImageView iconTwo;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final View divider;

    public final AppCompatTextView labelFour;

    public final ImageView iconThree;

    public final AppCompatTextView labelFive;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final RoundCornersTextureView videoView;

    /**
     * Unlike the final views, these two variables change after construction and are written by the
     * subclass setters.
     */
    public CallVideoListener videoListener;
    public android.view.View.OnClickListener onClickListener;

    /**
     * The views are positional and several share a type, so swapping two arguments of the same
     * type would still compile but would bind the wrong view.
     */
    public ActiveCallBinding(BindingComponent bindingComponent,
                                View root,
                                           ContactAvatarHugeBinding contactAvatar,
        ImageView iconOne,
        AppCompatTextView labelOne,
        ImageView iconTwo,
        AppCompatTextView labelTwo,
        AppCompatTextView labelThree,
        View divider,
        AppCompatTextView labelFour,
        ImageView iconThree,
        AppCompatTextView labelFive,
        ImageView iconFour,
        ImageView iconFive,
        RoundCornersTextureView videoView
    ) {
        // The first argument, 14, goes to the BindingUtils constructor together with the root view
        // and the component.
        super(14, root, bindingComponent);
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.videoView = videoView;
        this.contactAvatar = contactAvatar;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.divider = divider;
        this.labelFour = labelFour;
        this.iconThree = iconThree;
        this.labelFive = labelFive;
    }

    /**
     * These are abstract, so each concrete binding decides how assigning a listener reaches its
     * views.
     */
    public abstract void setVideoListener(CallVideoListener videoListener);

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);
}
