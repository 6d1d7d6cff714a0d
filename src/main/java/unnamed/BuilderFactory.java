package unnamed;

import android.view.WindowInsets;

/**
 * A new, empty platform insets builder.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    /**
     * Returns a fresh builder on every call; callers set the insets they need.
     */
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
