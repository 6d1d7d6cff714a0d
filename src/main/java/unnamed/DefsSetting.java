package unnamed;

/**
 * A vector group element named "defs", marked as a NonRenderedElement.
 */
public final class DefsSetting extends VectorGroup implements NonRenderedElement {
    @Override
    public final String getName() {
        return "defs";
    }
}
