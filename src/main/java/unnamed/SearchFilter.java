package unnamed;

/**
 * A contacts-loaded listener registered with ContactsManager, which dispatches on its kind
 * (7: the call history) and its target.
 */
public final class SearchFilter {
    public final int kind;
    public final Object target;

    /**
     * target is kept as given, and what it means depends on kind.
     */
    public SearchFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
