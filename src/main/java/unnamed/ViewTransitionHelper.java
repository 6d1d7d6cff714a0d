/*
 * Sets a view's visibility through the transition-only setter.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionHelper {
  public static void setTransitionVisibility(View view, int visibility) {
    view.setTransitionVisibility(visibility);
  }
}
