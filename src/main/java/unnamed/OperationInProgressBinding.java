package unnamed;

import android.view.View;

/**
 * Binds operation_in_progress: the overlay shown while a long operation runs.
 */
public final class OperationInProgressBinding extends FixedLayoutBinding {
    public OperationInProgressBinding(View root) {
        super(root);
    }
}
