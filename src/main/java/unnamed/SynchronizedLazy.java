/*
 * Lazy value computed once by an ObjectProvider, using double-checked locking on the instance
 * itself.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    /** Marks a value that the initializer has not given yet. */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object _value;
    public ObjectProvider initializer;
    public final Object lock;

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        // Fast path: once the value is set, a volatile read returns it with no lock.
        if (obj2 != UNINITIALIZED) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            // Rechecked under the lock so only the first caller runs the initializer.
            if (obj == UNINITIALIZED) {
                ObjectProvider objectProvider = this.initializer;
                obj = objectProvider.provide();
                this._value = obj;
                // The provider is dropped after use, so it can be garbage collected.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Does not trigger initialization.
        if (this._value != UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(ObjectProvider objectProvider) {
        this.initializer = objectProvider;
        this._value = UNINITIALIZED;
        this.lock = this;
    }
}
