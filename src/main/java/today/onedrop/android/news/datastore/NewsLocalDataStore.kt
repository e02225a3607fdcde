package today.onedrop.android.news.datastore

import arrow.core.None
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.news.NewsMessage
import today.onedrop.android.news.NewsMessageBundle
import today.onedrop.android.news.NewsSticker
import today.onedrop.android.util.extension.addCrashTrace

private val TAG = NewsLocalDataStore::class.simpleName!!

/**
 * Provides an observable cache for [NewsMessageBundle]s and local data storage tasks.
 *
 * Initializes cache by fetching all existing elements from the database.
 * Inserting [NewsMessageBundle]s into the cache simultaneously inserts them into the database.
 *
 */
@Singleton
class NewsLocalDataStore @Inject constructor(
    private val newsDao: NewsDao,
    private val newsStickerDao: NewsStickerDao,
    private val appPrefs: AppPrefs
) {

    // Cache
    private val newsMessageBundleList = BehaviorSubject.createDefault<List<NewsMessageBundle>>(emptyList())
    val observeCachedNewsMessages: Observable<List<NewsMessageBundle>> = newsMessageBundleList.hide()

    init {
        // Initialize the cache from persistent storage.
        refreshCacheFromDatabase()
    }

    private fun refreshCacheFromDatabase() {
        // Only the first combined snapshot is taken, so later database changes don't refresh the
        // cache on their own.
        getNewsMessages()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { cachedNews -> setNewsMessageBundleList(cachedNews) }
            .addCrashTrace()
            .subscribe()
    }

    private fun setNewsMessageBundleList(list: List<NewsMessageBundle>) {
        newsMessageBundleList.onNext(list)
    }

    /**
     * zip pairs the Nth message list with the Nth sticker list; stickers join a message when their
     * newsId equals its id.
     */
    fun getNewsMessages(): Observable<List<NewsMessageBundle>> = Observable
        .zip(
            newsDao.getAll(),
            newsStickerDao.getAll(),
            BiFunction { newsMessages: List<NewsMessage>, newsStickers: List<NewsSticker> ->
                newsMessages.map { message ->
                    NewsMessageBundle(message, newsStickers.filter { it.getNewsId() == message.id })
                }
            }
        )

    /**
     * Save list of [NewsMessageBundle] models to local database.
     *
     * Ensures the final list does not contain any duplicates.
     */
    fun saveMessages(newsMessageBundles: List<NewsMessageBundle>): Single<Boolean> = newsMessageBundleList
        .observeOn(Schedulers.io())
        .map { bundleList ->
            (newsMessageBundles + bundleList)
                .distinctBy {
                    // Messages without an id are keyed by title. Incoming bundles come first, so on
                    // a clash the incoming one is kept: cache [A(id 1)] plus incoming [A'(id 1),
                    // B(no id)] gives [A', B].
                    when (val id = it.message.id) {
                        is None -> it.message.title
                        is Some -> id.value
                    }
                }
                .let { setNewsMessageBundleList(it) }
        }
        .firstOrError()
        .flatMap {
            // The database receives every incoming bundle, not the deduplicated list.
            val savedMessages = newsDao.createOrUpdate(newsMessageBundles.map { it.message })
            val savedStickers = newsStickerDao.createOrUpdate(newsMessageBundles.flatMap { it.stickers })
            // Succeeds with true only when both writes succeed; either error fails the Single.
            Single.zip(savedMessages, savedStickers, BiFunction { _, _ -> true })
        }

    /**
     * Set Latest Viewed News Message based on date.
     */
    fun setLatestViewedNewsMessage(newsMessage: NewsMessage) {
        val displayDate = newsMessage.displayDate
        Timber.tag(TAG).d("Updated latest viewed news message: $displayDate")
        appPrefs.setLatestViewedNewsItemDate(displayDate)
    }

    fun likeNewsMessage(messageBundle: NewsMessageBundle): Observable<NewsMessageBundle> {
        TODO("not implemented")
    }


    fun unlikeNewsMessage(messageBundle: NewsMessageBundle): Observable<NewsMessageBundle> {
        TODO("not implemented")
    }

    fun fetchNewsCountSinceLastSeen() {
        TODO("not implemented")
    }

    fun clearCache(): Completable = newsDao
        .deleteAll()
        .ignoreElement()
        .andThen(Completable.defer { newsStickerDao.deleteAll().ignoreElement() })
        .doOnComplete { setNewsMessageBundleList(emptyList()) }
        .doOnSubscribe { Timber.tag(TAG).d("Clearing cache") }
}
