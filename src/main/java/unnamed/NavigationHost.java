package unnamed;

/**
 * Something that NavArgumentsProvider (case 11) asks to run its one action, for no value.
 */
public interface NavigationHost {
    /**
     * Implementations do their work here; the caller reads nothing back.
     */
    void execute();
}
