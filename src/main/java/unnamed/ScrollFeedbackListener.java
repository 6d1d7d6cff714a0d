package unnamed;

/** Told of a scroll's progress and of when it reaches a limit. */
public interface ScrollFeedbackListener {
    void onScrollProgress(int total, int first, int visibleMin, int visibleMax);

    void onScrollLimit(int first, int second, int third, boolean flag);
}
