/*
 * Holds one activity log entry and converts it between three forms: the newer DataObject, the
 * LegacyDataObject, and an ActivityMoment. Entries come in through the DataObject and legacy
 * constructors, and the moment constructor goes through the moment's own DataObject. Output goes
 * the other way through asDataObject and asLegacyDataObject. asMoment is built from the legacy
 * form, so every lossy step of the legacy mapping also applies to moments.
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
import today.onedrop.android.moment.ActivityMoment
import today.onedrop.android.moment.ActivityMoment.ActivityType
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * updatedAt and displayDate default to createdAt. When no photoPinId is passed, each construction
 * generates a new random one, so two entries built from the same values can differ only in
 * photoPinId.
 */
data class ActivityDataObject constructor(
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
  val minutes: Double,
  val type: Option<ActivityType>,
  val category: Option<String>,
  val stepCount: Option<Double>
) : DataObjectFacade() {
  override val dataType = Moment.DataType.ACTIVITY

  /**
   * The local image path is read from localFoodImage, and asDataObject writes it back there, so
   * the path survives a round trip. The activity type key is turned into an ActivityType through
   * fromKey.
   */
  constructor(dataObject: DataObject) : this(
    localId = dataObject.localId,
    remoteId = dataObject.remoteId,
    photoPinId = dataObject.photoPinId.map { DataObject.PhotoPinId(it) },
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
    minutes = dataObject.measurementValue.get().toDouble(),
    type = dataObject.activityType.map(ActivityType.Companion::fromKey),
    category = dataObject.activityCategory,
    stepCount = dataObject.activityStepCount
  )

  /**
   * createdAt and displayDate both come from the legacy display date, so the legacy object
   * supplies no separate creation time. The integer step count is widened to Double, and the photo
   * pin string is wrapped before it is turned into an Option.
   */
  constructor(dataObject: LegacyDataObject) : this(
    localId = dataObject.localId,
    remoteId = dataObject.remoteId,
    photoPinId = DataObject.PhotoPinId(dataObject.photoPinID).toOption(),
    createdAt = dataObject.getDisplayDateTime().toOption(),
    updatedAt = dataObject.updatedAtDateTime.toOption(),
    displayDate = dataObject.getDisplayDateTime().toOption(),
    note = dataObject.note.toOption(),
    fromLinkedPartner = dataObject.linkedPartnerSource.toOption(),
    imageUrl = dataObject.imageUrl.toOption().map(::ImageUrl),
    imageLocalFilePath = dataObject.imageLocalFilePath,
    location = dataObject.getLocation().toOption(),
    keepLocationPrivate = dataObject.keepLocationPrivate.toOption(),
    mood = dataObject.mood,
    isManuallyCreated = dataObject.isManuallyCreated,
    isFinalized = dataObject.isFinalized,
    minutes = dataObject.measurementValueRaw.toDouble(),
    type = dataObject.activityType.toOption().map(ActivityType.Companion::fromKey),
    category = dataObject.activityCategory.toOption(),
    stepCount = dataObject.activityStepCount.toOption().map(Int::toDouble)
  )

  /**
   * Delegates to the DataObject constructor, so the moment's data is read through the same field
   * mapping.
   */
  constructor(moment: ActivityMoment) : this(moment.asDataObject())

  /**
   * minutes goes into the generic measurementValue slot, and the type is written back as its key.
   * Each mood level is wrapped into its own Option. Location name and address are flattened out of
   * the optional location, so an entry without a location gives none for both.
   */
  override fun asDataObject(): DataObject {
    return DataObject(
      databaseRowId = v3LocalId,
      id = remoteId.map { it.value },
      photoPinId = photoPinId.map { it.value },
      createdAt = createdAt,
      updatedAt = updatedAt,
      displayDate = displayDate,
      dataType = dataType,
      measurementValue = minutes.toOption(),
      activityCategory = category,
      activityType = type.map { it.key },
      activityStepCount = stepCount,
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
   * Most absent values become null. keepLocationPrivate falls back to false, and the location
   * setter is called only when a location exists. The creation time is not written; only the
   * display date millis and zone carry the time. masterObjectId and photoPinID both receive the
   * same photo pin value.
   */
  override fun asLegacyDataObject(): LegacyDataObject {
    return LegacyDataObject().apply {
      masterObjectId = this@ActivityDataObject.photoPinId.map { it.value }.orNull()
      objectId = this@ActivityDataObject.remoteId.map { it.value }.orNull()
      dataType = this@ActivityDataObject.dataType
      photoPinID = this@ActivityDataObject.photoPinId.map { it.value }.orNull()
      updatedAt = this@ActivityDataObject.updatedAt.map { it.toDate() }.orNull()
      displayDateMillis = this@ActivityDataObject.displayDateMillis
      displayDateTimeZone = this@ActivityDataObject.displayDateTimeZone.orNull()
      note = this@ActivityDataObject.note.orNull()
      linkedPartnerSource = this@ActivityDataObject.fromLinkedPartner.orNull()
      imageUrl = this@ActivityDataObject.imageUrl.map { it.value }.orNull()
      imageData = this@ActivityDataObject.imageLocalFilePath.orNull()
      this@ActivityDataObject.location.tap { setLocation(it) }
      keepLocationPrivate = this@ActivityDataObject.keepLocationPrivate.getOrElse { false }
      this.mood = this@ActivityDataObject.mood
      isManuallyCreated = this@ActivityDataObject.isManuallyCreated
      isFinalized = this@ActivityDataObject.isFinalized
      // Narrowing to Float can lose precision for large or finely fractional minute values.
      measurementValueRaw = this@ActivityDataObject.minutes.toFloat()
      activityType = this@ActivityDataObject.type.map { it.key }.orNull()
      activityCategory = this@ActivityDataObject.category.orNull()
      // A missing step count becomes 0, and toInt truncates, so 1234.9 becomes 1234. Read back by
      // the legacy constructor, a missing count therefore returns as some(0.0), not none.
      activityStepCount = this@ActivityDataObject.stepCount.getOrElse { 0.0 }.toInt()
    }
  }

  /**
   * Going through the legacy form means the moment gets Float minutes and a defaulted step count.
   */
  override fun asMoment(): ActivityMoment {
    return ActivityMoment(asLegacyDataObject())
  }
}
