/*
 * Looks up a moment by ID. It tries the local moments service first and falls back to the remote
 * data store only when nothing is found and the ID is a remote one. A second overload hands data
 * object IDs straight to DataObjectService. Remote API errors reach the subscriber as an error in
 * the Single, not as an empty result.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import io.reactivex.Single
import javax.inject.Inject
import today.onedrop.android.log.DataObjectRemoteDataStore
import today.onedrop.android.log.MomentsService
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.UnexpectedJsonApiErrorsException

@Deprecated("Use DataObjectService.findById() instead")
class FindDataObjectByIdUseCase @Inject constructor(
    private val momentsService: MomentsService,
    private val dataObjectService: DataObjectService,
    private val dataObjectRemoteDataStore: DataObjectRemoteDataStore
) {

    /**
     * A Some from the moments service short-circuits, and only a None leads to the remote query.
     * This keeps network calls to moments missing locally.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun invoke(id: Moment.Id): Single<Option<Moment>> {
        return momentsService.findMomentById(id).flatMap {
            when (it) {
                is None -> queryRemoteDataStore(id)
                is Some -> Single.just(it)
            }
        }
    }

    fun invoke(id: DataObject.Id): Single<Option<DataObjectFacade>> =
        dataObjectService.findById(id)

    /**
     * Any ID that is not a Moment.RemoteId yields none() with no network call.
     */
    private fun queryRemoteDataStore(id: Moment.Id): Single<Option<Moment>> {
        return if (id !is Moment.RemoteId) {
            Single.just(none())
        } else {
            // The moment's remote ID value is rewrapped as a DataObject.RemoteId. A Left is thrown
            // inside map, which RxJava delivers as onError. A Right's Option is converted through
            // DataObjectFacade into a Moment, and an empty Option stays empty.
            dataObjectRemoteDataStore.findById(DataObject.RemoteId(id.value)).map { result ->
                when (result) {
                    is Either.Right -> result.value
                    is Either.Left -> throw UnexpectedJsonApiErrorsException(result.value)
                }
            }.map { option ->
                option.map { DataObjectFacade.fromDataObject(it).asMoment() }
            }
        }
    }
}
