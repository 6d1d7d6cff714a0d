package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds one emoji cell whose item view is an EmojiView sized to the given width and height.
 */
public final class EmojiViewHolder extends RecyclerViewHolder {

    public AppInstance clickHandler;
    public EmojiListData emojiData;
    public final EmojiStyle emojiSource;
    public final EmojiCallback onEmojiClick;
    public final EmojiCallback onEmojiLongClick;
    public final EmojiPopup popup;
    public final EmojiView emojiView;

    /**
     * @param context the context
     * @param width the emoji width
     * @param height the emoji height
     * @param emojiSource the emoji source
     * @param onEmojiClick the emoji click callback
     * @param onEmojiLongClick the emoji long click callback
     */
    public EmojiViewHolder(
            final Context context,
            final int width,
            final int height,
            final EmojiStyle emojiSource,
            final EmojiCallback onEmojiClick,
            final EmojiCallback onEmojiLongClick) {

        // The view is created before the fields are assigned because the superclass constructor
        // needs it.
        super(new EmojiView(context, null));

        this.emojiSource = emojiSource;
        this.onEmojiClick = onEmojiClick;
        this.onEmojiLongClick = onEmojiLongClick;
        this.popup = new EmojiPopup(this, 2, context);

        final EmojiView emojiView = (EmojiView) this.itemView;
        emojiView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        emojiView.setClickable(true);
        // The click listener is created with mode 14 and this holder.
        emojiView.setOnClickListener(new DelegatingClickListener(14, this));
        this.emojiView = emojiView;
    }

    /**
     * Returns the emojis for a category, using the EMPTY list when the category is missing from
     * the catalog. Returns null and logs an error while the catalog map is still null.
     */
    public static EmojiListData loadEmojiList(final String emojiCategory) {
        final LinkedHashMap emojiByName = EmojiCatalog.emojiByName;
        if (emojiByName != null) {
            final List emojis = (List) emojiByName.get(emojiCategory);
            return new EmojiListData(emojiCategory, emojis == null ? EmptyListHolder.EMPTY : emojis);
        }
        Logger.error("BundledEmojiListLoader.load is not called or complete");
        return null;
    }
}
