/*
 * Identifies a registered component by its type plus a qualifier annotation class. equals and
 * hashCode compare both, so keys work in hash maps.
 */
package unnamed;

/**
 * Key of a registered component: its type, qualified by an annotation class or unqualified.
 */
public final class ComponentKey {
    /** Qualifier of keys made from a type alone. */
    public @interface Unqualified {
    }

    public final Class qualifier;
    public final Class type;

    public ComponentKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        // Unqualified is used as the qualifier, so every key made from a type alone has a non-null
        // qualifier for equals and hashCode.
        return new ComponentKey(Unqualified.class, type);
    }

    public static ComponentKey forClass(Class type) {
        return of(type);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) obj;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        // A qualified key prints as @, the qualifier's name, a space and the type's name; an
        // unqualified one prints the type name alone.
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
