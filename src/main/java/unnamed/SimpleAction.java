package unnamed;

/**
 * An action run for its effect; call returns Unit.
 */
public interface SimpleAction {
    /**
     * The result carries nothing; the work is in the side effect.
     */
    Object call();
}
