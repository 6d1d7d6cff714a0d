package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl {

    /**
     * Shared instance wrapping the platform's consumed insets, with no view attached.
     */
    public static final WindowInsets2 CONSUMED;

    static {
        CONSUMED = WindowInsets2.create(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsCompatImpl30(WindowInsets2 windowInsets2, WindowInsets windowInsets) {
        super(windowInsets2, windowInsets);
    }

    @Override
    public final void onRootViewAttached(View view) {
    }

    /**
     * Insets type bits go through InsetsTypeMapper before reaching the platform WindowInsets
     * calls, which take only platform type values.
     */
    @Override
    public EventData getInsets(int i) {
        return EventData.of(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public EventData getInsetsIgnoringVisibility(int i) {
        return EventData.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }
}
