/*
 * Holds one food log entry as an immutable value and converts it between three forms: DataObject,
 * LegacyDataObject and FoodMoment. Secondary constructors build it from each form, and
 * asDataObject, asLegacyDataObject and asMoment convert it back; asMoment goes through the legacy
 * form. Optional fields are arrow Options, so legacy nulls become None on the way in and turn back
 * into nulls through orNull on the way out. The total food energy is computed once, from the
 * servings, when the object is constructed.
 */
package today.onedrop.android.log.dataobject

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.log.food.FoodEnergy
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.FoodMoment
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get

/**
 * When updatedAt and displayDate are not passed, they take the createdAt value. When photoPinId is
 * not passed, a new random id is generated, so two objects built without one get different ids.
 */
data class FoodDataObject(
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
    val measurement: Double,
    val mealName: Option<String>,
    val servings: List<FoodServing>,
    private val carbType: Option<String>,
): DataObjectFacade() {
    override val dataType: Moment.DataType = Moment.DataType.FOOD

    /**
     * Property initializers run after the primary constructor has assigned its parameters, so
     * servings is already set here. A data class copy calls the primary constructor, so changing
     * servings through copy recalculates this total.
     */
    @Suppress("unused")
    val totalFoodEnergy: Option<FoodEnergy> = calculateTotalFoodEnergy()

    /**
     * A missing foodServings becomes an empty list. The raw photo pin value is wrapped back into
     * PhotoPinId.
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
        measurement = dataObject.measurementValue.get(),
        mealName = dataObject.mealName,
        servings = dataObject.foodServings.getOrElse { emptyList() },
        carbType = dataObject.carbType,
    )

    /**
     * measurementValueRaw is a Float widened to Double. A null foodServings becomes an empty list.
     */
    constructor(dataObject: LegacyDataObject) : this(
        localId = dataObject.localId,
        remoteId = dataObject.remoteId,
        // the creation time is taken from the display time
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
        measurement = dataObject.measurementValueRaw.toDouble(),
        mealName = dataObject.mealName.toOption(),
        servings = dataObject.foodServings ?: emptyList(),
        carbType = dataObject.carbType.toOption(),
    )

    /**
     * Delegates through the moment's DataObject form, so the rules of the DataObject constructor
     * apply.
     */
    constructor(moment: FoodMoment) : this(moment.asDataObject())

    /**
     * With no servings the result is None rather than zero energy. Each serving is converted to
     * calories before it is added, so servings in different units sum correctly; for example,
     * servings of 100 and 250 calories give a FoodEnergy of 350 calories.
     */
    private fun calculateTotalFoodEnergy() =
        if (servings.isEmpty()) None
        else {
            FoodEnergy.fromCalories(
                servings.fold(0.0) { acc, serving ->
                    acc + serving.totalEnergy.asUnit(FoodEnergyUnit.CALORIES)
                }
            ).some()
        }

    /**
     * databaseRowId and locationCoordinates come from members inherited from DataObjectFacade.
     * Mood is split into its four level fields and location into name and address. Servings are
     * always wrapped in Some, even when the list is empty.
     */
    override fun asDataObject(): DataObject = DataObject(
        databaseRowId = v3LocalId,
        id = remoteId.map(DataObject.RemoteId::value),
        photoPinId = photoPinId.map(DataObject.PhotoPinId::value),
        createdAt = createdAt,
        updatedAt = updatedAt,
        displayDate = displayDate,
        dataType = dataType,
        measurementValue = measurement.toOption(),
        carbType = carbType,
        remoteFoodImage = imageUrl.map(ImageUrl::value),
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
        mealName = mealName,
        foodServings = servings.toOption(),
        isFinalized = isFinalized,
    )

    /**
     * Every read is qualified with this@FoodDataObject because inside apply the same names resolve
     * to LegacyDataObject's own properties. Without the qualifier, those lines would copy the
     * legacy object's fields onto themselves. The photo pin id is written to both masterObjectId
     * and photoPinID.
     */
    override fun asLegacyDataObject(): LegacyDataObject = LegacyDataObject().apply {
        masterObjectId = this@FoodDataObject.photoPinId.map(DataObject.PhotoPinId::value).orNull()
        objectId = this@FoodDataObject.remoteId.map(DataObject.RemoteId::value).orNull()
        dataType = this@FoodDataObject.dataType
        photoPinID = this@FoodDataObject.photoPinId.map(DataObject.PhotoPinId::value).orNull()
        updatedAt = this@FoodDataObject.updatedAt.map(DateTime::toDate).orNull()
        displayDateMillis = this@FoodDataObject.displayDateMillis
        displayDateTimeZone = this@FoodDataObject.displayDateTimeZone.orNull()
        note = this@FoodDataObject.note.orNull()
        linkedPartnerSource = this@FoodDataObject.fromLinkedPartner.orNull()
        imageUrl = this@FoodDataObject.imageUrl.map(ImageUrl::value).orNull()
        imageData = this@FoodDataObject.imageLocalFilePath.orNull()
        // setLocation runs only when a location is present; otherwise the legacy object's location
        // is left as constructed.
        this@FoodDataObject.location.map { setLocation(it) }
        // An absent privacy flag is stored as false.
        keepLocationPrivate = this@FoodDataObject.keepLocationPrivate.getOrElse { false }
        this.mood = this@FoodDataObject.mood
        isManuallyCreated = this@FoodDataObject.isManuallyCreated
        isFinalized = this@FoodDataObject.isFinalized
        // The Double is narrowed to Float, so values needing more precision are rounded.
        measurementValueRaw = this@FoodDataObject.measurement.toFloat()
        mealName = this@FoodDataObject.mealName.orNull()
        setFoodServings(this@FoodDataObject.servings)
        carbType = this@FoodDataObject.carbType.orNull()
    }

    /**
     * Builds the moment from the legacy form, so the Float rounding of the measurement applies
     * here as well.
     */
    override fun asMoment(): FoodMoment = FoodMoment(asLegacyDataObject())
}
