/*
 * Wraps a moment whose data type is unknown, holding the shared metadata fields plus an optional
 * numeric measurement. Instances can be built from a DataObject, a LegacyDataObject or a Moment; a
 * Moment is first turned into a DataObject and then copied field by field. Going the other way,
 * asDataObject and asLegacyDataObject rebuild each representation, and asMoment goes through the
 * legacy conversion, so both outward legacy paths share one field mapping. In every direction the
 * data type is reported as UNKNOWN.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment

/**
 * updatedAt and displayDate default to createdAt. photoPinId defaults to a freshly generated
 * random id, so two instances built without an explicit pin id are not equal under data-class
 * equality, even when every other field matches.
 */
data class UnknownDataObject(
    override val localId: Option<DataObjectIdCompat.Local> = none(),
    override val remoteId: Option<DataObject.RemoteId> = none(),
    override val createdAt: Option<DateTime>,
    override val updatedAt: Option<DateTime> = createdAt,

    override val displayDate: Option<DateTime> = createdAt,
    override val note: Option<String> = none(),
    override val fromLinkedPartner: Option<String> = none(),

    override val imageUrl: Option<ImageUrl> = none(),
    override val imageLocalFilePath: Option<String> = none(),
    override val location: Option<Location> = none(),
    override val keepLocationPrivate: Option<Boolean> = none(),

    override val mood: Mood = Mood(),

    override val isManuallyCreated: Boolean,
    override val isFinalized: Boolean,

    override val photoPinId: Option<DataObject.PhotoPinId> = DataObject.PhotoPinId.generateRandom().some(),

    val measurement: Option<Double>
) : DataObjectFacade() {

    override val dataType: Moment.DataType
        get() = Moment.DataType.UNKNOWN

    /**
     * The stored measurement is widened to Double, and localFoodImage fills imageLocalFilePath.
     * The raw photo pin value is wrapped back into a PhotoPinId.
     */
    constructor(dataObject: DataObject) : this(
        localId = dataObject.localId,
        remoteId = dataObject.remoteId,
        createdAt = dataObject.createdAt,
        updatedAt = dataObject.updatedAt,

        displayDate = dataObject.displayDate,
        note = dataObject.note,
        fromLinkedPartner = dataObject.fromLinkedPartner,

        imageUrl = dataObject.imageUrl,
        imageLocalFilePath = dataObject.localFoodImage,
        location = dataObject.location,
        keepLocationPrivate = dataObject.keepLocationPrivate,

        mood = dataObject.mood,

        isManuallyCreated = dataObject.isManuallyCreated,
        isFinalized = dataObject.isFinalized,

        photoPinId = dataObject.photoPinId.map { DataObject.PhotoPinId(it) },

        measurement = dataObject.measurementValue.map { it.toDouble() }
    )

    constructor(dataObject: LegacyDataObject) : this(
        localId = dataObject.localId,
        remoteId = dataObject.remoteId,
        createdAt = dataObject.displayDateTime.toOption(),
        updatedAt = dataObject.updatedAtDateTime.toOption(),

        displayDate = dataObject.displayDateTime.toOption(),
        note = dataObject.note.toOption(),
        fromLinkedPartner = dataObject.linkedPartnerSource.toOption(),

        imageUrl = dataObject.imageUrl.toOption().map { ImageUrl(it) },
        imageLocalFilePath = dataObject.imageLocalFilePath,
        location = dataObject.location.toOption(),
        keepLocationPrivate = dataObject.keepLocationPrivate.toOption(),

        mood = dataObject.mood,

        isManuallyCreated = dataObject.isManuallyCreated,
        isFinalized = dataObject.isFinalized,

        photoPinId = DataObject.PhotoPinId(dataObject.photoPinID).toOption(),

        measurement = dataObject.measurementValueRaw.toDouble().toOption()
    )


    /**
     * Delegates to the DataObject constructor, so a Moment gets exactly the same field mapping as
     * a DataObject.
     */
    constructor(moment: Moment) : this(
        dataObject = moment.asDataObject()
    )

    /**
     * Options are unwrapped to raw values where DataObject expects them. Location is split into a
     * separate name and address, and each nullable mood level becomes an Option, with null giving
     * none().
     */
    override fun asDataObject(): DataObject {
        return DataObject(
            v3LocalId,
            remoteId.map { it.value },
            photoPinId = photoPinId.map { it.value },
            createdAt = createdAt,
            updatedAt = updatedAt,
            displayDate = displayDate,
            dataType = dataType,
            measurementValue = measurement,
            remoteFoodImage = imageUrl.map { it.value },
            localFoodImage = imageLocalFilePath,
            keepLocationPrivate = keepLocationPrivate,
            note = note,
            stressLevel = mood.stressLevel.toOption(),
            energyLevel = mood.energyLevel.toOption(),
            happinessLevel = mood.happinessLevel.toOption(),
            confidenceLevel = mood.confidenceLevel.toOption(),
            isManuallyCreated = isManuallyCreated,
            fromLinkedPartner = fromLinkedPartner,
            locationCoordinates = locationCoordinates,
            locationName = location.flatMap { it.name },
            locationAddress = location.flatMap { it.address },
            isFinalized = isFinalized
        )
    }

    /**
     * The pin id is written to both masterObjectId and photoPinID, and any absent Option is stored
     * as null through orNull().
     */
    override fun asLegacyDataObject(): LegacyDataObject {
        val dataObject = LegacyDataObject()
        dataObject.masterObjectId = photoPinId.map { it.value }.orNull()
        dataObject.objectId = remoteId.map { it.value }.orNull()
        dataObject.dataType = dataType
        dataObject.photoPinID = photoPinId.map { it.value }.orNull()
        dataObject.updatedAt = updatedAt.map { it.toDate() }.orNull()
        dataObject.displayDateMillis = displayDateMillis
        dataObject.displayDateTimeZone = displayDateTimeZone.orNull()

        dataObject.note = note.orNull()
        dataObject.linkedPartnerSource = fromLinkedPartner.orNull()

        dataObject.imageUrl = imageUrl.map { it.value }.orNull()
        dataObject.imageData = imageLocalFilePath.orNull()

        // location is assigned only when present; otherwise the value set by LegacyDataObject()
        // stays.
        location.map {
            dataObject.location = it
        }
        // A missing privacy flag is stored as false.
        dataObject.keepLocationPrivate = keepLocationPrivate.getOrElse { false }

        dataObject.mood = mood

        dataObject.isManuallyCreated = isManuallyCreated

        dataObject.isFinalized = isFinalized

        // The measurement is narrowed to Float, which can change its value: 0.1 becomes 0.1f, and
        // reading that back as a Double gives 0.10000000149011612.
        measurement.map { dataObject.measurementValueRaw = it.toFloat() }

        return dataObject
    }

    /**
     * The Moment is built from the legacy form, so it carries only the fields that
     * asLegacyDataObject writes.
     */
    override fun asMoment(): Moment {
        return Moment(asLegacyDataObject())
    }
}
