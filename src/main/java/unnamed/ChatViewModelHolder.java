package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list adapter of the calls list (CallItemBinding2 rows), the favourite contacts and the contacts list, as LongClickSelectListener
 * reaches it: the long-pressed row's position, and the lazily made ObservableValue in which a
 * long press publishes an Event of the row's item.
 */
public abstract class ChatViewModelHolder extends AsyncListAdapter {
    /**
     * -1 while no row has been long-pressed.
     */
    public int selectedPosition = -1;
    /**
     * A long press publishes an Event of the row's item in this value holder.
     */
    public final SynchronizedLazy selectionState = new SynchronizedLazy(new ObservableValueFactory(0));

    public ChatViewModelHolder(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
