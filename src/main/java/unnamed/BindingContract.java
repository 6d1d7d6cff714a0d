package unnamed;

/**
 * Implemented by a binding whose views carry click callbacks: ClickCallback2 hands it the id of the
 * callback that was clicked.
 */
public interface BindingContract {
    /**
     * Receives the id given to the ClickCallback2, so one binding can tell its clicked views
     * apart.
     */
    void handleClick(int sourceId);
}
