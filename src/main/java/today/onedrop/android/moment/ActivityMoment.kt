/*
 * Wraps a legacy data object of type ACTIVITY and reads and writes its measurement, third-party
 * source, activity type, category and step count directly on that object, with no copy held here.
 * ActivityType maps stored string keys to display string resources, and ParseKey holds the string
 * constants. A new moment is built by creating the data object first and then setting the
 * measurement, so every accessor works on that same object.
 */
package today.onedrop.android.moment

import android.content.Context
import androidx.annotation.StringRes
import org.joda.time.DateTime
import today.onedrop.android.R

private val DATA_OBJECT_TYPE = Moment.DataType.ACTIVITY

class ActivityMoment : Moment {

    constructor(dataObject: LegacyDataObject) : super(dataObject) {
        assertDataType(DATA_OBJECT_TYPE)
    }

    constructor(
        objectId: String?,
        createdAt: DateTime,
        manuallyCreated: Boolean,
        measurementValue: Double
    ) : this(
        Moment.DataObjectHelper.createDataObject(
            objectId,
            DATA_OBJECT_TYPE,
            createdAt,
            manuallyCreated
        )
    ) {
        // The Double argument is narrowed to Float because the stored raw value is a Float.
        this.measurementValue = measurementValue.toFloat()
    }

    var measurementValue: Float
        get() = dataObject.measurementValueRaw
        set(value) {
            dataObject.measurementValueRaw = value
        }

    var fromThirdPartySource: Boolean
        get() = dataObject.isFromThirdPartySource
        set(value) {
            dataObject.isFromThirdPartySource = value
        }

    var thirdPartySource: String?
        get() = dataObject.thirdPartySource
        set(value) {
            dataObject.thirdPartySource = value
        }

    /**
     * The type is stored as the enum's key string, so setting HARD writes "Hard", which fromKey
     * maps back to HARD.
     */
    var activityType: ActivityType
        get() = ActivityType.fromKey(dataObject.activityType)
        set(value) {
            dataObject.activityType = value.key
        }

    var activityCategory: String?
        get() = dataObject.activityCategory
        set(value) {
            dataObject.activityCategory = value
        }

    var stepCount: Int
        get() = dataObject.activityStepCount
        set(value) {
            dataObject.activityStepCount = value
        }

    /**
     * Each entry carries its stored key plus a long and a short display resource. The short
     * resource defaults to the long one, so only MEDIUM shows different short text.
     */
    enum class ActivityType(
        val key: String,
        @StringRes private val displayStringRes: Int,
        @StringRes private val displayStringShortRes: Int = displayStringRes
    ) {
        EASY(
            key = ParseKey.ACTIVITY_TYPE_EASY,
            displayStringRes = R.string.activity_type_easy
        ),
        MEDIUM(
            key = ParseKey.ACTIVITY_TYPE_MEDIUM,
            displayStringRes = R.string.activity_type_medium_long,
            displayStringShortRes = R.string.activity_type_medium_short
        ),
        HARD(
            key = ParseKey.ACTIVITY_TYPE_HARD,
            displayStringRes = R.string.activity_type_hard
        ),
        CYCLING_MILES(
            key = ParseKey.CYCLING_MILES,
            displayStringRes = R.string.activity_type_cycling_miles
        ),
        CYCLING_KILOMETERS(
            key = ParseKey.CYCLING_KILOMETERS,
            displayStringRes = R.string.activity_type_cycling_kilometers
        ),
        MOVEMENT_MILES(
            key = ParseKey.MOVEMENT_MILES,
            displayStringRes = R.string.activity_type_movement_miles
        ),
        MOVEMENT_KILOMETERS(
            key = ParseKey.MOVEMENT_KILOMETERS,
            displayStringRes = R.string.activity_type_movement_kilometers
        ),
        FLIGHTS_CLIMBED(
            key = ParseKey.FLIGHTS_CLIMBED,
            displayStringRes = R.string.activity_type_flights_climbed
        ),
        STEPS_TAKEN(
            key = ParseKey.STEPS_TAKEN,
            displayStringRes = R.string.activity_type_steps_taken
        );

        fun getDisplayString(context: Context): String {
            return context.getString(displayStringRes)
        }

        fun getDisplayStringShort(context: Context): String {
            return context.getString(displayStringShortRes)
        }

        companion object {
            /**
             * Built once from all entries and keyed by key. The shown keys are all distinct, so no
             * entry overwrites another.
             */
            private val map: Map<String, ActivityType> = values()
                .associateBy(ActivityType::key)

            /**
             * A null or unknown key falls back to EASY instead of failing, so fromKey("Minutes")
             * and fromKey(null) both return EASY.
             */
            fun fromKey(key: String?): ActivityType {
                return map[key] ?: EASY
            }
        }
    }

    /**
     * fromKey matches these values by exact, case-sensitive equality, so a stored "med" would not
     * match "Med" and would read back as EASY.
     */
    object ParseKey {
        const val IN_APP_MINUTES = "Minutes"
        const val ACTIVITY_TYPE_EASY = "Easy"
        const val ACTIVITY_TYPE_MEDIUM = "Med"
        const val ACTIVITY_TYPE_HARD = "Hard"
        const val CYCLING_MILES = "Cycling Miles"
        const val CYCLING_KILOMETERS = "Cycling Kilometers"
        const val MOVEMENT_MILES = "Movement Miles"
        const val MOVEMENT_KILOMETERS = "Movement Kilometers"
        const val FLIGHTS_CLIMBED = "Flights climbed"
        const val STEPS_TAKEN = "Steps taken"

        const val FROM_HEALTH_KIT = "fromHealthKit"
        const val HEALTH_KIT_SOURCE = "healthKitSource"
        const val ACTIVITY_TYPE = "activityType"
        const val STEP_COUNT = "activityStepCounts"

        const val ACTIVITY_CATEGORY = "activityCategory"
    }

    companion object {
        const val MEASUREMENT_LOWER_BOUND = 0F

        /**
         * Only strictly positive input passes; zero is rejected.
         */
        fun isWithinBounds(input: Double): Boolean = input > MEASUREMENT_LOWER_BOUND
    }
}
