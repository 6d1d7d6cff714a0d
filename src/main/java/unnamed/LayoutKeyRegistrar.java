package unnamed;

public abstract class LayoutKeyRegistrar {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
