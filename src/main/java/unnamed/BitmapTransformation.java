/*
 * Base class for bitmap transforms whose identity is the cache key. Subclasses supply transform
 * and getCacheKey, and equality, hashing and toString all derive from that key alone.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract String getCacheKey();

    public abstract Bitmap transform(Bitmap bitmap, TargetSize size);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BitmapTransformation) && BindingAdapters.areEqual(getCacheKey(), ((BitmapTransformation) obj).getCacheKey()));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // getCacheKey must not return null here, since hashCode is called on its result directly.
        return getCacheKey().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ClassNames.of(getClass()).getSimpleName() + "(cacheKey=" + getCacheKey() + ")";
    }
}
