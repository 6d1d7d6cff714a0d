/*
 * Wraps an optional delegate TransformationMethod: the delegate transforms the text first, then
 * EmojiCompat processes the whole result once its load state is 1; in edit mode the source is
 * returned as is. Focus changes go only to the delegate and are dropped when there is none.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class BidiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public BidiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Returning here keeps edit-mode previews from calling the delegate or EmojiCompat.get().
        if (view.isInEditMode()) {
            return source;
        }

        CharSequence transformedSource = source;
        if (delegate != null) {
            transformedSource = delegate.
                    getTransformation(source, view);
        }

        // Processed only once the processor reports load state 1.
        if (transformedSource != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat processor = EmojiCompat.get();
            return processor.process(transformedSource, 0, transformedSource.length());
        }
        return transformedSource;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused,
                               int direction, Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
