package unnamed;

/**
 * Drawing state of an SVG renderer that is saved and restored around each element.
 */
public final class RenderState {
    public SvgStyle style;
    public RectBox viewPort;
    public boolean spacePreserve;

    public RenderState() {
    }

    public RenderState(RenderState other) {
        this.style = other.style;
        // The view port is copied so a child changing it leaves the saved state intact. The style
        // is shared.
        this.viewPort = other.viewPort != null ? new RectBox(other.viewPort) : null;
        this.spacePreserve = other.spacePreserve;
    }
}
