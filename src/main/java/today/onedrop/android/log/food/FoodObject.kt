/*
 * Models one food serving that Jackson reads from snake_case JSON, with every field optional.
 * Derived values are marked JsonIgnore so they are not written back out. The unit and quantity
 * parsers run lazily, on first access, against servingDescription. servingsMatch compares two
 * servings by serving id first, then by description.
 */
package today.onedrop.android.log.food

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.regex.Pattern
import kotlin.jvm.JvmInline

data class FoodObject(
    @JsonProperty("identifier") val objectId: String? = null,
    @JsonProperty("food_name") val foodName: String? = null,
    @JsonProperty("food_type") val foodType: String? = null,
    @JsonProperty("brand_name") val brandName: String? = null,
    @JsonProperty("measurement_description") val measurementDescription: String? = null,
    @JsonProperty("metric_serving_amount") val metricServingAmount: Double? = null,
    @JsonProperty("metric_serving_unit") val metricServingUnit: String? = null,
    @JsonProperty("serving_id") val servingId: Long? = null,
    @JsonProperty("serving_description") val servingDescription: String? = null,
    @JsonProperty("number_of_units") val numberOfUnits: Double? = null,
    @JsonProperty("calcium") val calcium: Double? = null,
    @JsonProperty("calories") val calories: Double? = null,
    @JsonProperty("carbohydrate") val carbohydrate: Double? = null,
    @JsonProperty("cholesterol") val cholesterol: Double? = null,
    @JsonProperty("fat") val fat: Double? = null,
    @JsonProperty("fiber") val fiber: Double? = null,
    @JsonProperty("iron") val iron: Double? = null,
    @JsonProperty("monounsaturated_fat") val monounsaturatedFat: Double? = null,
    @JsonProperty("polyunsaturated_fat") val polyunsaturatedFat: Double? = null,
    @JsonProperty("trans_fat") val transFat: Double? = null,
    @JsonProperty("potassium") val potassium: Double? = null,
    @JsonProperty("protein") val protein: Double? = null,
    @JsonProperty("saturated_fat") val saturatedFat: Double? = null,
    @JsonProperty("serving_url") val servingUrl: String? = null,
    @JsonProperty("sodium") val sodium: Double? = null,
    @JsonProperty("sugar") val sugar: Double? = null,
    @JsonProperty("added_sugars") val addedSugars: Double? = null,
    @JsonProperty("vitamin_a") val vitaminA: Double? = null,
    @JsonProperty("vitamin_c") val vitaminC: Double? = null,
    @JsonProperty("vitamin_d") val vitaminD: Double? = null,
) {
    // Null whenever objectId is null, so no empty id is ever wrapped.
    @JsonIgnore
    val remoteId = objectId?.let { RemoteId(it) }

    // Computed once at construction from calories.
    @JsonIgnore
    val energy = FoodEnergy.fromCalories(calories)

    // Text after the leading quantity of the serving description
    @get:JsonIgnore
    val servingUnit: String? by lazy {
        if (servingDescription != null) {
            val matcher = UNIT_PATTERN.matcher(servingDescription)
            // Group 1 is everything after the leading run of digits, dots, slashes or hyphens and
            // any whitespace, so "1/2 cup" yields "cup" and "cup" yields "cup"; an empty
            // description finds no match and gives null.
            if (matcher.find() && matcher.group(1) != null) {
                matcher.group(1)
            } else {
                null
            }
        } else {
            null
        }
    }

    // First quantity in the serving description; fractions are divided out
    @get:JsonIgnore
    val servingValue: Double? by lazy {
        if (servingDescription != null) {
            val matcher = VALUE_PATTERN.matcher(servingDescription)
            // The alternatives are tried at each position as fraction, then decimal, then integer,
            // so "1/2 cup" gives "1/2", "2.5 oz" gives "2.5", and "1 1/2 cup" stops at the leading
            // "1".
            if (matcher.find() && matcher.group(0) != null) {
                val found = matcher.group(0)!!
                if (found.contains("/")) {
                    found.split("/").map { it.toDouble() }.let {
                        // The matched text holds exactly one slash, so the split gives two parts:
                        // "1/2" becomes 1.0 / 2.0 = 0.5, and a zero denominator gives Infinity
                        // rather than throwing.
                        it[0] / it[1]
                    }
                } else {
                    found.toDouble()
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun servingsMatchSanitized(serving: String?): String? {
        // Only space characters are removed; tabs and other whitespace remain.
        return serving?.replace(" ", "")
    }

    @JvmInline
    value class RemoteId(val value: String)

    companion object {
        /**
         * Both patterns are compiled once and shared by every instance.
         */
        private val UNIT_PATTERN = Pattern.compile("[\\d./-]*\\s*(.+)")
        private val VALUE_PATTERN =
            Pattern.compile("(-*\\d+/\\d+)|(-*\\d+\\.\\d+)|(-*\\d+)")
    }

    // Different non-null ids still match when the descriptions agree, and two null descriptions
    // compare equal, giving true. For example, "1 cup" matches "1cup".
    fun servingsMatch(foodObject: FoodObject): Boolean {
        return when {
            // if both have ids and they match, we're good
            servingId != null && servingId == foodObject.servingId -> true

            // otherwise the descriptions must match, ignoring spaces
            servingsMatchSanitized(servingDescription) ==
                servingsMatchSanitized(foodObject.servingDescription) -> true

            else -> false
        }
    }
}
