/*
 * Value object for a navigation target: a destination id plus optional NavOptions and an argument
 * Bundle. Equality and hashing use all three fields. Bundles are compared by content through
 * ListSync, since Bundle does not override equals. toString prints the id and options but not the
 * args.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public final class NavigationRequest {
    public final int destinationId;
    public NavOptions navOptions;
    public Bundle args;

    public NavigationRequest(int destinationId) {
        this.destinationId = destinationId;
        this.navOptions = null;
        this.args = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationRequest)) {
            return false;
        }
        NavigationRequest navigationRequest = (NavigationRequest) obj;
        // Id and options must match before the bundles are compared.
        if (this.destinationId != navigationRequest.destinationId || !BindingAdapters.areEqual(this.navOptions, navigationRequest.navOptions)) {
            return false;
        }
        Bundle bundle = this.args;
        Bundle bundle2 = navigationRequest.args;
        // areEqual covers the same reference or both null. If only one side is null the result is
        // false; otherwise the comparison is delegated to ListSync.equalsBundle.
        if (BindingAdapters.areEqual(bundle, bundle2)) {
            return true;
        }
        if (bundle == null || bundle2 == null) {
            return false;
        }
        return ListSync.equalsBundle(bundle, bundle2);
    }

    @Override
    public final int hashCode() {
        int m = 0;
        // Hash is id*31 plus the options hash (0 when null); with args it becomes hashBundle(args)
        // + 31*that. For id 5 with no options and no args: 5*31 + 0 = 155.
        int m2 = Integer.hashCode(this.destinationId) * 31;
        NavOptions navOptions = this.navOptions;
        if (navOptions != null) {
            m = navOptions.hashCode();
        }
        int hashCode = m2 + m;
        Bundle bundle = this.args;
        if (bundle != null) {
            return ListSync.hashBundle(bundle) + hashCode * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavigationRequest.class.getSimpleName());
        sb.append("(0x");
        // The id is printed in hex, so id 255 gives "NavigationRequest(0xff)".
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
