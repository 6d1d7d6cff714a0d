package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** A ResultRegistry's live entry: the callback a result goes to and the contract that parses it. */
public final class RegistryEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    /**
     * Raw types: nothing here checks that the contract's result type is one the callback accepts.
     */
    public RegistryEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
