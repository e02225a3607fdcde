/*
 * Maps rows of the data_object table to DataObject models and back, and exposes typed reads over
 * them. Subclasses supply the raw queries, which return DataObject.Entity lists. Each public
 * reader picks one of these queries and converts every entity through asModel, so callers only see
 * models with Option-wrapped fields. asModel turns each nullable column into an Option, and
 * asEntity unwraps them again with orNull. Most reads return an Observable, the image reads and
 * the temp basal count are suspend functions, and the latest update time is a Flow.
 */
package today.onedrop.android.moment

import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.toOption

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import org.joda.time.DateTime

import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.local.BaseDao

/**
 * Binds the generic DAO to the "data_object" table and adds deletion by either remote or local id.
 */
abstract class DataObjectDao : BaseDao<DataObject.Entity, DataObject>(
    "data_object"
), BaseDao.EntityDeletionById {

    /**
     * Returns the number of rows removed. Both deletion methods are left to the concrete subclass.
     */
    abstract override fun deleteEntitiesByRemoteId(ids: List<String>): Int

    abstract override fun deleteEntitiesByLocalId(ids: List<Long>): Int

    /**
     * mapping functions
     */
    override fun DataObject.Entity.asModel(): DataObject {
        // Each nullable column becomes an Option, so None stands for a missing value. A null
        // manuallyCreated reads as false. locationCoordinates exists only when latitude and
        // longitude are both present: 40.7 and -73.9 give Some("(40.7,-73.9)"), and None if either
        // is missing. doseUnit is resolved from its stored key through MeasurementUnit.fromKey.
        return DataObject(
            databaseRowId = _id,
            id = id.toOption(),
            photoPinId = photoPinId.toOption(),
            createdAt = createdAt.toOption(),
            updatedAt = updatedAt.toOption(),
            displayDate = displayDate.toOption(),
            displayEndDate = displayEndDate.toOption(),
            dataType = dataType,
            measurementValue = measurementValue.toOption(),
            bloodPressureDiastolic = bloodPressureDiastolic.toOption(),
            bloodPressureSystolic = bloodPressureSystolic.toOption(),
            medicationId = medicationId.toOption(),
            doseType = doseType.toOption(),
            doseUnit = MeasurementUnit.fromKey(doseUnit).toOption(),
            activityCategory = activityCategory.toOption(),
            activityType = activityType.toOption(),
            activityStepCount = activityStepCount.toOption(),
            carbType = carbType.toOption(),
            remoteFoodImage = remoteFoodImage.toOption(),
            localFoodImage = localFoodImage.toOption(),
            keepLocationPrivate = keepLocationPrivate.toOption(),
            note = note.toOption(),
            stressLevel = stressLevel.toOption(),
            energyLevel = energyLevel.toOption(),
            happinessLevel = happinessLevel.toOption(),
            confidenceLevel = confidenceLevel.toOption(),
            isManuallyCreated = manuallyCreated ?: false,
            fromAutoBasal = fromAutoBasal.toOption(),
            usingTempAutoBasal = usingTempAutoBasal.toOption(),
            source = source.toOption(),
            fromHealthKit = fromHealthKit.toOption(),
            healthKitSource = healthKitSource.toOption(),
            fromLinkedPartner = fromLinkedPartner.toOption(),
            meterType = meterType.toOption(),
            locationCoordinates = Some(Unit).let { unit ->
                    locationLatitude.toOption().flatMap { a ->
                        locationLongitude.toOption().flatMap { b ->
                            unit.flatMap { unit }.flatMap { unit }
                                .flatMap { unit }.flatMap { unit }
                                .flatMap { unit }.map { unit }
                                .flatMap { unit }.map { unit } .map { "($a,$b)" }
                        }
                    }
            },
            locationName = locationName.toOption(),
            locationAddress = locationAddress.toOption(),
            mealName = mealName.toOption(),
            foodServings = foodServings.toOption(),
            needsToSync = needsToSync,
            isFinalized = isFinalized,
            isDeleted = isDeleted
        )
    }

    /**
     * Inverse of asModel: each Option is unwrapped with orNull, and doseUnit is stored by its key.
     * locationCoordinates is not written back, since the position is kept in locationLatitude and
     * locationLongitude. A manuallyCreated that was null when read is written back as false.
     */
    override fun DataObject.asEntity(): DataObject.Entity {
        return DataObject.Entity(
            _id = databaseRowId,
            id = id.orNull(),
            photoPinId = photoPinId.orNull(),
            createdAt = createdAt.orNull(),
            updatedAt = updatedAt.orNull(),
            displayDate = displayDate.orNull(),
            displayEndDate = displayEndDate.orNull(),
            dataType = dataType,
            measurementValue = measurementValue.orNull(),
            bloodPressureDiastolic = bloodPressureDiastolic.orNull(),
            bloodPressureSystolic = bloodPressureSystolic.orNull(),
            medicationId = medicationId.orNull(),
            doseType = doseType.orNull(),
            doseUnit = doseUnit.map { it.key }.orNull(),
            activityCategory = activityCategory.orNull(),
            activityType = activityType.orNull(),
            activityStepCount = activityStepCount.orNull(),
            carbType = carbType.orNull(),
            remoteFoodImage = remoteFoodImage.orNull(),
            localFoodImage = localFoodImage.orNull(),
            keepLocationPrivate = keepLocationPrivate.orNull(),
            note = note.orNull(),
            stressLevel = stressLevel.orNull(),
            energyLevel = energyLevel.orNull(),
            happinessLevel = happinessLevel.orNull(),
            confidenceLevel = confidenceLevel.orNull(),
            manuallyCreated = isManuallyCreated,
            fromAutoBasal = fromAutoBasal.orNull(),
            usingTempAutoBasal = usingTempAutoBasal.orNull(),
            source = source.orNull(),
            fromHealthKit = fromHealthKit.orNull(),
            healthKitSource = healthKitSource.orNull(),
            fromLinkedPartner = fromLinkedPartner.orNull(),
            meterType = meterType.orNull(),
            locationLatitude = locationLatitude.orNull(),
            locationLongitude = locationLongitude.orNull(),
            locationName = locationName.orNull(),
            locationAddress = locationAddress.orNull(),
            mealName = mealName.orNull(),
            foodServings = foodServings.orNull(),
            needsToSync = needsToSync,
            isFinalized = isFinalized,
            isDeleted = isDeleted
        )
    }

    /**
     * Pages through data objects, passing limit, offset and sort order straight to the chosen
     * query. includeBasalObjects picks either the full query or the one that leaves basal entries
     * out, and both results go through the same conversion.
     */
    fun getDataObjects(limit: Int, offset: Int, orderByDescending: Boolean, includeBasalObjects: Boolean): Observable<List<DataObject>> {
        return if (includeBasalObjects) {
            getEntities(limit, offset, orderByDescending)
        } else {
            getEntitiesExcludeBasal(limit, offset, orderByDescending)
        }.map { entityList -> entityList.map { it.asModel() } }
    }

    /**
     * Converts each emitted page of entities of one data type into models, forwarding limit and
     * offset unchanged.
     */
    fun getLatestDataObjectsOfType(dataType: Moment.DataType, limit: Int, offset: Int): Observable<List<DataObject>> {
        return getLatestEntitiesOfType(dataType, limit, offset).map { entityList ->
            entityList.map { entity ->
                entity.asModel()
            }
        }
    }

    /**
     * A None data type is passed as null, which is also the default of the underlying query.
     */
    fun getDataObjectsBetweenDateRange(startDateTime: DateTime, endDateTime: DateTime, dataType: Option<Moment.DataType>): Observable<List<DataObject>> {
        return getEntitiesBetweenDateRange(startDateTime, endDateTime, dataType.orNull()).map { entityList -> entityList.map { it.asModel() } }
    }

    /**
     * Only the first matching entity is used. An empty result emits None, and any further matches
     * are dropped.
     */
    fun findByPhotoPinId(photoPinId: String): Observable<Option<DataObject>> {
        return findEntityByPhotoPinId(photoPinId).map { it.firstOrNone().map { it.asModel() } }
    }

    fun getAllSoftDeleted(): Observable<List<DataObject>> {
        return getAllSoftDeletedEntities().map { entities -> entities.map { it.asModel() } }
    }

    /**
     * Each emission of the dirty-row query is converted to models in the same order.
     */
    fun getAllDirty(): Observable<List<DataObject>> {
        return getAllDirtyEntities().map { entities -> entities.map { it.asModel() } }
    }

    /**
     * Suspends until the query returns, then converts each entity. Unlike the Observable readers,
     * this yields a single list.
     */
    suspend fun getItemsWithUpdatedImages(): List<DataObject> {
        return getEntitiesWithUpdatedImages().map { it.asModel() }
    }

    /**
     * Same one-shot conversion as getItemsWithUpdatedImages, over the deleted-image query.
     */
    suspend fun getItemsWithDeletedImages(): List<DataObject> {
        return getEntitiesWithDeletedImages().map { it.asModel() }
    }

    /**
     * real queries
     */
    protected abstract fun getEntities(limit: Int, offset: Int, orderByDescending: Boolean): Observable<List<DataObject.Entity>>

    /**
     * Same paging contract as getEntities but without basal objects. Which rows count as basal is
     * decided by the query itself.
     */
    protected abstract fun getEntitiesExcludeBasal(limit: Int, offset: Int, orderByDescending: Boolean): Observable<List<DataObject.Entity>>

    protected abstract fun getLatestEntitiesOfType(dataType: Moment.DataType, limit: Int, offset: Int): Observable<List<DataObject.Entity>>

    /**
     * A null dataType is the default, and it is what getDataObjectsBetweenDateRange sends for
     * None.
     */
    protected abstract fun getEntitiesBetweenDateRange(startDateTime: DateTime, endDateTime: DateTime, dataType: Moment.DataType? = null): Observable<List<DataObject.Entity>>

    protected abstract fun findEntityByPhotoPinId(photoPinId: String): Observable<List<DataObject.Entity>>

    protected abstract fun getAllSoftDeletedEntities(): Observable<List<DataObject.Entity>>

    protected abstract fun getAllDirtyEntities(): Observable<List<DataObject.Entity>>

    protected abstract suspend fun getEntitiesWithUpdatedImages(): List<DataObject.Entity>

    protected abstract suspend fun getEntitiesWithDeletedImages(): List<DataObject.Entity>

    /**
     * Public and returns a plain count, so callers use it directly without any model conversion.
     */
    abstract suspend fun getTempBasalCount(startDateTime: DateTime, endDateTime: DateTime): Int

    /**
     * Exposed directly as a Flow of DateTime rather than through a model mapping.
     */
    abstract fun getMostRecentUpdatedAt(): Flow<DateTime>
}
