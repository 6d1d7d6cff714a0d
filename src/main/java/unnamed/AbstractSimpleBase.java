/*
 * KindBase subclass whose only constructor always passes 0 to the superclass.
 */
package unnamed;

public abstract class AbstractSimpleBase extends KindBase {
    protected AbstractSimpleBase() {
        super(0);
    }

}
