/*
 * Holds one emoji cell. The constructor builds an EmojiView in code, sizes it to the given width
 * and height, makes it clickable and routes its clicks through a delegating listener that is given
 * this holder. The callbacks, the variant provider and the popup are kept as fields on the holder.
 * The static loader builds an EmojiViewItem for a category from the shared emoji catalog.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.emoji2.emojipicker.EmojiView;
import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.emoji2.emojipicker.StickyVariantProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;

public final class EmojiViewHolder extends RecyclerViewHolder {

    public PopupWindow clickHandler;
    public EmojiViewItem emojiData;
    public final StickyVariantProvider emojiSource;
    public final Function2 onEmojiClick;
    public final Function2 onEmojiLongClick;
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
            final StickyVariantProvider emojiSource,
            final Function2 onEmojiClick,
            final Function2 onEmojiLongClick) {

        // The holder's item view is created here rather than inflated, so no layout resource is
        // involved.
        super(new EmojiView(context, null));

        this.emojiSource = emojiSource;
        this.onEmojiClick = onEmojiClick;
        this.onEmojiLongClick = onEmojiLongClick;
        this.popup = new EmojiPopup(this, 2, context);

        final EmojiView emojiView = (EmojiView) this.itemView;
        // Fixed layout params make every cell exactly width by height, whatever emoji it shows.
        emojiView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        emojiView.setClickable(true);
        emojiView.setOnClickListener(new DelegatingClickListener(14, this));
        this.emojiView = emojiView;
    }

    public static EmojiViewItem loadEmojiList(final String emojiCategory) {
        final LinkedHashMap emojiByName = EmojiCatalog.emojiByName;
        // A null catalog means it has not been loaded yet; the method then logs an error and
        // returns null, so callers must handle null.
        if (emojiByName != null) {
            final List emojis = (List) emojiByName.get(emojiCategory);
            // An unknown category still yields an item, with an empty list instead of null.
            return new EmojiViewItem(emojiCategory, emojis == null ? Collections.EMPTY_LIST : emojis);
        }
        Log.e("BundledEmojiListLoader.load is not called or complete");
        return null;
    }
}
