/*
 * Maps an Adaptive Support Model's data type to a family of three trend drawables and picks one of
 * them for a given trend direction. icon groups the data types into five families: glucose and A1C
 * share the magenta set, and blood pressure, weight and unknown share the accent set. iconResource
 * calls icon and picks the falling, steady or rising drawable.
 */
@file:JvmName("AdaptiveSupportModelKt")

package today.onedrop.android.asm

import androidx.annotation.DrawableRes
import today.onedrop.android.R

private const val KEY_BEHAVIOR = "behavior"
private const val KEY_DATA_TYPE = "dataType"
private const val KEY_LOCALIZED_CONTENT = "localizedContent"
private const val TYPE_LEGACY_REINFORCEMENT = "reinforcement"
private const val TYPE_OUTLIER = "outlier"
private const val TYPE_PREDICTION = "prediction"
private const val TYPE_TREND = "trend"

/**
 * This when has no else branch, so it must cover every AsmDataType value, and any new value needs
 * a branch here before the code compiles.
 */
internal fun AdaptiveSupportModel.icon(
): TrendIcon = when(this.dataType) {
    AsmDataType.ACTIVITY ->
        TrendIcon(
            steadyResourceId = R.drawable.ic_insight_steady_activity,
            fallingResourceId = R.drawable.ic_insight_falling_activity,
            risingResourceId = R.drawable.ic_insight_rising_activity
        )
    AsmDataType.MEDICATION ->
        TrendIcon(
            steadyResourceId = R.drawable.ic_insight_steady_meds,
            fallingResourceId = R.drawable.ic_insight_falling_meds,
            risingResourceId = R.drawable.ic_insight_rising_meds
        )
    AsmDataType.CARBS ->
        TrendIcon(
            steadyResourceId = R.drawable.ic_insight_steady_carbs,
            fallingResourceId = R.drawable.ic_insight_falling_carbs,
            risingResourceId = R.drawable.ic_insight_rising_carbs
        )
    AsmDataType.GLUCOSE, AsmDataType.A1C ->
        TrendIcon(
            steadyResourceId = R.drawable.ic_insight_steady_magenta,
            fallingResourceId = R.drawable.ic_insight_falling_magenta,
            risingResourceId = R.drawable.ic_insight_rising_magenta
        )
    AsmDataType.BLOOD_PRESSURE, AsmDataType.WEIGHT, AsmDataType.UNKNOWN ->
        TrendIcon(
            steadyResourceId = R.drawable.ic_insight_steady_accent,
            fallingResourceId = R.drawable.ic_insight_falling_accent,
            risingResourceId = R.drawable.ic_insight_rising_accent
        )
}

/**
 * Any TrendDirection other than FALLING, STEADY or RISING reaches the else branch and gets the
 * steady drawable. For example, a MEDICATION model with RISING yields ic_insight_rising_meds.
 */
@DrawableRes
fun AdaptiveSupportModel.iconResource(trend: TrendDirection): Int =
    when (trend) {
        TrendDirection.FALLING -> this.icon().fallingResourceId
        TrendDirection.STEADY -> this.icon().steadyResourceId
        TrendDirection.RISING -> this.icon().risingResourceId
        else -> this.icon().steadyResourceId
    }
