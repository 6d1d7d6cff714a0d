/*
 * Builds the root element's size, view box and aspect ratio from the AndroidSVG document's own
 * values.
 */
package unnamed;

import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

/**
 * A parsed SVG document: its root element and CSS rules, over the AndroidSVG document that holds
 * the elements.
 */
public final class SvgDocument {
    public final SVG svg;
    public final CssRuleList cssRules = new CssRuleList();
    public final SvgRootElement rootElement;

    public SvgDocument(SVG svg) {
        this.svg = svg;
        SvgRootElement root = new SvgRootElement();
        RectF viewBox = svg.getDocumentViewBox();
        if (viewBox != null) {
            // RectF edges become an origin plus size: left 10, top 0, right 110, bottom 50 gives
            // 10, 0, 100, 50.
            root.viewBox = new RectBox(viewBox.left, viewBox.top, viewBox.width(), viewBox.height());
        }
        // A negative width marks it as absent, and the root's width then stays null.
        if (svg.getDocumentWidth() >= 0.0f) {
            root.width = new SvgLength(svg.getDocumentWidth(), "px");
        }
        if (svg.getDocumentHeight() >= 0.0f) {
            root.height = new SvgLength(svg.getDocumentHeight(), "px");
        }
        root.aspectRatio = new AspectRatioSetting(svg.getDocumentPreserveAspectRatio());
        this.rootElement = root;
    }
}
