/*
 * Measures text with one TextPaint and applies Material TextAppearance changes to it, reporting
 * back to a weakly held Stateful view. setText caches a width and an ascent-based height, then
 * clears dirty. applyTextAppearance updates the paint, sets dirty again until setText remeasures,
 * and refreshes the view's state.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class DrawableTextHelper {
    public final AppearanceCallback callback;
    public float textHeight;
    public TextAppearance textAppearance;
    public final TextPaint paint;
    public float textWidth;
    public WeakReference viewRef;
    public boolean dirty;

    public DrawableTextHelper(Stateful stateful) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint textPaint = new TextPaint(1);
        this.paint = textPaint;
        this.callback = new AppearanceCallback(1, this);
        this.dirty = true;
        this.viewRef = new WeakReference(null);
        // Replaces the empty reference from the line above, so the view is held weakly and may be
        // collected.
        viewRef = new WeakReference(stateful);
    }

    public final void setText(String string) {
        TextPaint textPaint = this.paint;
        this.textWidth = string != null ? textPaint.measureText((CharSequence) string, 0, string.length()) : 0.0f;
        // Ascent is negative above the baseline, so its absolute value gives the height. A null
        // string yields 0 for both width and height.
        this.textHeight = string != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0f;
        this.dirty = false;
    }

    public final void applyTextAppearance(TextAppearance textAppearance, Context context) {
        // Passing the same appearance again does nothing; a null one still refreshes the view's
        // state below.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateDrawState(context, this.paint, this.callback);
                Stateful stateful = (Stateful) this.viewRef.get();
                if (stateful != null) {
                    this.paint.drawableState = stateful.getState();
                }
                textAppearance.updateMeasureState(context, this.paint, this.callback);
                this.dirty = true;
            }
            Stateful stateful2 = (Stateful) this.viewRef.get();
            if (stateful2 != null) {
                stateful2.jumpToCurrentState();
                stateful2.onStateChange(stateful2.getState());
            }
        }
    }
}
