package unnamed;

/**
 * A stateless singleton that always returns the default dispatcher.
 */
public final class DispatcherProviderImpl
    implements DispatcherProvider {

  public static final DispatcherProviderImpl INSTANCE = new DispatcherProviderImpl();

  @Override
  public final ParentScope getDispatcher() {
    return DefaultDispatchers.Default;
  }
}
