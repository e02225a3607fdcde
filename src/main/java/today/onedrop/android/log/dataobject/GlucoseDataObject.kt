/*
 * Holds one glucose reading, with the shared moment fields (dates, note, image, location, mood,
 * pin id), as an immutable value in which absent fields are Option values. Instances are built
 * from a DataObject, from a LegacyDataObject, or from a GlucoseMoment by way of its DataObject.
 * They are turned back into a DataObject, a LegacyDataObject, or a GlucoseMoment, and the moment
 * is built from the legacy form. The data type is always GLUCOSE, and a missing meter type becomes
 * NO_METER in both inbound constructors.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObject.PhotoPinId
import today.onedrop.android.moment.DataObject.RemoteId
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.GlucoseMoment
import today.onedrop.android.moment.GlucoseMoment.MeterType
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment.DataType
import today.onedrop.android.util.extension.get

/**
 * When only createdAt is given, updatedAt and displayDate take that same Option. A caller that
 * omits photoPinId gets a new value from PhotoPinId.generateRandom() wrapped in Some.
 */
data class GlucoseDataObject(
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
    val measurement: GlucoseMeasurement,
    val meterType: MeterType
) : DataObjectFacade() {

    /* PROPERTIES */

    override val dataType: DataType = DataType.GLUCOSE

    /* CONSTRUCTORS */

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
        GlucoseMoment.measurementFromRawValue(dataObject.measurementValue.get().toDouble()),
        dataObject.meterType.getOrElse { MeterType.NO_METER }
    )

    // Legacy objects carry no creation date, so the display date stands in for it
    constructor(dataObject: LegacyDataObject) : this(
        dataObject.localId,
        dataObject.remoteId,
        dataObject.getDisplayDateTime().toOption(),
        dataObject.updatedAtDateTime.toOption(),
        dataObject.getDisplayDateTime().toOption(),
        dataObject.note.toOption(),
        dataObject.linkedPartnerSource.toOption(),
        dataObject.imageUrl.toOption().map { ImageUrl(it) },
        dataObject.imageLocalFilePath,
        dataObject.getLocation().toOption(),
        dataObject.keepLocationPrivate.toOption(),
        dataObject.mood,
        dataObject.isManuallyCreated,
        dataObject.isFinalized,
        PhotoPinId(dataObject.photoPinID).toOption(),
        dataObject.glucoseMeasurement,
        dataObject.meterType ?: MeterType.NO_METER
    )

    /**
     * Takes the DataObject path, so the reading comes from measurementValue through get() and
     * measurementFromRawValue. This mirrors asDataObject, which stores measurement.canonicalValue
     * in that field.
     */
    constructor(moment: GlucoseMoment) : this(moment.asDataObject())

    /* METHODS */

    override fun asDataObject(): DataObject = DataObject(
        databaseRowId = v3LocalId,
        id = remoteId.map { it.value },
        photoPinId = photoPinId.map { it.value },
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
        meterType = meterType.toOption(),
        locationCoordinates = locationCoordinates,
        locationName = location.flatMap { it.name },
        locationAddress = location.flatMap { it.address },
        isFinalized = isFinalized
    )

    /**
     * Inside apply, an unqualified name resolves to the LegacyDataObject receiver, so same-named
     * values from this object must be read through this@GlucoseDataObject.
     */
    override fun asLegacyDataObject(): LegacyDataObject = LegacyDataObject().apply {
        // The pin id is written to both masterObjectId and photoPinID. A None becomes null in
        // both.
        masterObjectId = photoPinId.map { it.value }.orNull()
        objectId = this@GlucoseDataObject.remoteId.map { it.value }.orNull()
        dataType = this@GlucoseDataObject.dataType
        photoPinID = photoPinId.map { it.value }.orNull()
        // createdAt is not written here, because the legacy constructor rebuilds createdAt from
        // the display date.
        updatedAt = this@GlucoseDataObject.updatedAt.map { it.toDate() }.orNull()
        // The legacy form stores the display date as epoch milliseconds plus a separate time zone,
        // not as a DateTime.
        displayDateMillis = this@GlucoseDataObject.displayDateMillis
        displayDateTimeZone = this@GlucoseDataObject.displayDateTimeZone.orNull()
        note = this@GlucoseDataObject.note.orNull()
        linkedPartnerSource = fromLinkedPartner.orNull()
        imageUrl = this@GlucoseDataObject.imageUrl.map { it.value }.orNull()
        imageData = this@GlucoseDataObject.imageLocalFilePath.orNull()
        // When location is None, the legacy object's own location is left untouched, because the
        // empty branch only yields null. A location is assigned only when one is present.
        this@GlucoseDataObject.location.fold(
            { null },
            { this.location = it }
        )
        // An absent privacy flag is written as false.
        keepLocationPrivate = this@GlucoseDataObject.keepLocationPrivate.getOrElse { false }
        mood = this@GlucoseDataObject.mood
        isManuallyCreated = this@GlucoseDataObject.isManuallyCreated
        isFinalized = this@GlucoseDataObject.isFinalized
        // The measurement object goes in unchanged, unlike asDataObject, which keeps only its
        // canonical value.
        glucoseMeasurement = measurement
        meterType = this@GlucoseDataObject.meterType
    }

    /**
     * The moment is built from the legacy form, so it sees only what asLegacyDataObject copies.
     */
    override fun asMoment(): GlucoseMoment = GlucoseMoment(asLegacyDataObject())
}
