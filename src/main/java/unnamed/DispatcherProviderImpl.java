/*
 * Supplies coroutine work with Dispatchers.Default, the library's shared background dispatcher,
 * through the single INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProviderImpl
    implements DispatcherProvider {

  public static final DispatcherProviderImpl INSTANCE = new DispatcherProviderImpl();

  @Override
  public final CoroutineContext getDispatcher() {
    return Dispatchers.getDefault();
  }
}
