package unnamed;

/**
 * Another name under which bindings create their click callback, ClickCallback2.
 */
public class ClickCallback extends ClickCallback2 {
    public ClickCallback(int sourceId, int type, BindingContract listener) {
        // Adds nothing: the arguments go straight to ClickCallback2.
        super(sourceId, type, listener);
    }
}
