/*
 * Converts between medication database entities and Medication models on top of BaseDao for the
 * "medication" table. Subclasses supply the raw entity queries, and the public finders wrap them
 * so that each emitted entity list is mapped to models.
 */
package today.onedrop.android.meds

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.toOption
import io.reactivex.Observable
import today.onedrop.android.local.BaseDao
import today.onedrop.android.meds.Medication.RemoteId
import today.onedrop.android.meds.Medication.Type
import today.onedrop.android.util.extension.get

abstract class MedicationDao : BaseDao<Medication.Entity, Medication>("medication") {

    fun findByRemoteIds(ids: Set<RemoteId>): Observable<List<Medication>> =
        findEntitiesByRemoteIds(ids.map { it.value }).map { entities -> entities.map { it.asModel() } }

    /**
     * With None the brand search is unfiltered; with Some it calls the overload that also filters
     * by that type. Either result is mapped through asModel.
     */
    fun findByBrand(text: String, type: Option<Type> = none()): Observable<List<Medication>> = when (type) {
        is None -> findEntitiesByBrand(text)
        is Some -> findEntitiesByBrand(text, type.value)
    }.map { entities -> entities.map { it.asModel() } }

    abstract fun findEntitiesByRemoteIds(ids: List<String>): Observable<List<Medication.Entity>>

    protected abstract fun findEntitiesByBrand(text: String): Observable<List<Medication.Entity>>

    protected abstract fun findEntitiesByBrand(text: String, type: Type): Observable<List<Medication.Entity>>

    /**
     * Absent names are stored as null columns, and id.get() unwraps the remote id option.
     */
    override fun Medication.asEntity() =
        Medication.Entity(
            databaseRowId,
            id.get(),
            createdAt,
            updatedAt,
            brandName.orNull(),
            chemicalName.orNull(),
            medType,
            isDiabetesMed,
            unitOptions
        )

    /**
     * The single type column becomes four flags with at most one true; for example, BOLUS sets
     * only isBolus. createdAt and updatedAt must be non-null, or the !! throws.
     */
    override fun Medication.Entity.asModel() =
        Medication(
            _id,
            id.toOption(),
            createdAt = createdAt!!,
            updatedAt = updatedAt!!,
            brandName = brandName.toOption(),
            chemicalName = chemicalName.toOption(),
            unitOptions = unitOptions,
            isDiabetesMed = isDiabetesMed,
            isBolus = type == Type.BOLUS,
            isBasal = type == Type.BASAL,
            isPill = type == Type.PILL,
            isOther = type == Type.OTHER
        )
}
