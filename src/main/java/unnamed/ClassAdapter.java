package unnamed;

/**
 * Fallback encoder of the registry, for types that have none of their own.
 */
public final class ClassAdapter implements TypeEncoder {
    public final int kind;

    public ClassAdapter(int kind) {
        // The kind the registry picked is only stored here.
        this.kind = kind;
    }
}
