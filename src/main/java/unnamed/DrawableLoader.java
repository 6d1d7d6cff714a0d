package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Another name under which bindings look up a drawable resource through DrawableUtils.
 */
public abstract class DrawableLoader extends DrawableUtils {
    public static Drawable load(Context context, int resId) {
        // Gives the same result as DrawableUtils.loadDrawable, because both reach
        // AppCompatResources.getDrawable.
        return getDrawable(context, resId);
    }
}
