package unnamed;

/**
 * Holds the binding component for this layout and adds nothing to ContactDetailsBindingBase.
 */
public final class NewConversationBindingDelegate extends ContactDetailsBindingBase {
    public NewConversationBindingDelegate(BindingComponent component) {
        super(component);
    }
}
