/*
 * Resume state for the suspending AnimatedImageLoader.load. On resumption it stores the result,
 * sets the sign bit of label, and calls load again with this object, from which load picks up
 * where it left off.
 */
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedImageContinuation extends ContinuationImpl {
    public AnimatedImageDrawable animatedDrawable;
    public Object result;
    public int label;
    public final AnimatedImageLoader owner;

    public AnimatedImageContinuation(AnimatedImageLoader animatedImageLoader, Continuation continuation) {
        super(continuation);
        this.owner = animatedImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
