/*
 * Models one logged food item: a FoodObject plus a serving multiplier, read from and written to
 * JSON arrays with Jackson. Every nutrient total reads the wrapped FoodObject through
 * requireFoodObject and multiplies by servings, so food must be set before any total or formatter
 * is used. The formatting methods return DisplayText values that build their strings only when
 * given a context. getStyledNutritionSummaryText combines the serving, carb and energy texts into
 * one subtitle. The companion parses and writes lists with one configured ObjectMapper.
 */
package today.onedrop.android.log.food

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.toOption
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.json.JsonReadFeature
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.squareup.phrase.Phrase
import java.io.Serializable
import timber.log.Timber
import today.onedrop.android.R
import today.onedrop.android.common.StringPluralResource
import today.onedrop.android.common.constant.FoodEnergyMeasurement
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.getQuantityString
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.util.json.JacksonParser
import today.onedrop.android.util.json.NanFilteringDoubleModule

data class FoodServing(
    @JsonIgnore var localId: Int = 0,
    @JsonProperty("foodObject")
    var food: FoodObject? = null,
    @JsonProperty("numberOfServings")
    var servings: Double = 1.0,
    @JsonProperty("carb")
    protected var carb: Double? = null,
    @JsonProperty("fat")
    protected var fat: Double? = null,
    @JsonProperty("protein")
    protected var protein: Double? = null,
    @JsonProperty("calorie")
    protected var calorie: Double? = null,
    @JsonProperty("energy")
    protected var energy: Double? = null,
    @JsonProperty("energyUnit")
    protected var energyUnit: String? = null
): Serializable {

    /**
     * Builds an instance with every field at its default and food null, so requireFoodObject
     * throws until food is assigned.
     */
    constructor() : this(
        localId = 0,
        food = null,
        servings = 1.0,
        carb = null,
        fat = null,
        protein = null,
        calorie = null,
        energy = null,
        energyUnit = null
    )

    @JvmOverloads
    constructor(food: FoodObject?, servings: Double = 1.0) : this(
        localId = 0,
        food = food,
        servings = servings,
        carb = null,
        fat = null,
        protein = null,
        energy = null,
        calorie = null,
        energyUnit = null
    )

    /**
     * The food's energy is converted with asCalories before scaling, so the result is always
     * tagged CALORIES whatever unit the food stored.
     */
    val totalEnergy: FoodEnergyMeasurement
        get() = FoodEnergyMeasurement(requireFoodObject().energy.asCalories() * servings, FoodEnergyUnit.CALORIES)

    /**
     * A missing carbohydrate value counts as 0.0, so carbs always yield a number, unlike the
     * Option totals below.
     */
    val totalCarbs: Double
        get() = (requireFoodObject().carbohydrate ?: 0.0) * servings

    /**
     * Stays empty when the food has no fat value; otherwise it scales, e.g. 3.0 g with servings
     * 2.5 gives 7.5. The totals that follow work the same way.
     */
    val totalFat: Option<Double>
        get() = requireFoodObject().fat.toOption().map { it * servings }

    val totalSaturatedFat: Option<Double>
        get() = requireFoodObject().saturatedFat.toOption().map { it * servings }

    val totalTransFat: Option<Double>
        get() = requireFoodObject().transFat.toOption().map { it * servings }

    val totalProtein: Option<Double>
        get() = requireFoodObject().protein.toOption().map { it * servings }

    val totalFiber: Option<Double>
        get() = requireFoodObject().fiber.toOption().map { it * servings }

    val totalSodium: Option<Double>
        get() = requireFoodObject().sodium.toOption().map { it * servings }

    val totalSugars: Option<Double>
        get() = requireFoodObject().sugar.toOption().map { it * servings }

    val totalAddedSugars: Option<Double>
        get() = requireFoodObject().addedSugars.toOption().map { it * servings }

    val totalCholesterol: Option<Double>
        get() = requireFoodObject().cholesterol.toOption().map { it * servings }

    val totalVitaminD: Option<Double>
        get() = requireFoodObject().vitaminD.toOption().map { it * servings }

    val totalCalcium: Option<Double>
        get() = requireFoodObject().calcium.toOption().map { it * servings }

    val totalIron: Option<Double>
        get() = requireFoodObject().iron.toOption().map { it * servings }

    val totalPotassium: Option<Double>
        get() = requireFoodObject().potassium.toOption().map { it * servings }

    fun requireFoodObject(): FoodObject {
        // Throwing here instead of returning null makes every total and formatter fail fast at the
        // point of use when food is absent.
        return food ?: throw UninitializedPropertyAccessException("FoodServing is missing required FoodObject data")
    }

    private fun getFormattedMeasurement(
        quantity: Double,
        unitsLabel: StringPluralResource,
        includeUnits: Boolean = true,
    ): DisplayText {
        // The text is built lazily, on each get(context), so quantity is fixed now but resources
        // are resolved later.
        return DisplayText.of { context ->
            // whole numbers only (zero decimal places)
            var formattedText = NumberFormatUtils.format(quantity, 0)

            if (includeUnits) {
                // The plural form is chosen from the quantity truncated to an integer, e.g. 1.6
                // selects the form for 1.
                val unitsText = context.getQuantityString(unitsLabel, quantity.toInt())
                formattedText = "$formattedText $unitsText"
            }

            formattedText
        }
    }

    fun getFormattedTotalEnergy(
        unit: FoodEnergyUnit,
        includeUnits: Boolean,
        useShortDisplayStyle: Boolean = false,
    ): DisplayText {
        // When units are off, NO_QUALIFIER wins and useShortDisplayStyle has no effect.
        val displayStyle = when {
            !includeUnits -> MeasurementDisplayStyle.NO_QUALIFIER
            else -> if (useShortDisplayStyle) MeasurementDisplayStyle.SHORT else MeasurementDisplayStyle.LONG
        }

        return totalEnergy.getDisplayText(unit, displayStyle)
    }

    // if includeCarbsLabel is true the grams text is wrapped in the plural carb label,
    // else only the grams text is returned
    fun getFormattedTotalCarbs(includeUnits: Boolean = true, includeCarbsLabel: Boolean = false): DisplayText {
        val carbsMeasurement = totalCarbs

        val gramsText = getFormattedMeasurement(
            quantity = carbsMeasurement,
            unitsLabel = StringPluralResource(R.plurals.measurement_unit_grams),
            includeUnits = includeUnits
        )

        return if (includeCarbsLabel) {
            // The outer text resolves the inner grams text with the same context, then puts it
            // into the plural carb string, whose form is picked by the unrounded carb amount.
            DisplayText.of { context ->
                val pluralCarbs = context.getQuantityString(
                    stringResource = StringPluralResource(R.plurals.format_plural_carb),
                    quantity = carbsMeasurement
                )
                Phrase.from(pluralCarbs)
                    .put("quantity", gramsText.get(context))
                    .format()
            }
        } else {
            gramsText
        }
    }

    fun getFormattedTotalFat(includeUnits: Boolean = true): DisplayText {
        // A food with no fat value shows as 0 rather than blank; the protein formatter below does
        // the same.
        return getFormattedMeasurement(
            quantity = totalFat.getOrElse { 0.0 },
            unitsLabel = StringPluralResource(R.plurals.measurement_unit_grams),
            includeUnits = includeUnits
        )
    }

    fun getFormattedTotalProtein(includeUnits: Boolean = true): DisplayText {
        return getFormattedMeasurement(
            quantity = totalProtein.getOrElse { 0.0 },
            unitsLabel = StringPluralResource(R.plurals.measurement_unit_grams),
            includeUnits = includeUnits
        )
    }

    // ie: 3 tbsp serving, 1.5 servings => "4.5 tbsp"
    fun getFormattedTotalServingsWithUnits(): DisplayText {
        // Exactly one serving shows the food's own description unchanged; a missing description
        // gives an empty string.
        return if (servings == 1.0) {
            DisplayText.of(requireFoodObject().servingDescription ?: "")
        } else {
            // A missing servingValue becomes 0.0, so any multiplier other than 1 then shows 0.
            val numServings = servings * (requireFoodObject().servingValue ?: 0.0)
            // two decimal places
            DisplayText.of(NumberFormatUtils.format(numServings, 2) + " ${requireFoodObject().servingUnit}")
        }
    }

    fun generateId(): Long {
        // The id comes from the hash of remoteId, so two servings of the same remote food share an
        // id, and a food without remoteId gives 0.
        return requireFoodObject().remoteId?.hashCode()?.toLong() ?: 0L
    }

    fun getStyledNutritionSummaryText(
        energyUnit: FoodEnergyUnit,
    ): DisplayText {
        // All three parts are resolved inside the lambda, so a missing food throws when the text
        // is rendered, not when this method is called.
        return DisplayText.of { context ->
            val quantityAndServingUnit = getFormattedTotalServingsWithUnits().get(context).toString()
            // Carbs are shown with grams and the plural carb label; energy is shown with units in
            // the short style.
            val carbs = getFormattedTotalCarbs(true, true).get(context)
            val energy = getFormattedTotalEnergy(energyUnit, true, true).get(context)
            Phrase.from(context.getString(R.string.food_format_subtitle_my_meal))
                .put("quantity_one", quantityAndServingUnit)
                .put("quantity_two", carbs)
                .put("quantity_three", energy)
                .format()
                .toString()
        }
    }

    companion object {
        private const val TAG = "FoodServing"

        /**
         * ObjectMapper.enable and registerModule change the mapper they are called on and return
         * it, so these settings also apply to JacksonParser.DEFAULT_JACKSON_PARSER once this
         * companion is initialized. ALLOW_NON_NUMERIC_NUMBERS lets tokens such as NaN be read as
         * numbers.
         */
        private val JSON_PARSER: ObjectMapper = JacksonParser.DEFAULT_JACKSON_PARSER
            .enable(JsonReadFeature.ALLOW_NON_NUMERIC_NUMBERS.mappedFeature())
            .registerModule(NanFilteringDoubleModule)

        @JvmStatic
        fun fromJsonArrayString(jsonString: String?): List<FoodServing>? {
            return try {
                // A null input string gives an empty list; only a parse failure gives null, so
                // callers can tell the two apart.
                jsonString?.let { JSON_PARSER.readValue(it, object : TypeReference<List<FoodServing>>() {}) }
                    ?: emptyList()
            } catch (e: JsonProcessingException) {
                // The whole input string is logged next to the exception.
                Timber.tag(TAG).e(e, "Error parsing FoodServing JSON: %s", jsonString)
                null
            }
        }

        /**
         * Serialize the provided input into a JSON String.
         *
         * @throws JsonProcessingException if there is an error while writing the JSON String output.
         * @throws JsonMappingException if the input cannot be mapped to JSON.
         */
        @JvmStatic
        fun toJsonString(foodServings: List<FoodServing>): String {
            // localId is not written, because of @JsonIgnore on that field.
            return JSON_PARSER.writeValueAsString(foodServings)
        }
    }
}

private const val UNINITIALIZED_LOCAL_ID = 0
