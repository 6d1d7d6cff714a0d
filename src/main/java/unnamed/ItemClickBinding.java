/*
 * Abstract binding base for an item view that holds one image view, a click listener and an
 * ItemModel; subclasses implement the setters for the listener and the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class ItemClickBinding extends BindingUtils {
    public View.OnClickListener clickListener;

    public ItemClickBinding(BindingComponent bindingComponent, View view, ImageView imageView) {
        super(1, view, bindingComponent);
        this.imageView = imageView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setModel(ItemModel model);

    public ItemModel model;
    public final ImageView imageView;
    public static final int NO_FLAGS = 0;
}
