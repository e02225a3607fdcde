/*
 * Turns an optional measurement into display text for unknown data object summaries.
 */
@file:JvmName("UnknownDataObjectSummaryKt")

package today.onedrop.android.log.dataobject

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import today.onedrop.android.R
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils

/**
 * None shows the unknown-value string. Some is formatted through NumberFormatUtils with the
 * argument 3.
 */
internal fun getFormattedMeasurement(measurement: Option<Double>): DisplayText = when (measurement) {
    is None -> DisplayText.of(R.string.unknown_value)
    is Some -> DisplayText.of(NumberFormatUtils.format(measurement.value, 3))
}
