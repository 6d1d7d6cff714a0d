package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Options of one image decode: the context and the bitmap config asked for.
 */
public final class DecodeOptions {
    /**
     * The options hold the context for as long as they live, so an activity context stays
     * reachable with them.
     */
    public final Context context;
    public final Bitmap.Config config;

    public DecodeOptions(Context context, Bitmap.Config config) {
        this.context = context;
        this.config = config;
    }
}
