package unnamed;

import android.view.View;

/**
 * Base of the secured-call banner's binding: the banner (background, icon, title and subtitle) is
 * looked up by id and bound from no variable, so the base only hands on the root.
 */
public abstract class SecuredBannerBinding extends BindingUtils {
    public SecuredBannerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
