/*
 * Gathers four worker factories into the single factory WorkManager uses, so sync workers can
 * receive graph dependencies. DelegatingWorkerFactory asks the added factories in order and takes
 * the first non-null worker.
 */
package today.onedrop.android.injection

import androidx.work.DelegatingWorkerFactory

import javax.inject.Inject
import javax.inject.Singleton

import today.onedrop.android.log.dataobject.DataObjectSyncWorkerFactory
import today.onedrop.android.log.food.UserMealSyncWorkerFactory
import today.onedrop.android.meds.auto.AutoBasalSyncWorkerFactory
import today.onedrop.android.schedule.ScheduleSyncWorkerFactory

@Singleton
class CompositeWorkerFactory @Inject constructor(
    scheduleSyncWorkerFactory: ScheduleSyncWorkerFactory,
    autoBasalSyncWorkerFactory: AutoBasalSyncWorkerFactory,
    userMealSyncWorkerFactory: UserMealSyncWorkerFactory,
    dataObjectSyncWorkerFactory: DataObjectSyncWorkerFactory
) : DelegatingWorkerFactory() {
  /**
   * Order matters only if two factories answer for the same worker class; in that case the one
   * added earlier wins.
   */
  init {
    addFactory(scheduleSyncWorkerFactory)
    addFactory(autoBasalSyncWorkerFactory)
    addFactory(userMealSyncWorkerFactory)
    addFactory(dataObjectSyncWorkerFactory)
  }
}
