package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback tied to an owner; kind tells the owners apart. It leaves every message to the
 * handler (returns false).
 */
public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public MessageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false lets the Handler's own handleMessage run for every message.
        return false;
    }
}
