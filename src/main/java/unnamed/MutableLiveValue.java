package unnamed;

/**
 * The observable value under the name the account profile binding uses; it stands above
 * ObservableValue (see LiveValue).
 */
public class MutableLiveValue<T> extends LiveValue<T> {
    public MutableLiveValue() {
        super();
    }

    /**
     * Starts holding value instead of nothing.
     */
    public MutableLiveValue(T value) {
        super(value);
    }
}
