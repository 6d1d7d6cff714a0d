package unnamed;

/**
 * The observable value that view models hold (the name most of the app uses); see CounterGroup.
 * LiveValue and MutableLiveValue, the names other callers use, stand above it, so an
 * ObservableValue can be read under any of them.
 */
public class ObservableValue<T> extends MutableLiveValue<T> {
    public ObservableValue() {
        super();
    }

    /**
     * Starts already holding value, as OperationProgressState does with false.
     */
    public ObservableValue(T value) {
        super(value);
    }
}
