package unnamed;

/**
 * Told when an animation starts, ends and is cancelled.
 */
public interface AnimationCallback {
    void onStart();

    void onEnd();

    void onCancel();
}
