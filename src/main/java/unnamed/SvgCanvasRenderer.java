/*
 * Stand-in for the SVG renderer (a renderer is not rebuilt): it keeps the state stacks that
 * SvgPictureDrawable sets up and hands the drawing of the elements to the served AndroidSVG library.
 */
package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;

import java.util.Stack;

public final class SvgCanvasRenderer {
    public Canvas canvas;
    public SvgDocument document;
    public RenderState state;
    public Stack stateStack;
    public Stack matrixStack;
    public Stack parentStack;

    public final void updateStyle(RenderState renderState, SvgStyle style) {
        renderState.style = style;
    }

    public final void pushState() {
        canvas.save();
        // pushState and popState pair the canvas save and restore with the state stack. Each push
        // needs exactly one pop, or the two fall out of step.
        stateStack.push(state);
        // The new state is built from the current one, and popState brings the previous one back.
        state = new RenderState(state);
    }

    public final void popState() {
        canvas.restore();
        state = (RenderState) stateStack.pop();
    }

    /**
     * Draws root into viewPort, mapping viewBox (when given) onto it as aspectRatio says.
     */
    public final void render(SvgRootElement root, RectBox viewPort, RectBox viewBox, AspectRatioSetting aspectRatio) {
        // Only the viewport is recorded in the state. The drawing itself is done by the library
        // below.
        state.viewPort = viewPort;
        RenderOptions options = RenderOptions.create().viewPort(viewPort.minX, viewPort.minY, viewPort.width, viewPort.height);
        if (viewBox != null) {
            options.viewBox(viewBox.minX, viewBox.minY, viewBox.width, viewBox.height);
        }
        if (aspectRatio != null && aspectRatio.value != null) {
            options.preserveAspectRatio(aspectRatio.value);
        }
        StringBuilder css = new StringBuilder();
        for (Object rule : document.cssRules.rules) {
            css.append(((CssRule) rule).text).append('\n');
        }
        // Each rule ends in a newline. No CSS is passed when there are no rules.
        if (css.length() > 0) {
            options.css(css.toString());
        }
        document.svg.renderToCanvas(canvas, options);
    }
}
