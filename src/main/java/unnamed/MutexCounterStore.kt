/*
 * Guards suspending work with a single coroutine Mutex, in two forms: one suspends until the lock
 * is free, the other tries once without waiting. It also exposes a read of an atomic counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexCounterStore(userId: String) {
    val mutex = Mutex()
    val counter = AtomicInteger(0)
    val store: Flow<Unit> = flow {}

    suspend fun getCount(): Int = counter.get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    // Runs the block whether or not the lock was acquired; unlocks only if it was.
    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        if (locked) {
            try {
                return block(true)
            } finally {
                // The unlock sits in finally, so a block that throws still frees the mutex.
                mutex.unlock()
            }
        } else {
            return block(false)
        }
    }
}
