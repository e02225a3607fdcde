/*
 * Supplies refresh policies that decide, from a data timestamp, whether to refetch and whether to
 * bypass the cache. The timed policies come from after, which compares the timestamp plus a
 * duration with the current time.
 */
package today.onedrop.android.util

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Data fetcher refresh strategies
 */
interface RefreshStrategy {

    fun shouldRefresh(timestamp: DateTime): Boolean

    fun shouldIgnoreCache(): Boolean

    companion object {

        val NEVER = object : RefreshStrategy {
            override fun shouldIgnoreCache(): Boolean = false
            override fun shouldRefresh(timestamp: DateTime): Boolean = false
        }

        val ALWAYS =
            after(Duration.standardSeconds(0))

        val AFTER_TEN_SECONDS =
            after(Duration.standardSeconds(10))

        val IGNORE_CACHE = object : RefreshStrategy {
            override fun shouldIgnoreCache(): Boolean = true
            override fun shouldRefresh(timestamp: DateTime): Boolean = true
        }

        private fun after(duration: Duration) =
            object : RefreshStrategy {
                override fun shouldIgnoreCache(): Boolean = false
                // Data stamped at t needs a refresh once now is past t + 10 s; with a zero
                // duration, any past timestamp qualifies.
                override fun shouldRefresh(timestamp: DateTime): Boolean =
                    timestamp.plus(duration).isBeforeNow
            }

    }
}
