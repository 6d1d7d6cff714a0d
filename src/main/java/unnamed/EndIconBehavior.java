package unnamed;

/**
 * What one kind of end icon of a text field sets up on its EndIconHost, and undoes in tearDown.
 */
public abstract class EndIconBehavior {
    public final EndIconHost host;

    public EndIconBehavior(EndIconHost host) {
        this.host = host;
    }

    public abstract void tearDown();
}
