/*
 * Room type converters that map domain values to column values and back. Lists become
 * comma-separated text and DateTime becomes epoch milliseconds. LocalDate and LocalTime become ISO
 * text through the shared formatters. Keyed types become their string key or int value, and nested
 * lists become JSON through helpers on the model classes. Each pair is written as an inverse. Most
 * of them return null for a null input before any lookup runs.
 */
package today.onedrop.android.local

import androidx.room.TypeConverter

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import today.onedrop.android.coach.learn.LessonDestination
import today.onedrop.android.coach.learn.LessonType
import today.onedrop.android.common.constant.DiabetesType
import today.onedrop.android.common.constant.Gender
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.OneDropIcon
import today.onedrop.android.device.bluetooth.V3BluetoothDevice
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.UserMeal
import today.onedrop.android.meds.Medication
import today.onedrop.android.moment.GlucoseMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.schedule.ScheduleFrequency
import today.onedrop.android.schedule.ScheduleType
import today.onedrop.android.subscription.data.Entitlement
import today.onedrop.android.user.CoachingStatus
import today.onedrop.android.user.Diagnosis

class GlobalDatabaseTypeConverters {

    @TypeConverter
    fun toStringList(commaSeparatedValues: String?): List<String>? {
        // Splitting is on every comma: "a,b" gives [a, b], and an empty string gives a one-element
        // list holding an empty string, not an empty list.
        return commaSeparatedValues?.split(",")
    }

    @TypeConverter
    fun fromStringList(values: List<String>?): String? {
        return values?.joinToString(",")
    }

    @TypeConverter
    fun toDateTime(instantInMillis: Long?): DateTime? {
        // The millisecond instant is rebuilt in the JVM default time zone, so only the instant is
        // kept and not the zone the stored DateTime had.
        return instantInMillis?.let { DateTime(instantInMillis) }
    }

    @TypeConverter
    fun fromDateTime(dateTime: DateTime?): Long? {
        return dateTime?.millis
    }

    @TypeConverter
    fun toLocalDate(dateString: String?): LocalDate? {
        // Text uses the ISO yyyy-MM-dd form from dateAsTextFormatter; parsing text in any other
        // form throws from the formatter.
        return dateString?.let { dateAsTextFormatter.parseLocalDate(it) }
    }

    @TypeConverter
    fun fromLocalDate(localDate: LocalDate?): String? {
        return localDate?.toString(dateAsTextFormatter)
    }

    @TypeConverter
    fun toLocalTime(timeString: String?): LocalTime? {

        // The inner return exits toLocalTime itself from inside the let lambda, giving the same
        // result as returning the parsed value from the lambda. Text is in the HH:mm:ss.SSS form.
        return timeString?.let {
            return timeAsTextFormatter.parseLocalTime(timeString)
        }

    }

    @TypeConverter
    fun fromLocalTime(localTime: LocalTime?): String? {

        return localTime?.let { timeAsTextFormatter.print(it) }

    }

    @TypeConverter
    fun toMeasurementUnit(key: String?): MeasurementUnit? {
        return key?.let { MeasurementUnit.fromKey(it) }
    }

    @TypeConverter
    fun fromMeasurementUnit(measurementUnit: MeasurementUnit?): String? {
        return measurementUnit?.key
    }

    @TypeConverter
    fun toScheduleType(key: String?): ScheduleType? {
        return key?.let { ScheduleType.fromKey(it) }
    }

    @TypeConverter
    fun fromScheduleType(scheduleType: ScheduleType?): String? {
        return scheduleType?.key
    }

    @TypeConverter
    fun toScheduleFrequency(key: String?): ScheduleFrequency? {
        return key?.let { ScheduleFrequency.fromKey(it) }
    }

    @TypeConverter
    fun fromScheduleFrequency(scheduleFrequency: ScheduleFrequency?): String? {
        return scheduleFrequency?.key
    }

    @TypeConverter
    fun toMedicationType(key: String?): Medication.Type? {
        return key?.let { Medication.Type.fromKey(it) }
    }

    @TypeConverter
    fun fromMedicationType(medicationType: Medication.Type?): String? {
        return medicationType?.key
    }

    /**
     * Unlike most converters here, null text is handed straight to Medication.fromUnitOptionsJson
     * and the result type is non-null, so that helper decides what a missing column yields.
     */
    @TypeConverter
    fun toMeasurementUnits(unitsJson: String?): List<MeasurementUnit> {
        return Medication.fromUnitOptionsJson(unitsJson)
    }

    @TypeConverter
    fun fromMeasurementUnits(measurementUnits: List<MeasurementUnit>): String {
        return Medication.toUnitOptionsJson(measurementUnits)
    }

    @TypeConverter
    fun toFoodServings(foodServingsJson: String?): List<FoodServing>? {
        // As in toLocalTime, return inside let leaves the whole function with the parsed list.
        return foodServingsJson?.let {
            return UserMeal.fromFoodServingsJson(it)
        }
    }

