/*
 * Holds one weight log entry and converts it between the newer DataObject model, the
 * LegacyDataObject model and WeightMoment. Each constructor takes the shared fields from its
 * source and builds the WeightMeasurement in its own way. asDataObject and asLegacyDataObject
 * write those fields back out, keyed by the fixed WEIGHT data type. A WeightMoment comes in
 * through asDataObject and goes out through asLegacyDataObject, so changing either mapping changes
 * that round trip.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.moment.WeightMoment
import today.onedrop.android.util.extension.get

/**
 * If not given, updatedAt and displayDate take the value of createdAt, and photoPinId gets a newly
 * generated random id, so two objects built without an explicit photoPinId differ in that field.
 */
data class WeightDataObject(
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
    val measurement: WeightMeasurement,
) : DataObjectFacade() {
    /**
     * This constant sets the dataType written by both asDataObject and asLegacyDataObject.
     */
    override val dataType: Moment.DataType = Moment.DataType.WEIGHT

    /**
     * Builds the measurement from the raw numeric measurementValue through
     * WeightMoment.measurementFromRawValue, so the source is expected to carry a measurement
     * value. The localFoodImage field supplies imageLocalFilePath.
     */
    constructor(dataObject: DataObject): this(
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
        dataObject.photoPinId.map { DataObject.PhotoPinId(it) },
        measurement = WeightMoment.measurementFromRawValue(
            dataObject.measurementValue.get().toDouble()
        )
    )

    /**
     * Both createdAt and displayDate are read from displayDateTime. The legacy photoPinID is
     * always wrapped in some, and the legacy object's weightMeasurement is used as it is.
     */
    constructor(dataObject: LegacyDataObject): this(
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
        dataObject.photoPinID.let(DataObject::PhotoPinId).some(),
        dataObject.weightMeasurement
    )

    /**
     * The moment is first turned into a DataObject, then mapped by the DataObject constructor.
     */
    constructor(moment: WeightMoment): this(moment.asDataObject())

    /**
     * The row id comes from v3LocalId, and the weight is stored as its canonicalValue, which the
     * DataObject constructor reads back through measurementFromRawValue. The location is split
     * into coordinates, name and address, and each mood level is wrapped in an Option.
     */
    override fun asDataObject(): DataObject = DataObject(
        databaseRowId =           v3LocalId,
        id =          remoteId.map { it.value },
        photoPinId =        photoPinId.map { it.value },
        createdAt =         createdAt,
        updatedAt =         updatedAt,
        displayDate =       displayDate,
        dataType =          dataType,
        measurementValue =  measurement.canonicalValue.toOption(),
        remoteFoodImage =          imageUrl.map { it.value },
        locationCoordinates = locationCoordinates,
        locationName =      location.flatMap { it.name },
        locationAddress =   location.flatMap { it.address },
        localFoodImage =    imageLocalFilePath,
        keepLocationPrivate = keepLocationPrivate,
        note =              note,
        stressLevel =       mood.stressLevel.toOption(),
        energyLevel =       mood.energyLevel.toOption(),
        happinessLevel =    mood.happinessLevel.toOption(),
        confidenceLevel =   mood.confidenceLevel.toOption(),
        fromLinkedPartner = fromLinkedPartner,
        isManuallyCreated = isManuallyCreated,
        isFinalized =       isFinalized
    )

    /**
     * The same photo pin id is written to both masterObjectId and photoPinID, and absent optional
     * values become null. keepLocationPrivate falls back to false, and location is set only when
     * present, so otherwise the field keeps the value LegacyDataObject starts with.
     */
    override fun asLegacyDataObject(): LegacyDataObject = LegacyDataObject().also {
        it.masterObjectId =                 photoPinId.map { id -> id.value }.orNull()
        it.objectId =                       remoteId.map { id -> id.value }.orNull()
        it.dataType =                       dataType
        it.photoPinID =                     photoPinId.map { id -> id.value }.orNull()
        it.updatedAt =                      updatedAt.map { date -> date.toDate() }.orNull()
        it.displayDateMillis =              displayDateMillis
        it.displayDateTimeZone =            displayDateTimeZone.orNull()
        it.note =                           note.orNull()
        it.linkedPartnerSource =            fromLinkedPartner.orNull()
        it.imageUrl =                       imageUrl.map { imageUrl -> imageUrl.value }.orNull()
        it.imageData =                      imageLocalFilePath.orNull()
        location.map { location -> it.location = location }
        it.keepLocationPrivate =            keepLocationPrivate.getOrElse { false }
        it.mood = mood
        it.isManuallyCreated =              isManuallyCreated
        it.isFinalized =                    isFinalized
        it.weightMeasurement =              measurement
    }

    /**
     * The moment is built from the legacy form, not from asDataObject.
     */
    override fun asMoment(): WeightMoment = WeightMoment(this.asLegacyDataObject())
}
