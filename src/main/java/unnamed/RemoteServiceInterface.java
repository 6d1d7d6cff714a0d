package unnamed;

/**
 * A remote service interface, reached through its binder.
 */
public interface RemoteServiceInterface extends ServiceInterface {
}