    @TypeConverter
    fun fromFoodServings(foodServings: List<FoodServing>?): String? {
        return foodServings?.let {
            return UserMeal.toFoodServingsJson(it)
        }
    }

    @TypeConverter
    fun toBluetoothDeviceType(key: String?): V3BluetoothDevice.MeterType? {
        // Null is passed on to fromKey, so that lookup decides what a missing value becomes.
        return V3BluetoothDevice.MeterType.fromKey(key)
    }

    @TypeConverter
    fun fromBluetoothDeviceType(meterType: V3BluetoothDevice.MeterType?): String? {
        return meterType?.key
    }

    @TypeConverter
    fun toBluetoothDeviceStatus(key: String?): V3BluetoothDevice.Status? {
        // As with the meter type, null is passed through so Status.fromKey decides what a missing
        // value becomes.
        return V3BluetoothDevice.Status.fromKey(key)
    }

    @TypeConverter
    fun fromBluetoothDeviceStatus(status: V3BluetoothDevice.Status?): String? {
        return status?.key
    }

    @TypeConverter
    fun toLessonType(key: String?): LessonType? {
        return key?.let { LessonType.fromKey(it) }
    }

    @TypeConverter
    fun fromLessonType(type: LessonType?): String? {
        return type?.key
    }

    @TypeConverter
    fun toLessonDestination(key: String?): LessonDestination? {
        return key?.let { LessonDestination.fromKey(it) }
    }

    @TypeConverter
    fun fromLessonDestination(type: LessonDestination?): String? {
        return type?.key
    }

    @TypeConverter
    fun toOneDropIcon(key: String?): OneDropIcon? {
        return key?.let { OneDropIcon.fromSlug(it) }
    }

    @TypeConverter
    fun fromOneDropIcon(type: OneDropIcon?): String? {
        // The slug is unwrapped with orNull, so an icon without a slug is stored as a null column.
        return type?.slug?.orNull()
    }

    @TypeConverter
    fun toDataType(key: Int?): Moment.DataType? {
        // Moment types are stored as int codes, unlike the string keys used elsewhere, and
        // fromValue maps the code back.
        return key?.let { Moment.DataType.fromValue(it) }
    }

    @TypeConverter
    fun fromDataType(dataType: Moment.DataType?): Int? {
        return dataType?.value
    }

    @TypeConverter
    fun toMeterType(key: Int?): GlucoseMoment.MeterType? {
        return key?.let { GlucoseMoment.MeterType.fromValue(it) }
    }

    @TypeConverter
    fun fromMeterType(dataType: GlucoseMoment.MeterType?): Int? {
        return dataType?.value
    }

    @TypeConverter
    fun toCoachingStatus(key: String?): CoachingStatus? {
        return key?.let { CoachingStatus.fromKey(it) }
    }

    @TypeConverter
    fun fromCoachingStatus(coachingStatus: CoachingStatus?): String? {
        return coachingStatus?.key
    }

    @TypeConverter
    fun toGender(key: String?): Gender? {
        return key?.let { Gender.fromKey(it) }
    }

    @TypeConverter
    fun fromGender(gender: Gender?): String? {
        return gender?.key
    }

    @TypeConverter
    fun toDiabetesType(key: String?): DiabetesType? {
        return key?.let { DiabetesType.fromKey(it) }
    }

    @TypeConverter
    fun fromDiabetesType(diabetesType: DiabetesType?): String? {
        return diabetesType?.key
    }

    @TypeConverter
    fun toDiagnoses(diagnosesJson: String?): List<Diagnosis>? {
        return diagnosesJson?.let { Diagnosis.fromDiagnosesJson(it) }
    }

    @TypeConverter
    fun fromDiagnoses(diagnoses: List<Diagnosis>?): String? {
        return diagnoses?.let { Diagnosis.toDiagnosesJson(it) }
    }

    @TypeConverter
    fun toEntitlements(entitlementsJson: String?): List<Entitlement>? {
        return entitlementsJson?.let { Entitlement.fromEntitlementsJson(it) }
    }

    @TypeConverter
    fun fromEntitlements(entitlements: List<Entitlement>?): String? {
        return entitlements?.let { Entitlement.toEntitlementsJson(it) }
    }

    @TypeConverter
    fun fromMedicationIdSet(ids: Set<Medication.RemoteId>?): String? {
        // Writes each id's value joined by commas. An empty set becomes an empty string, which
        // toMedicationIdSet reads back as an empty set because blank pieces are dropped.
        return ids?.joinToString(",") { it.value }
    }

    @TypeConverter
    fun toMedicationIdSet(commaSeparatedIds: String?): Set<Medication.RemoteId>? {
        // Example: "a,,b" splits to [a, "", b], the blank is dropped, and the result is {a, b}.
        // Repeated ids collapse into one through toSet.
        return commaSeparatedIds
            ?.split(",")
            ?.filterNot { it.isBlank() }
            ?.map { Medication.RemoteId(it) }
            ?.toSet()
    }

}
