package unnamed;

/** How urgently an event is to be sent; PriorityMapping gives each one its wire value. */
public enum Priority {
    /**
     * Declaration order is not ascending urgency: DEFAULT comes before VERY_LOW.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
