/*
 * Takes the text from the host view's content description and lays it out centred and word-wrapped
 * to the bounds' width. It shrinks the text size until no word is split across lines and the block
 * fits the height. One layout is drawn twice: first as a white stroke, then as a black fill, both
 * at the alpha given to the drawable.
 */
package org.linphone.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/**
 * Placeholder art's word: set as a control's foreground (android:foreground="@drawable/control_word"), it
 * shows the control's content description over its placeholder shape, dark on a light outline so that it
 * reads on any colour, wrapped between words and made smaller until it fits the control.
 */
public class ControlWordDrawable extends Drawable {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        CharSequence word = getCallback() instanceof View ? ((View) getCallback()).getContentDescription() : null;
        Rect bounds = getBounds();
        // The View cast below relies on this return: when the host is not a View, the word is null
        // and nothing is drawn.
        if (word == null || word.length() == 0 || bounds.isEmpty()) return;
        float density = ((View) getCallback()).getResources().getDisplayMetrics().scaledDensity;
        StaticLayout layout = null;
        // The size starts at 12 sp and steps down by half an sp. At density 2 the sizes are 24,
        // 23, …, 3 px, and at 2 px the loop stops. So 3 px is the smallest size tried, and its
        // layout is drawn even if it still does not fit.
        for (float size = 12 * density; layout == null || (size > density && !fits(layout, bounds)); size -= density / 2) {
            paint.setTextSize(size);
            layout = StaticLayout.Builder.obtain(word, 0, word.length(), paint, bounds.width())
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
        }
        canvas.save();
        // This centres the block vertically. Horizontal centring comes from ALIGN_CENTER over the
        // bounds' width.
        canvas.translate(bounds.left, bounds.exactCenterY() - layout.getHeight() / 2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density * 2);
        paint.setColor(Color.WHITE);
        // setColor also replaces the paint's alpha, so the alpha is set again after each colour.
        paint.setAlpha(alpha);
        layout.draw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setAlpha(alpha);
        layout.draw(canvas);
        canvas.restore();
    }

    private static boolean fits(StaticLayout layout, Rect bounds) {
        for (int line = 0; line < layout.getLineCount(); line++) {
            int end = layout.getLineEnd(line);
            // A line that ends before the end of the text on a non-whitespace character has split
            // a word, so this size is rejected.
            if (end < layout.getText().length() && !Character.isWhitespace(layout.getText().charAt(end - 1))) return false;
        }
        return layout.getHeight() <= bounds.height();
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha is stored apart from the paint because draw's setColor calls overwrite the
        // paint's alpha.
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
