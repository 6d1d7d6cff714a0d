package unnamed;

public final class DualStateHolder extends RecyclerViewHolder {
   public final ItemAdapter primary;

   public final ItemBinding secondary;

   public DualStateHolder(ItemAdapter binding, ItemBinding binding2) {
      super(binding2.root);
      this.primary=binding;
      this.secondary=binding2;
   }
}
