/*
 * Holds the state of a frame animation scheduler: a map of frame times, a callback list, start and
 * commit callbacks bound to this instance, a running flag that starts false and a scale that
 * starts at 1. The static ThreadLocal lets each thread keep its own current instance.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.dynamicanimation.animation.FrameCallbackScheduler;

import java.util.ArrayList;

public final class FrameScheduler {
    public final FrameCallbackScheduler owner;
    public final SimpleArrayMap frameTime;
    public final java.util.ArrayList callbacks;
    public final StartCallback startCallback;
    public final CommitCallback commitCallback;
    public boolean isRunning;
    public float scale;
    public FrameCallbackScheduler callback;

    public FrameScheduler(FrameCallbackScheduler app) {
        this.owner = app;
        this.frameTime = new SimpleArrayMap(0);
        this.callbacks = new ArrayList();
        this.startCallback = new StartCallback(14, this);
        this.commitCallback = new CommitCallback(0, this);
        this.isRunning = false;
        this.scale = 1f;
    }

    public static final ThreadLocal currentFrameScheduler = new ThreadLocal();
}
