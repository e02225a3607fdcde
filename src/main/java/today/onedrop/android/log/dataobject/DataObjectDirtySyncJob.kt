/*
 * Pushes locally changed DataObjects to the server as one DirtyDataSyncJob. It reads one snapshot
 * of the local store's items to sync and sends each item to a remote create or update. A
 * successful save may start an upload of the pending food image and emits a remote-save event on
 * the service's shared flow. The returned server copy, which keeps the local row id and image,
 * goes back to the local store through saveToCache.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.network.JsonApiError

internal class DataObjectDirtySyncJob(
  private val jobName: String,
  private val service: DataObjectService
) : DirtyDataSyncJob<DataObject>(jobName) {

  override val workName: String = jobName

  /**
   * take(1) limits the ongoing stream to a single snapshot, and firstOrError turns a stream that
   * completes without emitting into an error rather than an empty list.
   */
  override fun getLocalDataToSync(): Single<List<DataObject>> =
    service.localDataStore.itemsToSync.take(1).firstOrError()

  override fun doRemoteUpdate(dirtyItem: DataObject): Single<Either<List<JsonApiError>, DataObject>> {
    return rxSingle {
      // A None id means the item was never stored on the server, so it is created; Some means it
      // already has a remote id and is updated.
      return@rxSingle when (dirtyItem.id) {
        is None -> service.remoteDataStore.create(dirtyItem).await()
        is Some -> service.remoteDataStore.update(dirtyItem).await()
      }.also { result ->
        // Keep the local row id and the not yet uploaded image on the saved copy
        val dataObject = result
          .getOrNull()
          ?.copy(databaseRowId = dirtyItem.databaseRowId, localFoodImage = dirtyItem.localFoodImage)

        // The image upload is attempted only after a successful remote save that still has a local
        // image; its result is not checked here, so a failed upload does not change the returned
        // Either.
        if (dataObject != null && dataObject.localFoodImage.isDefined()) {
          Timber.tag(jobName).d("Uploading image for dataObject (remoteId: ${dataObject.id})")
          val imageLoader = DataObjectFacade.fromDataObject(dataObject)
          service.remoteDataStore.uploadLocalImage(imageLoader)
        }

        // The event carries the server's copy as returned, before the final map puts the local row
        // id and image back.
        if (result is Either.Right) {
          service._events.emit(MomentEvent.Saved.Remotely(setOf(Moment.Factory.fromDataObject(result.value))))
        }
      }.map { it.copy(databaseRowId = dirtyItem.databaseRowId, localFoodImage = dirtyItem.localFoodImage) }
    }
  }

  /**
   * updatedItem is the copy from doRemoteUpdate, so it carries the original databaseRowId and
   * localFoodImage.
   */
  override fun saveToCache(updatedItem: DataObject): Completable {
    return service.localDataStore.save(listOf(updatedItem))
  }
}
