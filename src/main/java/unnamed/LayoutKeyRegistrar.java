package unnamed;

public abstract class LayoutKeyRegistrar {
    /**
     * For example, concat("item ", 3, ":") gives "item 3:".
     */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The message followed by the value, for example the invalid tag a layout was found with. */
    public static String prefixed(Object value, String message) {
        // The message comes first: prefixed(7, "Invalid tag ") gives "Invalid tag 7".
        return message + value;
    }

    // A bound dialog's layout and its dimmed window.
    /** Inflates a bound layout, unattached, through the data-binding runtime. */
    public static androidx.databinding.ViewDataBinding inflate(android.content.Context context, int layoutId, android.view.ViewGroup parent) {
        // The view is not attached to parent. parent only supplies layout params for the root.
        return androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context), layoutId, parent, false);
    }

    /** Gives a dialog's window the colour, with the alpha (0 to 255) that dims what lies behind. */
    public static void setWindowColor(int color, int alpha, android.view.Window window) {
        // An alpha of 128 lets roughly half of what lies behind show through; 255 hides it
        // completely.
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)));
    }

    // The Core's default account.
    public static org.linphone.core.Account getDefaultAccount() {
        // Reads the Core directly, whatever thread the caller is on.
        return org.linphone.LinphoneApplication.Companion.getCoreContext().getCore().getDefaultAccount();
    }

    // A message with two values, e.g. an index and a count.
    public static String join(String first, int value, String second, int other, String last) {
        // For example, join("Item ", 2, " of ", 5, "") gives "Item 2 of 5".
        return first + value + second + other + last;
    }
}
