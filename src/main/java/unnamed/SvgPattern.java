/*
 * Holds a pattern element's attributes; the boxed Boolean and object fields stay null until set,
 * so null marks an absent attribute.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgPattern extends SvgElement implements PatternElement {
    public Boolean contentUnitsSet;
    public String href;
    public SvgLength patternHeight;
    public Boolean patternSet;
    public Matrix patternTransform;
    public SvgLength patternWidth;
    public SvgLength x;
    public SvgLength y;

    @Override
    public final String tagName() {
        return "pattern";
    }
}
