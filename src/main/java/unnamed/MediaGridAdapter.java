/*
 * Shows FileModel items as grid cells through an AsyncListAdapter diffed by file path, and reports
 * taps by adapter position to the IntConsumer given at construction. isSelectable tells whether an
 * item opens a new month by comparing its year-and-month key with the item before it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.nexcall.app.R;

import java.util.Calendar;
import java.util.function.IntConsumer;

/**
 * The conversation's shared media as a grid of chat_media_content_grid_cell, grouped by
 * month: the first media of a month starts a new row (MediaSpanSizeLookup ends the row before it).
 */
public final class MediaGridAdapter extends AsyncListAdapter {
    private final IntConsumer onClick;

    public MediaGridAdapter(IntConsumer onClick) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((FileModel) oldItem).path.equals(((FileModel) newItem).path);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Contents count as equal whenever paths match, so the diff dispatches only
                // additions, removals and moves, never an in-place change of a cell.
                return areItemsTheSame(oldItem, newItem);
            }
        });
        this.onClick = onClick;
    }

    /** Whether the media at this position is the first of its month. */
    @Override
    public boolean isSelectable(int position) {
        // Position 0 always opens a month, since nothing precedes it; other positions compare with
        // their predecessor only.
        return position == 0 || month(position) != month(position - 1);
    }

    private int month(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((FileModel) getItem(position)).creationTimestamp * 1000);
        // One key per calendar month, year*12 + month index: December of year Y gives Y*12+11 and
        // January of Y+1 gives Y*12+12, so adjacent months across a year still differ.
        // creationTimestamp is in seconds, hence the *1000.
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatMediaContentGridCellBinding cell = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.chat_media_content_grid_cell, parent, false);
        return new CellViewHolder(cell.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The cell binding is read back from its root's R.id.dataBinding tag rather than kept in
        // the holder. executePendingBindings applies the new model at once, so a recycled cell
        // does not show the previous file.
        ChatMediaContentGridCellBinding cell = (ChatMediaContentGridCellBinding) holder.itemView.getTag(R.id.dataBinding);
        cell.setModel((FileModel) getItem(position));
        cell.executePendingBindings();
        // The position is read at tap time, not bind time, so a cell shifted by later list updates
        // reports where it is now.
        holder.itemView.setOnClickListener(v -> onClick.accept(holder.getBindingAdapterPosition()));
    }
}
