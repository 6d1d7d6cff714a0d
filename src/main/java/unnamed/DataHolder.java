/*
 * RecyclerView holder whose item view is the root of the outgoing chat bubble binding it keeps.
 */
package unnamed;

public final class DataHolder extends RecyclerViewHolder {
   public final ChatBubbleOutgoingBinding source;

   public DataHolder(ChatBubbleOutgoingBinding binding) {
      super(binding.root);
      this.source=binding;
   }
}
