package unnamed;

/**
 * The Extras keys the image loader reads.
 */
public final class SettingKeys {
    /**
     * Shared instances. Keys compare by identity, so readers must use these and not new keys with
     * the same name.
     */
    public static final SettingKey IGNORED_KEY = new SettingKey("ignored");
    public static final SettingKey TIME_SCALE_KEY = new SettingKey("timeScale");
}
