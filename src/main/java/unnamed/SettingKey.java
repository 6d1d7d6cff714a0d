package unnamed;

/**
 * Key of one value in Extras; keys compare by identity.
 */
public final class SettingKey {
    public final String name;

    /**
     * There is no equals override, so two keys with the same name are different keys.
     */
    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "SettingKey(" + name + ")";
    }
}
