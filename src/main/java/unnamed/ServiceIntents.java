package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that binds the service a ServiceKey names.
 */
public final class ServiceIntents {
    private ServiceIntents() {
    }

    /**
     * Fails with a SERVICE_MISSING (1) result when no installed service answers the intent.
     */
    public static Intent createIntent(Context context, ServiceKey key) throws BindingException {
        // A component takes precedence. Without one, the intent is built from the action and
        // restricted to packageName.
        Intent intent = key.component != null ? new Intent().setComponent(key.component)
                : new Intent(key.action).setPackage(key.packageName);
        // resolveService returns null when no installed service matches the intent.
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new BindingException(new BindResult(1, null, "no service for " + intent));
        }
        return intent;
    }
}
