/*
 * Fetches or loads from a ResultSource and pairs the outcome with a retry count. The count comes
 * from the source's retry policy when flag is true and from the constructor otherwise. Variant 0
 * turns any fetch Throwable into a FetchFailure, while other variants let load errors propagate.
 */
package unnamed

class SafeResultCollector(private val source: ResultSource, private val retryCount: Int, private val variant: Int) {
    suspend fun collect(flag: Boolean): Any? {
        return when (variant) {
            0 -> collectResult(flag)
            else -> collectValue(flag)
        }
    }

    private suspend fun collectResult(flag: Boolean): ResultPair {
        return try {
            val rr = ResultSource.fetch(source, flag) as FetchResult
            ResultPair(rr, flag)
        } catch (e: Throwable) {
            val retries = if (flag) {
                val handler = source.retryPolicy()
                val retriesValue = handler.attempts()
                retriesValue
            } else {
                retryCount
            }
            ResultPair(FetchFailure(e, retries), flag)
        }
    }

    private suspend fun collectValue(flag: Boolean): HashedValue {
        val collected = source.load()
        val retries = if (flag) {
            val handler = source.retryPolicy()
            val retriesValue = handler.attempts()
            retriesValue
        } else {
            retryCount
        }
        // A null loaded value is stored with hash 0.
        return HashedValue(collected?.hashCode() ?: 0, retries, collected)
    }
}
