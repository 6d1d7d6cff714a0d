/*
 * Draws an SvgDocument onto a Canvas as a fixed-size drawable. draw supplies default render
 * options and a canvas-sized viewport when they are missing, then adds the options' CSS rules to
 * the document's rule list. It then sets up a fresh SvgCanvasRenderer with default style and empty
 * state, matrix and parent stacks, and renders the root element into a viewport resized by the
 * root's width and height. Afterwards it removes rules whose source is 2 from the document list.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public final class SvgPictureDrawable implements DrawableImage {

    public final SvgDocument svg;

    public final SvgRenderOptions renderOptions;

    public final int width;
    public final int height;

    public SvgPictureDrawable(SvgDocument svg, SvgRenderOptions options, int width, int height) {
        this.svg = svg;
        this.renderOptions = options;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean isShareable() {
        // Always reports itself as shareable.
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        SvgDocument document = this.svg;
        // Dereferences svg first, so a null document throws here before anything is drawn.
        document.getClass();
        CssRuleList svgCallback = (CssRuleList) document.cssRules;
        SvgRenderOptions styleOptions = this.renderOptions;
        // Null options are replaced for this call only.
        if (styleOptions == null) {
            styleOptions = new SvgRenderOptions(11);
        }
        // When the caller's options lack a viewport, one is written into them, so later draws keep
        // the first canvas's size.
        if ((RectBox) styleOptions.viewPort == null) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            styleOptions.viewPort = new RectBox(0.0f, 0.0f, width, height);
        }
        SvgCanvasRenderer svgRendererPair = new SvgCanvasRenderer();
        svgRendererPair.canvas = canvas;
        svgRendererPair.document = document;
        SvgRootElement root = (SvgRootElement) document.rootElement;
        // Returns before any rules are merged, so an empty document leaves its rule list
        // unchanged.
        if (root == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
            return;
        }
        RectBox newViewPort = root.viewBox;
        AspectRatioSetting fragment = root.aspectRatio;
        CssRuleList callback = (CssRuleList) styleOptions.css;
        if (callback != null) {
            ArrayList callbackRules = (ArrayList) callback.rules;
            // Only a non-empty rule list from the options is merged.
            if ((callbackRules != null ? callbackRules.size() : 0) > 0) {
                svgCallback.addAll((CssRuleList) styleOptions.css);
            }
        }
        svgRendererPair.state = new RenderState();
        svgRendererPair.stateStack = new Stack<>();
        svgRendererPair.updateStyle((RenderState) svgRendererPair.state, SvgStyle.defaultStyle());
        RenderState state = (RenderState) svgRendererPair.state;
        state.viewPort = null;
        state.spacePreserve = false;
        ((Stack) svgRendererPair.stateStack).push(new RenderState(state));
        svgRendererPair.matrixStack = new Stack<>();
        svgRendererPair.parentStack = new Stack<>();
        Boolean spacePreserve = root.spacePreserve;
        // The root's setting overrides the default of false only when the root gives one.
        if (spacePreserve != null) {
            ((RenderState) svgRendererPair.state).spacePreserve = spacePreserve;
        }
        svgRendererPair.pushState();
        RectBox viewPort = new RectBox((RectBox) styleOptions.viewPort);
        SvgLength rootWidth = root.width;
        if (rootWidth != null) {
            // Only dimensions the root specifies replace the viewport's; a missing one keeps the
            // options' size.
            viewPort.width = rootWidth.toPixels(svgRendererPair, viewPort.width);
        }
        SvgLength rootHeight = root.height;
        if (rootHeight != null) {
            viewPort.height = rootHeight.toPixels(svgRendererPair, viewPort.height);
        }
        svgRendererPair.render(root, viewPort, newViewPort, fragment);
        svgRendererPair.popState();
        CssRuleList optionRules = (CssRuleList) styleOptions.css;
        if (optionRules != null) {
            ArrayList arrayList = (ArrayList) optionRules.rules;
            // Cleanup runs under the same condition as the merge above.
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                // Drop the rules that came from the render options again.
                ArrayList tagStack = (ArrayList) svgCallback.rules;
                if (tagStack != null) {
                    Iterator it = tagStack.iterator();
                    while (it.hasNext()) {
                        if (((CssRule) it.next()).source == 2) {
                            it.remove();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final long getSize() {
        // Reports a constant 2048 whatever the width and height.
        return 2048L;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
