package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Player;

/**
 * The player of a voice record shown in a chat bubble: its length (progressMax, in milliseconds),
 * the position reached (progress), whether it plays (isPlaying) and the length as text
 * (displayText). The core's local player plays the record's file.
 */
public final class PlayerItem {
    public final String filePath;
    public final ObservableValue progressMax = new ObservableValue();
    public final ObservableValue progress = new ObservableValue();
    public final ObservableValue isPlaying = new ObservableValue();
    public final ObservableValue displayText = new ObservableValue();
    private Player player;

    public PlayerItem(String filePath) {
        this.filePath = filePath;
        isPlaying.postValue(Boolean.FALSE);
        progress.postValue(0);
    }

    /** Plays the record, or pauses it while it plays; runs on the core thread. */
    public final void togglePlayPause() {
        if (player == null) {
            Core core = LinphoneApplication.Companion.getCoreContext().getCore();
            player = core.createLocalPlayer(null, null, null);
            if (player.open(filePath) != 0) {
                player = null;
                return;
            }
            int duration = player.getDuration();
            progressMax.postValue(duration);
            displayText.postValue(String.format(java.util.Locale.ROOT, "%02d:%02d", duration / 60000, duration / 1000 % 60));
        }
        if (player.getState() == Player.State.Playing) {
            player.pause();
            isPlaying.postValue(Boolean.FALSE);
        } else {
            player.start();
            isPlaying.postValue(Boolean.TRUE);
        }
        progress.postValue(player.getCurrentPosition());
    }

    /** Moves the record's player to the position (milliseconds), as the seek bar asks; runs on the core thread. */
    public final void seek(int position) {
        if (player != null) {
            player.seek(position);
            progress.postValue(player.getCurrentPosition());
        }
    }
}
