package unnamed;

import android.content.Context;

/** The options an image is loaded with: the context whose resources it comes from (SettingsActionCallback kind 0). */
public final class CallFlowState {
    public final Context context;

    /**
     * Stored as passed, without a copy or a null check.
     */
    public CallFlowState(Context context) {
        this.context = context;
    }
}
