package unnamed;

/**
 * The outermost svg element: its size, view box, aspect ratio setting and xml:space.
 */
public final class SvgRootElement {
    /**
     * SvgDocument leaves width or height null when the document size is negative.
     */
    public SvgLength width;
    public SvgLength height;
    public RectBox viewBox;
    public AspectRatioSetting aspectRatio;
    public Boolean spacePreserve;
}
