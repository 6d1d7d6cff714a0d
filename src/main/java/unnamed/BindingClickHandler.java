package unnamed;

/**
 * Another name under which bindings create their click callback, ClickCallback2.
 */
public class BindingClickHandler extends ClickCallback2 {
    /**
     * Only forwards to ClickCallback2; all three arguments pass through unchanged.
     */
    public BindingClickHandler(int sourceId, int type, BindingContract listener) {
        super(sourceId, type, listener);
    }
}
