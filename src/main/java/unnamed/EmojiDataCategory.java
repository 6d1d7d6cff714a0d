/*
 * Immutable value for one emoji category: header icon id, name and a list of emoji data, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import java.util.List;

public final class EmojiDataCategory {
    public final String categoryName;
    public final List emojiDataList;
    public final int headerIconId;

    public EmojiDataCategory(int headerIconId, String categoryName, List emojiDataList) {
        // getClass() rejects a null categoryName with NullPointerException; emojiDataList gets no
        // check here, yet equals and hashCode call methods on it.
        categoryName.getClass();
        this.headerIconId = headerIconId;
        this.categoryName = categoryName;
        this.emojiDataList = emojiDataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmojiDataCategory) {
                EmojiDataCategory emojiDataCategory = (EmojiDataCategory) obj;
                if (this.headerIconId == emojiDataCategory.headerIconId && BindingAdapters.areEqual(this.categoryName, emojiDataCategory.categoryName) && this.emojiDataList.equals(emojiDataCategory.emojiDataList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31: for headerIconId 2 the result is (62 + name hash) *
        // 31 + list hash.
        return this.emojiDataList.hashCode() + ((this.categoryName.hashCode() + (Integer.hashCode(this.headerIconId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EmojiDataCategory(headerIconId=" + this.headerIconId + ", categoryName=" + this.categoryName + ", emojiDataList=" + this.emojiDataList + ")";
    }
}
