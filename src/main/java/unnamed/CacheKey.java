/*
 * Key pairing a ComponentKey with a boolean; two keys are equal when both parts are equal.
 * hashCode mixes the key's hash with the 1000003 multiplier, then XORs in the boolean's hash (1231
 * for true, 1237 for false).
 */
package unnamed;

public final class CacheKey {
    public final boolean context;
    public final ComponentKey factory;

    public CacheKey(ComponentKey componentKey, boolean context) {
        this.factory = componentKey;
        this.context = context;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (!cacheKey.factory.equals(this.factory) || cacheKey.context != this.context) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null factory throws NullPointerException here and in equals.
        int hash = (this.factory.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.context).hashCode() ^ hash;
    }
}
