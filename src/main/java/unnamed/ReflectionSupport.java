package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that makes reflected forms of callable references; without kotlin-reflect it hands
 * each reference back as it is.
 */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    /**
     * Holds only the shared factory and cannot be instantiated.
     */
    private ReflectionSupport() {
    }
}
