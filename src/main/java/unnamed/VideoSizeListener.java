package unnamed;

import android.media.MediaPlayer;

/**
 * Forwards each MediaPlayer video size change to the view model's videoSizeChanged as an Event holding
 * a width and height pair, width first.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final MediaViewerViewModel viewModel;

    public VideoSizeListener(MediaViewerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        ((ObservableValue) this.viewModel.videoSizeChanged.getValue()).postValue(new Event(new ValuePair(Integer.valueOf(i), Integer.valueOf(i2))));
    }
}
