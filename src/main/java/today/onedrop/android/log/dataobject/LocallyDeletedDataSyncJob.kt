package today.onedrop.android.log.dataobject

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.right
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.launch
import timber.log.Timber
import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.moment.DataObject
import today.onedrop.android.network.JsonApiError

/**
 * Finds DataObjects that have been marked (soft) deleted locally and sync. This is true for both
 * DataObjects that have been saved to the remote and not; the soft-deleted item will be hard deleted
 * in both locations. No remote call is made for a DataObject that has been soft deleted locally and
 * not saved remotely.
 */
internal class LocallyDeletedDataSyncJob(
  private val jobName: String,
  private val service: DataObjectService
) : DirtyDataSyncJob<DataObject>(jobName) {

  override val workName: String = jobName

  /**
   * Each run handles only the first emitted list; a source that completes empty fails the Single.
   */
  override fun getLocalDataToSync(): Single<List<DataObject>> =
    service.localDataStore.getSoftDeletedItems()
      .firstOrError()
      .doOnSuccess { list ->
        Timber.tag(jobName).d("Found ${list.size} DataObjects that have been locally marked as deleted.")
      }

  override fun doRemoteUpdate(dirtyItem: DataObject): Single<Either<List<JsonApiError>, DataObject>> {
    // An item with no remote id never reached the server, so it counts as deleted there without a
    // network call.
    val deleteRemote: Single<Either<List<JsonApiError>, DataObject>> = when (dirtyItem.id) {
      is None -> Single.just(dirtyItem.right())
      is Some -> service.remoteDataStore.delete(dirtyItem)
    }

    return deleteRemote.doOnSuccess { result ->
      when (result) {
        is Either.Right -> {
          val items = listOf(DataObjectFacade.fromDataObject(result.value))
          // Because emit suspends, it is launched in the service scope from this Rx callback, and
          // the Single does not wait for it.
          service.launch {
            // Publish after being deleted remotely
            service._events.emit(MomentEvent.Deleted.Remotely(items))
          }
        }
        is Either.Left -> {
          Unit
        }
      }
    }
  }

  override fun saveToCache(updatedItem: DataObject): Completable {
    // Hard delete the item that has been deleted locally AND remotely
    return service.localDataStore.delete(listOf(updatedItem))
  }
}
