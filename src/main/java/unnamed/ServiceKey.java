/*
 * Identifies a service to bind either by an explicit component or by an action plus a package.
 * equals and hashCode compare all three fields with the null-tolerant Objects helpers. Two keys
 * built from the same values therefore find the same entry in ServiceManager's bindings map.
 */
package unnamed;

import android.content.ComponentName;

/**
 * Names the service a ServiceBindingConnection binds: a component, or an action in a package.
 */
public final class ServiceKey {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public ServiceKey(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceKey)) return false;
        ServiceKey other = (ServiceKey) o;
        return java.util.Objects.equals(action, other.action) && java.util.Objects.equals(packageName, other.packageName)
                && java.util.Objects.equals(component, other.component);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName, component);
    }
}
