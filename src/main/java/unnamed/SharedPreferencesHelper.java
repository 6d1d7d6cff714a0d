/*
 * Deletes a named SharedPreferences file after null-checking both arguments, and returns the
 * success flag from Context.deleteSharedPreferences.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPreferencesHelper {
    public static final boolean delete(Context context, String name) {
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }
}
