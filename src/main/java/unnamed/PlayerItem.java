package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Player;

/**
 * The player of a voice record shown in a chat bubble: its length (progressMax, in milliseconds),
 * the position reached (progress), whether it plays (isPlaying) and the length as text
 * (displayText). The core's local player plays the record's file; its length shows from the start,
 * its position follows playback and at the end it stops, back at the start.
 */
public final class PlayerItem {
    public final String filePath;
    public final ObservableValue progressMax = new ObservableValue();
    public final ObservableValue progress = new ObservableValue();
    public final ObservableValue isPlaying = new ObservableValue();
    public final ObservableValue displayText = new ObservableValue();
    private Player player;
    private Handler coreThread;
    private final Runnable follow = this::follow;

    public PlayerItem(String filePath) {
        this.filePath = filePath;
        isPlaying.postValue(Boolean.FALSE);
        progress.postValue(0);
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(this::open);
    }

    /** Milliseconds as mm:ss. */
    public static String format(int milliseconds) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", milliseconds / 60000, milliseconds / 1000 % 60);
    }

    /** Core thread: opens the record in the core's local player, once, and shows its length; false if it can't. */
    private boolean open() {
        if (player == null) {
            Core core = LinphoneApplication.Companion.getCoreContext().getCore();
            Player opened = core.createLocalPlayer(null, null, null);
            if (opened.open(filePath) != 0) {
                return false;
            }
            player = opened;
            coreThread = new Handler(Looper.myLooper());
            int duration = player.getDuration();
            progressMax.postValue(duration);
            displayText.postValue(format(duration));
        }
        return true;
    }

    /** Plays the record, or pauses it while it plays; runs on the core thread. */
    public final void togglePlayPause() {
        if (!open()) {
            return;
        }
        if (player.getState() == Player.State.Playing) {
            player.pause();
            isPlaying.postValue(Boolean.FALSE);
        } else {
            player.start();
            isPlaying.postValue(Boolean.TRUE);
        }
        follow();
    }

    /** Core thread: shows the position, then again every tenth of a second while it plays; the end stops it, back at the start. */
    private void follow() {
        coreThread.removeCallbacks(follow);
        if (player.getState() == Player.State.Playing && player.getCurrentPosition() >= player.getDuration()) {
            player.pause();
            player.seek(0);
            isPlaying.postValue(Boolean.FALSE);
        }
        progress.postValue(player.getCurrentPosition());
        if (player.getState() == Player.State.Playing) {
            coreThread.postDelayed(follow, 100);
        }
    }

    /** Moves the record's player to the position (milliseconds), as the seek bar asks; runs on the core thread. */
    public final void seek(int position) {
        if (player != null) {
            player.seek(position);
            follow();
        }
    }

    /** Core thread: stops following the position and closes the record's player, and its file, as its screen goes. */
    public final void close() {
        if (player != null) {
            coreThread.removeCallbacks(follow);
            player.close();
            player = null;
        }
    }

    /** Moves the record's player by the offset (milliseconds), as the skip buttons ask; runs on the core thread. */
    public final void skip(int offset) {
        if (player != null) {
            seek(player.getCurrentPosition() + offset);
        }
    }
}
