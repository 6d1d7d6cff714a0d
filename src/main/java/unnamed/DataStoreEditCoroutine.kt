/*
 * Wraps read-and-write steps on a ListWrapper store. editCounter copies the stored data and the
 * counter into two holders, and writes instead when a read fails. editPayload transforms the
 * current state on a given dispatcher and writes back only a changed result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataStoreEditCoroutine(private val dataStore: ListWrapper) {
    suspend fun editCounter(first: CallFlowStep, second: CounterHolder) {
        try {
            first.value = dataStore.readData()
            second.value = dataStore.getCounterStore().getCount()
        } catch (e: DataReadException) {
            // If readData threw, first.value still holds its earlier value, and that is what gets
            // written.
            second.value = dataStore.writeData(first.value, true)
        }
    }

    suspend fun editPayload(dispatcher: CoroutineDispatcher, transform: suspend (Any?) -> Any?): Any? {
        val payload = dataStore.readState(true)
        val result = withContext(dispatcher) { transform(payload.value) }
        // The stored hash shows whether the cached value was changed in place.
        if (payload.value.hashCode() == payload.storedHash) {
            if (payload.value != result) {
                dataStore.writeData(result, true)
            }
            return result
        } else {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }
}
