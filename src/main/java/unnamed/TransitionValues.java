/*
 * Pairs a view with a map of captured values and a listener list. Equality needs the same view
 * reference and equal map contents, and the hash combines the two; listeners play no part in
 * either.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList listeners = new ArrayList();
    public final HashMap values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) other;
            return this.view == transitionValues.view && this.values.equals(transitionValues.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the view hash times 31 plus the map hash, consistent with equals.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String result = str.concat("    values:");
        HashMap hashMap = this.values;
        // Entries appear in HashMap iteration order, which is not fixed.
        for (String str2 : (Set<String>) hashMap.keySet()) {
            result = result + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return result;
    }
}
