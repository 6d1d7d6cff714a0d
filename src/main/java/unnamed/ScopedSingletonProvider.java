/*
 * Caches a delegate TypedMarker's first result so later get calls return that object, via
 * double-checked locking on the volatile instance.
 */
package unnamed;

public final class ScopedSingletonProvider implements TypedMarker {
    public static final Object UNINITIALIZED = new Object();
    public volatile TypedMarker delegateProvider;
    public volatile Object instance;

    public static TypedMarker of(TypedMarker delegateProvider) {
        // An already wrapped provider comes back unchanged instead of gaining another layer.
        if (delegateProvider instanceof ScopedSingletonProvider) {
            return delegateProvider;
        }
        ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
        scopedSingletonProvider.instance = UNINITIALIZED;
        scopedSingletonProvider.delegateProvider = delegateProvider;
        return scopedSingletonProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            Object obj3;
            synchronized (this) {
                obj3 = this.instance;
                // Rechecked under the lock because another thread may have stored the instance
                // after the unlocked read.
                if (obj3 == obj2) {
                    Object obj4 = this.delegateProvider.get();
                    Object obj5 = this.instance;
                    // Re-reading catches a recursive get during the delegate call: a different
                    // stored object throws, the same one is accepted.
                    if (obj5 == obj2 || obj5 == obj4) {
                        this.instance = obj4;
                        // Released after success; if the delegate throws, it stays and the next
                        // get retries.
                        this.delegateProvider = null;
                        obj3 = obj4;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning " +
                                "different results: " + obj5 + " & " + obj4 + ". This is likely due to a circular dependency.");
                    }
                }
            }
            return obj3;
        }
        return obj;
    }
}
