package today.onedrop.android.meds

import arrow.core.Option
import arrow.core.none
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MedicationLocalDataStore @Inject constructor(
  private val medicationDao: MedicationDao
) {

  /**
   * Query local db for medications matching search text.
   *
   * @param maybeType Some(type) to filter by type, None for no filter
   */
  fun searchMedications(
    text: String,
    maybeType: Option<Medication.Type> = none()
  ): Observable<List<Medication>> {
    // Matches on brand. A None type applies no type filter.
    return medicationDao.findByBrand(text, maybeType)
  }

  fun saveMedications(medications: List<Medication>): Completable {
   // The DAO's result is discarded; this completes once the write finishes.
   return medicationDao.createOrUpdate(medications).ignoreElement()
  }

  /**
   * Attempt to find [Medication]s with the given [ids] in the local DB.
   */
  fun findMedicationsById(
    ids: Set<Medication.RemoteId>
  ) : Observable<List<Medication>> {
    // Reads only the local DB, with no remote fallback.
    return medicationDao.findByRemoteIds(ids)
  }

}
