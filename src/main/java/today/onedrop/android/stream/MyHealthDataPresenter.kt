/*
 * Drives the health data list: it pages moments in from MomentsService, filters them to
 * presentable types, turns them into summaries, and keeps them in MyHealthDataModel, which the
 * view receives whole and sorted on each update. A full server sync runs on attach, on pull to
 * refresh, after saves and after an undo prompt is dismissed, and isSyncing stops attach and saves
 * from starting a second one. Saved-moment events refresh the affected rows, and deletes are soft,
 * with an undo path that rebuilds the summary. Paging state lives in isLoading, isEndOfData and
 * currentOffset, and the offset is reset to the model's size after each page or update.
 */
package today.onedrop.android.stream

import java.util.EnumSet
import today.onedrop.android.moment.Moment
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.flattenOption
import arrow.core.getOrElse
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.LocalDate
import timber.log.Timber
import today.onedrop.android.common.analytics.EventTracker
import today.onedrop.android.common.mvp.MvpPresenter
import today.onedrop.android.common.mvp.MvpView
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.log.DeleteDataObjectUseCase
import today.onedrop.android.log.MomentEvent
import today.onedrop.android.log.MomentsService
import today.onedrop.android.log.dataobject.A1cDataObjectSummary
import today.onedrop.android.log.dataobject.ActivityDataObjectSummary
import today.onedrop.android.log.dataobject.BloodPressureDataObjectSummary
import today.onedrop.android.log.dataobject.CarbsDataObjectSummary
import today.onedrop.android.log.dataobject.CreateDataObjectSummaryUseCase
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.DataObjectService
import today.onedrop.android.log.dataobject.DataObjectSummary
import today.onedrop.android.log.dataobject.GlucoseDataObjectSummary
import today.onedrop.android.log.dataobject.MealDataObjectSummary
import today.onedrop.android.log.dataobject.MedicationDataObject
import today.onedrop.android.log.dataobject.MedicationDataObjectSummary
import today.onedrop.android.log.dataobject.UnknownDataObjectSummary
import today.onedrop.android.log.dataobject.WeightDataObjectSummary
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.MedMoment
import today.onedrop.android.network.AlreadySyncingException
import today.onedrop.android.network.ApiClient
import today.onedrop.android.util.NetworkErrorHandler
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.addCrashTrace
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.isNetworkConnectionError
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling
import javax.inject.Inject

private const val PAGE_SIZE = 100

internal const val TAG = "MyHealthDataPresenter"

/**
 * Types shown in the list; medication moments are judged by their basal flags instead, see
 * isSupportedType.
 */
internal val PRESENTABLE_MOMENT_TYPES = EnumSet.of(
  Moment.DataType.A1C,
  Moment.DataType.ACTIVITY,
  Moment.DataType.BLOOD_PRESSURE,
  Moment.DataType.FOOD,
  Moment.DataType.GLUCOSE,
  Moment.DataType.MEDICATION,
  Moment.DataType.WEIGHT
)

