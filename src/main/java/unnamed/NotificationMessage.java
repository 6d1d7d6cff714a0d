package unnamed;

import android.content.Intent;

/** A pushed notification, as the intent that carries its data. */
public final class NotificationMessage {
    /**
     * Stored as passed, so later changes to the intent show here too.
     */
    public final Intent intent;

    public NotificationMessage(Intent intent) {
        this.intent = intent;
    }
}
