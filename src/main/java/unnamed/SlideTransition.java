/*
 * Works out the X translation that moves a view one parent width sideways. slideEdge picks the
 * direction, and for two of its values the layout direction can reverse it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends ErrorReporter {
    public int slideEdge;

    @Override // unnamed.ErrorReporter
    public final float computeTranslation(ViewGroup viewGroup, View view) {
        // 0 always slides left and 2 always slides right. 1 slides left and any other value slides
        // right, but both reverse when the layout direction is 1, which is right-to-left. For
        // example, with a 400-pixel parent and a translation of 0, value 1 gives -400, or 400 in
        // right-to-left.
        switch (this.slideEdge) {
            case 0:
                return view.getTranslationX() - viewGroup.getWidth();
            case 1:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() + viewGroup.getWidth();
                }
                return view.getTranslationX() - viewGroup.getWidth();
            case 2:
                return view.getTranslationX() + viewGroup.getWidth();
            default:
                if (viewGroup.getLayoutDirection() == 1) {
                    return view.getTranslationX() - viewGroup.getWidth();
                }
                return view.getTranslationX() + viewGroup.getWidth();
        }
    }
}