class MyHealthDataPresenter @Inject constructor(
    override val eventTracker: EventTracker,
    private val dataObjectService: DataObjectService,
    private val momentsService: MomentsService,
    private val apiClient: ApiClient,
    private val appPrefs: AppPrefs,
    private val deleteDataObjectUseCase: DeleteDataObjectUseCase,
    internal val createDataObjectSummary: CreateDataObjectSummaryUseCase,
    private val rxSchedulers: RxSchedulerProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MvpPresenter<MyHealthDataPresenter.View>() {

    interface View : MvpView {
        fun showDataObjects(items: List<DataObjectSummary>)
        fun showUndoDeleteDataObject()
        fun showFullSyncErrorUnknown()
        fun showEditDataObject(moment: Moment)
        fun showEditFoodObject(foodMomentLocalId: Option<Moment.LocalId>, isCarbsOnlyMoment: Boolean)
        fun showEmptyState()
        fun showSyncProgress()
        fun hideSyncProgress()
        fun scrollToTopOfList()
        fun showDataObjectDetails(localId: DataObjectIdCompat.Local)
        fun exit()
    }

    private val model = MyHealthDataModel()

    // isSyncing keeps attach and saved-moment updates from starting another sync;
    // isShowingSyncProgress lets a newly attached view show the spinner of a sync that is already
    // running.
    private var isSyncing = false
    private var isShowingSyncProgress = false
    private var isLoading = false
    private var isEndOfData = false
    // Offset for the next page, set to the number of summaries in the model after each page or
    // update.
    private var currentOffset = 0
    private var momentEventsDisposable: Disposable? = null

    override fun attach(view: View) {
        super.attach(view)
        if (!isSyncing) {
            isSyncing = true
            // A missing preference value counts as no initial sync yet, and only that first sync
            // shows the spinner.
            val needsInitialSync = !appPrefs.hasDoneInitialSync().getOrElse { false }
            performSync(needsInitialSync)
        } else if (isShowingSyncProgress) {
            view.showSyncProgress()
        }

        // A presenter that already holds data, for example after its view is recreated, redraws
        // that data instead of loading the first page again.
        if (model.isNotEmpty()) {
            updateListContent()
        } else {
            loadNextMomentsPage()
        }

        observeMomentEvents()
    }

    override fun destroy() {
        momentEventsDisposable?.dispose()
        super.destroy()
    }

    private fun observeMomentEvents() {
        // Disposed first so that attaching again does not leave two subscriptions to saved events.
        momentEventsDisposable?.dispose()
        momentEventsDisposable = momentsService.momentEvents
            .ofType(MomentEvent.Saved::class.java)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe {
                onUpdated(it.localIds.toList())
            }
    }

    private fun loadNextMomentsPage() {
        // Stops a second page request while one is in flight; isLoading is reset once a page has
        // been added.
        if (isLoading) {
            return
        }

        isLoading = true
        Timber.tag(TAG).d("Loading Moments (offset: %d)", currentOffset)
        // The raw count is taken before filtering, so end of data follows what the service
        // returned: 100 fetched with 30 unsupported adds 70 summaries and paging goes on, while 42
        // fetched ends it.
        momentsService.getLatestMoments(100, false, currentOffset)
            .map { moments -> moments.size to moments.filter { isSupportedType(it) } }
            .flatMapSingle { (fetchedCount, moments) ->
                rxSingle(ioDispatcher) {
                    // Summaries are built on the IO dispatcher, and the results come back on the
                    // UI scheduler.
                    fetchedCount to createDataObjectSummary.invokeMoments(moments)
                }
            }
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { (fetchedCount, dataObjects) ->
                if (fetchedCount < 100) {
                    Timber.tag(TAG).d("Reached the last page of DataObjects")
                    isEndOfData = true
                }
                Timber.tag(TAG).d("Finished loading DataObjects page (new offset: %d)", currentOffset)
                model.addDataObjects(dataObjects)
                currentOffset = model.items.size
                updateListContent()
                isLoading = false
            }
    }

    private fun updateListContent() {
        if (model.items.isEmpty()) {
            view?.showEmptyState()
        } else {
            view?.showDataObjects(model.items)
        }
    }

    private fun isSupportedType(moment: Moment): Boolean {
        return if (moment is MedMoment) {
            // Medication moments from auto basal or temporary auto basal are left out whatever
            // their data type.
            !moment.fromAutoBasal && !moment.usingTempAutoBasal
        } else {
            PRESENTABLE_MOMENT_TYPES.contains(moment.dataType)
        }
    }

    private fun isSupportedType(dataObject: DataObjectFacade): Boolean {
        return if (dataObject is MedicationDataObject) {
            !dataObject.isFromAutoBasal && !dataObject.isFromTempBasal
        } else {
            PRESENTABLE_MOMENT_TYPES.contains(dataObject.dataType)
        }
    }

    private fun performSync(showSyncProgress: Boolean) {
        fun handleFullSyncSuccess() {
            Timber.tag(TAG).d("Full sync successful")
            appPrefs.setHasDoneInitialSync(true)
        }

        fun handleFullSyncError(e: Throwable) {
            // Already-running syncs and connection failures are only logged as warnings; any other
            // error is logged and reported to the user.
            if (e is AlreadySyncingException || e.isNetworkConnectionError()) {
                Timber.tag(TAG).w(e, "Full sync unsuccessful")
            } else {
                Timber.tag(TAG).e(e)
                view?.showFullSyncErrorUnknown()
            }
        }

        // Flags are set on subscribe and cleared on terminate, so isSyncing stays true for the
        // whole request and is cleared on success or error alike; network errors and other errors
        // both go to handleFullSyncError.
        apiClient.fullSync()
            .observeOn(rxSchedulers.ui)
            .doOnSubscribe {
                Timber.tag(TAG).d("Starting full sync")
                isSyncing = true
                if (showSyncProgress) {
                    showSyncProgress()
                }
            }
            .doOnTerminate {
                isSyncing = false
                // Hides only a spinner this presenter showed, so a sync started without progress
                // never calls hideSyncProgress.
                if (isShowingSyncProgress) {
                    hideSyncProgress()
                }
            }
            .subscribeWithNetworkErrorHandling(
                ::handleFullSyncSuccess,
                NetworkErrorHandler { handleFullSyncError(it) },
                ::handleFullSyncError
            )
    }

    private fun showSyncProgress() {
        isShowingSyncProgress = true
        view?.showSyncProgress()
    }

    private fun hideSyncProgress() {
        isShowingSyncProgress = false
        view?.hideSyncProgress()
    }

    fun onScrollToThreshold() {
        // The view calls this on many scroll events; nothing loads past the last page or while a
        // page is already loading.
        if (!isEndOfData && !isLoading) {
            loadNextMomentsPage()
        }
    }

    private fun onUpdated(ids: List<Moment.Id>) {
        view?.scrollToTopOfList()

        // Each id is looked up, kept only if its moment exists and is a supported type, and turned
        // into at most one summary; flattenOption then drops the ids that gave none. Network
        // errors are ignored, and other errors are rethrown wrapped in RuntimeException.
        Observable.fromIterable(ids)
            .flatMapSingle { id -> momentsService.findMomentById(id) }
            .flatMapSingle { moment ->
                rxSingle(ioDispatcher) {
                    val moments = moment.fold<List<Moment>>({ emptyList() }, { listOf(it) })
                    createDataObjectSummary.invokeMoments(moments.filter { isSupportedType(it) })
                        .firstOrNone()
                }
            }
            .toList()
            .map { it.flattenOption() }
            .observeOn(rxSchedulers.ui)
            .subscribeWithNetworkErrorHandling(
                { updatedDataObjects ->
                    updateListItems(updatedDataObjects)
                    // A save starts a sync unless one is already running.
                    if (!isSyncing) {
                        performSync(false)
                    }
                },
                NoOpNetworkErrorHandler,
                { throw RuntimeException(it) }
            )
    }

    private fun updateListItems(dataObjects: List<DataObjectSummary>) {
        // Updated summaries replace rows with the same local id, and new ones are added.
        model.addDataObjects(dataObjects)
        updateListContent()

        // LocalDate() is today in the default time zone, so the list scrolls up again when any
        // updated item falls on today.
        if (dataObjects.any { it.displayDate.toLocalDate().isEqual(LocalDate()) }) {
            view?.scrollToTopOfList()
        }

        currentOffset = model.items.size
    }

    fun onDelete(dataObject: DataObjectSummary) {
        eventTracker.trackEvent("MomentSwipedToDelete")

        // The row leaves the model only after the soft delete has finished on the IO dispatcher.
        rxCompletable(ioDispatcher) {
            deleteDataObjectUseCase.softDelete(dataObject.localId)
        }.observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe {
                model.removeDataObject(dataObject)
                updateListContent()
                view?.showUndoDeleteDataObject()
            }
    }

    fun onUndoDeleteClicked() {
        eventTracker.trackEvent("MomentUndoDelete")

        rxSingle(ioDispatcher) {
            // Made from the Moment form, as the listed rows are, so the row comes back under its own key.
            deleteDataObjectUseCase.undoPreviousSoftDeletion()
                .let { createDataObjectSummary.invokeMoments(it.toList().map(DataObjectFacade::asMoment)) }
        }.observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { summaries: List<DataObjectSummary> ->
                summaries.forEach {
                    // The list is redrawn after each restored summary, so restoring three
                    // summaries redraws it three times.
                    model.addDataObjects(listOf(it))
                    updateListContent()
                }
            }
    }

    fun onPullToRefresh() {
        performSync(true)
    }

    fun onEditMoment(dataObject: DataObjectSummary) {
        eventTracker.trackEvent("MomentEditClicked")
        dataObjectService.findById(dataObject.localId)
            .observeOn(rxSchedulers.ui)
            .addCrashTrace()
            .subscribe { dataObjectFacadeOption ->
                val moment = dataObjectFacadeOption.map { it.asMoment() }
                    .get()
                view?.showEditDataObject(moment)
            }
    }

    fun onUndoDeleteMomentPromptDismissed() {
        performSync(false)
    }

    fun onMomentClicked(dataObject: DataObjectSummary) {
        eventTracker.trackEvent("AllMyDataRowSelected", "type", dataObject.dataType.key)

        when (dataObject) {
            is MealDataObjectSummary -> {
                // The local id is cast to Moment.Id for the lookup, and a value of another type
                // throws ClassCastException. The carbs-only flag is true when the moment is not a
                // FoodMoment or its servings are null or empty, so a FoodMoment with zero servings
                // gives true.
                momentsService.findMomentById(dataObject.localId as Moment.Id)
                    .observeOn(rxSchedulers.ui)
                    .map { it.get() }
                    .addCrashTrace()
                    .subscribe { moment ->
                        view?.showEditFoodObject(
                            foodMomentLocalId = moment.localId.some(),
                            isCarbsOnlyMoment = (moment as? FoodMoment)?.servings.isNullOrEmpty()
                        )
                    }
            }
            is CarbsDataObjectSummary,
            is A1cDataObjectSummary,
            is ActivityDataObjectSummary,
            is BloodPressureDataObjectSummary,
            is GlucoseDataObjectSummary,
            is MedicationDataObjectSummary,
            is WeightDataObjectSummary,
            is UnknownDataObjectSummary -> {
                // Every other summary type opens the details dialog keyed by its local id.
                view?.showDataObjectDetails(dataObject.localId)
            }
        }
    }

    fun onNavigationClick() {
        eventTracker.trackEvent("AllMyDataClosed")
        view?.exit()
    }
}
