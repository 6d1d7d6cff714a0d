/*
 * Element base that carries an element descriptor, which is null until set.
 */
package unnamed;

public abstract class DescriptorHolder extends ElementBase {
    public ElementDescriptor descriptor = null;
}
