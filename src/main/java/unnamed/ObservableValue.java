package unnamed;

/**
 * The observable value that view models hold (the name most of the app uses); see CounterGroup.
 * LiveValue and MutableLiveValue are the same value under the names other callers use.
 */
public class ObservableValue<T> extends CounterGroup<T> {
    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }
}
