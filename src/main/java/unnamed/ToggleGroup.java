package unnamed;

/**
 * Two tab rows, each remembering its selected index (-1 for none), and a listener told after a change.
 */
public final class ToggleGroup {
    public int selectedFirst = -1;
    public int selectedSecond = -1;
    public Runnable listener;

    public final void notifyChanged() {
        // Without a listener, changes are kept silently; -1 still means nothing selected.
        if (this.listener != null) {
            this.listener.run();
        }
    }
}
