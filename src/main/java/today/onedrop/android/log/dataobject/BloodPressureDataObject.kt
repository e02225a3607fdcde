/*
 * Holds one blood-pressure log entry and converts it between the app's record forms: the
 * `DataObject` record, the older `LegacyDataObject`, and `BloodPressureMoment`. Each secondary
 * constructor reads one source form into the shared primary constructor. `asDataObject`,
 * `asLegacyDataObject` and `asMoment` write the entry back out. `asMoment` passes through the
 * legacy form, and the moment-based constructor passes through `DataObject`. Systolic and
 * diastolic readings are stored as typed measurements and written out as their canonical values.
 */
package today.onedrop.android.log.dataobject

import arrow.core.None
import arrow.core.Option
import arrow.core.some
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.moment.BloodPressureMoment
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.GlucoseMoment
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * Both `updatedAt` and `displayDate` default to `createdAt` when omitted. `photoPinId` defaults to
 * a freshly generated random id wrapped in `Some`, so two entries built without one get different
 * pin ids.
 */
data class BloodPressureDataObject(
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
    override val photoPinId: Option<DataObject.PhotoPinId> = DataObject.PhotoPinId.generateRandom().some(),
    val systolicMeasurement: SystolicBloodPressureMeasurement,
    val diastolicMeasurement: DiastolicBloodPressureMeasurement,
    val meterType: Option<GlucoseMoment.MeterType>,
) : DataObjectFacade() {

    override val dataType get() = Moment.DataType.BLOOD_PRESSURE

    /**
     * `imageLocalFilePath` is read from the record's `localFoodImage` field. The raw systolic and
     * diastolic values are unwrapped with the `get` extension and widened to `Double` before the
     * `BloodPressureMoment` factories turn them into typed measurements.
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
        systolicMeasurement = BloodPressureMoment.systolicMeasurementFromRawValue(dataObject.bloodPressureSystolic.get().toDouble()),
        diastolicMeasurement = BloodPressureMoment.diastolicMeasurementFromRawValue(dataObject.bloodPressureDiastolic.get().toDouble()),
        meterType = dataObject.meterType
    )

    /**
     * The legacy object's nullable fields are lifted into `Option` with `toOption`, so a null
     * becomes `None`. The image URL string is wrapped in `ImageUrl` only when present.
     */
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
        systolicMeasurement = dataObject.systolicMeasurement,
        diastolicMeasurement = dataObject.diastolicMeasurement,
        meterType = dataObject.meterType.toOption()
    )

    /**
     * Delegates through `moment.asDataObject()` and the `DataObject` constructor, so the
     * measurements are rebuilt from their raw values along the way.
     */
    constructor(moment: BloodPressureMoment) : this(
        dataObject = moment.asDataObject()
    )

    /**
     * `measurementValue` repeats the systolic canonical value, so readers of the generic
     * measurement field see systolic. For example, a 120 systolic reading gives both
     * `bloodPressureSystolic` and `measurementValue` a value of 120. The location is split into
     * its optional name and address with `flatMap`, so a missing location yields `None` for both.
     */
    override fun asDataObject(): DataObject =
        DataObject(
            databaseRowId = v3LocalId,
            id = remoteId.map { it.value },
            photoPinId = photoPinId.map { it.value },
            createdAt = createdAt,
            updatedAt = updatedAt,
            displayDate = displayDate,
            dataType = dataType,
            bloodPressureSystolic = systolicMeasurement.canonicalValue.some(),
            bloodPressureDiastolic = diastolicMeasurement.canonicalValue.some(),
            measurementValue = systolicMeasurement.canonicalValue.some(),
            localFoodImage = imageLocalFilePath,
            remoteFoodImage = imageUrl.map { it.value },
            keepLocationPrivate = keepLocationPrivate,
            note = note,
            stressLevel = mood.stressLevel.toOption(),
            energyLevel = mood.energyLevel.toOption(),
            happinessLevel = mood.happinessLevel.toOption(),
            confidenceLevel = mood.confidenceLevel.toOption(),
            isManuallyCreated = isManuallyCreated,
            fromLinkedPartner = fromLinkedPartner,
            isFinalized = isFinalized,
            locationCoordinates = locationCoordinates,
            locationName = location.flatMap { it.name },
            locationAddress = location.flatMap { it.address },
            meterType = meterType
        )

    override fun asLegacyDataObject(): LegacyDataObject =
        LegacyDataObject().apply {
            // The pin id is written to both `masterObjectId` and `photoPinID`.
            masterObjectId = photoPinId.map { it.value }.orNull()
            // Inside `apply`, unqualified names resolve to the new `LegacyDataObject`'s own
            // same-named properties, so the `this@` qualifier is needed to read this entry's
            // values instead.
            objectId = this@BloodPressureDataObject.remoteId.map { it.value }.orNull()
            dataType = this@BloodPressureDataObject.dataType
            photoPinID = this@BloodPressureDataObject.photoPinId.map { it.value }.orNull()
            // Joda `DateTime` is converted to `java.util.Date` via `toDate`.
            updatedAt = this@BloodPressureDataObject.updatedAt.map { it.toDate() }.orNull()
            displayDateMillis = this@BloodPressureDataObject.displayDateMillis
            displayDateTimeZone = this@BloodPressureDataObject.displayDateTimeZone.orNull()
            note = this@BloodPressureDataObject.note.orNull()
            linkedPartnerSource = fromLinkedPartner.orNull()
            imageUrl = this@BloodPressureDataObject.imageUrl.map { it.value }.orNull()
            imageData = this@BloodPressureDataObject.imageLocalFilePath.orNull()
            // `setLocation` is called only when a location exists, leaving the legacy object's
            // location untouched otherwise.
            this@BloodPressureDataObject.location.orNull()?.let { setLocation(it) }
            // A missing privacy flag becomes `false`.
            keepLocationPrivate = this@BloodPressureDataObject.keepLocationPrivate.orNull() ?: false
            this.mood = this@BloodPressureDataObject.mood
            isManuallyCreated = this@BloodPressureDataObject.isManuallyCreated
            isFinalized = this@BloodPressureDataObject.isFinalized
            // The generic measurement is set to the systolic value, as in `asDataObject`, narrowed
            // to `Float`.
            setMeasurementValueRaw(this@BloodPressureDataObject.systolicMeasurement.canonicalValue.toFloat())
            bloodPressureSystolic = this@BloodPressureDataObject.systolicMeasurement.canonicalValue.toFloat()
            bloodPressureDiastolic = this@BloodPressureDataObject.diastolicMeasurement.canonicalValue.toFloat()
            meterType = this@BloodPressureDataObject.meterType.orNull()
        }

    /**
     * Builds the moment from the legacy form, so only fields that `asLegacyDataObject` writes
     * reach the moment.
     */
    override fun asMoment(): BloodPressureMoment =
        BloodPressureMoment(asLegacyDataObject())
}
