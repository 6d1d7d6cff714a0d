package unnamed;

/**
 * The owner of a nested GroupingContext (a primary child whose own stack is popped first).
 */
public interface GroupingContextOwner {
    /**
     * The nested context, whose stack is popped before the owner's own.
     */
    GroupingContext getGroupingContext();
}
