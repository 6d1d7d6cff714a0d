package unnamed;

/**
 * A declaration container that stands for one Java class.
 */
public interface JavaClassHolder {
    /**
     * The Java class this container stands for.
     */
    Class getJavaClass();
}
