/*
 * Adds an href, a start offset and spacing to a text container; getSpacing exposes the spacing
 * field for SvgTextChild.
 */
package unnamed;

/*
* Element for the SVG textPath tag.
*/
public final class SvgTextPath extends SvgTextContainer implements SvgTextChild {
    public String href;
    public SvgLength startOffset;

    @Override // unnamed.SvgTextChild
    public final SvgSpacing getSpacing() {
        return this.spacing;
    }

    public SvgSpacing spacing;

    @Override
    public final String tagName() {
        return "textPath";
    }
}
