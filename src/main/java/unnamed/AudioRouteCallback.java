package unnamed;

import android.app.Dialog;

/**
 * What runs once an audio device has been picked; kind 0 dismisses the dialog the devices were
 * picked from.
 */
public final class AudioRouteCallback {
    public final int kind;
    public final Object owner;

    public AudioRouteCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void invoke() {
        // Any kind but 0 does nothing; for kind 0, owner must be a Dialog.
        if (kind == 0) {
            ((Dialog) owner).dismiss();
        }
    }
}
