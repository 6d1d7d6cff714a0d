/*
 * Callback that receives an icon drawable once it has been loaded.
 */
package unnamed;

public interface AudioIconCallback {

    void onIconLoaded(DrawableUtils iconDrawable);
}
