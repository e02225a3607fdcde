/*
 * Writes meal changes to the local store, publishes each successful change as an event, and hands
 * server sync to WorkManager. Only after a local write succeeds does doOnSuccess push a Saved or
 * Deleted event to the subject behind userMealEventObservable. Deletion is soft: the meal is
 * written again with isDeleted set, and undo writes it with the flag cleared. syncWithServer
 * enqueues a two-way sync built from four workers under one work tag.
 */
package today.onedrop.android.log.food

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import arrow.core.some
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import today.onedrop.android.common.sync.TwoWaySyncWorkBuilder

/**
 * Passed with ExistingWorkPolicy.REPLACE to TwoWaySyncWorkBuilder, so every sync request uses this
 * same name.
 */
private const val USER_MEAL_SYNC_WORK_TAG: String = "UserMealSync"

@Singleton
class UserMealService @Inject constructor(
    private val localDataStore: UserMealLocalDataStore,
    private val workManager: WorkManager
) {
    /**
     * A PublishSubject gives each subscriber only the events sent after it subscribed, and hide()
     * stops subscribers from casting back to the subject and calling onNext.
     */
    private val userMealEventSubject: PublishSubject<UserMealEvent> = PublishSubject.create()
    val userMealEventObservable: Observable<UserMealEvent> = userMealEventSubject.hide()

    /**
     * The isPendingSync flag marks the meal for upload by the next sync. The event carries the row id
     * just assigned, which the input meal lacks.
     */
    fun saveUserMeal(meal: UserMeal): Single<Long> = meal.copy(isPendingSync = true).let {
        localDataStore.createUserMeal(it).doOnSuccess { rowId ->
            userMealEventSubject.onNext(UserMealEvent.Saved(it.copy(databaseRowId = rowId)))
        }
    }

    /**
     * The Deleted event is sent only if the store returns at least one row id, so a write that
     * changed nothing sends no event.
     */
    fun deleteUserMeal(meal: UserMeal): Single<List<Long>> = meal.copy(isDeleted = true).let {
        localDataStore.createOrUpdateUserMeal(it).doOnSuccess { updatedRowIds ->
            if (updatedRowIds.isNotEmpty()) {
                userMealEventSubject.onNext(UserMealEvent.Deleted(it))
            }
        }
    }

    /**
     * The Saved event follows the same rule and carries the meal with isDeleted cleared.
     */
    fun undoDeleteUserMeal(meal: UserMeal): Single<List<Long>> =
        localDataStore.createOrUpdateUserMeal(meal.copy(isDeleted = false)).doOnSuccess {
            if (it.isNotEmpty()) {
                userMealEventSubject.onNext(UserMealEvent.Saved(meal.copy(isDeleted = false)))
            }
        }

    fun getUserMeals(): Observable<List<UserMeal>> = localDataStore.getUserMeals()

    suspend fun findByFoodObjectId(id: FoodObject.RemoteId, includeDeleted: Boolean = false): List<UserMeal> {
        return localDataStore.findByFoodObjectId(id, includeDeleted)
    }

    fun syncWithServer() = syncUserMeal()

    private fun syncUserMeal() {
        // The workers are passed in this order: locally deleted meals, dirty meals, refresh, then
        // cleanup of deleted meals.
        TwoWaySyncWorkBuilder(
            workManager,
            USER_MEAL_SYNC_WORK_TAG,
            ExistingWorkPolicy.REPLACE,
            SyncLocallyDeletedUserMealsWorker.build().some(),
            SyncDirtyUserMealsWorker.build().some(),
            RefreshUserMealsWorker.build().some(),
            CleanDeletedUserMealsWorker.build().some()
        ).build().enqueue()
    }
}
