package unnamed;

/** The observable value under the name some bindings and view models use; see ObservableValue. */
public class LiveValue<T> extends ObservableValue<T> {
}
