package unnamed;

/**
 * Another name under which the app inflates a bound layout through DataBindingUtil.
 */
public abstract class BindingInflater extends DataBindingUtil {
}
