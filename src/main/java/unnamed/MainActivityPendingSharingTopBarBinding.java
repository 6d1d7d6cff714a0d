package unnamed;

import android.view.View;

/**
 * Binds main_activity_pending_sharing_top_bar: the top bar telling that shared content waits for a conversation.
 */
public final class MainActivityPendingSharingTopBarBinding extends FixedLayoutBinding {
    /**
     * Binds only the inflated root; this bar adds no views or variables of its own.
     */
    public MainActivityPendingSharingTopBarBinding(View root) {
        super(root);
    }
}
