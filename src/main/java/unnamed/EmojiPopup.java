package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * The long press of an emoji cell (kind 2): shows the cell's variants in a popup over it
 * (EmojiPickerPages, the bidirectional design); a tap on a variant picks it (ClickListener kind 12).
 * A cell with no variants shows nothing.
 */
public final class EmojiPopup implements View.OnLongClickListener {
    public final EmojiViewHolder holder;
    public final int kind;
    public final Context context;

    public EmojiPopup(EmojiViewHolder holder, int kind, Context context) {
        this.holder = holder;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public boolean onLongClick(View view) {
        // False leaves the long press unconsumed, so a cell without variants opens no popup.
        if (holder.emojiData == null || holder.emojiData.getVariants().isEmpty()) {
            return false;
        }
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // Focusable, so the popup takes key events such as back while it shows.
        PopupWindow window = new PopupWindow(container, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        holder.clickHandler = window;
        EmojiPickerPages pages = new EmojiPickerPages(context, view, holder.emojiData.getVariants(), container,
                new ClickListener(holder, 12, window));
        // addPageView must run first: addRows walks pages, which stays null until it is set.
        pages.addPageView();
        pages.addRows();
        // Shown below the cell only after the rows exist, so the wrap-content window measures its
        // full content.
        window.showAsDropDown(view);
        return true;
    }
}
