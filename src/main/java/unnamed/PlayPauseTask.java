package unnamed;

/** The recording player's play/pause button, on the core thread (kind 0: play, or pause while it plays). */
public final class PlayPauseTask implements Runnable {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayPauseTask(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The kind field is never read here; every run toggles the player, whatever kind it holds.
        viewModel.player.togglePlayPause();
    }
}
