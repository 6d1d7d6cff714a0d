package unnamed;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

/**
 * The assistant activity's main-thread steps after its account checks: 0 keeps back inside the assistant
 * while no account is configured, 1 leaves the assistant once an account is.
 */
public final class AssistantActivityTask implements Runnable {
    public final AssistantActivity activity;
    public final int kind;

    public AssistantActivityTask(AssistantActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 0 disables the back gesture; every other kind, not just 1, logs and finishes
        // the activity.
        if (kind == 0) {
            activity.disableBackGesture();
        } else {
            Log.i("[Assistant Activity] At least one account is configured, leaving assistant");
            activity.finish();
        }
    }
}
