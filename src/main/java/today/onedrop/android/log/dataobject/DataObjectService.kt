/*
 * Serves DataObjects to the app. Reads come from the local store and are mapped to
 * DataObjectFacade, and findById also falls back to the server. Writes (save, soft delete, undo)
 * flag rows with needsToSync, await the local save and only then emit a MomentEvent on a shared
 * flow. Server sync runs as a WorkManager chain plus paged downloads that pull server changes into
 * the local store. The dirty and deleted sync job classes reach into this service's internal
 * stores, _events and coroutine scope.
 */
package today.onedrop.android.log.dataobject

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.none
import arrow.core.right
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.joda.time.LocalDate
import timber.log.Timber
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.sync.DirtyDataSyncJob
import today.onedrop.android.common.sync.TwoWaySyncWorkBuilder
import today.onedrop.android.file.DataObjectPhotoUploadResponse
import today.onedrop.android.log.DataObjectLocalDataStore
import today.onedrop.android.log.DataObjectRemoteDataStore
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.network.JsonApiError
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.network.request.SortOrder
import today.onedrop.android.util.SingleRunner
import today.onedrop.android.util.extension.get

// Synchronization
private const val DATA_OBJECT_SYNC_WORK_TAG = "DataObjectSync"

@Singleton
class DataObjectService @Inject constructor(
  private val workManager: WorkManager,
  internal val localDataStore: DataObjectLocalDataStore,
  internal val remoteDataStore: DataObjectRemoteDataStore,
  dispatchers: CoroutineDispatcherProvider
) : CoroutineScope {
  /**
   * With a SupervisorJob, one failing child coroutine, such as an event launch from the
   * deleted-items sync job, does not cancel the scope or its other children.
   */
  private val job = SupervisorJob()

  override val coroutineContext: CoroutineContext = dispatchers.default + job

  /**
   * With no replay or buffer, emit suspends until every current collector has taken the event, and
   * events sent while nothing collects are lost.
   */
  internal val _events: MutableSharedFlow<MomentEvent> = MutableSharedFlow()
  val events: Flow<MomentEvent> get() = _events

  /**
   * REPLACE means that enqueuing again while work under the same unique name is pending replaces
   * that work instead of adding a second chain.
   */
  fun syncWithServer() {
    TwoWaySyncWorkBuilder(
      workManager,
      "DataObjectSync",
      ExistingWorkPolicy.REPLACE,
      SyncLocallyDeletedDataObjectsWorker.build().some(),
      SyncDirtyDataObjectsWorker.build().some(),
      RefreshDataObjectsWorker.build().some(),
      none()
    )
      .build()
      .enqueue()
  }

  /**
   * Every emission of the local query is mapped to facades, so subscribers receive a new list each
   * time the underlying data changes.
   */
  fun getLatest(limit: Int, offset: Int = 0, includeBasalObjects: Boolean): Observable<List<DataObjectFacade>> {
    return localDataStore.getLatest(limit, offset, includeBasalObjects)
      .map { dataObjects -> dataObjects.map { dataObject -> DataObjectFacade.fromDataObject(dataObject) } }
  }

  fun getOldest(limit: Int, offset: Int = 0, includeBasalObjects: Boolean): Observable<List<DataObjectFacade>> {
    return localDataStore.getOldest(limit, offset, includeBasalObjects)
      .map { dataObjects -> dataObjects.map { dataObject -> DataObjectFacade.fromDataObject(dataObject) } }
  }

  /**
   * firstOrNone yields None whenever the type has no stored items.
   */
  fun getLatestItemOfType(dataType: Moment.DataType): Observable<Option<DataObjectFacade>> {
    return getLatestItemsOfType(
      dataType,
      limit = 1
    ).map { dataObjects -> dataObjects.firstOrNone() }
  }

  fun getLatestItemsOfType(
    dataType: Moment.DataType,
    limit: Int,
    offset: Int = 0
  ): Observable<List<DataObjectFacade>> {
    return localDataStore.getLatestOfType(dataType, limit, offset)
      .map { dataObjects -> dataObjects.map { dataObject -> DataObjectFacade.fromDataObject(dataObject) } }
  }

  fun getBetweenDateRange(
    startDate: LocalDate,
    endDate: LocalDate,
    dataType: Option<Moment.DataType> = none()
  ): Observable<List<DataObjectFacade>> {
    // Both ends become local midnight, so the end date contributes only its first instant; passing
    // the same date twice gives a range whose start equals its end.
    val startDateTime = startDate.toDateTimeAtStartOfDay()
    val endDateTime = endDate.toDateTimeAtStartOfDay()
    return getBetweenDateRange(startDateTime, endDateTime, dataType)
  }

  fun getBetweenDateRange(startDateTime: DateTime, endDateTime: DateTime, dataType: Option<Moment.DataType> = none()):
    Observable<List<DataObjectFacade>> {
    return localDataStore.getBetweenDateRange(startDateTime, endDateTime, dataType)
      .map { dataObjects -> dataObjects.map { dataObject -> DataObjectFacade.fromDataObject(dataObject) } }
  }

  /**
   * Client-generated ids can't be fetched from the server as the IDs are never stored on the server.
   * for server-generated IDs on the other hand, search by ID on the server as well just in case.
   */
  private fun DataObjectService.findByIdQueryRemoteDataStore(
    id: DataObjectIdCompat
  ): Single<Option<DataObject>> {
    // Local ids exist only on the device, so they resolve to Right(None) without any network call.
    val remoteValue = when (id) {
      is Moment.LocalId -> Single.just(none<DataObject>().right())
      is DataObject.LocalId -> Single.just(none<DataObject>().right())
      is Moment.RemoteId -> remoteDataStore.findById(DataObject.RemoteId(id.value))
      is DataObject.RemoteId -> remoteDataStore.findById(id)
    }
    // A server error turns into a failed Single carrying UnexpectedJsonApiErrorsException rather
    // than an empty result.
    return remoteValue.map {
      when (it) {
        is Either.Right -> it.value
        is Either.Left -> throw UnexpectedJsonApiErrorsException(it.value)
      }
    }
  }

  /**
   * The server is queried only on a local miss, and an object found remotely is returned without
   * being saved locally.
   */
  fun findById(id: DataObjectIdCompat): Single<Option<DataObjectFacade>> {
    return localDataStore.findById(id)
      .flatMap { maybeDataObject ->
        when (maybeDataObject) {
          is None -> findByIdQueryRemoteDataStore(id)
          is Some -> Single.just(maybeDataObject.value.some())
        }
      }
      .map { maybeDataObject ->
        when (maybeDataObject) {
          is None -> maybeDataObject
          is Some -> DataObjectFacade.fromDataObject(maybeDataObject.value).some()
        }
      }
  }

  /**
   * Each copy is flagged needsToSync and takes isFinalized from the facade; the event is emitted
   * only after the local write finishes, so listeners see stored data.
   */
  suspend fun save(dataObjects: List<DataObjectFacade>) {
    val dataObjectsForLocalStorage = dataObjects.map { dataObject ->
      dataObject.asDataObject().copy(
        isFinalized = dataObject.isFinalized,
        needsToSync = true,
      )
    }

    localDataStore.save(dataObjectsForLocalStorage).await()
    _events.emit(MomentEvent.Saved.Locally(dataObjects))
  }

  /**
   * Marks the data objects as deleted in the local database.
   */
  suspend fun softDelete(dataObjects: List<DataObjectFacade>) {
    // The row stays in the database with isDeleted set; LocallyDeletedDataSyncJob later removes it
    // on the server when it has a remote id, then hard deletes it locally.
    val dataObjectsForLocalStorage = dataObjects.map { dataObject ->
      dataObject.asDataObject().copy(isDeleted = true, needsToSync = true)
    }

    localDataStore.save(dataObjectsForLocalStorage).await()

    _events.emit(MomentEvent.Deleted.Locally(dataObjects))
  }

  /**
   * The row stays flagged needsToSync so the cleared delete is sent too, and it is announced as a
   * local save rather than a delete.
   */
  suspend fun undoSoftDelete(dataObjects: List<DataObjectFacade>) {
    val dataObjectsForLocalStorage = dataObjects.map { dataObject ->
      dataObject.asDataObject().copy(isDeleted = false, needsToSync = true)
    }

    localDataStore.save(dataObjectsForLocalStorage).await()

    _events.emit(MomentEvent.Saved.Locally(dataObjects))
  }

  /**
   * Downloads recently updated DataObjects from the server in pages, and saves them to the local database.
   */
  suspend fun downloadRecentlyUpdatedDataObjects(logTag: String) {
    // The start is re-read before every request, so after each saved page the next request begins
    // at the newest updatedAt now stored locally, or at the current time when the store has none.
    this@DataObjectService.downloadDataObjectsInPages(
      getStartDateForNextPageRequest = {
        localDataStore.getMostRecentUpdatedAt().firstOrNull() ?: DateTime.now()
      },
      getEndDateForNextPageRequest = { DateTime.now() },
      order = SortOrder.ASCENDING,
      saveChunk = { page ->
        localDataStore.save(page.data).await()

        Timber.tag(logTag).d(
          "Downloaded ${page.data.size} recently updated DataObjects into the local database\n" +
            "${page.formattedDebugTimeRange}."
        )
      }
    )

    Timber.tag(logTag).d("Finished downloading recently updated data objects!")
  }

  /**
   * Downloads this user's history from newest to oldest DataObjects, in descending order.
   * After each page, the page's start date is stored as the end date of the next page request.
   */
  suspend fun downloadLast12MonthDataObjectsFromNewestToOldest(logTag: String) {
    val order = SortOrder.DESCENDING
    Timber.d("Downloading all historical data objects in ${order.key} order.")

    // The start stays fixed at 366 days back, while the end moves to each saved page's startDate,
    // so pages walk backwards until the window is exhausted.
    this@DataObjectService.downloadDataObjectsInPages(
      getStartDateForNextPageRequest = { DateTime.now().minusDays(366) },
      getEndDateForNextPageRequest = {
        localDataStore.nextHistoryDownloadEndDate.firstOrNull() ?: DateTime.now()
      },
      order = order,
      saveChunk = { page ->
        localDataStore.save(page.data).await()

        val startDate = page.startDate
        if (startDate != null) {
          localDataStore.setNextHistoryDownloadEndDate(startDate)
        }

        Timber.tag(logTag).d(
          "Downloaded ${page.data.size} historical DataObjects into the local database\n" +
            "${page.formattedDebugTimeRange}."
        )
      }
    )

    Timber.tag(logTag).d("Finished downloading all historical data objects!")
  }

  /**
   * Iteratively download series of chunks of data until they are all back-filled into the database.
   * @param pageItemLimit Maximum number of database rows to download for each page.
   * @param saveChunk Allow caller to determine what to do with downloaded data.
   */
  private tailrec suspend fun downloadDataObjectsInPages(
    getStartDateForNextPageRequest: suspend () -> DateTime,
    getEndDateForNextPageRequest: suspend () -> DateTime,
    order: SortOrder,
    pageItemLimit: Int = 1000,
    saveChunk: suspend (DataObjectsPage) -> Unit
  ) {
    // The window and page size feed one remote request, whose result is unwrapped by the get
    // extension.
    val nextPage = downloadDataObjectsInPagesFetchNextPageFromRemote(
      getStartDateForNextPageRequest,
      getEndDateForNextPageRequest,
      pageItemLimit,
      order
    ).get()

    // Saving comes before the size check, so the last page of zero or one item is still stored.
    saveChunk(nextPage)

    // If we got 0 or 1 results, then we are done downloading!
    if (nextPage.data.size > 1) {
      // Recur while pages still contain more than one result.
      downloadDataObjectsInPages(
        getStartDateForNextPageRequest,
        getEndDateForNextPageRequest,
        order,
        pageItemLimit,
        saveChunk
      )
    }
  }

  /**
   * Both date lambdas are called anew for each page, start before end, so they see what the
   * previous saveChunk stored; errors pass through as Left.
   */
  private suspend fun downloadDataObjectsInPagesFetchNextPageFromRemote(
    getStartDateForNextPageRequest: suspend () -> DateTime,
    getEndDateForNextPageRequest: suspend () -> DateTime,
    pageItemLimit: Int,
    order: SortOrder
  ): Either<List<JsonApiError>, DataObjectsPage> {
    return remoteDataStore.get(
      getStartDateForNextPageRequest(),
      getEndDateForNextPageRequest(),
      pageItemLimit.some(),
      order
    )
      .await()
      .map { response -> DataObjectsPage(response) }
  }

  /**
   * toOption turns a null upload result into None.
   */
  fun uploadLocalImage(dataObject: DataObjectFacade): Single<Option<DataObjectPhotoUploadResponse>> {
    return rxSingle {
      remoteDataStore.uploadLocalImage(dataObject).toOption()
    }
  }

  /**
   * Counts temp basal entries from local midnight up to the current moment.
   */
  fun getTempBasalCountForToday(): Single<Int> = rxSingle {
    val now = DateTime.now()
    val start = now.withTimeAtStartOfDay()

    localDataStore.getTempBasalCount(
      start,
      now
    )
  }

  /** Runs one dirty sync after another (SyncDirtyDataObjectsWorker). */
  internal val dirtySyncRunner = SingleRunner()

  /**
   * Each access builds a new job object bound to this service.
   */
  val dirtyDataSyncJob: DirtyDataSyncJob<DataObject>
    get() = DataObjectDirtySyncJob("SyncDirtyDataObjects", this)

  /**
   * Each access builds a new job, whose name doubles as its log tag and work name.
   */
  val locallyDeletedDataSyncJob: DirtyDataSyncJob<DataObject>
    get() = LocallyDeletedDataSyncJob("SyncLocallyDeletedDataObjects", this)
}
