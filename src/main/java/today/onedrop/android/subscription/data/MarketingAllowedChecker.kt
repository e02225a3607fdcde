/*
 * Resolves whether marketing is allowed from the local cache, the remote partner lookup, or both
 * in turn, as the cache policy chooses. Each successful remote value is also written back to the
 * local cache.
 */
package today.onedrop.android.subscription.data

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

import today.onedrop.android.common.CachePolicy
import today.onedrop.android.util.extension.addCrashTrace

private const val TAG = "MarketingAllowedChecker"

class MarketingAllowedChecker @Inject constructor(
        private val remoteDataStore: SubscriptionRemoteDataStore,
        private val localDataStore: SubscriptionLocalDataStore
) {
    fun isAllowed(cachePolicy: CachePolicy): Observable<Boolean> {
        val localSource = localDataStore.getIsMarketingAllowed()
                // Completes without emitting when no value is cached.
                .doOnSuccess {
                    Timber.tag(TAG).d("Loaded isMarketingAllowed from local source: $it")
                }.toObservable()
        // Each remote value is written to the cache in a separate fire-and-forget subscription, so
        // the returned stream does not wait for that write.
        val remoteSource = remoteDataStore.getIsMarketingAllowed()
                .doOnSuccess {
                    Timber.tag(TAG).d("Loaded isMarketingAllowed from remote source: $it")
                    localDataStore
                            .setIsMarketingAllowed(it)
                            .addCrashTrace()
                            .subscribe { Timber.tag(TAG).d("Updated cached IsMarketingAllowed value: $it") }
                }.toObservable()

        return when (cachePolicy) {
            // Emits the cached value first if there is one, then the network value;
            // concatDelayError still runs the remote source after a local failure and reports the
            // error at the end.
            CachePolicy.CACHE_THEN_NETWORK -> Observable.concatDelayError(listOf(localSource, remoteSource))
            CachePolicy.CACHE_ONLY -> localSource
            CachePolicy.NETWORK_ONLY -> remoteSource
        }
    }
}
