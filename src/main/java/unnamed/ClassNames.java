package unnamed;

/**
 * Class lookups used when printing objects.
 */
public final class ClassNames {
    public static Class of(Class clazz) {
        // Identity: returns the class it is given.
        return clazz;
    }

    public static String nameOf(Class clazz) {
        // The binary name, so a nested class reads as Outer$Inner.
        return clazz.getName();
    }
}
