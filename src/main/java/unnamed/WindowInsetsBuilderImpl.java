/*
 * A WindowInsetsCompat builder backed by a platform WindowInsets.Builder. Each setter converts
 * androidx Insets to platform Insets and forwards them. build applies the base class's per-type
 * insets first, then builds the platform insets and wraps them. It also passes the stored
 * overridden, stable and tappable values to an InsetsHolder around the result.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderImpl extends WindowInsetsBase
{
    public final WindowInsets.Builder builder;
    
    /**
     * Starts from an empty platform builder.
     */
    public WindowInsetsBuilderImpl() {
        this.builder = BuilderFactory.newBuilder();
    }
    
    /**
     * Seeds the builder from existing insets when they convert to platform WindowInsets; a null
     * conversion falls back to an empty builder.
     */
    public WindowInsetsBuilderImpl(final WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        final WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        WindowInsets.Builder builder;
        if (windowInsets != null) {
            builder = WindowInsetsBuilderApi.newBuilder(windowInsets);
        }
        else {
            builder = BuilderFactory.newBuilder();
        }
        this.builder = builder;
    }
    
    @Override
    public WindowInsetsCompat build() {
        // Must run before builder.build() so the per-type values reach the platform builder.
        this.applyInsetTypes();
        final WindowInsetsCompat fromWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        final Insets[] typeInsets = this.typeInsets;
        // The holder wraps the same compat object that is returned, with root insets set to null.
        final InsetsHolder holder = new InsetsHolder(fromWindowInsets);
        holder.setOverriddenInsets(typeInsets);
        holder.setRootWindowInsets(null);
        holder.setStableInsets(this.stableInsets);
        holder.setTappableInsets(this.tappableInsets);
        return fromWindowInsets;
    }
    
    @Override
    public void setMandatorySystemGestureInsets(final Insets insetValues) {
        WindowInsetsBuilderApi.setMandatorySystemGestureInsets(this.builder, insetValues.toPlatformInsets());
    }
    
    @Override
    public void setStableInsets(final Insets insetValues) {
        WindowInsetsBuilderApi.setStableInsets(this.builder, insetValues.toPlatformInsets());
    }
    
    @Override
    public void setSystemGestureInsets(final Insets insetValues) {
        WindowInsetsBuilderApi.setSystemGestureInsets(this.builder, insetValues.toPlatformInsets());
    }
    
    @Override
    public void setSystemWindowInsets(final Insets insetValues) {
        WindowInsetsBuilderApi.setSystemWindowInsets(this.builder, insetValues.toPlatformInsets());
    }
    
    @Override
    public void setTappableElementInsets(final Insets insetValues) {
        WindowInsetsBuilderApi.setTappableElementInsets(this.builder, insetValues.toPlatformInsets());
    }
}
