package unnamed;

/**
 * Another name under which bindings create their click callback, ClickCallback2.
 */
public class OnClickCallback extends ClickCallback2 {
    /**
     * Passes its arguments unchanged to ClickCallback2 and adds no behaviour.
     */
    public OnClickCallback(int sourceId, int type, BindingContract listener) {
        super(sourceId, type, listener);
    }
}
