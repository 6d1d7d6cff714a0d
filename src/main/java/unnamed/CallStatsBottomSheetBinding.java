package unnamed;

import android.view.View;

/**
 * The call's stats sheet (call_stats_bottom_sheet, bound by CallStatsBottomSheetBinding2 and its
 * landscape form) as the call screen's binding holds it: the call's view model and its stats.
 */
public abstract class CallStatsBottomSheetBinding extends BindingUtils {
    public CallViewModel viewModel;
    public CallStatsModel statsModel;

    /**
     * The field count passes straight up; the portrait binding uses 4, one per stats figure.
     */
    public CallStatsBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(CallViewModel viewModel);

    /**
     * The stats model is not a layout variable; it is set only through this method.
     */
    public abstract void setStatsModel(CallStatsModel statsModel);
}
