/*
 * Holds the eleven views of the recording player layout, which the concrete binding's constructor
 * passes in. It also has fields for four listeners and the player view model, and declares
 * abstract setters for those five values.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of the recording player's binding (layout recording_player_fragment): its views, its listeners and
 * the player's view model, set through the subclass's setters.
 */
public abstract class VideoPlayerBindingBase extends BindingUtils {
    public final ImageView topBar;
    public final ImageView backButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView durationText;
    public final ImageView playPauseButton;
    public final SeekBar seekBar;
    public final ImageView skipButton;
    public final ImageView forwardButton;
    public final View topBarBackground;
    public final TextureView videoPlayer;
    public View.OnClickListener forwardClickListener;
    public View.OnClickListener skipClickListener;
    /**
     * Unlike the three click listeners, this one receives seekBar's progress and touch callbacks.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener;
    public View.OnClickListener backClickListener;
    public PlayerViewModel viewModel;

    public VideoPlayerBindingBase(Object component, View root, ImageView topBar, ImageView backButton,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView durationText,
            ImageView playPauseButton, SeekBar seekBar, ImageView skipButton, ImageView forwardButton,
            View topBarBackground, TextureView videoPlayer) {
        // 8 goes to BindingUtils as the local field count, the argument name that
        // ViewDataBinding's constructor uses for it.
        super(8, root, component);
        this.topBar = topBar;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.playPauseButton = playPauseButton;
        this.seekBar = seekBar;
        this.skipButton = skipButton;
        this.forwardButton = forwardButton;
        this.topBarBackground = topBarBackground;
        this.videoPlayer = videoPlayer;
    }

    /**
     * These five setters are abstract; each concrete binding supplies them for the listener and
     * view-model fields declared above.
     */
    public abstract void setForwardClickListener(View.OnClickListener listener);

    public abstract void setSkipClickListener(View.OnClickListener listener);

    public abstract void setSeekBarListener(SeekBar.OnSeekBarChangeListener listener);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setViewModel(PlayerViewModel viewModel);
}
