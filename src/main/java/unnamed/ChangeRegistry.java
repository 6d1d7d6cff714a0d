package unnamed;

/** An observer of an observable value, as androidx.lifecycle.Observer. */
public interface ChangeRegistry<T> extends androidx.lifecycle.Observer<T> {
}
