package unnamed;

/**
 * The frame runnable a FrameScheduler posts on its frame callback scheduler: it hands the frame to
 * the scheduler's CommitCallback.
 */
public final class StartCallback implements Runnable {
    /**
     * Stored, but run does not read it, so every instance dispatches the frame the same way.
     */
    public final int kind;
    public final FrameScheduler owner;

    public StartCallback(int kind, FrameScheduler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.commitCallback.dispatchFrame();
    }
}
