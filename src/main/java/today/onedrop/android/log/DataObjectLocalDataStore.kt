/*
 * Wraps DataObjectDao and AppPrefs so callers reach stored DataObjects through one injected class.
 * Reads go to the DAO as RxJava streams, mostly passing paging, ordering and type arguments
 * straight through. Writes go through createOrUpdate or delete, and ignoreElement drops the DAO's
 * result, so callers see only completion or error. The soft-delete helpers change only isDeleted
 * and needsToSync on a copy, then save it. One preference key holds the end date for the next
 * history download, exposed as a Flow of nullable DateTime.
 */
package today.onedrop.android.log

import arrow.core.Option
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.local.delete
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectDao
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment

/**
 * Local storage access for DataObjects.
 */

class DataObjectLocalDataStore @Inject constructor(
    private val dataObjectDao: DataObjectDao,
    private val appPrefs: AppPrefs
) {

    /**
     * Turns the Option read from prefs into a nullable DateTime, so an absent value emits null
     * instead of None.
     */
    val nextHistoryDownloadEndDate: Flow<DateTime?>
        get() = appPrefs.getDateTime(AppPrefs.Key.DATA_OBJECT_NEXT_HISTORY_DOWNLOAD_END_DATE)
            .map { it.orNull() }

    /**
     * Null is forwarded to putDateTime unchanged; what storing null does is decided by AppPrefs.
     */
    suspend fun setNextHistoryDownloadEndDate(dateTime: DateTime?) {
        appPrefs.putDateTime(AppPrefs.Key.DATA_OBJECT_NEXT_HISTORY_DOWNLOAD_END_DATE, dateTime)
    }

    fun getLatest(
        limit: Int,
        offset: Int,
        includeBasalObjects: Boolean
    ): Observable<List<DataObject>> {
        // Differs from getOldest only in orderByDescending; limit, offset and the basal flag pass
        // through unchanged.
        return dataObjectDao.getDataObjects(
            limit = limit,
            offset = offset,
            orderByDescending = true,
            includeBasalObjects = includeBasalObjects
        )
    }

    /**
     * Same DAO query as getLatest with orderByDescending false; the return type is inferred from
     * the DAO call.
     */
    fun getOldest(
        limit: Int,
        offset: Int,
        includeBasalObjects: Boolean
    ) =
        dataObjectDao.getDataObjects(
            limit = limit,
            offset = offset,
            orderByDescending = false,
            includeBasalObjects = includeBasalObjects
        )

    fun getLatestOfType(
        dataType: Moment.DataType,
        limit: Int,
        offset: Int
    ) =
        dataObjectDao.getLatestDataObjectsOfType(
            dataType = dataType,
            limit = limit,
            offset = offset
        )

    /**
     * None leaves the type filtering to the DAO, while Some narrows the range query to one
     * Moment.DataType.
     */
    fun getBetweenDateRange(
        startDateTime: DateTime,
        endDateTime: DateTime,
        dataType: Option<Moment.DataType>
    ): Observable<List<DataObject>> {
        return dataObjectDao.getDataObjectsBetweenDateRange(
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            dataType = dataType,
        )
    }

    fun getMostRecentUpdatedAt() = dataObjectDao.getMostRecentUpdatedAt()


    /**
     * ignoreElement discards whatever createOrUpdate emits, so subscribers learn only whether the
     * save completed or failed.
     */
    fun save(dataObjects: List<DataObject>): Completable =
        dataObjectDao.createOrUpdate(dataObjects)
            .ignoreElement()

    /**
     * Added for temporary backwards compatibility.
     * Use DataObjectService.softDelete() instead.
     */
    @Deprecated(
        message = "Added for temporary backwards compatibility. Use DataObjectService.softDelete() instead."
    )
    /**
     * The passed object is not changed; only the saved copy carries the new flags, so later code
     * needs the stored version.
     */
    fun softDelete(dataObject: DataObject): Completable =
        dataObjectDao.createOrUpdate(
            dataObject.copy(
                needsToSync = true,
                isDeleted = true,
            )
        ).ignoreElement()

    fun getSoftDeletedItems(): Observable<List<DataObject>> {
        return dataObjectDao.getAllSoftDeleted()
    }

    /**
     * Added for temporary backwards compatibility.
     * Use DataObjectService.undoSoftDelete() instead.
     */
    @Deprecated(
        message = "Added for temporary backwards compatibility. Use DataObjectService.undoSoftDelete() instead."
    )
    /**
     * Same copy-and-save path as softDelete, with isDeleted reset to false and needsToSync still
     * set to true.
     */
    fun undoSoftDelete(dataObject: DataObject): Completable =
        dataObjectDao.createOrUpdate(
            dataObject.copy(
                needsToSync = true,
                isDeleted = false,
            )
        ).ignoreElement()

    /**
     * Removes the rows through the DAO instead of flagging them with isDeleted as softDelete does.
     */
    fun delete(
        dataObjects: List<DataObject>
    ): Completable =
        dataObjectDao.delete(dataObjects)
            .ignoreElement()

    /**
     * Both remote id kinds share findByRemoteId, while a Moment.LocalId is looked up as a photo
     * pin id. That lookup returns a stream, so firstOrError takes its first emission and fails if
     * the stream completes empty.
     */
    fun findById(
        id: DataObjectIdCompat
    ): Single<Option<DataObject>> =
        when (id) {
            is DataObject.RemoteId -> dataObjectDao.findByRemoteId(id.value)
            is DataObject.LocalId -> dataObjectDao.findByLocalId(id.value)
            is Moment.RemoteId -> dataObjectDao.findByRemoteId(id.value)
            is Moment.LocalId -> dataObjectDao.findByPhotoPinId(id.value).firstOrError()
        }

    /**
     * Each access calls getAllDirty again and returns a new Observable.
     */
    val itemsToSync: Observable<List<DataObject>>
        get() = dataObjectDao.getAllDirty()

    /**
     * Suspending count of temp basal records between the two times, unlike the Rx-based reads
     * above.
     */
    suspend fun getTempBasalCount(
        startDateTime: DateTime,
        endDateTime: DateTime,
    ): Int {
        return dataObjectDao.getTempBasalCount(startDateTime, endDateTime)
    }
}
