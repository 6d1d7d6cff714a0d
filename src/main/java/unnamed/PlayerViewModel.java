package unnamed;

/**
 * The recording player's state (layout recording_player_fragment): the recording's title and date, and its
 * player (a PlayerItem over the core's local player: length, position, playing, length as text).
 * controlsVisible and topBarVisible, as the binding reads them, hide the skip buttons and the top bar when true.
 */
public final class PlayerViewModel extends Base {
    public final PlayerItem player;
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue subtitle = new ObservableValue();
    public final ObservableValue controlsVisible = new ObservableValue();
    public final ObservableValue topBarVisible = new ObservableValue();
    public final ObservableValue duration;
    public final ObservableValue durationText;
    public final ObservableValue progress;
    public final ObservableValue isPlaying;

    public PlayerViewModel(String filePath, String title, String subtitle) {
        player = new PlayerItem(filePath);
        // These fields are the same objects as the PlayerItem's, so values posted from the core
        // thread reach the layout through either name.
        duration = player.progressMax;
        durationText = player.displayText;
        progress = player.progress;
        isPlaying = player.isPlaying;
        this.title.postValue(title);
        this.subtitle.postValue(subtitle);
        // Both start false, so the skip buttons and the top bar are shown at first.
        controlsVisible.postValue(false);
        topBarVisible.postValue(false);
    }

}
