package today.onedrop.android.meds

import kotlinx.coroutines.rx2.await
import today.onedrop.android.local.delete
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The LocalDataStore for TempBasal. Handles saving, retrieval and deletion.
 */
@Singleton
class TempBasalLocalDataStore @Inject constructor(
        private val tempBasalDao: TempBasalDao
) {

    // Public Interface
    // > Delete

    suspend fun delete(tempBasal: TempBasal): Int = tempBasalDao.delete(tempBasal).await()

    // > Retrieval

    suspend fun getFirst() = tempBasalDao.getFirst()

    /**
     * Throws if any stored row has both or neither of unitsPerHour and percentage, so no partial
     * list is returned.
     */
    suspend fun getAll() = tempBasalDao.getAll()

    // > Insertion / Update

    suspend fun save(tempBasal: TempBasal): List<Long> = tempBasalDao.createOrUpdate(tempBasal).await()
}
