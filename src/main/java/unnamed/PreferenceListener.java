package unnamed;

/**
 * Moves the values of a preferences file into a data store during its migration.
 */
public interface PreferenceListener {
}
