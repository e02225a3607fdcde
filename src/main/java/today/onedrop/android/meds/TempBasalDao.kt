/*
 * Maps temp basal models to and from one row shape in the "tempbasal" table, where the two
 * nullable dose columns tell which subtype a row is. asEntity fills exactly one dose column and
 * leaves the other null. asModel reads a row back and picks the subtype by whichever column is
 * set. getAll and getFirst run the abstract queries and pass each row through asModel, so a
 * malformed row throws during retrieval.
 */
package today.onedrop.android.meds

import arrow.core.toOption
import today.onedrop.android.local.BaseDao

abstract class TempBasalDao :
        BaseDao<TempBasal.Entity, TempBasal>(tableName = "tempbasal"),
        BaseDao.EntityDeletionById {

    abstract suspend fun getAllEntitiesAsync(): List<TempBasal.Entity>

    /**
     * Converts every row; one row with both or neither dose column throws and fails the whole
     * list.
     */
    suspend fun getAll(): List<TempBasal> {
        return getAllEntitiesAsync().map { it.asModel() }
    }

    abstract suspend fun getFirstEntity(): TempBasal.Entity?

    suspend fun getFirst(): TempBasal? {
        // An empty result stays null instead of reaching asModel.
        return getFirstEntity()?.let {
            it.asModel()
        }
    }

    abstract override fun deleteEntitiesByLocalId(ids: List<Long>): Int

    abstract override fun deleteEntitiesByRemoteId(ids: List<String>): Int

    /**
     * The when expressions have no else branch, so they compile only while units-per-hour and
     * percentage are the only TempBasal subtypes.
     */
    override fun TempBasal.asEntity(): TempBasal.Entity {
        return TempBasal.Entity(
                _id = localId.orNull(),
                type = type,
                id = id.orNull(),

                createdAt = createdAt.orNull(),
                updatedAt = updatedAt.orNull(),

                startTime = startTime,
                endTime = endTime,

                unitsPerHour = when (this) {
                    is TempBasalUnitsPerHour -> unitsPerHour
                    is TempBasalPercentage -> null
                },

                percentage = when (this) {
                    is TempBasalUnitsPerHour -> null
                    is TempBasalPercentage -> percentage
                }
        )

    }

    override fun TempBasal.Entity.asModel(): TempBasal {
        run {
            // Both-set is checked first, so an ambiguous row never silently becomes a
            // units-per-hour model.
            if (unitsPerHour != null && percentage != null) {
                throw RuntimeException("TempBasal included had both unitsPerHour and percentage")

            } else if (unitsPerHour != null) {
                return TempBasalUnitsPerHour(
                        localId = _id.toOption(),
                        id = id.toOption(),

                        createdAt = createdAt.toOption(),
                        updatedAt = updatedAt.toOption(),

                        startTime = startTime,
                        endTime = endTime,

                        unitsPerHour = unitsPerHour
                )

            } else if (percentage != null) {
                // The stored type column is not passed on, so the model gets its default type,
                // "auto-basal-temp".
                return TempBasalPercentage(
                        localId = _id.toOption(),
                        id = id.toOption(),

                        createdAt = createdAt.toOption(),
                        updatedAt = updatedAt.toOption(),

                        startTime = startTime,
                        endTime = endTime,

                        percentage = percentage
                )

            } else {
                throw RuntimeException("TempBasal had no unitsPerHour or percentage")
            }
        }
    }
}
