package unnamed;

/** Area 14: told when a configuration is applied. */
public interface ConfigurationListener {
    void onConfigured(ConfigurationState state);
}
