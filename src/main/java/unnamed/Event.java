package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Event {
    public final Object mContent;
    public final AtomicBoolean mHandled;

    public Event(Object content) {
        mContent = content;
        mHandled = new AtomicBoolean(false);
    }

    /**
     * Marks the event handled before invoking, so later calls skip the action even if it throws.
     */
    public final void consume(CoreAction action) {
        if (mHandled.get()) return;
        mHandled.set(true);
        action.invoke(mContent);
    }
}
