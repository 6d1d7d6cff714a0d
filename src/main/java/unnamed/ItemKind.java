package unnamed;

/**
 * Kinds of the emoji picker's list items.
 */
public enum ItemKind {
    /**
     * Constant order matters wherever the ordinal is used as a view type.
     */
    CATEGORY_TITLE,
    PLACEHOLDER_TEXT,
    EMOJI
}
