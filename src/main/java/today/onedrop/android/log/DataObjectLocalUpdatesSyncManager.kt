/*
 * Listens to moment events and runs a full API sync for each local save; every other event
 * completes at once. flatMapCompletable lets several syncs run together. An
 * AlreadySyncingException is logged and dropped for that sync alone. Each invoke call adds another
 * subscription, so two calls start two syncs per save.
 */
package today.onedrop.android.log

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.network.AlreadySyncingException
import today.onedrop.android.network.ApiClient
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import timber.log.Timber

/**
 * Starts a full sync whenever a moment is saved locally.
 */
@Singleton
class DataObjectLocalUpdatesSyncManager
@Inject constructor(
    private val momentsService: MomentsService,
    private val apiClient: ApiClient,
) {

    operator fun invoke() {
        // Any other error from a sync ends this whole subscription. AlreadySyncingException is
        // dropped per sync, so later saves still start syncs.
        momentsService
            .momentEvents
            .flatMapCompletable { momentEvent ->
                when (momentEvent) {
                    is MomentEvent.Saved.Locally -> apiClient.fullSync()
                        .doOnError { error ->
                            if (error is AlreadySyncingException) {
                                // After this log, onErrorComplete below turns the same exception
                                // into completion, so it never reaches the outer error callback
                                // from this branch.
                                Timber.tag(TAG).d("Full sync aborted - sync already in progress")
                            }
                        }
                        .onErrorComplete { error -> error is AlreadySyncingException }
                    else -> Completable.complete()
                }
            }
            .subscribeWithNetworkErrorHandling(
                { Timber.tag(TAG).d("Full sync complete") },
                NoOpNetworkErrorHandler,
                { error ->
                    when (error) {
                        is AlreadySyncingException -> {
                            // Reached only when the exception comes from momentEvents itself,
                            // since each sync's own one is completed above. Any other error is
                            // rethrown from this callback.
                            Timber.tag(TAG).d("Full sync aborted - sync already in progress")
                        }
                        else -> throw error
                    }
                },
            )
    }

    companion object {
        /**
         * simpleName is nullable for anonymous classes; this named class always has one, so the !!
         * holds.
         */
        private val TAG = DataObjectLocalUpdatesSyncManager::class.simpleName!!
    }
}
