/*
 * Wraps either a DataObject or a LegacyDataObject behind one set of read-only fields, so callers
 * can read a log entry without knowing which storage form it came from. The companion factories
 * look at the source's dataType and build the matching subclass. Protected extension properties in
 * the companion turn each source's raw, nullable fields into Option values that the subclasses can
 * use. The protected getters in the class body turn those fields back into the flat values a
 * DataObject stores.
 */
package today.onedrop.android.log.dataobject

import arrow.core.None
import arrow.core.Option
import arrow.core.filterIsInstance
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import java.util.Date
import org.joda.time.DateTime
import today.onedrop.android.common.Location
import today.onedrop.android.common.ui.ImageUrl
import today.onedrop.android.log.Mood
import today.onedrop.android.moment.DataObject
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.LegacyDataObject
import today.onedrop.android.moment.Moment

sealed class DataObjectFacade {

    /**
     * Holds a DataObject.LocalId for DataObject sources and a Moment.LocalId for legacy sources,
     * so callers must check which kind they have.
     */
    abstract val localId: Option<DataObjectIdCompat.Local>
    abstract val remoteId: Option<DataObject.RemoteId>

    abstract val note: Option<String>
    abstract val photoPinId: Option<DataObject.PhotoPinId>
    abstract val imageUrl: Option<ImageUrl>
    abstract val imageLocalFilePath: Option<String>

    /**
     * Unlike most fields here, mood is not optional.
     */
    abstract val mood: Mood
    abstract val displayDate: Option<DateTime>
    abstract val createdAt: Option<DateTime>
    abstract val updatedAt: Option<DateTime>
    abstract val location: Option<Location>

    abstract val fromLinkedPartner: Option<String>
    abstract val keepLocationPrivate: Option<Boolean>
    abstract val isFinalized: Boolean
    abstract val isManuallyCreated: Boolean

    /**
     * Each subclass must be able to produce all three forms, whatever form it was built from.
     */
    abstract fun asDataObject(): DataObject

    abstract fun asLegacyDataObject(): LegacyDataObject

    abstract fun asMoment(): Moment

    abstract val dataType: Moment.DataType

    //region DataObject Mappings
    protected val v3LocalId: Long?
        get() =
            localId
                .filterIsInstance<DataObject.LocalId>()
                .map { it.value }
                .orNull()

    /**
     * Formats as "(lat, lon)", for example latitude 40.5 and longitude -73.2 give "(40.5, -73.2)";
     * it is None when there is no location.
     */
    protected val locationCoordinates: Option<String>
        get() =
            location.map { "(${it.latitude}, ${it.longitude})" }

    /**
     * Uses the Joda zone id of the display date, so two dates at the same instant in different
     * zones give different values.
     */
    protected val displayDateTimeZone: Option<String>
        get() =
            displayDate.map { it.zone.id }

    /**
     * Falls back to 0 when there is no display date, so a missing date and the epoch look the same
     * here.
     */
    protected val displayDateMillis: Long
        get() =
            displayDate.map { it.millis }.getOrElse { 0L }
    //endregion

    companion object {

        /**
         * The when is an expression over the enum, so it must cover every case; a new DataType
         * will not compile until it gets a branch in both factories.
         */
        fun fromDataObject(dataObject: DataObject): DataObjectFacade =
            when (dataObject.dataType) {
                Moment.DataType.GLUCOSE -> GlucoseDataObject(dataObject)
                Moment.DataType.MEDICATION -> MedicationDataObject(dataObject)
                Moment.DataType.FOOD -> FoodDataObject(dataObject)
                Moment.DataType.ACTIVITY -> ActivityDataObject(dataObject)
                Moment.DataType.BLOOD_PRESSURE -> BloodPressureDataObject(dataObject)
                Moment.DataType.A1C -> A1cDataObject(dataObject)
                Moment.DataType.WEIGHT -> WeightDataObject(dataObject)
                Moment.DataType.UNKNOWN -> UnknownDataObject(dataObject)
            }

        fun fromDataObject(legacyDataObject: LegacyDataObject): DataObjectFacade =
            when (legacyDataObject.dataType) {
                Moment.DataType.GLUCOSE -> GlucoseDataObject(legacyDataObject)
                Moment.DataType.MEDICATION -> MedicationDataObject(legacyDataObject)
                Moment.DataType.FOOD -> FoodDataObject(legacyDataObject)
                Moment.DataType.ACTIVITY -> ActivityDataObject(legacyDataObject)
                Moment.DataType.BLOOD_PRESSURE -> BloodPressureDataObject(legacyDataObject)
                Moment.DataType.A1C -> A1cDataObject(legacyDataObject)
                Moment.DataType.WEIGHT -> WeightDataObject(legacyDataObject)
                Moment.DataType.UNKNOWN -> UnknownDataObject(legacyDataObject)
            }

        /**
         * Always goes through moment.asDataObject(), so the facade it returns never wraps a
         * LegacyDataObject.
         */
        fun fromMoment(moment: Moment): DataObjectFacade =
            fromDataObject(moment.asDataObject())

        //region DataObject Helper Conversions
        @JvmStatic
        protected val DataObject.localId: Option<DataObjectIdCompat.Local>
            get() = databaseRowId
                .toOption()
                .map { DataObject.LocalId(it.toLong()) }

        @JvmStatic
        protected val DataObject.remoteId: Option<DataObject.RemoteId>
            get() = id.map { DataObject.RemoteId(it) }

        /**
         * Blank names are filtered out first, so an empty or whitespace-only remoteFoodImage gives
         * None rather than a URL with no file name.
         */
        @JvmStatic
        protected val DataObject.imageUrl: Option<ImageUrl>
            get() = remoteFoodImage
                .filter { it.isNotBlank() }
                .map { ImageUrl("https://image-storage.example/$it") }
        //endregion

        //region LegacyDataObject Helper Conversions
        @JvmStatic
        protected val LegacyDataObject.localId: Option<DataObjectIdCompat.Local>
            get() = Some(Moment.LocalId(this.masterObjectId))

        /**
         * objectId may be null, and toOption turns null into None.
         */
        @JvmStatic
        protected val LegacyDataObject.remoteId: Option<DataObject.RemoteId>
            get() = objectId
                .toOption()
                .map { DataObject.RemoteId(it) }

        /**
         * Never absent: if updatedAt is null, the display time is used instead.
         */
        @JvmStatic
        protected val LegacyDataObject.updatedAtDateTime: DateTime
            get() = updatedAt.toOption()
                .map { DateTime(it) }
                .getOrElse { displayDateTime }

        /**
         * The legacy imageData value is passed on as-is as the local file path.
         */
        @JvmStatic
        protected val LegacyDataObject.imageLocalFilePath: Option<String>
            get() = imageData.toOption()

        /**
         * This property is internal and mutable, so setting it changes the wrapped legacy object
         * in place by writing all four mood levels.
         */
        @JvmStatic
        internal var LegacyDataObject.mood: Mood
            get() = Mood(stressLevel, energyLevel, happinessLevel, confidenceLevel)
            set(value) {
                stressLevel = value.stressLevel
                energyLevel = value.energyLevel
                happinessLevel = value.happinessLevel
                confidenceLevel = value.confidenceLevel
            }
        //endregion
    }
}
