package unnamed;

/**
 * A spinner that steps through its frames (colours) once per animator repeat; dirty means the
 * frame changed and the spinner must redraw.
 */
public class SpinnerState {
    public final Config config;
    /**
     * The frame now shown, as a position in config.frames.
     */
    public int index;
    public boolean dirty;

    public SpinnerState(Config config) {
        this.config = config;
    }

    /** The frames stepped through. */
    public static final class Config {
        public final int[] frames;

        public Config(int[] frames) {
            this.frames = frames;
        }
    }
}
