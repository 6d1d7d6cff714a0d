package unnamed;

/** Runs a PlayerItem's action on the core thread: kind 4 (the play/pause button) toggles its playback. */
public final class PlayerItemRunnable implements Runnable {
    public final PlayerItem item;
    public final int kind;

    public PlayerItemRunnable(PlayerItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not checked. Every run toggles, and the toggle opens the record first if needed.
        item.togglePlayPause();
    }
}
