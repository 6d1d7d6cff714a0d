package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.emoji2.emojipicker.EmojiView;

/**
 * A click listener whose kind says what a tap does on its owner. Kind 11: the
 * bidirectional emoji popup's toggle turns the variants to the other direction and shows the
 * popup's rows again under its header. Kind 12: a variant tapped in an emoji cell's popup is picked
 * (EmojiViewHolder.onEmojiLongClick with the holder and the variant) and the popup closes.
 * Kinds 17 and 18, a tapped row of the meetings (17) or recordings (18) list: the
 * adapter (owner) publishes an Event of the row's bound item (target: the row's binding) in its
 * primaryProvider.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            EmojiPickerPages popup = (EmojiPickerPages) owner;
            // The page count is read before the rebuild, because removeViews must drop exactly the
            // rows added last time. Index 1 keeps the header, view 0.
            int shown = popup.getPages().length;
            popup.isLeftToRight = !popup.isLeftToRight;
            // The pages are rebuilt after the flip, so the new rows follow the new direction.
            popup.initPages();
            popup.getContainer().removeViews(1, shown);
            popup.addRows();
        } else if (kind == 12) {
            EmojiViewHolder holder = (EmojiViewHolder) owner;
            // The tapped view is the variant's EmojiView, and its emoji text is the variant that
            // is picked.
            holder.onEmojiLongClick.invoke(holder, ((EmojiView) view).getEmoji().toString());
            ((PopupWindow) target).dismiss();
        } else if (kind == 17 || kind == 18) {
            // The item is read from the binding at click time, so a recycled row reports its
            // current item.
            Object item = kind == 17 ? ((MeetingCellBinding) target).item : ((RecordingListCellBinding) target).item;
            ((ObservableValue) ((MeetingRecordingAdapter) owner).primaryProvider.getValue()).setValue(new Event(item));
        }
    }
}
