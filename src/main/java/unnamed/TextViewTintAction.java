/*
 * Action that tints every compound drawable of a text view with one color and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewTintAction implements SimpleAction {
    public final int tint;
    public final AppCompatTextView view;

    public TextViewTintAction(AppCompatTextView appCompatTextView, int i) {
        this.view = appCompatTextView;
        this.tint = i;
    }

    @Override
    public final Object call() {
        // Relative drawables come as start, top, end and bottom; empty slots are null and are
        // skipped.
        for (Drawable drawable : this.view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setTint(this.tint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
