package unnamed;

/**
 * Implemented by a binding whose view carries a LongClickCallback: the callback hands it the long
 * click, and the binding tells whether it consumed it.
 */
public interface OnBackPressed {
    /**
     * Return true when the long click is consumed, false to let it continue.
     */
    boolean onBackPressed();
}
