/*
 * Holds one A1c log entry and converts it between three forms: the newer DataObject, the
 * LegacyDataObject and A1cMoment. Building from a moment goes through DataObject, while asMoment
 * goes through the legacy form. Every field except measurement is shared with the other entry
 * types through DataObjectFacade. The measurement is stored as an A1cMeasurement and is written
 * out only as its canonical value or as the legacy a1cMeasurement.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.moment.A1cMoment
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObject.PhotoPinId
import today.onedrop.android.moment.DataObject.RemoteId
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * updatedAt and displayDate default to createdAt. photoPinId defaults to a newly generated random
 * id on each construction, so two objects built without one get different pins.
 */
data class A1cDataObject(
    override val localId: Option<DataObjectIdCompat.Local> = none(),
    override val remoteId: Option<RemoteId> = none(),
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

    override val photoPinId: Option<PhotoPinId> = PhotoPinId.generateRandom().some(),
    val measurement: A1cMeasurement
) : DataObjectFacade() {

    /**
     * Fixed to A1C and written into both the DataObject and the legacy output.
     */
    override val dataType = Moment.DataType.A1C

    /**
     * Converts the moment to a DataObject first. The measurement is therefore rebuilt from its raw
     * value instead of being copied.
     */
    constructor(moment: A1cMoment): this(moment.asDataObject())

    /**
     * The generic local food image slot becomes imageLocalFilePath. The measurement is parsed from
     * measurementValue as a Float by A1cMoment.measurementFromRawValue.
     */
    constructor(dataObject: DataObject) : this(
        dataObject.localId,
        dataObject.remoteId,
        dataObject.createdAt,
        dataObject.updatedAt,
        dataObject.displayDate,
        dataObject.note,
        dataObject.fromLinkedPartner,
        dataObject.imageUrl,
        dataObject.localFoodImage,
        dataObject.location,
        dataObject.keepLocationPrivate,
        dataObject.mood,
        dataObject.isManuallyCreated,
        dataObject.isFinalized,
        dataObject.photoPinId.map { PhotoPinId(it) },
        A1cMoment.measurementFromRawValue(dataObject.measurementValue.get().toFloat()) // TODO: not safe
    )

    /**
     * createdAt and displayDate both come from displayDateTime. Null legacy fields become none
     * through toOption, and the measurement is taken as is.
     */
    constructor(dataObject: LegacyDataObject) : this(
        dataObject.localId,
        dataObject.remoteId,
        dataObject.displayDateTime.toOption(),
        dataObject.updatedAtDateTime.toOption(),
        dataObject.displayDateTime.toOption(),
        dataObject.note.toOption(),
        dataObject.linkedPartnerSource.toOption(),
        dataObject.imageUrl.toOption().map { ImageUrl(it) },
        dataObject.imageLocalFilePath,
        dataObject.location.toOption(),
        dataObject.keepLocationPrivate.toOption(),
        dataObject.mood,
        dataObject.isManuallyCreated,
        dataObject.isFinalized,
        PhotoPinId(dataObject.photoPinID).toOption(),
        dataObject.a1cMeasurement
    )

    /**
     * The measurement is reduced to its canonical value. Mood is split into four level fields, and
     * location into coordinates, name and address.
     */
    override fun asDataObject(): DataObject = DataObject(
        databaseRowId = v3LocalId,
        id = remoteId.map(RemoteId::value),
        photoPinId = photoPinId.map(PhotoPinId::value),
        createdAt = createdAt,
        updatedAt = updatedAt,
        displayDate = displayDate,
        dataType = dataType,
        measurementValue = measurement.canonicalValue.toOption(),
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
        locationName = location.flatMap(Location::name),
        locationAddress = location.flatMap(Location::address),
        isFinalized = isFinalized
    )

    override fun asLegacyDataObject(): LegacyDataObject = LegacyDataObject().apply {

        // masterObjectId and photoPinID both receive the same photo pin value. An absent pin
        // leaves both null.
        masterObjectId = photoPinId.map(PhotoPinId::value).orNull()
        objectId = this@A1cDataObject.remoteId.map(RemoteId::value).orNull()
        dataType = this@A1cDataObject.dataType
        photoPinID = photoPinId.map(PhotoPinId::value).orNull()
        // The Joda DateTime becomes a java.util.Date, and none becomes null.
        updatedAt = this@A1cDataObject.updatedAt.map(DateTime::toDate).orNull()
        // Display date millis and time zone come from the facade rather than from displayDate
        // directly.
        displayDateMillis = this@A1cDataObject.displayDateMillis

        displayDateTimeZone = this@A1cDataObject.displayDateTimeZone.orNull()
        note = this@A1cDataObject.note.orNull()
        linkedPartnerSource = this@A1cDataObject.fromLinkedPartner.orNull()
        imageUrl = this@A1cDataObject.imageUrl.map { it.value }.orNull()
        // location is only set when present
        this@A1cDataObject.location.map { setLocation(it) }
        // An unset privacy flag is written as false.
        keepLocationPrivate = this@A1cDataObject.keepLocationPrivate.getOrElse { false }
        imageData = this@A1cDataObject.imageLocalFilePath.orNull()
        // An explicit receiver sets the legacy object's mood from this entry's mood.
        this.mood = this@A1cDataObject.mood

        isManuallyCreated = this@A1cDataObject.isManuallyCreated
        isFinalized = this@A1cDataObject.isFinalized
        a1cMeasurement = this@A1cDataObject.measurement
    }

    /**
     * Builds the moment from the legacy form. A moment therefore round-trips through DataObject
     * and then LegacyDataObject.
     */
    override fun asMoment(): A1cMoment = A1cMoment(asLegacyDataObject())
}
