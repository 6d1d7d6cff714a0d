package unnamed;

/**
 * One item of the emoji picker's list; its kind picks the view type.
 */
public abstract class BaseViewData {
    /**
     * Fixed at construction; the list adapter reads it to pick the view type.
     */
    public final ItemKind kind;

    public BaseViewData(ItemKind kind) {
        this.kind = kind;
    }

    public final ItemKind getKind() {
        return kind;
    }
}
