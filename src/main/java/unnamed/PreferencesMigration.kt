package unnamed

/**
 * Removes the migrated keys, or every preference when no key set is given,
 * and deletes the preferences file once nothing is left in it.
 */
suspend fun PrefsMigration.migratePreferences(): Any? {
    val editor = prefsLazy.value.edit()
    val keys = keysToDelete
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
        InsetsPadding.raise("Unable to delete migrated keys from SharedPreferences.")
        return null
    }
    // The file is deleted only when nothing is left after the commit, and only if a context is
    // available.
    if (prefsLazy.value.all.isEmpty()) {
        val appContext = context
        if (appContext != null) {
            PreferenceFiles.delete(appContext, fileName)
        }
    }
    keys?.clear()
    return Unit
}

suspend fun runDataStoreEdit(task: DataStoreEditCoroutine): Any? {
    return task.execute()
}
