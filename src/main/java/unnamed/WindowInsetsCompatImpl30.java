/*
 * Compat insets backed by a platform WindowInsets, using the API 30 type-based queries. Each query
 * maps the compat type mask through InsetsTypeMapper, asks platformInsets, and wraps any Insets
 * result back into compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl {

    /**
     * Shared compat wrapper of the platform's consumed insets, built once when the class loads,
     * with a null view.
     */
    public static final WindowInsetsCompat CONSUMED;

    static {
        CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsCompatImpl30(WindowInsetsCompat windowInsets2, WindowInsets windowInsets) {
        super(windowInsets2, windowInsets);
    }

    @Override
    public final void onRootViewAttached(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }
}
