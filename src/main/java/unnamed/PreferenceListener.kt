package unnamed

import kotlin.coroutines.Continuation

/**
 * Moves the values of a preferences file into a data store during its migration.
 */
fun interface PreferenceListener {
    /** Returns the data with the values of view moved into it (or COROUTINE_SUSPENDED). */
    fun invoke(view: Any?, data: Any?, continuation: Continuation<Any?>): Any?
}
