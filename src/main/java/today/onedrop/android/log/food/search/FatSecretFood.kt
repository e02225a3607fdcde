/*
 * Maps a FatSecret food search entry from JSON into the app's FoodObject. Jackson fills the raw
 * fields, and the free-text description goes through StringDeserializer, which splits it into a
 * serving size and nutrient values. asFoodObject then builds a FoodObject, or returns null when
 * the id or name is missing.
 */
package today.onedrop.android.log.food.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.util.regex.Pattern
import today.onedrop.android.log.food.FoodObject

data class FatSecretFood(
  @JsonProperty("food_id")
  private val _id: String? = null,
  @JsonProperty("food_type")
  private val type: String? = null,
  @JsonProperty("food_url")
  private val url: String? = null,
  @JsonProperty("food_description")
  @JsonDeserialize(using = Description.StringDeserializer::class)
  private val description: Description? = null,
  @JsonProperty("food_name")
  private val name: String? = null,
  @JsonProperty("brand_name")
  private val brandName: String? = null
) {

  private val id: FoodObject.RemoteId? = _id?.let { id -> FoodObject.RemoteId(id) }

  fun asFoodObject(): FoodObject? {
    return when {
      // Id and name are required; every other field may stay null, for example all nutrients when
      // the description text did not match the pattern.
      id == null -> null
      name == null -> null
      else -> FoodObject(
        objectId = id.value,
        foodName = name,
        foodType = type,
        brandName = brandName,
        servingDescription = description?.servingSize,
        calories = description?.calories,
        carbohydrate = description?.carbohydrates,
        fat = description?.fat,
        protein = description?.protein
      )
    }
  }

  data class Description(
    val servingSize: String? = null,
    val calories: Double? = null,
    val fat: Double? = null,
    val carbohydrates: Double? = null,
    val protein: Double? = null
  ) {

    class StringDeserializer : JsonDeserializer<Description>() {

      override fun deserialize(
        parser: JsonParser,
        deserializationContext: DeserializationContext
      ): Description? {
        val description = parser.valueAsString ?: return null

        val match = descriptionPattern.matcher(description)
        return if (match.matches()) {
          Description(
            servingSize = match.group(DESCRIPTION_SERVING_SIZE_INDEX),
            calories = match.group(DESCRIPTION_CALORIES_INDEX)?.toDoubleOrNull(),
            fat = match.group(DESCRIPTION_FAT_INDEX)?.toDoubleOrNull(),
            carbohydrates = match.group(DESCRIPTION_CARBS_INDEX)?.toDoubleOrNull(),
            protein = match.group(DESCRIPTION_PROTEIN_INDEX)?.toDoubleOrNull()
          )
        } else {
          // Text without " - " followed by four numbers gives a null Description instead of an
          // error, so the food still maps without nutrients.
          null
        }
      }

      private companion object {
        /**
         * These indices are the capturing groups of descriptionPattern, counted left to right.
         */
        private const val DESCRIPTION_SERVING_SIZE_INDEX = 1
        private const val DESCRIPTION_CALORIES_INDEX = 2
        private const val DESCRIPTION_FAT_INDEX = 3
        private const val DESCRIPTION_CARBS_INDEX = 4
        private const val DESCRIPTION_PROTEIN_INDEX = 5

        /**
         * Example: "Per 100g - Calories: 52kcal | Fat: 0.17g | Carbs: 13.81g | Protein: 0.26g"
         * gives serving size "100g". The next four numbers are read in order as calories 52, fat
         * 0.17, carbs 13.81 and protein 0.26. The serving size must follow a space and start with
         * a digit or a dot.
         */
        private val descriptionPattern = Pattern.compile(
          "^.* ([\\d.].*) - .*?([\\d.]+).*?([\\d.]+).*?([\\d.]+).*?([\\d.]+).*$",
        )
      }
    }
  }
}
