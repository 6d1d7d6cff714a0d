package unnamed;

import android.os.Bundle;

/**
 * Registers the callback when the owner starts, removes it when the owner stops and unregisters
 * the key when the owner is destroyed.
 */
public final class SavedStateRestorer implements LifecycleStateObserver {
  public final ResultRegistry registry;
  public final String key;
  public final ResultListener callback;
  public final ResultRestorer restorer;

  public SavedStateRestorer(
      ResultRegistry registry, String key, ResultListener callback, ResultRestorer restorer) {
    this.registry = registry;
    this.key = key;
    this.callback = callback;
    this.restorer = restorer;
  }

  @Override
  public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
    // On start the entry is registered, then any unconsumed result is delivered, then any restored
    // saved state. Each is removed before delivery so it is delivered only once.
    if (LifecycleEvent.ON_START.equals(event)) {
      registry.entries.put(key, new RegistryEntry(callback, restorer));
      if (registry.unconsumed.containsKey(key)) {
        Object unconsumed = registry.unconsumed.get(key);
        registry.unconsumed.remove(key);
        callback.onResult(unconsumed);
      }
      Bundle restoredState = registry.restoredState;
      final StoredResult savedState = (StoredResult) restoredState.getParcelable(key);
      if (savedState != null) {
        restoredState.remove(key);
        callback.onResult(restorer.restore(savedState.data, savedState.info));
      }
    } else if (LifecycleEvent.ON_STOP.equals(event)) {
      // Stop drops only the live entry; the key stays registered until destroy.
      registry.entries.remove(key);
    } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
      registry.unregister(key);
    }
  }
}
