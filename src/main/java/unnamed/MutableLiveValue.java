package unnamed;

/** The observable value under the name the account profile binding uses; see ObservableValue. */
public class MutableLiveValue<T> extends ObservableValue<T> {
}
