/*
 * Picks one backend at class load: a null SDK version or 34 and above gets the modern one, and
 * anything lower, such as 33, gets the legacy one.
 */
package unnamed;

public abstract class ApiLevelCompat {

    public static final EmptyInstance instance = new EmptyInstance();

    public static final Backend backend;

    static {
        Integer sdkVersion = BuildVersion.a;
        backend = sdkVersion == null || 34 <= sdkVersion.intValue()
                ? new ModernBackend()
                : new LegacyBackend();
    }

    public ApiLevelCompat() {}

    public ApiLevelCompat(int i) {}
}
