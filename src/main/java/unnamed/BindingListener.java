package unnamed;

/**
 * A listener that a binding adapter puts on a view.
 */
public interface BindingListener {
}
