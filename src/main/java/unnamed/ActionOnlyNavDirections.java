/*
 * Navigation directions that carry only an action id. The argument Bundle is built once from zero
 * pairs, and equality, hash and text form use the id alone.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ActionOnlyNavDirections implements BundleProvider {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        ValuePair[] pairs = new ValuePair[0];
        // The Bundle is created once here, so every call to toBundle returns this same instance.
        this.arguments = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    @Override
    public Bundle toBundle() {
        return this.arguments;
    }

    @Override
    public int getId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ActionOnlyNavDirections.class.equals(obj.getClass())) {
            return false;
        }
        ActionOnlyNavDirections other = (ActionOnlyNavDirections) obj;
        if (this.actionId != other.actionId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same as 31 * 1 + actionId; for example, id 5 gives 36, so equal ids always give equal
        // hashes.
        return 31 + this.actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}
