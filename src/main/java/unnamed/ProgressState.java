package unnamed;

/**
 * The fraction (0 to 1) an animation has reached, written on each frame and read when drawing.
 */
public class ProgressState {
    public float progress;

    public void setProgress(float progress) {
        // The value is not clamped here; keeping it within 0 to 1 is the writer's job.
        this.progress = progress;
    }
}
