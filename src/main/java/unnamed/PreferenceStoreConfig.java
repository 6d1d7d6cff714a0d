package unnamed;

/**
 * A preferences data store's settings: its name, from which its file is named.
 */
public final class PreferenceStoreConfig {
    public final String name;

    public PreferenceStoreConfig(String name) {
        // The name is stored as given, with no check.
        this.name = name;
    }
}
