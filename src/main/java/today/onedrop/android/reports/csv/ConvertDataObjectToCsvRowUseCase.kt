/*
 * Turns one logged data object into a CSV row made of Fields, each tagged with the column index it
 * belongs to. invoke merges two Single sources. One builds the common fields: type, measurement,
 * unit, timestamps, note, location and zone. The other builds the medication name and type fields,
 * which may need a lookup through the medication service. The private Column enum supplies both
 * the indices for data fields and the titles for the header row, so data rows and the header share
 * one column layout.
 */
package today.onedrop.android.reports.csv

import android.content.Context
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import io.reactivex.Observable
import io.reactivex.Single
import java.sql.Timestamp
import javax.inject.Inject
import today.onedrop.android.R
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.rx.RxSchedulerProvider
import today.onedrop.android.log.dataobject.A1cDataObject
import today.onedrop.android.log.dataobject.ActivityDataObject
import today.onedrop.android.log.dataobject.BloodPressureDataObject
import today.onedrop.android.log.dataobject.DataObjectFacade
import today.onedrop.android.log.dataobject.FoodDataObject
import today.onedrop.android.log.dataobject.GlucoseDataObject
import today.onedrop.android.log.dataobject.MedicationDataObject
import today.onedrop.android.log.dataobject.UnknownDataObject
import today.onedrop.android.log.dataobject.WeightDataObject
import today.onedrop.android.meds.Medication
import today.onedrop.android.meds.MedicationService
import today.onedrop.android.reports.csv.CsvRow.Field

/**
 * Converts a [DataObjectFacade] to a [CsvRow].
 */
