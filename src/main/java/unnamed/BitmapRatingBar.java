/*
 * Rating bar whose measured width follows a tile bitmap that a RatingBarTileHelper loads from the
 * view's attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.ThemeUtils;

import com.nexcall.app.R;

public final class BitmapRatingBar extends RatingBar {
    public final RatingBarTileHelper drawHelper;

    public BitmapRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.drawHelper = new RatingBarTileHelper(this);
        this.drawHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.drawHelper.bitmap;
        if (bitmap != null) {
            // Desired width is stars times tile width, so 5 stars of a 24-px tile ask for 120 px,
            // resolved against the width spec; height stays as super measured it.
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * bitmap.getWidth(), i, 0), getMeasuredHeight());
        }
    }
}
