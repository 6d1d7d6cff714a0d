package unnamed;

import android.os.Build;

/**
 * The platform's SDK version.
 */
public final class BuildVersion {
    /**
     * Read once when the class loads, and kept boxed as an Integer.
     */
    public static final Integer a = Build.VERSION.SDK_INT;
}
