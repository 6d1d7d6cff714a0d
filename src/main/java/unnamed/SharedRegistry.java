/*
 * Keeps one static, insertion-ordered set that any code in the program can reach.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SharedRegistry {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
