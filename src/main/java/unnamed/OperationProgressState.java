package unnamed;

/** The state of a long operation that a list screen runs (a meeting being cancelled or deleted): inProgress while it runs. */
public final class OperationProgressState {
    /**
     * Starts false, so no operation shows as running until one sets it true.
     */
    public final ObservableValue inProgress = new ObservableValue(Boolean.FALSE);
}
