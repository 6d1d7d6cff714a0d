/*
 * Holds a single ValueProvider fixed at construction and adds no behaviour.
 */
package unnamed;

public final class ProviderHolder {
    public final ValueProvider provider;
    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
