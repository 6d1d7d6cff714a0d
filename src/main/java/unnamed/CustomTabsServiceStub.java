package unnamed;

/**
 * Service side of ICustomTabsService; CustomTabsServiceProxy reads its default-implementation
 * marker when the remote side does not handle a transaction.
 */
public abstract class CustomTabsServiceStub {
    /**
     * Static, so every instance of the stub shares one marker.
     */
    public static int defaultImplMarker;
}
