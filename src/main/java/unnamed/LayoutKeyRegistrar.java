package unnamed;

public abstract class LayoutKeyRegistrar {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The message followed by the value, for example the invalid tag a layout was found with. */
    public static String prefixed(Object value, String message) {
        return message + value;
    }

    // area 08-main-shell: the Core's default account.
    public static org.linphone.core.Account getDefaultAccount() {
        return org.linphone.LinphoneApplication.Companion.getCoreContext().getCore().getDefaultAccount();
    }
}
