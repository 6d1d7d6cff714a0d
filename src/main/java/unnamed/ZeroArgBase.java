package unnamed;

/**
 * Base for subclasses without arguments: always passes arity 0 to ArityBase.
 */
public abstract class ZeroArgBase extends ArityBase {
    protected ZeroArgBase() {
        super(0);
    }
}
