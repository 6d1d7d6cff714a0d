package unnamed;

/**
 * Factory of the image request listeners; the default one makes listeners that do nothing.
 */
public final class EventListenerDefaults {
    public static final EventListenerDefaults factory = new EventListenerDefaults();

    @Override
    public String toString() {
        // Fixed text, so logs name the factory rather than an identity hash.
        return "EventListener.Factory.NONE";
    }
}
