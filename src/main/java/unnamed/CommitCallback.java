package unnamed;

import java.util.ArrayList;

/**
 * Runs one frame of a FrameScheduler: each registered callback (a Runnable) runs once, then the next
 * frame is requested while any callback remains.
 */
public final class CommitCallback {
    public final int kind;
    public final FrameScheduler owner;

    public CommitCallback(int kind, FrameScheduler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void dispatchFrame() {
        FrameScheduler scheduler = this.owner;
        // Stays true only while this frame's callbacks run.
        scheduler.isRunning = true;
        // The loop runs over a copy, so a callback may add or remove callbacks without breaking
        // the loop.
        for (Object callback : new ArrayList(scheduler.callbacks)) {
            ((Runnable) callback).run();
        }
        scheduler.isRunning = false;
        // Another frame is requested only while callbacks remain, so an empty list stops the loop.
        if (!scheduler.callbacks.isEmpty()) {
            scheduler.owner.postFrameCallback(scheduler.startCallback);
        }
    }
}
