/*
 * Loads, caches and unlinks linked accounts, keeping a local store in step with the remote one.
 * getLinkedAccounts picks cache, network or both by CachePolicy. The network path first compares
 * the fresh list with the cached one to track link-status changes, and only then overwrites the
 * cache. The post-authentication preload fetches the list from the network and warms the icon and
 * logo URL caches for each account. The URL getters read the local store first and go to the
 * network only when it has nothing.
 */
package today.onedrop.android.user.linkedaccount

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.common.CachePolicy
import today.onedrop.android.common.CachePolicy.CACHE_ONLY
import today.onedrop.android.common.CachePolicy.CACHE_THEN_NETWORK
import today.onedrop.android.common.CachePolicy.NETWORK_ONLY
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.network.Preloadable

@Singleton
class LinkedAccountService @Inject constructor(
    private val remoteDataStore: LinkedAccountRemoteDataStore,
    private val localDataStore: LinkedAccountLocalDataStore,
    private val eventTracker: EventTracker
): Preloadable {

    private val tag = javaClass.simpleName

    override val isPostAuthenPreloadBlocking = false

    /**
     * Delegates to the default implementation supplied by Preloadable.
     */
    override fun doPostOnboardingPreload(): Completable =
        super.doPostOnboardingPreload()

    override fun doPreAuthenPreload(): Completable = Completable.complete()

    /**
     * Waits for every account's URLs via toList before completing. The first failing prefetch
     * fails the whole preload, and the error is logged and still passed on.
     */
    override fun doPostAuthenPreload(): Completable =
        getLinkedAccounts(NETWORK_ONLY)
            .doOnSubscribe { Timber.tag(tag).d("Preloading LinkedAccount data") }
            .flatMapIterable { it }
            .flatMapSingle { prefetchUrls(it).andThen(Single.just(it)) }
            .toList()
            .doOnSuccess { Timber.tag(tag).i("Finished preloading LinkedAccount data") }
            .doOnError { Timber.tag(tag).w(it, "Error preloading LinkedAccount data") }
            .ignoreElement()

    /**
     * The icon is fetched before the logo. An empty icon result still lets the logo fetch run,
     * because ignoreElement completes on empty.
     */
    private fun prefetchUrls(linkedAccount: LinkedAccount): Completable =
        fetchAccountIconUrl(linkedAccount.name).ignoreElement()
            .andThen(fetchAccountLogoUrl(linkedAccount.name).ignoreElement())

    fun getLinkedAccounts(
        cachePolicy: CachePolicy = CACHE_ONLY
    ): Observable<List<LinkedAccount>> {
        // Both streams are cold, so nothing is read or fetched until the returned Observable is
        // subscribed.
        val cache = localDataStore.getLinkedAccounts().toObservable()
        // The status check must read the cache before doOnNext saves the fresh list. Swapping the
        // order would compare the list against itself and never detect a change.
        val network = remoteDataStore.getLinkedAccounts()
            .toObservable()
            .flatMap { checkForAccountLinkStatusChanges(it).andThen(Observable.just(it)) }
            .doOnNext { localDataStore.saveLinkedAccounts(it) }

        return when (cachePolicy) {
            // The cached list is emitted first and the network list after it. A cache error is
            // held back until the network list has been delivered.
            CACHE_THEN_NETWORK -> Observable.concatDelayError(listOf(cache, network))
            CACHE_ONLY -> cache
            NETWORK_ONLY -> network
        }
    }

    /**
     * The local store is changed only after the remote unlink completes. A remote failure leaves
     * the cache untouched.
     */
    fun unlinkAccount(linkedAccount: LinkedAccount): Completable =
        remoteDataStore.unlinkAccount(linkedAccount)
            .andThen(localDataStore.unlinkAccount(linkedAccount))

    /**
     * A failing cache read is logged but not swallowed, so it also fails the network path of
     * getLinkedAccounts.
     */
    private fun checkForAccountLinkStatusChanges(freshLinkedAccounts: List<LinkedAccount>): Completable =
        localDataStore.getLinkedAccounts()
            .doOnSuccess { cachedLinkedAccounts ->
                val cachedLinkedAccountsMap = cachedLinkedAccounts.associateBy { it.name }
                freshLinkedAccounts.forEach { linkedAccount ->
                    val cachedAccount = cachedLinkedAccountsMap[linkedAccount.name]
                    // Accounts missing from the cache produce no event. Example: cached A linked,
                    // fresh A unlinked gives event "AAccountUnlinkedDetected" with isLinked
                    // "false".
                    if (cachedAccount?.isLinked != null
                        && cachedAccount.isLinked != linkedAccount.isLinked
                    ) {
                        val eventName =
                            if (linkedAccount.isLinked) "AccountLinkedDetected"
                            else "AccountUnlinkedDetected"
                        eventTracker.trackEvent(
                            "${linkedAccount.name}$eventName",
                            "isLinked",
                            linkedAccount.isLinked.toString()
                        )
                    }
                }
            }
            .ignoreElement()
            .doOnError { Timber.tag(tag).e(it, "Error checking for account link status changes") }

    private fun fetchAccountLogoUrl(linkedAccountName: String): Maybe<String> =
        remoteDataStore.getAccountLogoUrl(linkedAccountName)
            .doOnSuccess { localDataStore.saveAccountLogoUrl(linkedAccountName, it) }

    /**
     * take(1) stops at a cached URL, so the network is used only when the cache is empty. The
     * result is empty if both sources are empty.
     */
    fun getAccountLogoUrl(linkedAccountName: String): Maybe<String> =
        localDataStore.getAccountLogoUrl(linkedAccountName)
            .concatWith(fetchAccountLogoUrl(linkedAccountName))
            .take(1)
            .singleElement()

    /**
     * A fetched icon URL is saved locally, so later getAccountIconUrl calls are served from the
     * cache.
     */
    private fun fetchAccountIconUrl(linkedAccountName: String): Maybe<String> =
        remoteDataStore.getAccountIconUrl(linkedAccountName)
            .doOnSuccess { localDataStore.saveAccountIconUrl(linkedAccountName, it) }

    fun getAccountIconUrl(linkedAccountName: String): Maybe<String> =
        localDataStore.getAccountIconUrl(linkedAccountName)
            .concatWith(fetchAccountIconUrl(linkedAccountName))
            .take(1)
            .singleElement()
}
