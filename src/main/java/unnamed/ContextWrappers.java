package unnamed;

import android.content.Context;

/**
 * Play services' package-manager wrapper, as DotsIndicatorHelper's GMS and IID version look-ups use
 * it: the context whose package manager is asked.
 */
public final class ContextWrappers {
    public final Context context;

    private ContextWrappers(Context context) {
        this.context = context;
    }

    /**
     * Builds a new wrapper on every call; nothing is cached, so two calls give two distinct
     * objects.
     */
    public static ContextWrappers forContext(Context context) {
        return new ContextWrappers(context);
    }
}
