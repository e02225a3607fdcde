/*
 * Adapts DataObjectService to the Moment type. Reads fetch data objects and convert each one with
 * asMoment. Saves and deletes wrap each Moment with DataObjectFacade.fromMoment and run the
 * suspending service call on the IO dispatcher as an Rx Completable. Event listeners get one
 * stream that merges a local subject with the data object service's event flow.
 */
package today.onedrop.android.log

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.moment.Moment

@Singleton
class MomentsService
@Inject constructor(
        private val dataObjectService: DataObjectService,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    // The getter runs on every read, so each access returns a new Observable. That Observable
    // merges the local subject with the service's events, converted from a flow.
    val momentEvents: Observable<MomentEvent>
        get() = momentEventSubject.mergeWith(dataObjectService.events.asObservable())

    // A PublishSubject replays nothing, so a subscriber only sees events emitted after it
    // subscribes.
    private val momentEventSubject: Subject<MomentEvent>

    init {
        momentEventSubject = PublishSubject.create()
    }

    @Deprecated("Use DataObjectService.getLatest() instead.")
    fun getLatestMoments(
            limit: Int,
            includeBasalObjects: Boolean,
            offset: Int = 0
    ): Observable<List<Moment>> {
        // The service takes its arguments in a different order (limit, offset,
        // includeBasalObjects), so they are passed by position in that order.
        return dataObjectService
                .getLatest(limit, offset, includeBasalObjects)
                .map { dobjs ->
                    dobjs.map { it.asMoment() }
                }
    }

    @Deprecated("Use DataObjectService.getLatest() instead.")
    fun getLatestMomentOfType(dataType: Moment.DataType): Observable<Option<Moment>> {
        // Asks for at most one moment and turns the list into Some of its first element, or None
        // when the list is empty.
        return getLatestMomentsOfType(dataType, 1)
                .map { it.firstOrNone() }
    }

    @Deprecated("Use DataObjectService.getLatest() instead.")
    fun getLatestMomentsOfType(dataType: Moment.DataType, limit: Int): Observable<List<Moment>> {
        return dataObjectService
                .getLatestItemsOfType(dataType, limit)
                .map { dobjs ->
                    dobjs.map { it.asMoment() }
                }
    }

    @Deprecated(message = "Use MomentsService.findMomentById(id: Moment.Id) instead",
            replaceWith = ReplaceWith("findMomentById(Moment.RemoteId(serverId))", "today.onedrop.android.moment.Moment"))
    fun findMomentByServerId(serverId: String): Single<Option<Moment>> {
        return findMomentById(Moment.RemoteId(serverId))
    }

    @Deprecated(message = "Use MomentsService.findMomentById(id: Moment.Id) instead",
            replaceWith = ReplaceWith("findMomentById(localId)"))
    fun findMomentByLocalId(localId: Moment.LocalId): Single<Option<Moment>> {
        return findMomentById(localId)
    }

    @Deprecated(message = "Use MomentsService.findMomentById(id: Moment.Id) instead",
            replaceWith = ReplaceWith("findMomentById(Moment.LocalId(localId))", "today.onedrop.android.moment.Moment"))
    fun findMomentByLocalIdJava(localId: String): Single<Option<Moment>> {
        return findMomentById(Moment.LocalId(localId))
    }

    @Deprecated("Use DataObjectService.findById() instead.")
    fun findMomentById(id: Moment.Id): Single<Option<Moment>> {
        // Only a present result is converted. None passes through unchanged, so the Single emits
        // None when nothing matches the id.
        return dataObjectService
                .findById(id)
                .map { meoption ->
                    when (meoption) {
                        is Some -> meoption.map { it.asMoment() }
                        is None -> meoption
                    }
                }
    }

    fun saveMoment(moment: Moment, isFinalized: Boolean = true): Single<Moment> {
        // The flag is set on the caller's own Moment as soon as this is called, before the
        // returned Single is subscribed or the save succeeds.
        moment.isFinalized = isFinalized
        // Emits one of the caller's own Moment objects, because saveMoments emits its input rather
        // than anything read back from storage.
        return saveMoments(listOf(moment))
                .map { it.first() }
    }

    fun saveMoments(moments: List<Moment>): Single<Set<Moment>> {
        // The block runs on ioDispatcher only when subscribed. When save completes, toSingle emits
        // the input as a set, so equal moments collapse into one entry. If save throws, the Single
        // errors instead.
        return rxCompletable(ioDispatcher) {
            val dobjMoments = moments.map { DataObjectFacade.fromMoment(it) }
            dataObjectService.save(dobjMoments)
        }.toSingle { moments.toSet() }
    }

    @Deprecated("Use DataObjectService.softDelete() instead.")
    fun softDeleteMoment(moment: Moment): Completable {
        // The conversion and the soft delete both run inside the block, on ioDispatcher, when the
        // Completable is subscribed.
        return rxCompletable(ioDispatcher) {
            dataObjectService.softDelete(listOf(DataObjectFacade.fromMoment(moment)))
        }
    }

    @Deprecated("Use DataObjectService.undoSoftDelete() instead.")
    fun undoSoftDeleteMoment(moment: Moment): Completable {
        return rxCompletable(ioDispatcher) {
            dataObjectService.undoSoftDelete(listOf(DataObjectFacade.fromMoment(moment)))
        }
    }
}
