package today.onedrop.android.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Used to create a single runner, such that multiple similar functions will run after the previous function completes
 *
 * This will prevent multiple of the same function from running at the same time
 */
class SingleRunner {
    private val mutex: Mutex = Mutex()
    /**
     * @param block the action to be run
     */
    suspend fun <T> afterPrevious(block: suspend () -> T): T {

        // Waiters get the lock in arrival order. The mutex is not reentrant, so calling
        // afterPrevious from inside a block on the same runner suspends forever.
        mutex.withLock {
            return block()
        }
    }
}
