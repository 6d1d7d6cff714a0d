/*
 * Decides whether a SharedPreferences file still holds data to migrate. It first asks the supplied
 * preferenceStore predicate, then checks the preferences for any entry or for any allowed key.
 * shouldMigrate adapts that suspend check to a caller that passes its own continuation.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The first commit's other name for it: the migration that a data store's migration runner takes. */
typealias PrefsMigration = PreferenceChecker

class PreferenceChecker(
    @JvmField val context: Context,
    @JvmField val fileName: String,
    allowedKeys: Set<String>,
    @JvmField val preferenceStore: suspend (Any?) -> Any?,
    @JvmField val listener: PreferenceListener
) {

    @JvmField
    val prefs = SynchronizedLazy(PreferenceStoreInitializer(context, fileName, 1))

    // null means every stored key counts
    @JvmField
    val allowedKeysSet: MutableSet<String>? =
        if (allowedKeys === popupHandlerState) {
            null
        } else {
            LinkedHashSet(allowedKeys)
        }

    /**
     * Returns false when the predicate says no. With a null key set any entry counts, and with an
     * empty set nothing counts. Otherwise the first allowed key found stored gives true. For
     * example, keys {a, b} with only b stored gives true.
     */
    suspend fun hasStoredPreferences(value: Any?): Boolean {

        return if (!(this.preferenceStore.invoke(value) as Boolean)) {
            false
        } else {
            val allowedKeysSet = this.allowedKeysSet
            val prefs = this.prefs.value as SharedPreferences
            if (allowedKeysSet == null) {
                prefs.all.isNotEmpty()
            } else if (allowedKeysSet.isEmpty()) {
                false
            } else {
                val iterator = allowedKeysSet.iterator()
                do {
                    if (!iterator.hasNext()) return false
                } while (!prefs.contains(iterator.next() as String))
                true
            }
        }
    }

    /** hasStoredPreferences as the migration runner calls it, with its own continuation. */
    fun shouldMigrate(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { hasStoredPreferences(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
