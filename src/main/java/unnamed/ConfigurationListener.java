package unnamed;

/** Told when a configuration is applied. */
public interface ConfigurationListener {
    /**
     * The state handed over carries no data yet.
     */
    void onConfigured(ConfigurationState state);
}
