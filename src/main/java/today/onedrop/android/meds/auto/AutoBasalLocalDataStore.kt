/*
 * Thin injected wrapper that forwards reads and writes of auto basals to AutoBasalDao, adding only
 * replaceAll.
 */
package today.onedrop.android.meds.auto

import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.local.delete

@Singleton
class AutoBasalLocalDataStore @Inject constructor(
    private val autoBasalDao: AutoBasalDao
) {

    fun getAutoBasals() = autoBasalDao.getAll()

    fun saveAutoBasal(autoBasals: List<AutoBasal>) = autoBasalDao.createOrUpdate(autoBasals)

    fun saveAutoBasal(autoBasal: AutoBasal) = autoBasalDao.createOrUpdate(autoBasal)

    fun deleteAutoBasal(autoBasal: AutoBasal) = autoBasalDao.delete(autoBasal)

    fun deleteAutoBasals(autoBasals: List<AutoBasal>) = autoBasalDao.delete(autoBasals)

    /**
     * createOrUpdate runs inside the flatMap, so it starts only after deleteAll succeeds. If the
     * delete fails, the new list is not written.
     */
    fun replaceAll(autoBasals: List<AutoBasal>) = autoBasalDao
        .deleteAll()
        .flatMap { autoBasalDao.createOrUpdate(autoBasals) }

    fun getDeletedAutoBasals() = autoBasalDao.getAllDeleted()

    fun getDirtyAutoBasals() = autoBasalDao.getAllDirty()
}
