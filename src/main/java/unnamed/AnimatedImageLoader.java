package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Decodes an image source (GIF, animated WebP or HEIF) on the caller's dispatcher and, when it is
 * animated, starts its animation on the main thread before handing the drawable back. load is a
 * suspend function in its compiled form: it goes on with its AnimatedImageContinuation once the
 * main thread has started the animation.
 */
public final class AnimatedImageLoader {
    public final Object load(ImageDecoder.Source source, Continuation continuation) {
        AnimatedImageContinuation frame;
        // A frame of ours with the sign bit set in label is being resumed: the bit is cleared and
        // its saved state reused. A first call gets a new frame.
        if (continuation instanceof AnimatedImageContinuation
                && (((AnimatedImageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AnimatedImageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AnimatedImageContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // Label 0 is the first entry. A failure passed in is rethrown.
                ResultKt.throwOnFailure(frame.result);
                Drawable drawable;
                try {
                    drawable = ImageDecoder.decodeDrawable(source);
                } catch (Throwable th) {
                    // Checked exceptions from decoding, such as IOException, are rethrown as they
                    // are, without wrapping.
                    throw rethrow(th);
                }
                if (!(drawable instanceof AnimatedImageDrawable)) {
                    // A still image needs no start.
                    return drawable;
                }
                AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
                // Kept in the frame because the local is gone after suspending, and the final
                // return reads it from here.
                frame.animatedDrawable = animated;
                // Set before withContext, so resuming lands in case 1.
                frame.label = 1;
                Object started = BuildersKt.withContext(Dispatchers.getMain(), (scope, c) -> {
                    animated.start();
                    return Unit.INSTANCE;
                }, frame);
                // If the start finished without suspending, the drawable is returned at once.
                if (started == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the main-thread start. A failure there is rethrown here.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.animatedDrawable;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
