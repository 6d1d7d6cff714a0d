package unnamed;

import android.media.MediaPlayer;

/**
 * Forwards each MediaPlayer video size change to the player's videoSizeChanged as an Event holding
 * a width and height pair, width first.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final /* synthetic */ MediaViewerViewModel this$0;

    public VideoSizeListener(MediaViewerViewModel player2) {
        this.this$0 = player2;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        ((ObservableValue) this.this$0.videoSizeChanged.getValue()).postValue(new Event(new ValuePair(Integer.valueOf(i), Integer.valueOf(i2))));
    }
}
