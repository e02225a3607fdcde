/*
 * Models one logged data record in two shapes. DataObject carries Option fields bound to JSON keys
 * through Jackson annotations and the key constants in its companion. Entity is a flat row of
 * nullable columns whose names sit in its own companion. DataObject works out its location and
 * mood from its raw fields as soon as it is constructed. The Id value classes can be put into an
 * Android Parcel, PhotoPinId can make random ids, and copyLocalId on either shape replaces only
 * the local row id.
 */
package today.onedrop.android.moment

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import today.onedrop.android.common.GenericObject
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.log.Mood
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.meds.Medication
import today.onedrop.android.network.DomainModel

data class DataObject(
    @JsonIgnore
    override val databaseRowId: Long? = null,
    @JsonProperty("id")
    override val id: Option<String> = none(),
    @JsonProperty("photoPinID")
    val photoPinId: Option<String> = none(),
    @JsonProperty(value = CREATED_AT_FIELD)
    val createdAt: Option<DateTime> = none(),
    @JsonProperty(value = UPDATED_AT_FIELD)
    val updatedAt: Option<DateTime> = none(),
    @JsonProperty(value = DISPLAY_DATE_FIELD)
    val displayDate: Option<DateTime> = none(),
    @JsonProperty(value = DISPLAY_END_DATE_FIELD)
    val displayEndDate: Option<DateTime> = none(),
    @JsonSerialize(using = Moment.DataType.IntSerializer::class)
    val dataType: Moment.DataType,
    @JsonProperty(value = MEASUREMENT_VALUE_FIELD)
    val measurementValue: Option<Double> = none(),
    @JsonProperty(value = BLOOD_PRESSURE_DIASTOLIC_FIELD)
    val bloodPressureDiastolic: Option<Double> = none(),
    @JsonProperty(value = BLOOD_PRESSURE_SYSTOLIC_FIELD)
    val bloodPressureSystolic: Option<Double> = none(),
    @JsonProperty(value = MEDICATION_ID_FIELD)
    val medicationId: Option<String> = none(),
    @JsonProperty(value = DOSE_TYPE_FIELD)
    val doseType: Option<Medication.Type> = none(),
    @JsonProperty(value = DOSE_UNIT_FIELD)
    val doseUnit: Option<MeasurementUnit> = none(),
    @JsonProperty(value = ACTIVITY_CATEGORY_FIELD)
    val activityCategory: Option<String> = none(),
    @JsonProperty(value = ACTIVITY_TYPE_FIELD)
    val activityType: Option<String> = none(),
    @JsonProperty(value = ACTIVITY_STEP_COUNT_FIELD)
    val activityStepCount: Option<Double> = none(),
    @JsonProperty(value = CARB_TYPE_FIELD)
    val carbType: Option<String> = none(),
    @JsonProperty(value = FOOD_IMAGE_FIELD)
    val remoteFoodImage: Option<String> = none(),
    @JsonIgnore
    val localFoodImage: Option<String> = none(),
    @JsonProperty(value = KEEP_LOCATION_PRIVATE_FIELD)
    val keepLocationPrivate: Option<Boolean> = none(),
    @JsonProperty(value = NOTE_FIELD)
    val note: Option<String> = none(),
    @JsonProperty(value = STRESS_LEVEL_FIELD)
    val stressLevel: Option<Int> = none(),
    @JsonProperty(value = ENERGY_LEVEL_FIELD)
    val energyLevel: Option<Int> = none(),
    @JsonProperty(value = HAPPINESS_LEVEL_FIELD)
    val happinessLevel: Option<Int> = none(),
    @JsonProperty(value = CONFIDENCE_LEVEL_FIELD)
    val confidenceLevel: Option<Int> = none(),
    @JsonProperty(value = MANUALLY_CREATED_FIELD)
    val isManuallyCreated: Boolean = false,
    @JsonProperty(value = FROM_AUTO_BASAL_FIELD)
    val fromAutoBasal: Option<Boolean> = none(),
    @JsonProperty(value = USING_TEMP_AUTO_BASAL_FIELD)
    val usingTempAutoBasal: Option<Boolean> = none(),
    @JsonProperty(value = SOURCE_FIELD)
    val source: Option<String> = none(),
    @JsonProperty(value = FROM_HEALTH_KIT_FIELD)
    val fromHealthKit: Option<Boolean> = none(),
    @JsonProperty(value = HEALTH_KIT_SOURCE_FIELD)
    val healthKitSource: Option<String> = none(),
    @JsonProperty(value = FROM_LINKED_PARTNER_FIELD)
    val fromLinkedPartner: Option<String> = none(),
    @JsonProperty(value = METER_TYPE_FIELD)
    val meterType: Option<GlucoseMoment.MeterType> = none(),
    @JsonProperty(value = LOCATION_FIELD)
    val locationCoordinates: Option<String> = none(),
    @JsonProperty(value = LOCATION_NAME_FIELD)
    val locationName: Option<String> = none(),
    @JsonProperty(value = LOCATION_ADDRESS_FIELD)
    val locationAddress: Option<String> = none(),
    @JsonProperty(value = MEAL_NAME_FIELD)
    val mealName: Option<String> = none(),
    @JsonProperty(value = FOOD_SERVINGS_FIELD)
    val foodServings: Option<List<FoodServing>> = none(),
    @JsonIgnore
    val needsToSync: Boolean = false,
    @JsonIgnore
    val isFinalized: Boolean = true,
    @JsonIgnore
    val isDeleted: Boolean = false,
) : DomainModel, CachedInDatabase<DataObject> {

    // This always writes the constant TYPE under the "type" key. Like the other properties
    // declared in the body, it is left out of the generated equals, hashCode, toString and copy,
    // so two objects that differ only here still compare equal.
    @JsonProperty("type")
    override val type: String = TYPE

    // Parses locationCoordinates and takes the first number. For example, "(12.5,-3.25)" is
    // trimmed to "12.5,-3.25", split into [12.5, -3.25] and gives 12.5. A none location gives
    // none. Text that is not numeric throws NumberFormatException while the object is being
    // constructed.
    @JsonIgnore
    val locationLatitude: Option<Double> =
        parseLocation().map { coordinates ->
            coordinates[0]
        }

    // Parses the string a second time and takes index 1, -3.25 in the example above. A coordinate
    // string holding only one number throws IndexOutOfBoundsException during construction.
    @JsonIgnore
    val locationLongitude: Option<Double> =
        parseLocation().map { coordinates ->
            coordinates[1]
        }

    // This must stay declared after locationLatitude and locationLongitude, because body
    // initializers run in order and an earlier position would read them before they are set. zip
    // gives a Location only when both coordinates are present. locationName and locationAddress
    // are passed through as Options.
    @field:JsonIgnore
    val location: Option<Location> =
        locationLatitude.zip(locationLongitude) { latitude, longitude ->
            Location(latitude, longitude, locationName, locationAddress)
        }

    // Each missing level becomes -1. For example, stressLevel Some(3) with the rest none gives
    // Mood(3, -1, -1, -1).
    @field:JsonIgnore
    val mood: Mood =
        Mood(
            stressLevel.getOrElse { -1 },
            energyLevel.getOrElse { -1 },
            happinessLevel.getOrElse { -1 },
            confidenceLevel.getOrElse { -1 },
        )

    // Only databaseRowId changes. Because location and mood are body properties, the copy
    // recomputes them from the same unchanged fields.
    override fun copyLocalId(localId: Long?): DataObject = copy(databaseRowId = localId)

    // Drops the enclosing characters and parses the comma-separated coordinates.
    private fun parseLocation(): Option<List<Double>> =
        locationCoordinates.map { coordinates ->
            coordinates.substring(1, coordinates.length - 1)
                .split(',')
                .map { it.toDouble() }
        }

    // Either a local row number (LocalId) or a server string (RemoteId), each able to go into a
    // Parcel.
    sealed interface Id : DataObjectIdCompat, Parcelable

    // The Parcelable code is written by hand here, while RemoteId relies on @Parcelize.
    @JvmInline
    value class LocalId(
        val value: Long,
    ) : Id, DataObjectIdCompat.Local {

        /**
         * Must read exactly what writeToParcel writes, which is a single long.
         */
        constructor(parcel: Parcel) : this(parcel.readLong())

        /**
         * This one long is the whole parcel form, so any change here must be matched in the Parcel
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(value)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR gives the static CREATOR field that Android's Parcelable
         * lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<LocalId> {
            override fun createFromParcel(parcel: Parcel): LocalId = LocalId(parcel)

            /**
             * The array slots start as null; the Parcel framework fills them.
             */
            override fun newArray(size: Int): Array<LocalId?> = arrayOfNulls(size)
        }
    }

    // @Parcelize generates the parcel code from the single String value.
    @Parcelize
    @JvmInline
    value class RemoteId(
        val value: String,
    ) : Id, DataObjectIdCompat.Remote

    // Wraps the value kept in DataObject.photoPinId. It does no validation of its own.
    @JvmInline
    value class PhotoPinId(val value: String) {

        companion object {

            /**
             * Builds the id from GenericObject.randomStringWithLength using
             * PHOTO_PIN_ID_RANDOM_STRING_LENGTH, which is 32 characters.
             */
            fun generateRandom(): PhotoPinId =
                PhotoPinId(
                    GenericObject.randomStringWithLength(
                        PHOTO_PIN_ID_RANDOM_STRING_LENGTH,
                    ),
                )

            private const val PHOTO_PIN_ID_RANDOM_STRING_LENGTH = 32
        }
    }

    // Either a local filePath or a remote url. The two cases are separate data classes, so a when
    // over Image can tell them apart.
    sealed class Image {
        data class Local(
            val filePath: String
        ) : Image()

        data class Remote(
            val url: String
        ) : Image()
    }

    // The database row form. Each Option becomes a nullable column, and the coordinate string is
    // kept as two separate doubles. doseUnit is a plain String rather than a MeasurementUnit, and
    // manuallyCreated is nullable even though DataObject's isManuallyCreated is not. needsToSync,
    // isFinalized and isDeleted stay non-null.
    data class Entity(
        override val _id: Long?,
        override val id: String?,
        val photoPinId: String?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        val displayDate: DateTime?,
        val displayEndDate: DateTime?,
        val dataType: Moment.DataType,
        val measurementValue: Double?,
        val bloodPressureDiastolic: Double?,
        val bloodPressureSystolic: Double?,
        val medicationId: String?,
        val doseType: Medication.Type?,
        val doseUnit: String?,
        val activityCategory: String?,
        val activityType: String?,
        val activityStepCount: Double?,
        val carbType: String?,
        val remoteFoodImage: String?,
        val localFoodImage: String?,
        val keepLocationPrivate: Boolean?,
        val note: String?,
        val stressLevel: Int?,
        val energyLevel: Int?,
        val happinessLevel: Int?,
        val confidenceLevel: Int?,
        val manuallyCreated: Boolean?,
        val fromAutoBasal: Boolean?,
        val usingTempAutoBasal: Boolean?,
        val source: String?,
        val fromHealthKit: Boolean?,
        val healthKitSource: String?,
        val fromLinkedPartner: String?,
        val meterType: GlucoseMoment.MeterType?,
        val locationLatitude: Double?,
        val locationLongitude: Double?,
        val locationName: String?,
        val locationAddress: String?,
        val mealName: String?,
        val foodServings: List<FoodServing>?,
        val needsToSync: Boolean,
        val isFinalized: Boolean,
        val isDeleted: Boolean,
    ) : BaseEntity<Entity> {

        // Returns a copy with only the _id column changed, matching DataObject.copyLocalId.
        override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)

        companion object {
            // These strings name the table and columns, so changing any of them changes which
            // stored column is addressed. This companion declares no column names for _id or id.
            const val TABLE_NAME = "data_object"

            const val COLUMN_PHOTO_PIN_ID = "photoPinId"
            const val COLUMN_CREATED_AT = "createdAt"
            const val COLUMN_UPDATED_AT = "updatedAt"
            const val COLUMN_DISPLAY_DATE = "displayDate"
            const val COLUMN_DISPLAY_END_DATE = "displayEndDate"
            const val COLUMN_DATA_TYPE = "dataType"
            const val COLUMN_MEASUREMENT_VALUE = "measurementValue"

            const val COLUMN_BLOOD_PRESSURE_DIASTOLIC = "bloodPressureDiastolic"
            const val COLUMN_BLOOD_PRESSURE_SYSTOLIC = "bloodPressureSystolic"

            const val COLUMN_MEDICATION_ID = "medicationId"
            const val COLUMN_DOSE_TYPE = "doseType"
            const val COLUMN_DOSE_UNIT = "doseUnit"
            const val COLUMN_ACTIVITY_CATEGORY = "activityCategory"
            const val COLUMN_ACTIVITY_TYPE = "activityType"
            // The column takes the plural spelling used by ACTIVITY_STEP_COUNT_FIELD, not the
            // property name activityStepCount.
            const val COLUMN_ACTIVITY_STEP_COUNT = "activityStepCounts"
            const val COLUMN_CARB_TYPE = "carbType"
            const val COLUMN_REMOTE_FOOD_IMAGE = "remoteFoodImage"
            const val COLUMN_LOCAL_FOOD_IMAGE = "localFoodImage"
            const val COLUMN_KEEP_LOCATION_PRIVATE = "keepLocationPrivate"
            const val COLUMN_NOTE = "note"
            const val COLUMN_STRESS_LEVEL = "stressLevel"
            const val COLUMN_ENERGY_LEVEL = "energyLevel"
            const val COLUMN_HAPPINESS_LEVEL = "happinessLevel"
            const val COLUMN_CONFIDENCE_LEVEL = "confidenceLevel"
            const val COLUMN_MANUALLY_CREATED = "manuallyCreated"
            const val COLUMN_FROM_AUTO_BASAL = "fromAutoBasal"
            const val COLUMN_USING_TEMP_AUTO_BASAL = "usingTempAutoBasal"

            const val COLUMN_SOURCE = "source"
            const val COLUMN_FROM_HEALTH_KIT = "fromHealthKit"
            const val COLUMN_HEALTH_KIT_SOURCE = "healthKitSource"
            const val COLUMN_FROM_LINKED_PARTNER = "fromLinkedPartner"
            const val COLUMN_METER_TYPE = "meterType"

            // Latitude and longitude are separate columns here, while DataObject receives them as
            // a single location string.
            const val COLUMN_LOCATION_LATITUDE = "locationLatitude"
            const val COLUMN_LOCATION_LONGITUDE = "locationLongitude"
            const val COLUMN_LOCATION_NAME = "locationName"
            const val COLUMN_LOCATION_ADDRESS = "locationAddress"

            const val COLUMN_MEAL_NAME = "mealName"
            const val COLUMN_FOOD_SERVINGS = "foodServings"
            const val COLUMN_NEEDS_TO_SYNC = "needsToSync"
            const val COLUMN_IS_FINALIZED = "isFinalized"
            const val COLUMN_IS_DELETED = "isDeleted"
        }
    }

    // These are the JSON key strings used by DataObject's @JsonProperty annotations, so renaming
    // one changes the wire format. Several keys differ from the property names: medicationId is
    // sent as "doseMed", remoteFoodImage as "foodImage", locationCoordinates as "location", and
    // foodServings as "foodServingsJSON".
    companion object {

        const val TYPE = "data-object"

        /** Fields available with the backend */
        const val CREATED_AT_FIELD = "createdAt"
        const val UPDATED_AT_FIELD = "updatedAt"
        const val DISPLAY_DATE_FIELD = "displayDate"
        const val DISPLAY_END_DATE_FIELD = "displayEndDate"
        const val MEASUREMENT_VALUE_FIELD = "measurementValue"

        const val BLOOD_PRESSURE_DIASTOLIC_FIELD = "bloodPressureDiastolic"
        const val BLOOD_PRESSURE_SYSTOLIC_FIELD = "bloodPressureSystolic"

        /** The medication ID of the medication moment */
        const val MEDICATION_ID_FIELD = "doseMed"

        const val DOSE_TYPE_FIELD = "doseType"
        const val DOSE_UNIT_FIELD = "doseUnit"
        const val ACTIVITY_CATEGORY_FIELD = "activityCategory"
        const val ACTIVITY_TYPE_FIELD = "activityType"
        /**
         * The key is plural even though the property is activityStepCount.
         */
        const val ACTIVITY_STEP_COUNT_FIELD = "activityStepCounts"
        const val CARB_TYPE_FIELD = "carbType"
        const val FOOD_IMAGE_FIELD = "foodImage"
        /**
         * Unlike the other constants here, this holds a value rather than a JSON key, and nothing
         * in this class reads it.
         */
        const val LOCAL_FOOD_IMAGE_DELETED_MARKER = "DELETED"
        const val KEEP_LOCATION_PRIVATE_FIELD = "keepLocationPrivate"
        const val NOTE_FIELD = "note"

        const val STRESS_LEVEL_FIELD = "stressLevel"
        const val ENERGY_LEVEL_FIELD = "energyLevel"
        const val HAPPINESS_LEVEL_FIELD = "happinessLevel"
        const val CONFIDENCE_LEVEL_FIELD = "confidenceLevel"

        const val MANUALLY_CREATED_FIELD = "manuallyCreated"
        const val FROM_AUTO_BASAL_FIELD = "fromAutoBasal"
        const val USING_TEMP_AUTO_BASAL_FIELD = "usingTempAutoBasal"

        const val SOURCE_FIELD = "source"
        const val FROM_HEALTH_KIT_FIELD = "fromHealthKit"
        const val HEALTH_KIT_SOURCE_FIELD = "healthKitSource"
        const val FROM_LINKED_PARTNER_FIELD = "fromLinkedPartner"
        const val METER_TYPE_FIELD = "meterType"
        const val LOCATION_FIELD = "location"
        const val LOCATION_NAME_FIELD = "locationName"
        const val LOCATION_ADDRESS_FIELD = "locationAddress"

        const val MEAL_NAME_FIELD = "mealName"
        /**
         * The food servings list is read and written under this key.
         */
        const val FOOD_SERVINGS_FIELD = "foodServingsJSON"
    }
}
