/*
 * Ties one result registry key to a lifecycle owner. On start it installs the callback with its
 * contract in registry.entries and hands it any result stored under the key in registry.unconsumed
 * or registry.restoredState. On stop it removes that entry, and on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers the callback when the owner starts, removes it when the owner stops and unregisters
 * the key when the owner is destroyed.
 */
public final class SavedStateRestorer implements LifecycleEventObserver {
  public final ResultRegistry registry;
  public final String key;
  public final ActivityResultCallback callback;
  public final ActivityResultContract restorer;

  public SavedStateRestorer(
      ResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract restorer) {
    this.registry = registry;
    this.key = key;
    this.callback = callback;
    this.restorer = restorer;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    if (Lifecycle.Event.ON_START.equals(event)) {
      // The entry is installed before stored results are delivered, so the callback is registered
      // while it runs.
      registry.entries.put(key, new RegistryEntry(callback, restorer));
      if (registry.unconsumed.containsKey(key)) {
        Object unconsumed = registry.unconsumed.get(key);
        // Removed before the callback runs, so each stored result is delivered once. This value is
        // passed as is, while the restored-state result below goes through the contract's
        // parseResult first.
        registry.unconsumed.remove(key);
        callback.onActivityResult(unconsumed);
      }
      Bundle restoredState = registry.restoredState;
      final ActivityResult savedState = (ActivityResult) restoredState.getParcelable(key);
      if (savedState != null) {
        // Removing the key from the bundle keeps a later start from delivering the same saved
        // result again.
        restoredState.remove(key);
        callback.onActivityResult(restorer.parseResult(savedState.getResultCode(), savedState.getData()));
      }
    } else if (Lifecycle.Event.ON_STOP.equals(event)) {
      // Only the entry is dropped here; the key stays registered until ON_DESTROY.
      registry.entries.remove(key);
    } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
      registry.unregister(key);
    }
  }
}
