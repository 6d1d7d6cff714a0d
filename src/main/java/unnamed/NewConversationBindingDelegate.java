package unnamed;

/**
 * Holds the binding component for this layout and adds nothing to DataBindingBase2.
 */
public final class NewConversationBindingDelegate extends DataBindingBase2 {
    public NewConversationBindingDelegate(BindingComponent component) {
        super(component);
    }
}
