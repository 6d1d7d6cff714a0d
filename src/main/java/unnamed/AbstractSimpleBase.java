package unnamed;

/**
 * Fixes the superclass constructor argument at 0 for every subclass.
 */
public abstract class AbstractSimpleBase extends yz2 {
    protected AbstractSimpleBase() {
        super(0);
    }

}
