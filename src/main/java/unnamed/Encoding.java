/*
 * Immutable value naming an encoding. The constructor rejects null, so equals and hashCode can
 * always use name, and two instances with the same name are equal and hash alike.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof Encoding) && this.name.equals(((Encoding) obj).name));
    }

    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringUtils.concat("Encoding{name=\"", this.name, "\"}");
    }
}
