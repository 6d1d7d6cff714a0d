/*
 * Wraps a Java Class as a JavaClassHolder, taking equality, hashing and text from that class.
 */
package unnamed;

public final class JavaClassReference implements JavaClassHolder {

    public final Class javaClass;

    public JavaClassReference(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override // unnamed.JavaClassHolder
    public final Class getJavaClass() {
        return this.javaClass;
    }

    /**
     * Two references are equal only when both wrap equal classes; any other kind of object gives
     * false.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof JavaClassReference) && this.javaClass.equals(((JavaClassReference) obj).javaClass)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
