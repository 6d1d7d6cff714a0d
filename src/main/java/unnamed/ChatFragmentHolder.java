package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list adapter of the conversations list (ConversationItemBinding rows), as LongClickSelectListener
 * reaches it: the long-pressed row's position, and the lazily made ObservableValue in which a
 * long press publishes an Event of the row's item.
 */
public abstract class ChatFragmentHolder extends AsyncListAdapter {
    /**
     * -1 means no row is currently long-pressed.
     */
    public int selectedPosition = -1;
    /**
     * The observable is made on first access, under the lazy holder's lock.
     */
    public final SynchronizedLazy selectionState = new SynchronizedLazy(new ObservableValueFactory(0));

    public ChatFragmentHolder(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
