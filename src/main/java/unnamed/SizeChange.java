package unnamed;

/**
 * What one state of a state list changes in a size: target is the change (null for none).
 */
public class SizeChange {
    public SizeValue target;
}
