/*
 * Lazy provider that, depending on id, yields either the DataStore preferences file for a config
 * or a named SharedPreferences instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.jvm.internal.Lambda;

public final class PreferenceStoreInitializer extends Lambda implements ObjectProvider {
    // 0 builds the DataStore file, anything else opens named SharedPreferences
    public final int id;
    public final Context context;
    public final Object argument;

    public PreferenceStoreInitializer(Context context, Object argument, int id) {
        super(0);
        this.id = id;
        this.context = context;
        this.argument = argument;
    }

    @Override // unnamed.ObjectProvider
    public final Object provide() {
        int i = this.id;
        Object source = this.argument;
        Context context = this.context;
        switch (i) {
            // Needs argument to be a PreferenceStoreConfig. For example, name "settings" gives
            // <filesDir>/datastore/settings.preferences_pb under the application context, so every
            // caller gets the same path for a given name.
            case 0:
                String str = ((PreferenceStoreConfig) source).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
            default:
                // Here argument must be the String name; mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences((String) source, 0);
                return sharedPreferences;
        }
    }
}
