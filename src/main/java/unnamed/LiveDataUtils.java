package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;

/**
 * Helpers over the Core that the view models share: its accounts and its configuration flags.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static Account[] getAccounts() {
        // The account list is fetched from the core on each call, not kept here.
        return LinphoneApplication.Companion.getCoreContext().getCore().getAccountList();
    }

    public static boolean getConfigBool(String section, String key, boolean defaultValue) {
        return LinphoneApplication.Companion.getCoreContext().getCore().getConfig().getBool(section, key, defaultValue);
    }

    /** Hands value to target's observers as a one-shot event. */
    public static void updateValue(Object value, ObservableValue target) {
        target.postValue(new Event(value));
    }

    /** Sets target to the negation of value, or of defaultValue while value is null. */
    public static void toggle(Object value, Boolean defaultValue, ObservableValue target) {
        // value must be a Boolean or null. When both value and defaultValue are null, unboxing
        // throws.
        target.setValue(!(value != null ? (Boolean) value : defaultValue));
    }

    // A log line made of its parts.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // A log line made of a text and a value.
    public static String concat(String text, Object value) {
        return text + value;
    }

    // List adapters inflate their rows through this.
    /** Inflates the bound layout for a row of the list (parent), not attached to root; returns its binding. */
    public static BindingUtils inflateBinding(android.view.ViewGroup parent, int layoutId, android.view.ViewGroup root) {
        // The inflater comes from the parent's context, so the row is inflated with that context's
        // theme.
        return DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), layoutId, root);
    }
}
