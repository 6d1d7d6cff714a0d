/*
 * Static forwarders to the platform WindowInsets.Builder. newBuilder wraps existing insets, and
 * each setter passes its Insets to the builder method of the same name.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The platform insets builder's calls (API 29), kept apart from the builders that use them.
 */
@SuppressWarnings("deprecation")
public final class WindowInsetsBuilderApi {
    /**
     * Private and empty, because the class is used through its static methods.
     */
    private WindowInsetsBuilderApi() {
    }

    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        // The builder starts from the given insets' values, which the setters then overwrite kind
        // by kind.
        return new WindowInsets.Builder(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
