package unnamed;

import android.view.View;

/**
 * The row of a call of the calls list (CallItemBinding2).
 */
public abstract class ConversationViewHolder extends RecyclerViewHolder {
    /**
     * Only hands itemView up; a subclass does the binding.
     */
    public ConversationViewHolder(View itemView) {
        super(itemView);
    }
}
