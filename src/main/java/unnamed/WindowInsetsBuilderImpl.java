package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets through the platform WindowInsets.Builder. Per-type values kept here are copied
 * onto the result's holder.
 */
public class WindowInsetsBuilderImpl extends WindowInsetsBase
{
    public final WindowInsets.Builder builder;
    
    public WindowInsetsBuilderImpl() {
        this.builder = BuilderFactory.newBuilder();
    }
    
    /**
     * Starts from the wrapped platform insets when there are any, and otherwise from an empty
     * builder.
     */
    public WindowInsetsBuilderImpl(final WindowInsetsWrapper windowInsetsCompat) {
        super(windowInsetsCompat);
        final WindowInsets windowInsets = windowInsetsCompat.getWindowInsets();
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
    public WindowInsetsWrapper build() {
        // Must run before builder.build(), so that pending per-type insets reach the platform
        // builder.
        this.applyInsetTypes();
        final WindowInsetsWrapper fromWindowInsets = WindowInsetsWrapper.fromWindowInsets(this.builder.build(), null);
        final InsetValues[] typeInsets = this.typeInsets;
        final InsetsHolder holder = fromWindowInsets.holder;
        holder.setOverriddenInsets(typeInsets);
        // The built insets are detached from any root window insets.
        holder.setRootWindowInsets(null);
        holder.setStableInsets(this.stableInsets);
        holder.setTappableInsets(this.tappableInsets);
        return fromWindowInsets;
    }
    
    @Override
    public void setMandatorySystemGestureInsets(final InsetValues insetValues) {
        // Each setter converts to platform Insets and forwards them to the builder at once.
        WindowInsetsBuilderApi.setMandatorySystemGestureInsets(this.builder, insetValues.getInsets());
    }
    
    @Override
    public void setStableInsets(final InsetValues insetValues) {
        WindowInsetsBuilderApi.setStableInsets(this.builder, insetValues.getInsets());
    }
    
    @Override
    public void setSystemGestureInsets(final InsetValues insetValues) {
        WindowInsetsBuilderApi.setSystemGestureInsets(this.builder, insetValues.getInsets());
    }
    
    @Override
    public void setSystemWindowInsets(final InsetValues insetValues) {
        WindowInsetsBuilderApi.setSystemWindowInsets(this.builder, insetValues.getInsets());
    }
    
    @Override
    public void setTappableElementInsets(final InsetValues insetValues) {
        WindowInsetsBuilderApi.setTappableElementInsets(this.builder, insetValues.getInsets());
    }
}
