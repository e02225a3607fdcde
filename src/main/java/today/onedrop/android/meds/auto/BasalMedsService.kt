package today.onedrop.android.meds.auto

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.lastOrNone
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.DateTime
import org.joda.time.Seconds
import timber.log.Timber
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.sync.TwoWaySyncWorkBuilder
import today.onedrop.android.local.AppPrefs
import today.onedrop.android.meds.TempBasal
import today.onedrop.android.meds.TempBasalLocalDataStore
import today.onedrop.android.meds.TempBasalRemoteDataStore
import today.onedrop.android.network.UnexpectedJsonApiErrorsException
import today.onedrop.android.user.UpdateUserProfileRequest
import today.onedrop.android.user.UserService
import today.onedrop.android.user.profile.UserProfile
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.NoOpNetworkErrorHandler
import today.onedrop.android.util.extension.contains
import today.onedrop.android.util.extension.get
import today.onedrop.android.util.extension.getOrNone
import today.onedrop.android.util.extension.subscribeWithNetworkErrorHandling

private const val TAG = "BasalMedsService"
private const val AUTO_BASAL_SYNC_WORK_TAG = "AutoBasalSync"
/**
 * Normalized day positions run up to 1.0f, which marks the end of the day.
 */
private const val END_OF_DAY_NORMALIZED = 1.0f

