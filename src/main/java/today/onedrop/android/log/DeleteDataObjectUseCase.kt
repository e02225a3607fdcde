/*
 * Soft-deletes a stored data object and lets the latest such deletion be undone. softDelete looks
 * the object up, remembers it and hands its moment form to MomentsService.
 * undoPreviousSoftDeletion passes that remembered moment to the undo call, so it only restores
 * something after a softDelete on the same instance.
 */
package today.onedrop.android.log

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.util.extension.get

class DeleteDataObjectUseCase @Inject constructor(
    private val momentsService: MomentsService,
    private val dataObjectService: DataObjectService
) {

    private var previouslyDeletedItem: Option<DataObjectFacade> = None

    suspend fun softDelete(id: DataObjectIdCompat) {
        val theItem = dataObjectService.findById(id).await().get()
        Timber.tag(TAG).d("Soft deleting DataObject (id: ${theItem.remoteId})")
        // The item is remembered before the service call, so it stays remembered even if
        // softDeleteMoment then fails.
        previouslyDeletedItem = Some(theItem)
        momentsService.softDeleteMoment(theItem.asMoment()).await()
    }

    suspend fun undoPreviousSoftDeletion(): Option<DataObjectFacade> {
        // Nothing clears the record afterwards, so repeated calls undo the same item again.
        return previouslyDeletedItem.orNull()?.let {
            Timber.tag(TAG).d("Undo soft deletion of DataObject (remoteId: ${it.remoteId})")
            momentsService.undoSoftDeleteMoment(it.asMoment()).await()
            Some(it)
        } ?: None.also {
            Timber.tag(TAG).w("Attempted to undo previous soft deletion when none exists.")
        }
    }

}

private const val TAG = "DeleteDataObjectUC"
