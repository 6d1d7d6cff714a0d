/*
 * Draws initials centred on a filled circle into a new square bitmap. It then wraps that bitmap as
 * a drawable or an adaptive icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.nexcall.app.R;

/**
 * Draws a contact's initials on a plain round background, for contacts and accounts with no
 * picture: as a drawable for the avatar views, or as an icon for notifications.
 */
public final class AvatarGenerator {
    public final Context context;
    public String initials = "";
    public int size;
    public float textSize;

    /**
     * Size and text size default to the list cell's dimensions. Callers may change size, textSize
     * and initials before building.
     */
    public AvatarGenerator(Context context) {
        this.context = context;
        this.size = context.getResources().getDimensionPixelSize(R.dimen.avatar_list_cell_size);
        this.textSize = context.getResources().getDimension(R.dimen.avatar_initials_text_size);
    }

    public final Bitmap buildBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(ContextCompat.getColor(context, R.color.contact_avatar_background));
        // A radius of half the side fills the square edge to edge, and the corners stay
        // transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(ContextCompat.getColor(context, R.color.contact_avatar_initials));
        text.setTextSize(textSize);
        text.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so subtracting their mean centres the glyphs.
        // For ascent -30 and descent 8, the baseline sits 11 px below centre.
        canvas.drawText(initials, size / 2f, size / 2f - (text.descent() + text.ascent()) / 2f, text);
        return bitmap;
    }

    /**
     * Builds a fresh bitmap on every call.
     */
    public final BitmapDrawable buildDrawable() {
        return new BitmapDrawable(context.getResources(), buildBitmap());
    }

    public final IconCompat buildIcon() {
        return IconCompat.createWithAdaptiveBitmap(buildBitmap());
    }
}
