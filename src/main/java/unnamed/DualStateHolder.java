/*
 * RecyclerView holder that keeps an adapter together with a binding whose root becomes the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DualStateHolder extends RecyclerViewHolder {
   public final RecyclerView.Adapter primary;

   public final BindingUtils secondary;

   public DualStateHolder(RecyclerView.Adapter binding, BindingUtils binding2) {
      super(binding2.root);
      this.primary=binding;
      this.secondary=binding2;
   }
}
