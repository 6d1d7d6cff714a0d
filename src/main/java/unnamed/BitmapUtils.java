/*
 * Reads the bitmap config that a decode's options ask for.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapUtils {
    public static Bitmap.Config getConfig(DecodeOptions options) {
        return options.config;
    }
}
