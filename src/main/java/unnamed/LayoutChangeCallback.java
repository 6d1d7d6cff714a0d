/*
 * Binding listener called with a view and its layout change coordinates.
 */
package unnamed;

import android.view.View;

public interface LayoutChangeCallback extends BindingListener {
    void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int[] oldTop);
}
