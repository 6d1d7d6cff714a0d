package unnamed;

import android.view.View;

/**
 * A click listener that hands the click to its owner, as its kind says. Kind 14: a tap on
 * an emoji cell picks the cell's emoji (EmojiViewHolder.onEmojiClick with the holder and its item).
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public DelegatingClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Other kinds ignore the click. The cast expects the owner to be an EmojiViewHolder, and
        // any other owner fails here.
        if (kind == 14) {
            EmojiViewHolder holder = (EmojiViewHolder) owner;
            holder.onEmojiClick.invoke(holder, holder.emojiData);
        }
    }
}
