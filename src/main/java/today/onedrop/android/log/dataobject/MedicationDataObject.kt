/*
 * Converts a medication log entry between three forms: the immutable modern DataObject, the
 * mutable LegacyDataObject and the MedMoment wrapper. Data comes in through the secondary
 * constructors and goes out through asDataObject, asLegacyDataObject and asMoment. A MedMoment is
 * read through its DataObject form, and asMoment is built from the legacy form. When a source has
 * no dose type, or has an unknown one, the type falls back to OTHER, and a missing temp-basal or
 * auto-basal flag reads as false.
 */
package today.onedrop.android.log.dataobject

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.meds.Medication
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.MedMoment
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * Adapter that wraps [MedMoment] and converts between [DataObject] and [LegacyDataObject].
 */
data class MedicationDataObject(
    override val localId: Option<DataObjectIdCompat.Local> = None,
    override val remoteId: Option<DataObject.RemoteId> = None,
    override val createdAt: Option<DateTime>,
    override val updatedAt: Option<DateTime> = createdAt,
    override val displayDate: Option<DateTime> = createdAt,
    override val note: Option<String> = None,
    override val fromLinkedPartner: Option<String> = None,
    override val imageUrl: Option<ImageUrl> = None,
    override val imageLocalFilePath: Option<String> = None,
    override val location: Option<Location> = None,
    override val keepLocationPrivate: Option<Boolean> = None,
    override val mood: Mood = Mood(),
    override val isManuallyCreated: Boolean,
    override val isFinalized: Boolean,
    override val photoPinId: Option<DataObject.PhotoPinId> = Some(DataObject.PhotoPinId.generateRandom()),
    val measurement: Double, // From DataObject.measurementValue
    val doseUnit: Option<MeasurementUnit>,
    val medicationId: Option<Medication.RemoteId>, // From DataObject.medicationId
    val medicationType: Medication.Type, // From DataObject.doseType
    val isFromTempBasal: Boolean,
    val isFromAutoBasal: Boolean, // From DataObject.fromAutoBasal
) : DataObjectFacade() {

    /**
     * This is fixed to MEDICATION and both output methods write it, so every converted object is
     * tagged as a medication entry whatever its source.
     */
    override val dataType: Moment.DataType = Moment.DataType.MEDICATION

    /**
     * Secondary constructor to construct a [MedicationDataObject] from a [DataObject].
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
        dataObject.photoPinId.map(DataObject::PhotoPinId),
        dataObject.measurementValue.get().toDouble(),
        dataObject.doseUnit,
        dataObject.medicationId.map(Medication::RemoteId),
        dataObject.doseType.getOrElse { Medication.Type.OTHER },
        dataObject.usingTempAutoBasal.getOrElse { false },
        dataObject.fromAutoBasal.getOrElse { false },
    )

    /**
     * Secondary constructor to construct a [MedicationDataObject] from a [LegacyDataObject].
     */
    constructor(dataObject: LegacyDataObject) : this(
        dataObject.localId,
        dataObject.remoteId,
        dataObject.displayDateTime.toOption(),
        dataObject.updatedAtDateTime.toOption(),
        dataObject.displayDateTime.toOption(),
        dataObject.note.toOption(),
        dataObject.linkedPartnerSource.toOption(),
        dataObject.imageUrl.toOption().map(::ImageUrl),
        dataObject.imageLocalFilePath,
        dataObject.location.toOption(),
        dataObject.keepLocationPrivate.toOption(),
        dataObject.mood,
        dataObject.isManuallyCreated,
        dataObject.isFinalized,
        DataObject.PhotoPinId(dataObject.photoPinID).toOption(),
        dataObject.measurementValueRaw.toDouble(),
        dataObject.doseUnit.toOption(),
        dataObject.medicationId.toOption().map(Medication::RemoteId),
        dataObject.doseType.toOption().flatMap { Medication.Type.fromKey(it).toOption() }.getOrElse { Medication.Type.OTHER },
        dataObject.usingTempAutoBasal,
        dataObject.fromAutoBasal,
    )

    /**
     * Secondary constructor to construct a [MedicationDataObject] from a [MedMoment].
     */
    constructor(moment: MedMoment) : this(moment.asDataObject())

    /**
     * Method to get the modern [DataObject] equivalent to this [MedicationDataObject].
     */
    override fun asDataObject(): DataObject = DataObject(
        databaseRowId = v3LocalId,
        id = remoteId.map(DataObject.RemoteId::value),
        photoPinId = photoPinId.map(DataObject.PhotoPinId::value),
        createdAt = createdAt,
        updatedAt = updatedAt,
        displayDate = displayDate,
        dataType = dataType,
        measurementValue = Some(measurement),
        doseUnit = doseUnit,
        medicationId = medicationId.map(Medication.RemoteId::value),
        doseType = Some(medicationType),
        remoteFoodImage = imageUrl.map(ImageUrl::value),
        localFoodImage = imageLocalFilePath,
        keepLocationPrivate = keepLocationPrivate,
        note = note,
        stressLevel = mood.stressLevel.toOption(),
        energyLevel = mood.energyLevel.toOption(),
        happinessLevel = mood.happinessLevel.toOption(),
        confidenceLevel = mood.confidenceLevel.toOption(),
        fromAutoBasal = isFromAutoBasal.toOption(),
        usingTempAutoBasal = isFromTempBasal.toOption(),
        fromLinkedPartner = fromLinkedPartner,
        locationCoordinates = locationCoordinates,
        locationName = location.flatMap { it.name },
        locationAddress = location.flatMap { it.address },
        isManuallyCreated = isManuallyCreated,
        isFinalized = isFinalized,
    )

    /**
     * A fresh LegacyDataObject is filled inside apply. LegacyDataObject has properties with the
     * same names as this class, so the this@MedicationDataObject qualifier is needed. Without it,
     * a line like note = note would assign the receiver's own field to itself. An absent Option is
     * written as null.
     */
    override fun asLegacyDataObject(): LegacyDataObject = LegacyDataObject().apply {
        // The photo pin id value is written to both masterObjectId and photoPinID, and the legacy
        // constructor reads it back from photoPinID.
        masterObjectId = photoPinId.orNull()?.value
        // When there is no remote id, objectId is set to null.
        objectId = this@MedicationDataObject.remoteId.orNull()?.value
        dataType = this@MedicationDataObject.dataType
        photoPinID = photoPinId.orNull()?.value
        // The Joda DateTime is converted to java.util.Date. createdAt is not written here, and the
        // legacy constructor rebuilds createdAt from displayDateTime. So a trip through the legacy
        // form makes createdAt equal to the display date.
        updatedAt = this@MedicationDataObject.updatedAt.orNull()?.toDate()
        // The display date is stored as separate millis and time-zone values, both taken from
        // properties of the facade.
        displayDateMillis = this@MedicationDataObject.displayDateMillis
        displayDateTimeZone = this@MedicationDataObject.displayDateTimeZone.orNull()
        note = this@MedicationDataObject.note.orNull()
        linkedPartnerSource = fromLinkedPartner.orNull()
        imageUrl = this@MedicationDataObject.imageUrl.map(ImageUrl::value).orNull()
        // The local image path goes into imageData, while the modern form stores it as
        // localFoodImage.
        imageData = this@MedicationDataObject.imageLocalFilePath.orNull()
        // setLocation is called only when a location is present, so an absent location leaves the
        // legacy object's default untouched.
        this@MedicationDataObject.location.orNull()?.let { setLocation(it) }
        // None becomes false here, so a value read back through the legacy constructor turns into
        // Some(false) rather than None.
        keepLocationPrivate = this@MedicationDataObject.keepLocationPrivate.getOrElse { false }
        this.mood = this@MedicationDataObject.mood
        isManuallyCreated = this@MedicationDataObject.isManuallyCreated
        isFinalized = this@MedicationDataObject.isFinalized
        measurementValueRaw = measurement.toFloat()
        // A missing unit is written as null, and the legacy constructor turns it back into None
        // through toOption().
        doseUnit = this@MedicationDataObject.doseUnit.orNull()
        // Only overwrite the medication id when one is present
        this@MedicationDataObject.medicationId.orNull()?.let { medicationId = it.value }
        // Only the type's key is stored. Reading it back goes through Medication.Type.fromKey, and
        // any key it can't resolve becomes OTHER.
        doseType = medicationType.key
        // isFromTempBasal maps to usingTempAutoBasal, the same legacy field that the legacy
        // constructor reads back into isFromTempBasal.
        usingTempAutoBasal = isFromTempBasal
        // The auto-basal flag is copied directly, and both constructors read it back from
        // fromAutoBasal.
        fromAutoBasal = isFromAutoBasal
    }

    /**
     * Method to get the legacy [MedMoment] equivalent to this [MedicationDataObject].
     */
    override fun asMoment() = MedMoment(asLegacyDataObject())

}