@Singleton
class BasalMedsService @Inject constructor(
    private val autoBasalLocalDataStore: AutoBasalLocalDataStore,
    private val tempBasalLocalDataStore: TempBasalLocalDataStore,
    private val tempBasalRemoteDataStore: TempBasalRemoteDataStore,
    private val appPrefs: AppPrefs,
    private val userService: UserService,
    private val workManager: WorkManager,
    private val dispatchers: CoroutineDispatcherProvider,
) {

    // region Auto Basal

    fun getAutoBasals(): Observable<List<AutoBasal>> =
        autoBasalLocalDataStore.getAutoBasals()
            .doOnNext {
                // This is fire-and-forget on every emission, and network errors are ignored. It
                // triggers a profile read each time.
                removeAutoBasalOffsetFromGmt(it).subscribeWithNetworkErrorHandling(
                    networkErrorHandler = NoOpNetworkErrorHandler,
                )
            }

    /**
     * Marking it dirty lets the sync push it to the server.
     */
    fun saveAutoBasal(autoBasal: AutoBasal): Single<List<Long>> =
        autoBasalLocalDataStore.saveAutoBasal(autoBasal.copy(isPendingSync = true))

    /**
     * This only flags the basal, so the sync can delete it remotely before it is removed.
     */
    fun deleteAutoBasal(autoBasal: AutoBasal) = autoBasalLocalDataStore.saveAutoBasal(
        autoBasal.copy(isDeleted = true)
    )

    fun getCurrentAutoBasal(startTime: DateTime = DateTime.now()): Observable<Option<AutoBasal>> =
        getAutoBasals()
            .map { basalUnits ->
                val midnight = startTime.withTimeAtStartOfDay()
                val secondsSinceMidnight = Seconds.secondsBetween(midnight, startTime).seconds
                // At 06:00 this is 21600 / 86400 = 0.25, the same scale as
                // startTimeOfDayNormalized.
                val percentageOfDayPassed = secondsSinceMidnight / 86400f

                // Because the comparison is strict, a basal starting exactly now is not yet
                // chosen. Before the first start of the day, the last basal is used because it
                // carries over from the previous day. An empty list gives None.
                basalUnits.lastOrNull { it.startTimeOfDayNormalized < percentageOfDayPassed }
                    .toOption()
                    .fold({ basalUnits.lastOrNone() }, { it.some() })
            }

    /**
     * This method will change the offset in seconds of every [AutoBasal] to the current device by adding the difference.
     */
    fun updateAutoBasalTimes(): Completable {
        val currentTimeZoneOffsetSeconds = DateUtils.getCurrentTimeZoneOffsetSeconds()

        // The profile is taken once and paired with the first non-empty list, every basal of which
        // is shifted. If the list stream ends without one, firstOrError fails and nothing is saved.
        return Observable.combineLatest(
            userService.getUserProfile()
                .take(1)
                .map { it.get() },
            getAutoBasals().filter { it.isNotEmpty() }.firstOrError().toObservable(),
            BiFunction { userProfile: UserProfile, autoBasals: List<AutoBasal> ->
                Timber.tag("BasalMedsService")
                    .d("Updating time zone offset of active auto basals to match the current device: $currentTimeZoneOffsetSeconds")

                // The shift is the stored offset minus the device's offset. For example, 3600
                // stored and -18000 now shifts each basal by 21600 seconds.
                autoBasals.map { it.adjustByOffset(userProfile.autoBasalOffset - currentTimeZoneOffsetSeconds) }
            }
        )
            .flatMapIterable { it }
            .flatMapSingle { saveAutoBasal(it) }
            .toList()
            .flatMap {
                // This runs only after every save has succeeded. If any save fails, the stored
                // offset and the dialog state stay unchanged.
                userService.updateUserProfileRx { user ->
                    UpdateUserProfileRequest(user.id, autoBasalOffset = Some(currentTimeZoneOffsetSeconds))
                }
            }
            .ignoreElement()
            .doOnComplete {
                // Clear the dialog state now that the update is completed
                appPrefs.setLastTimeZoneDialogOffset(-1)
            }
            .subscribeOn(Schedulers.io())
    }

    fun getDailyAutoBasalUnits(): Observable<Float> = getAutoBasals().map { basalUnits ->
        when {
            basalUnits.isEmpty() -> 0f
            // A single basal covers the whole day, whatever its start time.
            basalUnits.size == 1 -> basalUnits.first().unitsPerHour * 24
            else -> calculateTotalDailyAutoBasal(basalUnits)
        }
    }

    private fun calculateTotalDailyAutoBasal(autoBasals: List<AutoBasal>): Float {
        var accumulatedUnitsPerHour = 0f

        autoBasals.forEachIndexed { index, autoBasal ->
            val nextAutoBasalPercentage = autoBasals.getOrNone(index + 1).map {
                it.startTimeOfDayNormalized
            }.getOrElse { 1f }

            // Assumes the list is sorted by startTimeOfDayNormalized, with values in [0, 1). Each
            // basal runs until the next one starts, and the last runs until 1 (midnight). For
            // example, 1 u/h from 0.25 and 2 u/h from 0.75 give 0.5 + 0.5 here.
            accumulatedUnitsPerHour += autoBasal.unitsPerHour * (nextAutoBasalPercentage - autoBasal.startTimeOfDayNormalized)
        }

        val firstAutoBasal = autoBasals.first()

        if (firstAutoBasal.startTimeOfDayNormalized > 0f) {
            val lastAutoBasal = autoBasals.last()
            // The stretch from midnight to the first start is covered by the previous day's last
            // basal. In that example it adds 2 × 0.25 = 0.5, so the total is 1.5 × 24 = 36 units
            // (12 h at 1 u/h plus 12 h at 2 u/h).
            accumulatedUnitsPerHour += lastAutoBasal.unitsPerHour * firstAutoBasal.startTimeOfDayNormalized
        }

        // Multiply by 24 because each UnitsPerHour is multiplied above by a decimal and not the hour
        // e.g. 0.5 UnitsPerHour for 0.5f percentage over one day means the units given is bigger than just 0.5
        return accumulatedUnitsPerHour * 24
    }

    /**
     * Sets the user's auto basal offset to none if the user has one and there are no active auto basals.
     */
    private fun removeAutoBasalOffsetFromGmt(autoBasals: List<AutoBasal>): Single<Option<UserProfile>> {
        return userService.getUserProfile()
            .firstOrError()
            .filter { user -> user.get().hasAutoBasalOffset && autoBasals.isEmpty() }
            .flatMapSingleElement { user ->
                userService.updateUserProfileRx { user ->
                    UpdateUserProfileRequest(user.id, autoBasalOffset = None)
                }
            }
            .switchIfEmpty(Single.just(none<UserProfile>()))
    }

    // endregion

    // region Temp Basal

    private val tempBasalMutex = Mutex()

    fun getCurrentTempBasal(): Maybe<TempBasal> = rxMaybe(dispatchers.io) {
        // This shares the lock with saveTempBasal, so a read cannot re-fetch from remote while
        // that basal is being replaced.
        tempBasalMutex.withLock {
            // Check the local data store first.
            tempBasalLocalDataStore.getFirst() ?: run {
                // If no temp basal is found, check the remote data store.
                tempBasalRemoteDataStore.getAll().get().firstOrNull()?.also { tempBasal ->
                    // If a temp basal is found, save it to the local data store.
                    tempBasalLocalDataStore.save(tempBasal)
                }
            }
        }
    }

    suspend fun saveTempBasal(tempBasal: TempBasal) {
        tempBasalMutex.withLock {
            // Delete every stored temp basal, remotely and locally. One already missing on the
            // backend ("no-such-object") is not treated as an error.
            tempBasalLocalDataStore.getAll().forEach { oldTempBasal ->
                tempBasalRemoteDataStore.delete(oldTempBasal).fold(
                    ifLeft = {
                        if (!it.contains { err -> err.code == "no-such-object" }) throw UnexpectedJsonApiErrorsException(it)
                    },
                    ifRight = {},
                )

                // The local copy is removed only after the remote delete succeeds or the object is
                // already gone. A throw leaves the rest in place and creates nothing.
                tempBasalLocalDataStore.delete(oldTempBasal)
            }

            // Create the new temp basal.
            val newTempBasal = tempBasalRemoteDataStore.create(tempBasal).get()
            // Save it to the local data store.
            tempBasalLocalDataStore.save(newTempBasal)
        }
    }

    // endregion

    fun syncWithServer() = syncAutoBasal()

    // region Workers

    private fun syncAutoBasal() {
        // REPLACE means a new sync request replaces any pending one with the same name.
        TwoWaySyncWorkBuilder(
            workManager = workManager,
            uniqueWorkName = "AutoBasalSync",
            existingWorkPolicy = ExistingWorkPolicy.REPLACE,
            syncLocallyDeletedWork = SyncLocallyDeletedAutoBasalsWorker.build().some(),
            syncDirtyWork = SyncDirtyAutoBasalsWorker.build().some(),
            refreshWork = RefreshAutoBasalsWorker.build().some(),
            cleanDeletedWork = CleanDeletedAutoBasalsWorker.build().some(),
        )
            .build()
            .enqueue()
    }

    // endregion
}
