/*
 * Holds one emoji list item, whose sticky flag and index are decoded from a flags bit set, and
 * compares by value across the emoji text, the sticky flag and the index.
 */
package unnamed;

public final class EmojiViewData extends BaseViewData {
    public String emoji;
    public final boolean updateToSticky;
    public final int dataIndex;

    public EmojiViewData(String emoji, int i, int flags) {
        super(ItemKind.EMOJI);
        // Throws NullPointerException on a null emoji; hashCode would otherwise dereference it
        // later.
        emoji.getClass();
        // Bit 2 sets sticky and bit 4 forces the index to 0. Flags 6 with i 9 give sticky true and
        // index 0; flags 2 give sticky true and index 9.
        boolean sticky = (flags & 2) != 0;
        i = (flags & 4) != 0 ? 0 : i;
        this.emoji = emoji;
        this.updateToSticky = sticky;
        this.dataIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiViewData)) {
            return false;
        }
        EmojiViewData emojiViewData = (EmojiViewData) obj;
        if (!BindingAdapters.areEqual(this.emoji, emojiViewData.emoji) || this.updateToSticky != emojiViewData.updateToSticky || this.dataIndex != emojiViewData.dataIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: (emoji hash × 31 + sticky hash) × 31 + index.
        return Integer.hashCode(this.dataIndex) + ((Boolean.hashCode(this.updateToSticky) + (this.emoji.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EmojiViewData(emoji=" + this.emoji + ", updateToSticky=" + this.updateToSticky + ", dataIndex=" + this.dataIndex + ")";
    }
}
