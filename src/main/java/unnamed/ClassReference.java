/*
 * Wraps a Class object in an immutable holder that exposes it as the type field.
 */
package unnamed;

public final class ClassReference {
    public final Class type;

    public ClassReference(Class cls) {
        this.type = cls;
    }
}
