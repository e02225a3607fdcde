/*
 * Holds one serving entry from a food search response, bound from JSON by Jackson using the
 * snake_case keys in the annotations. Every property is nullable and defaults to null, so a key
 * that is missing from the payload leaves its property null rather than failing. Serving-level
 * data here is joined with food-level identity, which the caller supplies, through asFoodObject to
 * produce the app's FoodObject.
 */
package today.onedrop.android.log.food.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonRootName
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import today.onedrop.android.log.food.FoodObject
import today.onedrop.android.util.json.NonStandardBooleanDeserializer

/**
 * The root name "serving" applies only when the mapper wraps or unwraps root values; otherwise the
 * object's keys are read directly. The is_default flag is read through a custom deserializer
 * instead of Jackson's standard boolean handling.
 */
@JsonRootName("serving")
data class FatSecretServing(
    @JsonProperty("serving_id") val id: Long? = null,
    @JsonProperty("serving_url") val url: String? = null,
    @JsonProperty("serving_description") val description: String? = null,
    @JsonProperty("measurement_description") val measurementDescription: String? = null,
    @JsonProperty("metric_serving_amount") val metricAmount: Double? = null,
    @JsonProperty("metric_serving_unit") val metricUnit: String? = null,
    @JsonProperty("number_of_units") val numberOfUnits: Double? = null,

    @JsonProperty("calories") val calories: Double? = null,
    @JsonProperty("carbohydrate") val carbohydrate: Double? = null,
    @JsonProperty("cholesterol") val cholesterol: Double? = null,
    @JsonProperty("calcium") val calcium: Double? = null,
    @JsonProperty("fat") val fat: Double? = null,
    @JsonProperty("fiber") val fiber: Double? = null,
    @JsonProperty("iron") val iron: Double? = null,
    @JsonProperty("saturated_fat") val saturatedFat: Double? = null,
    @JsonProperty("monounsaturated_fat") val monounsaturatedFat: Double? = null,
    @JsonProperty("polyunsaturated_fat") val polyunsaturatedFat: Double? = null,
    @JsonProperty("trans_fat") val transFat: Double? = null,
    @JsonProperty("protein") val protein: Double? = null,
    @JsonProperty("sodium") val sodium: Double? = null,
    @JsonProperty("sugar") val sugar: Double? = null,
    @JsonProperty("added_sugars") val addedSugars: Double? = null,
    @JsonProperty("vitamin_a") val vitaminA: Double? = null,
    @JsonProperty("vitamin_c") val vitaminC: Double? = null,
    @JsonProperty("vitamin_d") val vitaminD: Double? = null,
    @JsonProperty("potassium") val potassium: Double? = null,

    @JsonDeserialize(using = NonStandardBooleanDeserializer::class)
    @JsonProperty("is_default") val isDefault: Boolean? = null
) {
    // Builds a FoodObject by copying each nutrient and measurement value unchanged, with no
    // scaling or unit conversion, so nulls stay null. Several fields are renamed on the way: id
    // becomes servingId, url becomes servingUrl, description becomes servingDescription, and
    // metricAmount becomes metricServingAmount. The food id, name, type and brand come from the
    // parameters because this class has no fields for them.
    fun asFoodObject(
        foodId: String,
        foodName: String,
        foodType: String?,
        brandName: String?
    ): FoodObject {
        // isDefault is not carried into the FoodObject.
        return FoodObject(
            objectId = foodId,
            foodName = foodName,
            foodType = foodType,
            brandName = brandName,

            measurementDescription = measurementDescription,
            metricServingAmount = metricAmount,
            metricServingUnit = metricUnit,

            servingId = id,
            servingDescription = description,
            numberOfUnits = numberOfUnits,

            calcium = calcium,
            calories = calories,
            carbohydrate = carbohydrate,
            cholesterol = cholesterol,
            fat = fat,
            fiber = fiber,
            iron = iron,
            monounsaturatedFat = monounsaturatedFat,
            polyunsaturatedFat = polyunsaturatedFat,
            transFat = transFat,
            potassium = potassium,
            protein = protein,
            saturatedFat = saturatedFat,
            servingUrl = url,
            sodium = sodium,
            sugar = sugar,
            addedSugars = addedSugars,
            vitaminA = vitaminA,
            vitaminC = vitaminC,
            vitaminD = vitaminD
        )
    }
}
