package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The drawable lookup that bindings use for a drawable resource.
 */
public abstract class DrawableUtils {
    public static Drawable getDrawable(Context context, int resId) {
        // AppCompatResources can load vector drawables on older platform versions, where the plain
        // resource call cannot.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        // Same lookup as getDrawable under another name.
        return getDrawable(context, resId);
    }
}
