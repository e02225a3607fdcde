/*
 * Holds the optional insight values, one per known field, as a Parcelable so they can be passed in
 * a Parcel; each Option property type is written through OptionParceler.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import arrow.core.Option
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
@TypeParceler<Option<InsightTimestampValue>, OptionParceler>()
@TypeParceler<Option<InsightTargetFrequency>, OptionParceler>()
@TypeParceler<Option<StringInsightValue>, OptionParceler>()
@TypeParceler<Option<NumericInsightValue>, OptionParceler>()
/**
 * The property names match the fieldName strings of ValueFields, and a missing value is None
 * rather than null.
 */
data class Values(
    val lastBloodPressureTimestamp: Option<InsightTimestampValue>,
    val targetFrequency: Option<InsightTargetFrequency>,
    val firstName: Option<StringInsightValue>,
    val lastWeightTimestamp: Option<InsightTimestampValue>,
    val lastGlucoseTimestamp: Option<InsightTimestampValue>,
    val bpWeeklyStreakCount: Option<NumericInsightValue>,
    val bpWeeklyStreakCountPlus1: Option<NumericInsightValue>
) : Parcelable
