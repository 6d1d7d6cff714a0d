package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

/**
 * The preferences that a migration moves, as its migrate step (PreferenceChecker.listener) reads
 * them: the file's preferences, limited to keys when a set is given.
 */
class PreferencesView(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?)

/**
 * The clean-up that PreferenceLoadCoroutine records for each migration it runs: once the migrated
 * data is stored, it removes the moved preferences (PreferenceChecker.migratePreferences).
 */
class MigrationCleanup(
    private val migration: PreferenceChecker,
    completion: Continuation<*>?,
    variant: Int
) : suspend () -> Any? {
    /**
     * Each call removes the moved preferences of the given migration. Run it only after the
     * migrated data is stored.
     */
    override suspend fun invoke(): Any? = migration.migratePreferences()
}
