/*
 * Maps history display styles to measurement display styles, and holds private JSON key and slug
 * strings for this package. The file is named HealthTileDataKt.kt, so Kotlin would by default name
 * its Java class HealthTileDataKtKt. JvmName keeps the Java-visible class name at HealthTileDataKt
 * instead.
 */
@file:JvmName("HealthTileDataKt")

package today.onedrop.android.history

import today.onedrop.android.common.constant.MeasurementDisplayStyle

/**
 * These match JSON field names: localizedContent, values and slug are the properties read by
 * HealthTileData.
 */
private const val KEY_STATUS = "status"
private const val KEY_LOCALIZED_CONTENT = "localizedContent"
private const val KEY_VALUES = "values"
private const val KEY_SLUG = "slug"
/**
 * Each slug string is the same text as a HealthTileDataType key and a JsonSubTypes name in
 * HealthTileData, so renaming a slug means changing all three places together.
 */
private const val SLUG_HOURLY_GRAPH = "tile2-glucose-hourly-average"
private const val SLUG_A1C_ACTUAL = "tile2-a1c-actual"
private const val SLUG_A1C_ESTIMATED = "tile2-a1c-estimated"
private const val SLUG_A1C_GOAL = "tile2-a1c-goal"
private const val SLUG_GLUCOSE_PERCENT_IN_RANGE = "tile2-glucose-percent-in-range"
private const val SLUG_GLUCOSE_LAST_READING = "tile2-glucose-last-reading"
private const val SLUG_CARBOHYDRATES_TODAY = "tile2-carbohydrates-today"
private const val SLUG_ADDED_SUGAR_TODAY = "tile2-added-sugar-today"
private const val SLUG_POTASSIUM_TODAY = "tile2-potassium-today"
private const val SLUG_CALORIES_TODAY = "tile2-calories-today"
private const val SLUG_FIBER_TODAY = "tile2-fiber-today"
private const val SLUG_SATURATED_FAT_TODAY = "tile2-saturated-fat-today"
private const val SLUG_SODIUM_TODAY = "tile2-sodium-today"
private const val SLUG_ACTIVITY_MINUTES_TODAY = "tile2-minutes-today"
private const val SLUG_ACTIVITY_MINUTES_THIS_WEEK = "tile2-minutes-this-week"
private const val SLUG_UNSATURATED_FAT_TODAY = "tile2-unsaturated-fat-today"
private const val SLUG_WEIGHT_LATEST = "tile2-weight-latest"
private const val SLUG_WEIGHT_GOAL = "goal3-weight-no-default"
private const val SLUG_WEIGHT_TREND = "tile2-weight-trend"
private const val SLUG_BLOOD_PRESSURE_LATEST = "tile2-blood-pressure-latest"
private const val SLUG_INSULIN_TODAY = "tile2-basal-bolus-today"
private const val SLUG_PROTEIN_TODAY = "tile2-protein-today"
private const val SLUG_MEDICATIONS_TODAY = "tile2-medications-today"

/**
 * Converts [HealthHistoryDisplayStyle] to [MeasurementDisplayStyle] for values display adjustments.
 */
internal fun HealthHistoryDisplayStyle.getMeasurementDisplayStyle(): MeasurementDisplayStyle =
        when (this) {
            // These four styles, UNKNOWN included, all map to NO_QUALIFIER, so an unrecognized
            // style shows the value with no qualifier. Because the when is used as an expression
            // over an enum and has no else branch, adding a HealthHistoryDisplayStyle constant
            // will not compile until it is mapped here.
            HealthHistoryDisplayStyle.DAYS,
            HealthHistoryDisplayStyle.LIST,
            HealthHistoryDisplayStyle.NUMBER,
            HealthHistoryDisplayStyle.UNKNOWN -> MeasurementDisplayStyle.NO_QUALIFIER
            HealthHistoryDisplayStyle.SHORT -> MeasurementDisplayStyle.SHORT
            // DELTA is the only style that maps to SHORT_WITH_SIGN, which keeps the sign on a
            // change value.
            HealthHistoryDisplayStyle.DELTA -> MeasurementDisplayStyle.SHORT_WITH_SIGN
            HealthHistoryDisplayStyle.LONG -> MeasurementDisplayStyle.LONG
        }
