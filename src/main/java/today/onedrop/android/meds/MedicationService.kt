package today.onedrop.android.meds

import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.none
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import today.onedrop.android.injection.IoDispatcher
import today.onedrop.android.network.Preloadable
import javax.inject.Inject

/**
 * Service layer for managing access to the medication list.
 */
class MedicationService @Inject constructor(
        private val localDataStore: MedicationLocalDataStore,
        private val remoteDataStore: MedicationRemoteDataStore,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : Preloadable {

    /**
     * Only this class can set it, and nothing here does, so post-authentication preload is always
     * reported as non-blocking.
     */
    override var isPostAuthenPreloadBlocking = false
        private set

    override fun doPreAuthenPreload(): Completable = Completable.complete()

    /**
     * Completes only after the fetched medications are saved locally. A failure in either the
     * fetch or the save becomes this Completable's error.
     */
    override fun doPostAuthenPreload(): Completable = rxCompletable(ioDispatcher) {
        syncUpdated()
    }

    private suspend fun syncUpdated() {
        val medications = remoteDataStore.getMedicationsSinceLastSync()
        Timber.tag(TAG).d("Saving ${medications.size} medications that have been updated since the last sync.")
        // Awaited so the preload does not report completion before the local save has finished.
        localDataStore.saveMedications(medications).await()
    }

    /**
     * Java-friendly variant of [findMedicationById] taking the raw ID string.
     */
    fun findMedicationByIdJava(id: String): Single<Option<Medication>> =
            findMedicationById(Medication.RemoteId(id))

    /**
     * Finds a medication by its remote ID, if it exists.
     */
    fun findMedicationById(id: Medication.RemoteId): Single<Option<Medication>> {
        // Takes only the first emission. An empty result list maps to none(), while a stream that
        // completes without emitting fails with NoSuchElementException.
        return findMedicationsById(setOf(id)).firstOrError().map { it.firstOrNone() }
    }

    /**
     * Finds a [Set] of [Medication]s by their remote [Medication.RemoteId].
     *
     * @param ids The IDs of all medications to load.
     * @return An [Observable] of the [Medication]s with the specified IDs.
     */
    fun findMedicationsById(ids: Set<Medication.RemoteId>): Observable<List<Medication>> {
        return localDataStore.findMedicationsById(ids)
    }

    /**
     * Executes a full-text search against the medications in the local database.
     *
     * @param text The text to search for.
     * @param typeRestriction If present, restricts the results to medications with the specified type.
     * @return The matching medications.
     */
    fun searchMedications(text: String, typeRestriction: Option<Medication.Type> = none())
            : Observable<List<Medication>> {
        // Searches local data only, so results reflect the last completed sync.
        return localDataStore.searchMedications(text, typeRestriction)
    }

    companion object {
        private const val TAG = "MedicationService"
    }
}
