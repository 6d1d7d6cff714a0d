package unnamed

import android.content.SharedPreferences
import java.io.IOException

/**
 * Removes the migrated keys, or every preference when no key set is given,
 * and deletes the preferences file once nothing is left in it.
 */
suspend fun PreferenceChecker.migratePreferences(): Any? {
    val editor = (prefs.value as SharedPreferences).edit()
    val keys = allowedKeysSet
    if (keys == null) {
        editor.clear()
    } else {
        for (key in keys) {
            editor.remove(key)
        }
    }
    // If the commit fails, the key set is left intact so a retry removes the same keys.
    val isSuccessful = editor.commit()
    if (!isSuccessful) {
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
        return null
    }
    // The file is deleted only when nothing is left after the commit, and only if a context is
    // available.
    if ((prefs.value as SharedPreferences).all.isEmpty()) {
        val appContext = context
        if (appContext != null) {
            SharedPreferencesHelper.delete(appContext, fileName)
        }
    }
    keys?.clear()
    return Unit
}
