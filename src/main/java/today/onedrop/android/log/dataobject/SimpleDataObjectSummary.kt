package today.onedrop.android.log.dataobject

import arrow.core.Option
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription

/**
 * A SimpleDataObjectSummary contains the information necessary to display the most recent log
 * summaries. It extends [DataObjectSummary] with a formatted measurement, measurement details
 * and optional indicator icons.
 */
interface SimpleDataObjectSummary : DataObjectSummary {
    /**
     * Log measurements are specific bits of data associated with a log. Depending on the type of log,
     * this data may be represented by a value + units, text, or something else. This field is intended
     * to contain that information in a displayable format.
     */
    val formattedMeasurement: DisplayText

    /**
     * Some log types provide multiple bits of relevant data to the consumer. Like the regular log
     * measurement field, this is intended to contain a display formatted string.
     */
    val measurementDetails: DisplayText

    /**
     * Not all logs have indicators, but if they do, this is where they show up. They are represented
     * by an icon, and will be empty if not present.
     */
    val primaryIndicatorIcon: Option<ImageWithDescription>

    /**
     * Not all log types have multiple indicators of interest, but when they do, this field is used
     * to display the second one. They are represented by an icon, and will be empty if not present.
     */
    val secondaryIndicatorIcon: Option<ImageWithDescription>
}
