/*
 * Serves news messages from a local cache and refreshes them from the network when the last-sync
 * time in AppPrefs is missing or the RefreshStrategy judges it stale. The cache read, network
 * fetch and cache write are passed as lambdas to performGetOperationWithSingles, which combines
 * them into one Observable. A successful fetch records the sync time and saves the bundles
 * locally. Every network fetch, whether it succeeds or fails, then triggers a refresh of the
 * new-article count, which is skipped when offline. Likes, unlikes and the article count go
 * straight to the remote store.
 */
package today.onedrop.android.news

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.right
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.network.ConnectivityMonitor
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.Preloadable
import today.onedrop.android.news.datastore.NewsLocalDataStore
import today.onedrop.android.news.datastore.NewsRemoteDataStore
import today.onedrop.android.util.RefreshStrategy
import today.onedrop.android.util.performGetOperationWithSingles

@Singleton
class NewsService @Inject constructor(
    private val localDataStore: NewsLocalDataStore,
    private val remoteDataStore: NewsRemoteDataStore,
    private val connectivityMonitor: ConnectivityMonitor,
    private val appPrefs: AppPrefs
) : Preloadable {
    override val isPostAuthenPreloadBlocking = false

    /**
     * Observe a list of [NewsMessageBundle]s
     *
     * Cached data is used; network data is fetched as well
     * when the cache is stale according to [refreshStrategy]
     */
    fun getNewsMessages(
        refreshStrategy: RefreshStrategy = RefreshStrategy.AFTER_TEN_SECONDS
    ): Observable<Either<List<JsonApiError>, List<NewsMessageBundle>>> {
        // Taking only the first cache emission turns the continuous cache stream into a one-shot
        // Single, and the result is always wrapped as Right because the cache has no error
        // channel.
        val getCachedData: () -> Single<Either<List<JsonApiError>, List<NewsMessageBundle>>> = {
            localDataStore.observeCachedNewsMessages
                .map<Either<List<JsonApiError>, List<NewsMessageBundle>>> { it.right() }
                .firstOrError()
        }

        // doFinally runs on success, error or disposal, so the count refresh follows the fetch
        // however it ends.
        val getNetworkData: () -> Single<Either<List<JsonApiError>, List<NewsMessageBundle>>> = {
            remoteDataStore.getNewsMessages()
                .firstOrError()
                .doFinally {
                    // fetch news count after fetching news messages
                    fetchNewsCountSinceLastSeen()
                }
        }

        val saveToCache: (Either<List<JsonApiError>, List<NewsMessageBundle>>) -> Single<Boolean> =
            { networkResponse ->
                when (networkResponse) {
                    is Either.Right -> {
                        val newsMessageBundles = networkResponse.value
                        // Storing the sync time here is what makes later calls skip the network
                        // until refreshStrategy reports the data as stale again.
                        appPrefs.setTimeNewsLastSynced(DateTime.now())
                        localDataStore.saveMessages(newsMessageBundles)
                    }
                    is Either.Left -> {
                        val err = networkResponse.value
                        // A failed fetch leaves both the cache and the sync time unchanged, so the
                        // next call still finds the data stale and fetches again.
                        Single.just(false)
                    }
                }
            }

        return if (isNewsCacheStale(refreshStrategy)) {
            performGetOperationWithSingles(
                getCachedData,
                getNetworkData,
                saveToCache
            )
        } else {
            getCachedData().toObservable()
        }
    }

    private fun isNewsCacheStale(refreshStrategy: RefreshStrategy): Boolean {
        // When no sync time is stored, as on first run, the cache always counts as stale.
        return when (val whenLastSynced = appPrefs.getTimeNewsLastSynced()) {
            None -> true
            is Some -> refreshStrategy.shouldRefresh(whenLastSynced.value)
        }
    }

    fun setLatestViewedNewsMessage(message: NewsMessage) {
        localDataStore.setLatestViewedNewsMessage(message)
    }

    fun likeNewsMessage(messageBundle: NewsMessageBundle): Single<NewsMessageBundle> =
        rxSingle { remoteDataStore.likeNewsMessage(messageBundle) }

    fun unlikeNewsMessage(messageBundle: NewsMessageBundle): Single<NewsMessageBundle> =
        rxSingle { remoteDataStore.unlikeNewsMessage(messageBundle) }

    fun observeNewArticleCount(): Observable<Int> = remoteDataStore.observeNewArticleCount()

    fun fetchNewsCountSinceLastSeen() {
        // When offline, the call simply returns and nothing is queued to run later.
        if (!connectivityMonitor.isConnected()) {
            return
        }
        remoteDataStore.fetchNewsCountSinceLastSeen()
    }

    override fun doPreAuthenPreload(): Completable = Completable.complete()

    /**
     * Warms the cache with the default refresh strategy; emitted items are ignored, and the
     * Completable finishes when the getNewsMessages stream completes.
     */
    override fun doPostAuthenPreload(): Completable =
        Completable.fromObservable(getNewsMessages())
}
