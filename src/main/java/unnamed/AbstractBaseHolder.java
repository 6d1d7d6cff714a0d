/*
 * Bindable base holder whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseViewHolder implements Bindable {
    protected AbstractBaseHolder() {
        super(null, null);
    }
}
