package unnamed;

/**
 * View model of the file viewer (layout file_viewer_activity, bound by FileActionsBinding): the
 * file's name, size and title, its text content or PDF state, the current page, the loading state
 * and the export events.
 */
public final class FileViewModel extends Base {
    public final ObservableValue title = new ObservableValue();
    public final ObservableValue fileName = new ObservableValue();
    public final ObservableValue fileSize = new ObservableValue();
    public final ObservableValue content = new ObservableValue();
    public final ObservableValue menuLabel = new ObservableValue();
    public final ObservableValue currentPage = new ObservableValue();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue exportAsPdf = new ObservableValue();
    public final ObservableValue scrollVisible = new ObservableValue();
    public final ObservableValue actionVisible = new ObservableValue();
    public final SynchronizedLazy exportPdfEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final SynchronizedLazy exportTextEvent = new SynchronizedLazy(new ObservableValueFactory(0));

    /** A tap on the page or the top bar shows or hides the bar and its actions. */
    public final void onMenuClick() {
        this.actionVisible.setValue(!BindingAdapters.areEqual(this.actionVisible.getValue(), Boolean.TRUE));
    }
}
