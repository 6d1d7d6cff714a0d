package unnamed;

/** Small value helpers of the bindings' click and text expressions. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** Sets the value to whether the current one equals the given one: a Boolean flag flips. */
    public static void toggle(Object current, Object other, ObservableValue value) {
        // With other false: current false gives true and current true gives false.
        value.setValue(BindingAdapters.areEqual(current, other));
    }

    /** The two parts as one string ("null" for a missing part, as string templates write it). */
    public static String concat(Object first, Object second) {
        // concat(null, "a") gives "nulla".
        return String.valueOf(first) + second;
    }
}
