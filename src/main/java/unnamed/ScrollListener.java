package unnamed;

/**
 * Told of a pager's scrolls (page and offset) by MultiPageListener kind 4.
 */
public interface ScrollListener extends Provider3 {
    void onScroll(int position, float positionOffset);
}
