package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helpers that the first commit reaches as ListSync; NavigationRequest compares and hashes its
 * argument bundles by content through them.
 */
public final class ListSync {
    private ListSync() {
    }

    /** Two bundles are equal when they hold the same keys with equal values (arrays by content). */
    @SuppressWarnings("deprecation")
    public static boolean equalsBundle(Bundle a, Bundle b) {
        if (a.size() != b.size() || !a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle) {
                if (!equalsBundle((Bundle) x, (Bundle) y)) {
                    return false;
                }
            } else if (!Objects.deepEquals(x, y)) {
                return false;
            }
        }
        return true;
    }

    /** A hash that agrees with equalsBundle. */
    @SuppressWarnings("deprecation")
    public static int hashBundle(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int valueHash = value instanceof Bundle ? hashBundle((Bundle) value)
                    : Arrays.deepHashCode(new Object[] {value});
            hash += key.hashCode() ^ valueHash;
        }
        return hash;
    }

    /** Closes the soft keyboard that this view's window shows. */
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