class ConvertDataObjectToCsvRowUseCase @Inject constructor(
    private val context: Context,
    private val schedulerProvider: RxSchedulerProvider,
    private val medicationService: MedicationService,
) {

    /**
     * Merge emits fields as each source produces them, so the list can interleave the common and
     * medication groups. Each Field carries its own column index.
     */
    fun invoke(dataObject: DataObjectFacade): Single<CsvRow> {
        return Observable
            .merge(
                getCommonFields(dataObject).flattenAsObservable { it },
                getMedicationFields(dataObject).flattenAsObservable { it }
            )
            .toList()
            .map { CsvRow(it) }
    }

    /**
     * Returns the header row.
     */
    fun getHeaderRow(): CsvRow {
        // Titles come from every Column in declaration order, e.g. DATA_TYPE_COLUMN gives Field(0,
        // "DataType").
        return CsvRow(Column.values().map { Field(it.index, it.title) })
    }

    /*
     * Common DataObject fields
     */

    private fun getCommonFields(dataObject: DataObjectFacade): Single<List<Field>> {
        // Single.just takes an already built list, so these field getters run on the caller's
        // thread when getCommonFields is called; subscribeOn only moves the emission onto the io
        // scheduler.
        return Single.just(
            listOf(
                getDataTypeField(dataObject),
                getMeasurementField(dataObject),
                getUnitField(dataObject),
                getTimestampField(dataObject),
                getNoteField(dataObject),
                getLocationField(dataObject),
                getTimeZoneField(dataObject),
                getExcelTimestampField(dataObject),
            )
        ).subscribeOn(schedulerProvider.io)
    }

    private fun getDataTypeField(dataObject: DataObjectFacade): Field {
        // The when is used as an expression with no else branch, so it compiles only while these
        // cases cover every DataObjectFacade subtype; a new subtype must be added here and in the
        // other whens.
        val value = when (dataObject) {
            is A1cDataObject -> context.getString(R.string.csv_data_type_a1c)
            is ActivityDataObject -> context.getString(R.string.csv_data_type_activity)
            is BloodPressureDataObject -> context.getString(R.string.csv_data_type_blood_pressure)
            is FoodDataObject -> context.getString(R.string.csv_data_type_food)
            is GlucoseDataObject -> context.getString(R.string.csv_data_type_glucose)
            is MedicationDataObject -> context.getString(R.string.csv_data_type_medication)
            is WeightDataObject -> context.getString(R.string.csv_data_type_weight)
            is UnknownDataObject -> context.getString(R.string.csv_data_type_unknown)
        }
        return Field(Column.DATA_TYPE_COLUMN.index, value)
    }

    private fun getMeasurementField(dataObject: DataObjectFacade): Field {
        // Blood pressure is written as systolic then diastolic joined by a slash. An unknown
        // object with no measurement gives an empty string.
        val measurement = when (dataObject) {
            is A1cDataObject -> dataObject.measurement.canonicalValue.toString()
            is ActivityDataObject -> dataObject.minutes.toString()
            is BloodPressureDataObject -> {
                val systolicValue = dataObject.systolicMeasurement.canonicalValue
                val diastolicValue = dataObject.diastolicMeasurement.canonicalValue
                "$systolicValue/$diastolicValue"
            }
            is FoodDataObject -> dataObject.measurement.toString()
            is GlucoseDataObject -> dataObject.measurement.canonicalValue.toString()
            is MedicationDataObject -> dataObject.measurement.toString()
            is WeightDataObject -> dataObject.measurement.canonicalValue.toString()
            is UnknownDataObject -> dataObject.measurement
                .map { it.toDouble().toString() }
                .getOrElse { "" }
        }
        return Field(Column.MEASUREMENT_COLUMN.index, measurement)
    }

    private fun getUnitField(dataObject: DataObjectFacade): Field {
        // Blood pressure uses a fixed literal unit, and unknown objects always get an empty unit.
        // A medication without a dose unit also gets an empty string.
        val unit = when (dataObject) {
            is A1cDataObject -> A1cMeasurement.CANONICAL_UNIT.key
            is ActivityDataObject -> MeasurementUnit.MINUTES.key
            is BloodPressureDataObject -> "mm Hg"
            is FoodDataObject -> MeasurementUnit.CARBS.key
            is GlucoseDataObject -> GlucoseMeasurement.CANONICAL_UNIT.key
            is MedicationDataObject -> dataObject.doseUnit
                .map { it.key }
                .getOrElse { "" }
            is WeightDataObject -> WeightMeasurement.CANONICAL_UNIT.key
            is UnknownDataObject -> ""
        }

        return Field(Column.UNIT_COLUMN.index, unit)
    }

    private fun getTimestampField(dataObject: DataObjectFacade): Field {
        // java.sql.Timestamp.toString renders the instant in the JVM default time zone, not in
        // displayDate's own zone, which is written separately to the TimeZone column. A missing
        // display date gives an empty string.
        val timestamp = dataObject
            .displayDate
            .map { Timestamp(it.millis).toString() }
            .getOrElse { "" }
        return Field(Column.TIMESTAMP_COLUMN.index, timestamp)
    }

    private fun getNoteField(dataObject: DataObjectFacade): Field {
        val value = dataObject.note.getOrElse { "" }
        return Field(Column.NOTE_COLUMN.index, value)
    }

    private fun getLocationField(dataObject: DataObjectFacade): Field {
        // The field is empty either when there is no location or when the location has no address.
        val value = dataObject.location
            .flatMap { it.address }
            .getOrElse { "" }
        return Field(Column.LOCATION_COLUMN.index, value)
    }

    private fun getTimeZoneField(dataObject: DataObjectFacade): Field {
        // Writes the zone's string form from displayDate, or an empty string when there is no
        // date.
        val value = dataObject.displayDate
            .map { it.zone.toString() }
            .getOrElse { "" }
        return Field(Column.TIME_ZONE_COLUMN.index, value)
    }

    private fun getExcelTimestampField(dataObject: DataObjectFacade): Field {
        // Writes the raw epoch milliseconds as a number string rather than a formatted date.
        val value = dataObject.displayDate
            .map { it.millis.toString() }
            .getOrElse { "" }
        return Field(Column.EXCEL_TIMESTAMP_COLUMN.index, value)
    }

    /*
     * Medication fields
     */

    private fun getMedicationFields(dataObject: DataObjectFacade): Single<List<Field>> {
        // Non-medication objects still produce both medication fields, with empty values, so every
        // data row has a MedName and a MedType field.
        return fetchMedication(dataObject)
            .map(::createFields)
    }

    /**
     * Only MedicationDataObject carries a medication id; every other type maps to none.
     */
    private fun fetchMedication(dataObject: DataObjectFacade): Single<Option<Medication>> {
        val medicationId = when (dataObject) {
            is MedicationDataObject -> dataObject.medicationId
            else -> none()
        }
        // With an id, the service lookup decides the result and may itself yield none. Without
        // one, the Single completes at once with none and the service is not called.
        return when (medicationId) {
            is Some -> medicationService.findMedicationById(medicationId.value)
            None -> Single.just(none())
        }
    }

    private fun createFields(medicationOption: Option<Medication>): List<Field> {
        // The name field stays empty when there is no medication or when it has no brand name.
        val nameField = Field(
            Column.MED_NAME_COLUMN.index,
            medicationOption.flatMap { it.brandName }.getOrElse { "" }
        )
        val typeField = Field(
            Column.MED_TYPE_COLUMN.index,
            medicationOption.map { it.medType.key }.getOrElse { "" }
        )
        return listOf(nameField, typeField)
    }

    /**
     * Indices must be unique and should match declaration order, because the header row lists
     * titles in declaration order while data fields are placed by index.
     */
    private enum class Column(val index: Int, val title: String) {
        DATA_TYPE_COLUMN(0, "DataType"),
        MEASUREMENT_COLUMN(1, "Measurement"),
        UNIT_COLUMN(2, "MeasurementUnit"),
        TIMESTAMP_COLUMN(3, "Timestamp"),
        MED_NAME_COLUMN(4, "MedName"),
        MED_TYPE_COLUMN(5, "MedType"),
        NOTE_COLUMN(6, "Note"),
        TAGS_COLUMN(7, "Tags"),
        LOCATION_COLUMN(8, "Location"),
        TIME_ZONE_COLUMN(9, "TimeZone"),
        EXCEL_TIMESTAMP_COLUMN(10, "ExcelTimestamp"),
    }
}
