package unnamed;

/** The media viewer's state: the conversation's media (FileModel list) and the path of the one shown. */
public final class MediaViewerViewModel extends Base {
    public final ObservableValue mediaList = new ObservableValue();
    public final ObservableValue currentPath = new ObservableValue();
    public final ObservableValue currentDetails = new ObservableValue();
    public final ObservableValue currentIsSensitive = new ObservableValue();
}
