package unnamed;

import android.view.View;

/**
 * Binds operation_in_progress: the overlay shown while a long operation runs.
 */
public final class OperationInProgressBinding extends FixedLayoutBinding {
    public OperationInProgressBinding(View root) {
        super(root);
    }

    /** Shows the overlay while an operation runs. */
    public final void setInProgress(Boolean inProgress) {
        // Null counts as false, so the overlay stays gone until explicitly set true.
        root.setVisibility(Boolean.TRUE.equals(inProgress) ? View.VISIBLE : View.GONE);
    }
}
