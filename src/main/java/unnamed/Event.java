package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Event {
    public final Object value;
    /** The same object as value, under the name some callers read. */
    public final Object content;
    public final AtomicBoolean handled;

    public Event(Object content) {
        value = content;
        this.content = content;
        handled = new AtomicBoolean(false);
    }

    /**
     * Marks the event handled before invoking, so later calls skip the action even if it throws.
     */
    public final void consume(CoreAction action) {
        if (handled.get()) return;
        handled.set(true);
        action.invoke(value);
    }
}
