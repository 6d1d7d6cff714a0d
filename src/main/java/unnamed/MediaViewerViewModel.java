package unnamed;

/**
 * The media viewer's state: the conversation's media (FileModel list) and the path of the one shown;
 * videoSizeChanged tells the size of the video being played (VideoSizeListener).
 */
public final class MediaViewerViewModel extends Base {
    /**
     * Fields only; the media viewer fills and observes them.
     */
    public final ObservableValue mediaList = new ObservableValue();
    public final ObservableValue currentPath = new ObservableValue();
    public final ObservableValue currentDetails = new ObservableValue();
    public final ObservableValue currentIsSensitive = new ObservableValue();
    /**
     * Created on first use by its factory.
     */
    public final SynchronizedLazy videoSizeChanged = new SynchronizedLazy(new ObservableValueFactory(0));
}
