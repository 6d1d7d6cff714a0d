package unnamed;

import java.util.logging.Logger;

/**
 * Tells whether the Conscrypt security provider can be loaded.
 */
public abstract class ConscryptChecker {
    public static final Logger logger = Logger.getLogger(ConscryptChecker.class.getName());

    public static boolean isAvailable() {
        try {
            // Loading also runs the class's static initialiser.
            Class.forName("org.conscrypt.Conscrypt");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
