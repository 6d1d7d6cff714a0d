package unnamed;

/**
 * Holds one GroupingContext; the reference never changes after construction.
 */
public final class ModelHolder {
    public final GroupingContext model;

    public ModelHolder(GroupingContext model) {
        this.model = model;
    }
}
