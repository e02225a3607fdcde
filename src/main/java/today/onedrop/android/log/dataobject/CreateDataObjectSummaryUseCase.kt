/*
 * Builds display summaries for logged data objects, pairing each one with the user's unit
 * preferences or, for medications, a looked-up medication record. The list form of invoke switches
 * to the IO dispatcher, reads unit preferences once and maps every object through create, which
 * picks the summary class from the object's subtype. The single-object and moment-based entry
 * points both route through that list form.
 */
package today.onedrop.android.log.dataobject

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.firstOrNone
import arrow.core.none
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import today.onedrop.android.common.CoroutineDispatcherProvider
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.moment.Moment
import today.onedrop.android.user.UserService
import today.onedrop.android.util.RefreshStrategy
import javax.inject.Inject

class CreateDataObjectSummaryUseCase @Inject constructor(
    private val userService: UserService,
    private val medicationService: MedicationService,
    private val dispatchers: CoroutineDispatcherProvider
) {
    // Shortcut
    suspend operator fun invoke(dataObject: DataObjectFacade): Option<DataObjectSummary> = invoke(listOf(dataObject)).firstOrNone()

    /**
     * Output order and size match the input. An empty list still triggers the preferences read.
     */
    suspend operator fun invoke(dataObjects: List<DataObjectFacade>): List<DataObjectSummary> = withContext(dispatchers.io) {
        // Only the first emitted preferences value is used. If the source completes without
        // emitting, first() throws NoSuchElementException.
        val preferences = userService.getUnitPreferences(RefreshStrategy.NEVER).asFlow().first()
        dataObjects.map { create(it, preferences) }
    }

    @Deprecated("Use invoke(dataObjects) instead", ReplaceWith("moments.map { invoke(DataObjectFacade.fromMoment(it)) }", "today.onedrop.android.log.dataobject.DataObjectFacade"))
    suspend fun invokeMoments(moments: List<Moment>): List<DataObjectSummary> = withContext(dispatchers.io) {
        invoke(moments.map { DataObjectFacade.fromMoment(it) })
    }

    /**
     * Food entries split on servings: an empty servings list gives a carbs-only summary, and any
     * servings give a meal summary.
     */
    private suspend fun create(dataObject: DataObjectFacade, userUnitPreferences: UnitPreferences): DataObjectSummary = when (dataObject) {
        is A1cDataObject -> A1cDataObjectSummary(dataObject, userUnitPreferences.a1c)
        is ActivityDataObject -> ActivityDataObjectSummary(dataObject)
        is BloodPressureDataObject -> BloodPressureDataObjectSummary(dataObject, userUnitPreferences.bloodPressureSystolic, userUnitPreferences.bloodPressureDiastolic)
        is FoodDataObject -> if (dataObject.servings.isEmpty()) CarbsDataObjectSummary(dataObject, userUnitPreferences.foodEnergy) else MealDataObjectSummary(dataObject, userUnitPreferences.foodEnergy)
        is GlucoseDataObject -> GlucoseDataObjectSummary(dataObject, userUnitPreferences.glucose, userUnitPreferences.glucoseRange)
        is MedicationDataObject -> createMedicationSummary(dataObject)
        is WeightDataObject -> WeightDataObjectSummary(dataObject, userUnitPreferences.weight)
        is UnknownDataObject -> UnknownDataObjectSummary(dataObject)
    }

    private suspend fun createMedicationSummary(dataObject: MedicationDataObject): MedicationDataObjectSummary {
        // With no medication id the summary gets none() and the service is not called. Otherwise
        // the lookup is awaited, so any failure from it propagates out of invoke.
        val medication = when (val medicationId = dataObject.medicationId) {
            is None -> none()
            is Some -> medicationService.findMedicationById(medicationId.value).await()
        }

        return MedicationDataObjectSummary(dataObject, medication)
    }
}
