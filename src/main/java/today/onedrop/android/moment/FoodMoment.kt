/*
 * Wraps a food-type LegacyDataObject and exposes its carb total, carb type, meal name and servings
 * as properties that read and write straight through to that object. The secondary constructors
 * first build a fresh data object through the primary constructor, whose init block checks the
 * data type, and then fill the fields; the three that take servings also store the sum of their
 * carbs as the measurement value, in grams. mealType is the only property kept on the instance
 * itself. totalFoodEnergy and foodName derive display values from the stored meal name and
 * servings.
 */
package today.onedrop.android.moment

import arrow.core.Option
import arrow.core.Some
import arrow.core.flattenOption
import arrow.core.none
import arrow.core.or
import arrow.core.toOption
import org.joda.time.DateTime
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.log.food.FoodEnergy
import today.onedrop.android.log.food.FoodServing
import today.onedrop.android.log.food.UserMeal
import today.onedrop.android.util.extension.joinToCommaSeparatedList

private val DATA_OBJECT_TYPE = Moment.DataType.FOOD
private val CANONICAL_UNIT = MeasurementUnit.GRAMS

class FoodMoment(dataObject: LegacyDataObject) : Moment(dataObject) {

    object ParseKey {
        const val MEAL_NAME = "mealName"
        const val MEAL_TYPE = "mealType"
        const val SERVINGS_JSON = "foodServingsJSON"
        const val CARB_TYPE = "carbType"
        const val CARB_TYPE_UNKNOWN = "Unknown"
        const val CARB_TYPE_SIMPLE_LOW = "Lo"
        const val CARB_TYPE_SIMPLE_MEDIUM = "Med"
        const val CARB_TYPE_SIMPLE_HIGH = "Hi"
        const val CARB_TYPE_DETAILED = "Detailed"
    }

    companion object {
        const val MEASUREMENT_LOWER_BOUND = 0.0
        /**
         * Zero passes, so an entry with no carbs is valid; GlucoseMoment's check rejects zero.
         */
        fun isWithinBounds(input: Double): Boolean = input >= MEASUREMENT_LOWER_BOUND
    }

    init {
        assertDataType(DATA_OBJECT_TYPE)
    }

    constructor(
        userMeal: Option<UserMeal> = none(),
        foodServings: List<FoodServing> = emptyList(),
        isUsingDetailedCarbsForFood: Boolean
    ) : this(LegacyDataObject(DATA_OBJECT_TYPE, isUsingDetailedCarbsForFood)) {

        // Yields null both when no meal is given and when the meal's own name is empty.
        mealName = when (userMeal) {
            is Some -> userMeal.value.mealName
            else -> none<String>()
        }.orNull()

        servings = foodServings

        // An empty list gives 0f; servings with 12.5 and 30 carbs give 42.5f.
        measurementValue = foodServings
            .map { it.totalCarbs }
            .sum()
            .toFloat()
    }

    constructor(
        userMeal: UserMeal,
        isUsingDetailedCarbsForFood: Boolean
    ) : this(
        LegacyDataObject(DATA_OBJECT_TYPE, isUsingDetailedCarbsForFood)
    ) {
        mealName = userMeal.mealName.orNull()
        servings = userMeal.foodServings
        measurementValue = userMeal.foodServings
            .map { it.totalCarbs }
            .sum()
            .toFloat()
    }

    constructor(
        servings: List<FoodServing>,
        isUsingDetailedCarbsForFood: Boolean
    ) : this(LegacyDataObject(DATA_OBJECT_TYPE, isUsingDetailedCarbsForFood)) {
        this.servings = servings

        measurementValue = servings
            .map { it.totalCarbs }
            .sum()
            .toFloat()
    }

    /**
     * Rebuilds a moment from stored fields: the carb total is given directly rather than summed
     * from servings, and no servings or meal name are set.
     */
    constructor(
        objectId: String?,
        createdAt: DateTime,
        isManuallyCreated: Boolean,
        measurementValue: Double,
        carbType: String?
    ) : this(
        Moment.DataObjectHelper.createDataObject(
            objectId,
            DATA_OBJECT_TYPE,
            createdAt,
            isManuallyCreated
        )
    ) {
        this.measurementValue = measurementValue.toFloat()
        this.carbType = carbType
    }

    val unit: MeasurementUnit = CANONICAL_UNIT

    var measurementValue: Float
        get() = dataObject.measurementValueRaw
        set(value) {
            dataObject.measurementValueRaw = value
        }

    var carbType: String?
        get() = dataObject.carbType
        set(value) {
            dataObject.carbType = value
        }

    var mealName: String?
        get() = dataObject.mealName
        set(value) {
            dataObject.mealName = value
        }

    var servings: List<FoodServing>?
        get() = dataObject.foodServings
        set(value) {
            dataObject.foodServings = value
        }

    /**
     * Not held in the data object, so a FoodMoment wrapped around the same data object starts with
     * null here.
     */
    var mealType: String? = null

    val totalFoodEnergy: FoodEnergy?
        get() {
            // Returns null, not zero energy, when servings are null or empty; otherwise each
            // serving's energy is converted to calories and summed, so 120 and 80 calories give
            // FoodEnergy.fromCalories(200.0).
            return servings?.takeIf { it.isNotEmpty() }?.map {
                it.totalEnergy.asUnit(FoodEnergyUnit.CALORIES)
            }?.sum()?.toDouble()?.let { FoodEnergy.fromCalories(it) }
        }

    val foodName: Option<DisplayText> get() {

        // A null or blank name such as "  " becomes none, so the serving names are used instead.
        val mealNameName = mealName
            .toOption()
            .filter { name -> name.isNotBlank() }
            .map { DisplayText.of(it) }

        // Servings without a food object are dropped before joining the names.
        val listOfNames = servings.toOption().filter { it.isNotEmpty() }.map {
            it.map { it.food.toOption().map { food -> food.foodName } }
        }.map { it.flattenOption().joinToCommaSeparatedList() }

        // The meal name wins when present; the joined serving names are only the fallback.
        return mealNameName or listOfNames
    }
}
