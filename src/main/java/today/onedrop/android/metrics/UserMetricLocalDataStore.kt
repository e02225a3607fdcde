/*
 * Keeps fetched metrics in memory, one map per Slug keyed by nominativeDate, and returns results
 * wrapped in Single.
 */
package today.onedrop.android.metrics

import arrow.core.Option
import arrow.core.toOption
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

class UserMetricLocalDataStore @Inject constructor() {
    /**
     * Every Slug gets a map up front, so getValue in getCache cannot miss.
     */
    private val cachesByMetricType = UserMetric.Slug.values().associateWith {
        mutableMapOf<DateTime, UserMetric>()
    }

    /**
     * A hit needs an exactly equal DateTime; anything else yields None.
     */
    fun query(type: UserMetric.Slug, endDate: DateTime): Single<Option<UserMetric>> {
        return Single.just(getCache(type)[endDate].toOption())
    }

    fun save(metric: UserMetric): Single<UserMetric> {
        // A second save for the same slug and date replaces the first.
        getCache(metric.slug)[metric.nominativeDate] = metric
        return Single.just(metric)
    }

    private fun getCache(type: UserMetric.Slug) = cachesByMetricType.getValue(type)
}
