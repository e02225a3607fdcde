/*
 * Single injected entry point for local user meal storage. Every method passes straight through to
 * UserMealDao and adds no caching or threading of its own. Reads return the DAO's Observables,
 * which keep emitting as the table changes, and writes return Single results carrying row ids or
 * counts.
 */
package today.onedrop.android.log.food

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import today.onedrop.android.local.delete

@Singleton
class UserMealLocalDataStore @Inject constructor(
    private val userMealDao: UserMealDao
) {

    fun createUserMeal(userMeal: UserMeal): Single<Long> {
        return userMealDao.insert(userMeal)
    }

    fun createOrUpdateUserMeal(userMeal: UserMeal): Single<List<Long>> {
        return userMealDao.createOrUpdate(userMeal)
    }

    fun createOrUpdateUserMeals(userMeals: List<UserMeal>): Single<List<Long>> {
        return userMealDao.createOrUpdate(userMeals)
    }

    fun deleteUserMeal(userMeal: UserMeal): Single<Int> {
        return userMealDao.delete(userMeal)
    }

    fun deleteUserMeals(userMeals: List<UserMeal>): Single<Int> {
        return userMealDao.delete(userMeals)
    }

    fun getUserMeals(): Observable<List<UserMeal>> {
        return userMealDao.getAll()
    }

    /**
     * Source for the deletion sync worker, which reads only the first list this emits.
     */
    fun getAllDeletedUserMeals(): Observable<List<UserMeal>> {
        return userMealDao.getAllDeleted()
    }

    fun getAllDirtyUserMeals(): Observable<List<UserMeal>> {
        return userMealDao.getAllDirty()
    }

    /**
     * Suspends rather than returning an Rx type, matching the DAO query, and passes includeDeleted
     * through unchanged.
     */
    suspend fun findByFoodObjectId(id: FoodObject.RemoteId, includeDeleted: Boolean): List<UserMeal> {
        return userMealDao.findByFoodObjectId(id, includeDeleted)
    }
}
