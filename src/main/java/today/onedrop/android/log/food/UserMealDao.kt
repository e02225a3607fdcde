/*
 * Room DAO for the usermeal table, which keeps soft-deleted rows (isDeleted=1) and rows waiting
 * for upload (isPendingSync=1). The abstract queries return UserMeal.Entity rows, and the public
 * wrappers map them to UserMeal models through asModel. asEntity does the reverse conversion. Rows
 * can be deleted by the local _id or by the server id.
 */
package today.onedrop.android.log.food

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Query

import arrow.core.toOption

import io.reactivex.Observable

import today.onedrop.android.local.BaseDao

@Dao
abstract class UserMealDao : BaseDao.EntityDeletionById, BaseDao<UserMeal.Entity, UserMeal>(
    tableName = "usermeal"
) {

    /**
     * Soft-deleted rows are left out of the main list, and the most recently updated meal comes
     * first.
     */
    @Query("SELECT * FROM usermeal WHERE isDeleted=0 ORDER BY updatedAt DESC")
    abstract fun getAllMealEntities(): Observable<List<UserMeal.Entity>>

    @Query("SELECT * FROM usermeal WHERE isDeleted=1 ORDER BY updatedAt DESC")
    abstract fun getAllDeletedEntities(): Observable<List<UserMeal.Entity>>

    /**
     * A pending row can also be a deleted one, since the two flags are separate columns.
     */
    @Query("SELECT * FROM usermeal WHERE isPendingSync=1")
    abstract fun getAllDirtyEntities(): Observable<List<UserMeal.Entity>>

    @Query("DELETE FROM usermeal WHERE _id IN (:ids)")
    abstract override fun deleteEntitiesByLocalId(ids: List<Long>): Int

    /**
     * This matches on the server id column, so rows that never got one (null id) are never removed
     * here.
     */
    @Query("DELETE FROM usermeal WHERE id IN (:ids)")
    abstract override fun deleteEntitiesByRemoteId(ids: List<String>): Int

    fun getAll(): Observable<List<UserMeal>> {
        return getAllMealEntities().map { entities -> entities.map { it.asModel() } }
    }

    fun getAllDeleted(): Observable<List<UserMeal>> {
        return getAllDeletedEntities().map { entities -> entities.map { it.asModel() } }
    }

    fun getAllDirty(): Observable<List<UserMeal>> {
        return getAllDirtyEntities().map { entities -> entities.map { it.asModel() } }
    }

    /**
     * Case-insensitive substring test on the stored foodObjectIds text. Room binds includeDeleted
     * as 0 or 1: false gives IN (0, 0), so only live rows match, while true gives IN (0, 1), so
     * deleted rows match too.
     */
    @VisibleForTesting
    @Query(
        """SELECT * FROM usermeal WHERE 
        LOWER(foodObjectIds) LIKE '%' || LOWER(:id) || '%' AND 
        isDeleted IN (0, :includeDeleted)"""
    )
    protected abstract suspend fun findEntitiesByFoodObjectId(
        id: String,
        includeDeleted: Boolean
    ): List<UserMeal.Entity>

    suspend fun findByFoodObjectId(id: FoodObject.RemoteId, includeDeleted: Boolean): List<UserMeal> {
        val matches = findEntitiesByFoodObjectId(id.value, includeDeleted)
        return matches.map { it.asModel() }
    }

    /**
     * Nullable columns become Options, so a null id turns into None, which the deletion worker
     * treats as a meal that was never synced.
     */
    override fun UserMeal.Entity.asModel(): UserMeal {
        return UserMeal(
            databaseRowId = _id,
            id = id.toOption(),
            type = type,
            createdAt = createdAt.toOption(),
            updatedAt = updatedAt.toOption(),
            mealName = mealName.toOption(),
            foodServings = foodServings,
            isDeleted = isDeleted,
            isPendingSync = isPendingSync
        )
    }

    /**
     * Options go back to nullable columns through orNull, and food object ids are flattened to
     * their raw strings, the form the LIKE search reads.
     */
    override fun UserMeal.asEntity(): UserMeal.Entity {
        return UserMeal.Entity(
            _id = databaseRowId,
            id = id.orNull(),
            type = type,
            createdAt = createdAt.orNull(),
            updatedAt = updatedAt.orNull(),
            mealName = mealName.orNull(),
            foodServings = foodServings,
            foodObjectIds = foodObjectIds.map { it.value },
            isDeleted = isDeleted,
            isPendingSync = isPendingSync
        )
    }
}
