package unnamed;

import android.view.View;

/**
 * Binds operation_in_progress: the overlay shown while a long operation runs.
 */
public final class OperationInProgressBinding extends FixedLayoutBinding {
    public OperationInProgressBinding(View root) {
        super(root);
    }

    /** The including binding shows the overlay while its operation is in progress. */
    public void setInProgress(Boolean inProgress) {
        getRoot().setVisibility(BindingUtils.safeUnbox(inProgress) ? View.VISIBLE : View.GONE);
    }
}
