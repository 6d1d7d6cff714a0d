/*
 * Pairs an image with a map of extras and compares both by value. The map is copied with toMap, so
 * later changes to the caller's map do not affect this value.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ImageExtrasValue {
    public final DrawableImage image;
    public final Map extras;

    public ImageExtrasValue(DrawableImage image, Map extras) {
        this.image = image;
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageExtrasValue)) return false;
        ImageExtrasValue that = (ImageExtrasValue) other;

        // Both fields are compared with areEqual, so two values with equal images and equal extras
        // are equal even when they are distinct objects.
        return
                BindingAdapters.areEqual(image, that.image) &&
                BindingAdapters.areEqual(extras, that.extras);
    }

    @Override
    public final int hashCode() {
        int result;
        result = image.hashCode();
        // Combines the same two fields that equals compares, multiplying by 31, so equal values
        // hash alike.
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
