package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder pairing the conversations list adapter with its item binding. The binding's root is the holder's
 * view.
 */
public final class SessionRequestWrapper extends RecyclerViewHolder {
    public final RecyclerView.Adapter request;
    public final ConversationItemBinding binding;

    public SessionRequestWrapper(RecyclerView.Adapter request, ConversationItemBinding binding) {
        super(binding.root);
        this.request = request;
        this.binding = binding;
    }

}
