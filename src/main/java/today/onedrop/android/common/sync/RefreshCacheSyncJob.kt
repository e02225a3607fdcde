/*
 * Runs a one-shot cache refresh as an Rx chain: a subclass supplies the remote fetch and the local
 * save, and create feeds the fetched items into saveToCache. The outcome becomes a WorkManager
 * result, and failures are logged as non-fatal errors under the constructor's log tag.
 */
package today.onedrop.android.common.sync

import androidx.work.ListenableWorker
import arrow.core.Either
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import today.onedrop.android.network.JsonApiError

/**
 * Cache refresh job that fetches the latest remote data of type [T] and caches it locally.
 */
abstract class RefreshCacheSyncJob<T>(override val logTag: String) : ErrorLoggingWorker {

    /**
     * Fetches the latest remote data.
     */
    abstract fun getLatestRemoteData(): Single<Either<List<JsonApiError>, List<T>>>

    /**
     * Saves the remote data into local storage.
     */
    abstract fun saveToCache(remoteData: List<T>): Completable

    /**
     * Nothing runs until the returned Single is subscribed, and the save starts only after the
     * fetch emits.
     */
    fun create(): Single<ListenableWorker.Result> =
            getLatestRemoteData()
                    .doOnSubscribe {
                        Timber.tag(logTag)
                                .d("Updating cache with the latest remote data")
                    }
                    .map { result ->
                        when (result) {
                            is Either.Right -> result.value
                            is Either.Left -> TODO()
                        }
                    }
                    .flatMapCompletable { remote ->
                        saveToCache(remote)
                                .doOnComplete {
                                    Timber.tag(logTag)
                                            .d("Cache update completed successfully")
                                }
                    }
                    .toSingleDefault(ListenableWorker.Result.success())
                    .onErrorReturn {
                        // Fetch or save errors become a failure Result here instead of reaching
                        // the subscriber.
                        logNonfatalError(it, Some(("Cache update failed")))

                        ListenableWorker.Result.failure()
                    }
}
