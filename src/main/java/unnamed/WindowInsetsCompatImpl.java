package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Per-API-level reading of one platform WindowInsets for the WindowInsetsCompat that holds it.
 */
public abstract class WindowInsetsCompatImpl {
    public final WindowInsetsCompat host;
    /**
     * The platform insets this instance reads; host is the compat object handed to callers.
     */
    public final WindowInsets platformInsets;

    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void onRootViewAttached(View view);

    /** The insets of the given WindowInsetsCompat.Type bits. */
    public abstract Insets getInsets(int typeMask);

    /**
     * Unlike getInsets, this counts the types' insets even while those bars are hidden.
     */
    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
