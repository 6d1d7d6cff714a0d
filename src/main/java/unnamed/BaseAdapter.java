/*
 * Empty abstract subclass that adds nothing to AbstractAdapter's members or behavior.
 */
package unnamed;

public abstract class BaseAdapter extends AbstractAdapter {
}
