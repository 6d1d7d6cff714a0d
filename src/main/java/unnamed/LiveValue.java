package unnamed;

/**
 * The observable value under the name some bindings and view models use. It stands above
 * MutableLiveValue and ObservableValue, so a value declared under any of the names can be read
 * under this one; see CounterGroup for what it does.
 */
public class LiveValue<T> extends CounterGroup<T> {
    /**
     * Leaves the initial value to CounterGroup's empty constructor.
     */
    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
