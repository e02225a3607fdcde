/*
 * Maps models to Room entities and runs this table's insert, update, upsert, delete, lookup and
 * overwrite operations, wrapping public calls in Singles subscribed on the provider's IO
 * scheduler. Subclasses supply the Room-annotated abstract queries plus the asModel/asEntity
 * conversions. Public methods convert models to entities, then call the protected helpers. Upserts
 * insert while ignoring conflicts, resolve each failed row's local `_id` from its remote `id`, and
 * update those rows. Overwrite prunes rows absent from the replacement list before upserting it.
 */
package today.onedrop.android.local

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.singleOrNone
import arrow.core.toOption

import io.reactivex.Single

import timber.log.Timber

import today.onedrop.android.common.rx.RxSchedulerProvider

/**
 * Rows are addressed two ways: by local `_id` when isSavedLocally is true, otherwise by remote
 * `id`. tableName is spliced into raw SQL, so it must name the entity's real table.
 */
abstract class BaseDao<EntityT : BaseEntity<EntityT>, ModelT> (
    private val tableName: String,
    private val rxSchedulerProvider: RxSchedulerProvider = RxSchedulerProvider()
) {
    /**
     * Drops "_Impl" from the runtime class name, so a generated implementation logs under the
     * DAO's own name; it is computed once, on first use.
     */
    private val logTag by lazy {
        javaClass.simpleName.replace("_Impl", "")
    }

    companion object {
        /**
         * Row ID Room returns for an insert skipped by the IGNORE conflict strategy.
         */
        private const val INSERT_RESULT_FAILED = -1L
        const val TRUE_INT = 1
        const val FALSE_INT = 0
    }

    @RawQuery
    protected abstract fun executeRawQuery(query: SupportSQLiteQuery): List<EntityT>

    @RawQuery
    protected abstract fun executeRawQueryForLong(query: SupportSQLiteQuery): Long?

    /**
     * Deletes the given entities by their primary keys.
     */
    protected abstract fun deleteEntitiesByPrimaryKey(entity: List<EntityT>): Int

    /**
     * Yields one row ID per entity in input order, with -1 where a conflict skipped the row;
     * createOrUpdateEntities relies on this index alignment.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertEntitiesIgnoreConflicts(entity: List<EntityT>): List<Long>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun updateEntitiesIgnoreConficts(entities: List<EntityT>): Int

    /**
     * ABORT makes a conflicting insert or update throw rather than be skipped, so the Single from
     * insert or update emits an error.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertEntity(entity: EntityT): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertEntities(entities: List<EntityT>): List<Long>

    @Update(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun updateEntity(entity: EntityT): Int

    @Update(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun updateEntities(entities: List<EntityT>): Int

    abstract fun EntityT.asModel(): ModelT

    abstract fun ModelT.asEntity(): EntityT

    /**
     * The conversion and the insert both run inside the callable, so nothing touches the database
     * until subscription.
     */
    fun insert(item: ModelT): Single<Long> =
        Single.fromCallable { insertEntity(item.asEntity()) }
            .subscribeOn(rxSchedulerProvider.io)

    fun insert(items: List<ModelT>): Single<List<Long>> =
        Single.fromCallable { insertEntities(items.map{ it.asEntity() }) }
            .subscribeOn(rxSchedulerProvider.io)

    fun update(item: ModelT): Single<Int> =
        Single.fromCallable { updateEntity(item.asEntity()) }
            .subscribeOn(rxSchedulerProvider.io)

    fun update(items: List<ModelT>): Single<Int> =
        Single.fromCallable { updateEntities(items.map{ it.asEntity() }) }
            .subscribeOn(rxSchedulerProvider.io)

    /* Inserts the item, or updates it if a matching row already exists */
    fun createOrUpdate(item: ModelT): Single<List<Long>> =
        createOrUpdate(listOf(item))

    /**
     * Upserts the whole list in one callable; the emitted IDs list newly inserted rows first, then
     * updated rows, not in input order.
     */
    fun createOrUpdate(items: List<ModelT>): Single<List<Long>> =
        Single.fromCallable { createOrUpdateEntities(items.map { it.asEntity() }) }
            .subscribeOn(rxSchedulerProvider.io)

    fun deleteAll(): Single<Int> =
        Single.fromCallable { deleteAllEntities() }
            .subscribeOn(rxSchedulerProvider.io)

    /**
     * Deletes entities with a local ID by that ID and the rest by their remote ID.
     */
    open fun deleteEntitiesById(
        items: List<ModelT>,
        deleteEntitiesByLocalId: (List<Long>) -> Int,
        deleteEntitiesByRemoteId: (List<String>) -> Int
    ): Int =
        items
            .map { it.asEntity() }
            .partition { it.isSavedLocally }
            .let { (entitiesWithLocalIds, entitiesWithoutLocalIds) ->
                val localIds = entitiesWithLocalIds.mapNotNull { item -> item._id }
                // Entities with no local ID and a null remote ID are dropped here and are never
                // deleted.
                val remoteIds = entitiesWithoutLocalIds.mapNotNull { item -> item.id }

                Timber.tag(logTag).d(
                    "Attempting to delete database rows\n" +
                        "by local ID: $localIds\n" +
                        "by remote ID: $remoteIds"
                )

                // Both callbacks run even when one list is empty, and the result is their sum; for
                // example, 2 local plus 1 remote deletion returns 3.
                val rowsDeleted = deleteEntitiesByLocalId(localIds) + deleteEntitiesByRemoteId(remoteIds)

                Timber.tag(logTag).d("Successfully deleted $rowsDeleted rows")

                rowsDeleted
            }

    /**
     * Reads every row with a raw SELECT, then deletes them by primary key, so the count reflects
     * the rows found at read time.
     */
    protected open fun deleteAllEntities(): Int =
        deleteEntitiesByPrimaryKey(getAllEntities())

    /**
     * Inserts the entities, ignoring conflicts, then updates those whose insert failed.
     * Returns the row IDs of all inserted and updated entities.
     */
    protected open fun createOrUpdateEntities(entities: List<EntityT>): List<Long> {
        val insertResults = insertEntitiesIgnoreConflicts(entities)

        // For example, results [5, -1, 7] mark only index 1 as failed.
        fun didInsertFail(index: Int): Boolean = insertResults[index] == INSERT_RESULT_FAILED

        // Failed entities receive their `_id` from a remote-ID lookup, so the update can match the
        // existing row by primary key.
        val failedEntities = populateLocalIds(insertResults.indices.filter(::didInsertFail).map { entities[it] })

        if (failedEntities.isNotEmpty()) {
            updateEntitiesIgnoreConficts(failedEntities)
        }
        val successfullyUploadedRowIds = insertResults.filter { it != INSERT_RESULT_FAILED }
        // For [5, -1, 7] with the failed entity resolved to `_id` 4, rowIds becomes [5, 7, 4]. The
        // `!!` throws if a failed entity is unsaved and its remote id finds no row.
        val rowIds = successfullyUploadedRowIds + failedEntities.map { it._id!! }

        // Throws instead of returning a list whose length differs from the input.
        if (rowIds.size != entities.size) {
            throw IllegalStateException(
                "The count of modified rows does not match the number of entities provided to " +
                    "BaseDao.createOrUpdate(), so something probably went wrong."
            )
        }

        return rowIds
    }

    protected fun getAllEntities(): List<EntityT> =
        executeRawQuery(SimpleSQLiteQuery("SELECT * FROM $tableName"))

    /**
     * Looks up a single model by its local row ID.
     */
    fun findByLocalId(id: Long): Single<Option<ModelT>> =
        Single.fromCallable {
            // LIMIT 1 keeps the list at zero or one row, so singleOrNone yields None only when no
            // row matches.
            executeRawQuery(SimpleSQLiteQuery(
                "SELECT * FROM $tableName WHERE _id = ? LIMIT 1", arrayOf<Any>(id)
            )).singleOrNone().map{ it.asModel() }
        }.subscribeOn(rxSchedulerProvider.io)

    fun findByRemoteId(id: String): Single<Option<ModelT>> =
        Single.fromCallable {
            executeRawQuery(SimpleSQLiteQuery(
                "SELECT * FROM $tableName WHERE id = ? LIMIT 1", arrayOf<Any>(id)
            )).singleOrNone().map{ it.asModel() }
        }.subscribeOn(rxSchedulerProvider.io)

    /**
     * Returns None when no row has this remote id, because the nullable Long maps to an empty
     * Option.
     */
    private fun findLocalIdByRemoteId(id: String): Option<Long> =
        executeRawQueryForLong(SimpleSQLiteQuery(
            """ SELECT _id 
                    FROM $tableName WHERE id = ? LIMIT 1 """,
            arrayOf<Any>(id)
        )).toOption()

    /**
     * Fills in the `_id` of each entity not yet saved locally by looking up
     * its database row via the entity's remote `id` field.
     */
    private fun populateLocalIds(entities: List<EntityT>): List<EntityT> =
        entities.map{
            // Entities already saved locally keep their `_id`. Unsaved ones with a null id, or
            // with no matching row, come back unchanged.
            if (!it.isSavedLocally) {
                it.id.toOption()
                    .flatMap { id -> findLocalIdByRemoteId(id) }
                    .map { id -> it.copyLocalId(id) }
                    .getOrElse { it }
            } else {
                it
            }
        }

    /**
     * Replaces the table's contents with the given items.
     */
    fun overwriteAll(replacementItems: List<ModelT>): Single<List<Long>> =
        Single.fromCallable { overwriteAllModels(replacementItems) }
            .subscribeOn(rxSchedulerProvider.io)

    /**
     * Finds the rows whose remote `id` is not among the given entities.
     */
    private fun findEntitiesToPrune(list: List<EntityT>) = executeRawQuery(
        SimpleSQLiteQuery(
            """ SELECT * FROM $tableName 
                        WHERE id NOT IN ${list.joinToString(",", "(", ")") {
                            "\"${it.id?.replace("\"", "\"\"")}\""
                        }}
                    """
        )
    )

    /**
     * Deletes the rows not among the replacement items, then creates or updates the replacement items.
     *
     * @param replacementItems The items that should make up the table afterwards
     */
    protected open fun overwriteAllModels(replacementItems: List<ModelT>): List<Long> =
        replacementItems
            .map { it.asEntity() }
            .let{
                // Pruning runs before the upsert. Rows whose remote id is missing from the
                // replacements are deleted, while matching rows stay and are then updated in
                // place.
                deleteEntitiesByPrimaryKey(findEntitiesToPrune(it))
                createOrUpdateEntities(it)
            }

    /* Deletion by local or remote IDs, used by the delete() extensions */
    interface EntityDeletionById {
        /**
         * Implemented by concrete DAOs so the delete extensions can pass these as function
         * references to deleteEntitiesById.
         */
        fun deleteEntitiesByLocalId(ids: List<Long>): Int
        fun deleteEntitiesByRemoteId(ids: List<String>): Int
    }
}
