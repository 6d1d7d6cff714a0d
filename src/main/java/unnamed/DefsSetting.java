/*
 * Vector group acting as an SVG container whose type name is defs.
 */
package unnamed;

public final class DefsSetting extends VectorGroup implements SvgContainer {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
