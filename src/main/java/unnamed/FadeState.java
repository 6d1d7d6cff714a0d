package unnamed;

/**
 * A view's fade from startAlpha to endAlpha; progress (0 to 1) is how far it has gone, and
 * TransitionUtils.apply shows it on the view.
 */
public class FadeState {
    public final float startAlpha;
    public final float endAlpha;
    public final ProgressState progress = new ProgressState();
    public boolean finished;

    public FadeState(float startAlpha, float endAlpha) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    public float alpha() {
        // Linear: from 0.2 to 1.0 at progress 0.5 gives 0.6.
        return this.startAlpha + (this.endAlpha - this.startAlpha) * this.progress.progress;
    }

    public void finish() {
        // Jumps straight to endAlpha and marks the fade done.
        this.progress.setProgress(1.0f);
        this.finished = true;
    }
}
