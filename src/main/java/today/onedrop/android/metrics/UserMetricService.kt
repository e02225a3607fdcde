package today.onedrop.android.metrics

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import timber.log.Timber
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.Preloadable

private const val TAG = "UserMetricService"

@Singleton
class UserMetricService @Inject constructor(
    private val remoteDataStore: UserMetricRemoteDataStore,
    private val localDataStore: UserMetricLocalDataStore
) : Preloadable {
    override var isPostAuthenPreloadBlocking = false

    override fun doPreAuthenPreload(): Completable {
        return Completable.complete()
    }

    /**
     * Warms the cache with today's estimated A1C. Errors are logged, then swallowed, so this
     * preload always completes.
     */
    override fun doPostAuthenPreload(): Completable {
        return getMetric(UserMetric.Slug.ESTIMATED_A1C, DateTime.now())
            .doOnComplete { Timber.tag(TAG).i("Finished preloading user's estimated A1C") }
            .doOnError { Timber.tag(TAG).w("Error preloading user's estimated A1C") }
            .ignoreElements()
            .onErrorComplete()
    }

    /**
     * Retrieves a metric covering [endDate].
     * Metrics are first emitted from the local cache, and then values from the remote data store
     * are pushed to the stream when they become available. If the remote values are not
     * successfully fetched, then this Observable will emit a list of errors to the left side of
     * an [Either].
     */
    fun getMetric(
        type: UserMetric.Slug,
        endDate: DateTime
    ): Observable<Either<List<JsonApiError>, UserMetric>> {
        // Any time of day maps to that day's midnight in endDate's zone, so 14:30 and 09:05 share
        // one cache key.
        val actualEndDate = endDate.withTimeAtStartOfDay()

        // Only a successful result is saved, and the save finishes before the result is emitted. A
        // Left passes through without touching the cache.
        val remoteSource = remoteDataStore.query(type, actualEndDate).flatMap {
            when (it) {
                is Either.Right -> localDataStore.save(it.value).map { it.right() }
                is Either.Left -> Single.just(it.value.left())
            }
        }

        // A cache hit emits the cached value first and then the remote result. A miss emits only
        // the remote result.
        return localDataStore.query(type, actualEndDate).flatMapObservable {
            when (it) {
                None -> remoteSource.toObservable()
                is Some -> Observable.just<Either<List<JsonApiError>, UserMetric>>(it.value.right()).concatWith(remoteSource)
            }
        }
    }

}
