/*
 * Lists every tile slug the app knows, each with the JSON key it is read from and written as, and
 * whether the tile can be tapped. Two helpers sort slugs into glucose and food groups.
 */
package today.onedrop.android.history

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

enum class HealthTileDataType(
        @JsonValue
        val key: String,
        val clickable: Boolean) {
    HOURLY_GRAPH("tile2-glucose-hourly-average", false),
    A1C_ACTUAL("tile2-a1c-actual", true),
    A1C_ESTIMATED("tile2-a1c-estimated", false),
    A1C_GOAL("tile2-a1c-goal", true),
    GLUCOSE_PERCENT_IN_RANGE("tile2-glucose-percent-in-range", false),
    GLUCOSE_LAST_READING("tile2-glucose-last-reading", true),
    CARBOHYDRATES_TODAY("tile2-carbohydrates-today", false),
    ADDED_SUGAR_TODAY("tile2-added-sugar-today", false),
    POTASSIUM_TODAY("tile2-potassium-today", false),
    CALORIES_TODAY("tile2-calories-today", false),
    FIBER_TODAY("tile2-fiber-today", false),
    SATURATED_FAT_TODAY("tile2-saturated-fat-today", false),
    SODIUM_TODAY("tile2-sodium-today", false),
    UNSATURATED_FAT_TODAY("tile2-unsaturated-fat-today", false),
    PROTEIN_TODAY("tile2-protein-today", false),
    ACTIVITY_MINUTES_TODAY("tile2-minutes-today", false),
    ACTIVITY_MINUTES_THIS_WEEK("tile2-minutes-this-week", false),
    WEIGHT_LATEST("tile2-weight-latest", true),
    WEIGHT_GOAL("goal3-weight-no-default", true),
    WEIGHT_TREND("tile2-weight-trend", false),
    MEDICATIONS_TODAY("tile2-medications-today", false),
    BLOOD_PRESSURE_LATEST("tile2-blood-pressure-latest", true),
    INSULIN_TODAY("tile2-basal-bolus-today", false),
    /**
     * Unmatched keys become UNKNOWN only if the mapper enables Jackson's
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; without it they fail to parse.
     */
    @JsonEnumDefaultValue
    UNKNOWN("", false);

    /**
     * Builds a new list on each call and scans it. Six slugs count as glucose, and UNKNOWN is in
     * neither group.
     */
    fun isGlucoseCardSlug(): Boolean = listOf(
            HOURLY_GRAPH,
            A1C_ACTUAL,
            A1C_ESTIMATED,
            A1C_GOAL,
            GLUCOSE_PERCENT_IN_RANGE,
            GLUCOSE_LAST_READING)
            .contains(this)

    /**
     * Nine nutrient slugs, none shared with the glucose group. The activity, weight, medication,
     * blood pressure and insulin slugs return false from both helpers.
     */
    fun isFoodCardSlug(): Boolean = listOf(
            CARBOHYDRATES_TODAY,
            ADDED_SUGAR_TODAY,
            POTASSIUM_TODAY,
            CALORIES_TODAY,
            FIBER_TODAY,
            SATURATED_FAT_TODAY,
            SODIUM_TODAY,
            UNSATURATED_FAT_TODAY,
            PROTEIN_TODAY)
            .contains(this)
}
