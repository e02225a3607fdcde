/*
 * Wraps one mutable LegacyDataObject and exposes its raw fields as typed properties, converting
 * between millis, Date, DateTime, nullable strings and Option on each read or write. Every
 * property getter and setter goes straight through to that single shared object, so anyone holding
 * asDataObject() sees each change at once. A new record is made either from an existing data
 * object or through DataObjectHelper, which seeds fresh ids and the display date. Factory picks a
 * subclass by the object's DataType, and the DataType enum resolves both integer codes and string
 * keys coming from JSON.
 */
package today.onedrop.android.moment

import android.os.Parcel
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import java.io.Serializable
import org.joda.time.DateTime
import today.onedrop.android.common.GenericObject
import today.onedrop.android.common.Location
import today.onedrop.android.log.Mood
import today.onedrop.android.log.dataobject.DataObjectFacade

/**
 * The wrapped object is the only state; no property keeps its own copy.
 */
open class Moment(
    protected val dataObject: LegacyDataObject = LegacyDataObject()
) : Serializable {

    /**
     * Builds a fresh data object; objectId becomes the remote id, so leaving it null makes
     * remoteId read as None.
     */
    constructor(
        objectId: String? = null,
        dataType: DataType,
        createdAt: DateTime,
        isManuallyCreated: Boolean = false
    ) : this(
        DataObjectHelper.createDataObject(objectId, dataType, createdAt, isManuallyCreated)
    )

    val dataType: DataType
        get() = dataObject.dataType

    /**
     * Reads and writes the same masterObjectId field as localId, only without the wrapper.
     */
    @Deprecated("Use value class variant [localId]")
    var legacyLocalId: String
        get() = dataObject.masterObjectId
        set(value) { dataObject.masterObjectId = value }

    @Deprecated("Use value class variant [serverId]")
    var legacyServerId: String?
        get() = dataObject.objectId
        set(value) { dataObject.objectId = value }

    /**
     * Setting this overwrites the masterObjectId that DataObjectHelper seeded from photoPinID,
     * after which the two ids no longer match.
     */
    var localId: LocalId
        get() = LocalId(dataObject.masterObjectId)
        set(value) { dataObject.masterObjectId = value.value }

    var remoteId: Option<RemoteId>
        get() {
            // A null objectId maps to None; "abc" maps to Some(RemoteId("abc")).
            return dataObject.objectId.toOption().map {
                RemoteId(it)
            }
        }
        set(value) {
            // None is stored as null, and Some(RemoteId("abc")) as "abc".
            dataObject.objectId = value.map { it.value }.getOrElse { null }
        }

    /**
     * Reads the same displayDateMillis field the displayDate setter writes, so moving displayDate
     * also moves createdAt.
     */
    val createdAt: DateTime
        get() = DateTime(dataObject.displayDateMillis)

    val isManuallyCreated: Boolean
        get() = dataObject.isManuallyCreated

    var keepPrivate: Boolean
        get() = dataObject.keepPrivate
        set(value) { dataObject.keepPrivate = value }

    /**
     * A null stored update time falls back to createdAt; the setter stores a java.util.Date.
     */
    var updatedAt: DateTime
        get() = dataObject.updatedAt?.run { DateTime(this) }
            ?: createdAt
        set(value) { dataObject.updatedAt = value.toDate() }


    var displayDate: DateTime
        get() = dataObject.displayDateTime
        set(value) { dataObject.displayDateMillis = value.millis }

    /**
     * Zero millis stands for "no end date": setting null stores 0, and a stored 0 reads back as
     * null, so an end at exactly the epoch is indistinguishable from none.
     */
    var displayEndDate: DateTime?
        get() = dataObject.displayEndDateMillis
            .takeIf { it != 0L }
            ?.run { DateTime(this) }
        set(value) { dataObject.displayEndDateMillis = value?.millis ?: 0 }

    var timeZone: String?
        get() = dataObject.displayDateTimeZone
        set(value) { dataObject.displayDateTimeZone = value }

    var note: String?
        get() = dataObject.note
        set(value) { dataObject.note = value }

    var linkedPartnerSource: String?
        get() = dataObject.linkedPartnerSource
        set(value) { dataObject.linkedPartnerSource = value }

    var imageUrl: String?
        get() = dataObject.imageUrl
        set(value) { dataObject.imageUrl = value }

    var imageData: String?
        get() = dataObject.imageData
        set(value) { dataObject.imageData = value }

    var location: Location?
        get() = dataObject.location
        set(value) {
            with (dataObject) {
                // A null location writes nothing, so the previously stored location fields stay as
                // they were; the Option parts are unwrapped to nullable values.
                value?.also {
                    locationLatitude = it.latitude
                    locationLongitude = it.longitude
                    locationName = it.name.orNull()
                    locationAddress = it.address.orNull()
                    locationFoursquareKey = it.foursquareKey.orNull()
                }
            }
        }

    var keepLocationPrivate: Boolean
        get() = dataObject.keepLocationPrivate
        set(value) { dataObject.keepLocationPrivate = value }

    var mood: Mood
        get() {
            // A new Mood is built from the four level fields on every read; the setter copies the
            // four levels back one by one.
            return with(dataObject) {
                Mood(
                    stressLevel,
                    energyLevel,
                    happinessLevel,
                    confidenceLevel
                )
            }
        }
        set(value) { with(dataObject) {
            stressLevel     = value.stressLevel
            energyLevel     = value.energyLevel
            happinessLevel  = value.happinessLevel
            confidenceLevel = value.confidenceLevel
        }}

    var isFinalized: Boolean
        get() = dataObject.isFinalized
        set(value) { dataObject.isFinalized = value }


    /**
     * Returns the wrapped instance itself, so changes made through it show up in this object's
     * properties.
     */
    fun asDataObject(): LegacyDataObject = dataObject

    /**
     * The getter takes a snapshot; the setter applies location, date, privacy, note and image but
     * ignores the snapshot's dataType.
     */
    var metadata: Metadata
        get() = Metadata(asDataObject())
        set(momentMetadata) {
        // Goes through the location setter, so an empty address leaves the old location fields in
        // place.
        location = momentMetadata.address.orNull()
        displayDate = momentMetadata.date
        keepLocationPrivate = momentMetadata.keepLocationPrivate
        note = momentMetadata.note.orNull()
        // A local image sets only imageData and a remote one only imageUrl; the other field and a
        // missing image leave stored values untouched.
        when (val image = momentMetadata.image.orNull()) {
            is DataObject.Image.Local -> imageData = image.filePath
            is DataObject.Image.Remote -> imageUrl = image.url
            null -> Unit
        }
    }

    /**
     * The default date is taken when each instance is constructed, not once for the class.
     */
    data class Metadata(
        val dataType: DataType = DataType.UNKNOWN,
        val date: DateTime = DateTime.now(),
        val image: Option<DataObject.Image> = none(),
        val note: Option<String> = none(),
        val address: Option<Location> = none(),
        val keepLocationPrivate: Boolean = false
    ) {
        constructor(dataObject: LegacyDataObject): this(
            dataType = dataObject.dataType,
            date = DateTime(dataObject.displayDate),
            image = getDataObjectImage(dataObject),
            note = dataObject.note.toOption(),
            address = dataObject.location.toOption(),
            keepLocationPrivate = dataObject.keepLocationPrivate
        )

        companion object {
            // The local check runs first, so a record with both a local and a remote image reports
            // the local one; a remote flag with a null URL yields None.
            private fun getDataObjectImage(dataObject: LegacyDataObject): Option<DataObject.Image> {
                return when {
                    dataObject.hasLocalFoodImage() -> Some(
                            DataObject.Image.Local(dataObject.imageData)
                    )
                    dataObject.hasRemoteFoodImage() -> dataObject.imageUrl.toOption().map {
                            DataObject.Image.Remote(it)
                    }
                    else -> None
                }
            }
        }
    }

    protected fun assertDataType(dataType: DataType) = dataObject.run {
        // Throws IllegalArgumentException on mismatch, e.g. "Cannot create instance of
        // GlucoseMoment from DataObject with DataType.FOOD".
        require(this.dataType == dataType) {
            "Cannot create instance of ${this@Moment::class.java.simpleName} " +
                    "from DataObject with DataType.${this.dataType}"
        }
    }

    enum class DataType(val value: Int, @JsonValue val key: String) {
        GLUCOSE        (0, "glucose"),
        MEDICATION     (1, "medication"),
        FOOD           (2, "food"),
        ACTIVITY       (3, "activity"),
        BLOOD_PRESSURE (4, "blood-pressure"),
        A1C            (5, "a1c"),
        WEIGHT         (6, "weight"),
        UNKNOWN        (-1, "");

        /**
         * Attach this serializer where the numeric code must be written instead of the string key,
         * e.g. BLOOD_PRESSURE as 4.
         */
        class IntSerializer: JsonSerializer<DataType>() {
            override fun serialize(
                value: DataType,
                generator: JsonGenerator,
                serializers: SerializerProvider
            ) {
                generator.writeNumber(value.value)
            }
        }

        companion object {
            @JvmStatic
            fun fromValue(value: Int): DataType =
                values().find { it.value == value } ?: UNKNOWN

            /**
             * Exact, case-sensitive match: "blood-pressure" gives BLOOD_PRESSURE, while "Food"
             * gives UNKNOWN.
             */
            fun fromKey(key: String): DataType =
                values().find { it.key == key } ?: UNKNOWN

            @JvmStatic
            @JsonCreator
            fun fromJson(jsonNode: JsonNode): DataType =
                when {
                    // Integer nodes use the code and every other node its text, so 2 gives FOOD
                    // but the string "2" goes through fromKey and gives UNKNOWN.
                    jsonNode.isInt -> fromValue(jsonNode.asInt())
                    else -> fromKey(jsonNode.asText())
                }
        }
    }

    /**
     * Field names used for the stored record, matched exactly as spelled here.
     */
    object ParseKey {
        const val OBJECT_ID = "objectId"
        const val USER = "user"
        const val MASTER_OBJECT_ID = "masterObjectID"
        const val PHOTO_PIN_ID = "photoPinID"
        const val UPDATED_AT = "updatedAt"
        const val NOTE = "note"
        const val IMAGE_FILE = "foodImage"
        const val DATA_TYPE = "dataType"
        const val MANUALLY_CREATED = "manuallyCreated"
        const val DISPLAY_DATE = "displayDate"
        const val DISPLAY_END_DATE = "displayEndDate"
        const val TIME_ZONE = "timeZone"
        const val STRESS_LEVEL = "stressLevel"
        const val ENERGY_LEVEL = "energyLevel"
        const val HAPPINESS_LEVEL = "happinessLevel"
        const val CONFIDENCE_LEVEL = "confidenceLevel"
        const val STICKER_KEYS = "stickersString"
        const val STICKERS = "stickers"
        const val KEEP_PRIVATE = "keepPrivate"
        const val LOCATION_NAME = "locationName"
        const val LOCATION_ADDRESS = "locationAddress"
        const val LOCATION_LATITUDE = "locationLat"
        const val LOCATION_LONGITUDE = "locationLong"
        const val LOCATION_FOURSQUARE_KEY = "locationFoursquareKey"
        const val KEEP_LOCATION_PRIVATE = "keepLocationPrivate"
        const val MEASUREMENT_VALUE = "measurementValue"
        const val FROM_LINKED_PARTNER = "fromLinkedPartner"
        const val DUPLICATE = "duplicate"
    }

    protected object DataObjectHelper {
        fun createDataObject(
            serverId: String?,
            dataType: DataType,
            createdAt: DateTime,
            isManuallyCreated: Boolean
        ) = LegacyDataObject(dataType, true).apply {
            // The pin id must be generated before the next line copies it, so a new moment's local
            // id equals its photo pin id.
            photoPinID = generateDefaultPhotoPinId()
            masterObjectId = photoPinID
            objectId = serverId
            displayDateMillis = createdAt.millis
            this.isManuallyCreated = isManuallyCreated
        }

        private fun generateDefaultPhotoPinId(): String {
            // Each new record gets its own 32-character random id.
            return GenericObject.randomStringWithLength(32)
        }
    }

    /**
     * LocalId and RemoteId implement this, so callers can carry either kind through one parcelable
     * type.
     */
    sealed interface Id: DataObjectIdCompat, Parcelable

    @JvmInline
    value class LocalId(
        val value: String
    ): Id, DataObjectIdCompat.Local {
        override fun describeContents(): Int = 0

        /**
         * Writes the single string; the matching Creator reads it back in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        class Creator : Parcelable.Creator<LocalId> {
            /**
             * The non-null assertion throws NullPointerException if the parcel holds a null
             * string.
             */
            override fun createFromParcel(parcel: Parcel) = LocalId(
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<LocalId>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocalId> = Creator()
        }
    }

    @JvmInline
    value class RemoteId(
        val value: String
    ): Id, DataObjectIdCompat.Remote {
        override fun describeContents(): Int = 0

        /**
         * Same one-string layout as LocalId.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        class Creator : Parcelable.Creator<RemoteId> {
            /**
             * A null string in the parcel throws NullPointerException here too.
             */
            override fun createFromParcel(parcel: Parcel) = RemoteId(
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<RemoteId>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RemoteId> = Creator()
        }
    }

    companion object {
        const val MEASUREMENT_LOWER_BOUND = 0f

        /**
         * Each known type delegates to its subclass's own range check; only UNKNOWN reaches the
         * fallback, which is strictly above zero, so 0.0 fails and 0.1 passes.
         */
        fun isWithinBoundsForDataType(dataType: DataType, input: Double) = when(dataType) {
            DataType.GLUCOSE -> GlucoseMoment.isWithinBounds(input)
            DataType.MEDICATION -> MedMoment.isWithinBounds(input)
            DataType.FOOD -> FoodMoment.isWithinBounds(input)
            DataType.ACTIVITY -> ActivityMoment.isWithinBounds(input)
            DataType.BLOOD_PRESSURE -> BloodPressureMoment.isWithinBounds(input)
            DataType.A1C -> A1cMoment.isWithinBounds(input)
            DataType.WEIGHT -> WeightMoment.isWithinBounds(input)
            else -> input > MEASUREMENT_LOWER_BOUND
        }
    }

    object Factory {
        /**
         * The when has no else branch, so a new DataType constant will not compile until a branch
         * is added here.
         */
        fun fromDataObject(dataObject: LegacyDataObject): Moment = when (dataObject.dataType) {
            DataType.ACTIVITY -> ActivityMoment(dataObject)
            DataType.FOOD -> FoodMoment(dataObject)
            DataType.GLUCOSE -> GlucoseMoment(dataObject)
            DataType.MEDICATION -> MedMoment(dataObject)
            DataType.BLOOD_PRESSURE -> BloodPressureMoment(dataObject)
            DataType.A1C -> A1cMoment(dataObject)
            DataType.WEIGHT -> WeightMoment(dataObject)
            DataType.UNKNOWN -> Moment(dataObject)
        }

        /**
         * A newer DataObject is converted through DataObjectFacade first and then turned into a
         * Moment, instead of going through the LegacyDataObject branch above.
         */
        fun fromDataObject(dataObject: DataObject): Moment =
            DataObjectFacade.fromDataObject(dataObject).asMoment()
    }
}
