/*
 * Represents a meal the user logged as a list of food servings, in three forms: a domain model
 * read from and written to JSON with Jackson, a Parcelable that can be passed between Android
 * components, and a flat Entity row with nullable fields and table column names. The
 * "foodServings" value may arrive either as a JSON array or as a string holding serialized JSON,
 * and the nested Deserializer accepts both. The companion functions turn a serving list into a
 * JSON string and back. Food ids and a bulleted display summary are derived from the servings.
 */
package today.onedrop.android.log.food

import android.os.Parcelable
import arrow.core.Option
import arrow.core.none
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.local.BaseEntity
import today.onedrop.android.local.CachedInDatabase
import today.onedrop.android.network.DomainModel
import today.onedrop.android.util.extension.OptionParceler
import today.onedrop.android.util.json.JacksonParser.DEFAULT_JACKSON_PARSER

/**
 * A meal logged by the user, made up of a list of food servings.
 */
@JsonIgnoreProperties("stability", "foodSummary")
@Parcelize
@TypeParceler<Option<String>, OptionParceler>()
/**
 * Parcelize cannot write Option values by itself, so each Option type used by a field needs its
 * own TypeParceler that goes through OptionParceler.
 */
@TypeParceler<Option<DateTime>, OptionParceler>()
/**
 * The class-level ignore list keeps the derived foodSummary out of written JSON and skips any
 * incoming "stability" or "foodSummary" keys when reading.
 */
data class UserMeal(

    @field:JsonIgnore
    override val databaseRowId: Long? = null,

    @JsonProperty("type")
    override val type: String = DOMAIN_MODEL_TYPE,

    @JsonProperty("id")
    override val id: Option<String> = none(),

    @JsonProperty("createdAt")
    val createdAt: Option<DateTime> = none(),

    @JsonProperty("updatedAt")
    val updatedAt: Option<DateTime> = none(),

    @JsonProperty("mealName")
    @JvmField
    val mealName: Option<String> = none(),

    @JsonProperty("foodServings")
    @JsonDeserialize(using = Deserializer::class)
    @JvmField
    val foodServings: List<FoodServing> = emptyList(),

    @field:JsonIgnore
    val isDeleted: Boolean = false,

    @field:JsonIgnore
    val isPendingSync: Boolean = false,

    ) : DomainModel, CachedInDatabase<UserMeal>, Parcelable {

    // This list is computed when the object is built, so copy() rebuilds it from the new servings.
    // A serving is skipped when its food or its remoteId is null.
    @JsonIgnore
    val foodObjectIds: List<FoodObject.RemoteId> = foodServings
        .mapNotNull { foodServing ->
            foodServing.food?.remoteId
        }

    // The summary is built once per instance on first access. The returned DisplayText still
    // resolves its strings against whatever context is passed to it later.
    val foodSummary: DisplayText by lazy(::generateFoodSummary)

    override fun copyLocalId(localId: Long?): UserMeal = copy(databaseRowId = localId)

    // This returns null when the food is missing or its name is null or blank, which drops that
    // serving from the summary. For example, "Apple" with serving text "1 cup" gives "Apple (1
    // cup)", and blank serving text gives just "Apple".
    private fun FoodServing.description(): DisplayText? = food?.foodName?.takeIf { !it.isNullOrBlank() }?.let { foodName ->
        DisplayText.of { context ->
            val servingInfo = getFormattedTotalServingsWithUnits().get(context)
            foodName.plus(" ($servingInfo)".takeIf { servingInfo.isNotBlank() } ?: "")
        }
    }

    // Each serving that has a description becomes one line prefixed with "• ", and the lines are
    // joined with newlines. If no serving has a description, the result is an empty string.
    private fun generateFoodSummary(): DisplayText = DisplayText.of { context ->
        foodServings
            .mapNotNull { it.description() }
            .joinToString(
                separator = "\n",
                transform = { "\u2022 ".plus(it.get(context)) }
            )
    }

    @JvmInline
    value class MealName(val value: String)

    companion object {

        const val DOMAIN_MODEL_TYPE = "user-meal"

        /**
         * A null or blank input gives an empty list. Any other input is parsed with the shared
         * Jackson parser, which throws if the JSON is malformed.
         */
        fun fromFoodServingsJson(foodServingsJson: String?): List<FoodServing> = when {
            foodServingsJson.isNullOrBlank() -> emptyList()
            else -> DEFAULT_JACKSON_PARSER.readValue(foodServingsJson, object : TypeReference<List<FoodServing>>() {})
        }

        /**
         * This writes the string form that fromFoodServingsJson reads back.
         */
        fun toFoodServingsJson(foodServings: List<FoodServing>): String = DEFAULT_JACKSON_PARSER.writeValueAsString(foodServings)
    }

    // This is the storage form of UserMeal. Option fields become nullable values, the food ids
    // become plain strings, and _id holds the local row id.
    data class Entity(
        override val _id: Long? = null,
        override val id: String?,
        val type: String,
        val createdAt: DateTime?,
        val updatedAt: DateTime?,
        val mealName: String?,
        val foodServings: List<FoodServing>,
        val foodObjectIds: List<String>,
        val isDeleted: Boolean,
        val isPendingSync: Boolean
    ) : BaseEntity<Entity> {

        override fun copyLocalId(localId: Long?): Entity = copy(_id = localId)

        companion object {
            const val TABLE_NAME = "usermeal"
            const val COLUMN_TYPE = "type"
            const val COLUMN_CREATED_AT = "createdAt"
            const val COLUMN_UPDATED_AT = "updatedAt"
            const val COLUMN_MEAL_NAME = "mealName"
            const val COLUMN_FOOD_SERVINGS = "foodServings"
            const val COLUMN_FOOD_OBJECT_IDS = "foodObjectIds"
            const val COLUMN_DELETED = "isDeleted"
            const val COLUMN_PENDING_SYNC = "isPendingSync"
        }
    }

    /**
     * Reads "foodServings" either from a JSON string that holds a serialized list of food
     * servings, or from a JSON node that is converted to the list directly.
     */
    class Deserializer : JsonDeserializer<List<FoodServing>>() {
        /**
         * The value is read as a tree first so that its node kind picks the path. Text is parsed a
         * second time as JSON, arrays and objects are converted directly, and numbers or booleans
         * throw.
         */
        override fun deserialize(
            parser: JsonParser,
            context: DeserializationContext
        ): List<FoodServing> = context.readTree(parser).let { node ->
            when {
                // The value is a string containing the serialized list of food servings.
                node.isTextual -> DEFAULT_JACKSON_PARSER.readValue(
                    node.asText(),
                    object : TypeReference<List<FoodServing>>() {}
                )

                // Standard deserialization using TypeReference
                node.isArray || node.isObject -> DEFAULT_JACKSON_PARSER.convertValue(
                    node,
                    object : TypeReference<List<FoodServing>>() {}
                )

                else -> throw IllegalArgumentException("Unexpected Json node value type")
            }
        }
    }
}
