/*
 * Builds the log-list summary row for an activity entry. The secondary constructor passes the
 * entry's minutes, optional activity type and creation source to three top-level helpers. These
 * produce the measurement text, the detail line and the optional secondary icon. The text helpers
 * return DisplayText lambdas, so resource strings are only looked up once a context is supplied at
 * display time.
 */
package today.onedrop.android.log.dataobject

import arrow.core.Option
import arrow.core.none
import org.joda.time.DateTime
import today.onedrop.android.R
import today.onedrop.android.common.DrawableResource
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.ImageWithDescription
import today.onedrop.android.moment.DataObjectIdCompat
import today.onedrop.android.moment.Moment
import today.onedrop.android.util.extension.get
import arrow.core.getOrElse
import arrow.core.some
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.moment.ActivityMoment

data class ActivityDataObjectSummary(
    override val localId: DataObjectIdCompat.Local,
    override val dataTypeIconId: DrawableResource,
    override val displayDate: DateTime,
    override val formattedMeasurement: DisplayText,
    override val measurementDetails: DisplayText,
    override val primaryIndicatorIcon: Option<ImageWithDescription>,
    override val secondaryIndicatorIcon: Option<ImageWithDescription>
) : SimpleDataObjectSummary {

    override val dataType = Moment.DataType.ACTIVITY

    /**
     * The primary indicator is always empty; only the secondary slot can hold an icon, and only
     * for entries that were not created manually.
     */
    constructor(dataObject: ActivityDataObject) : this(
        localId = dataObject.localId.get(),
        dataTypeIconId = DrawableResource(R.drawable.ic_activity),
        displayDate = dataObject.displayDate.get(),
        formattedMeasurement = getFormattedMeasurement(dataObject.minutes),
        measurementDetails = getMeasurementDetails(dataObject.type),
        primaryIndicatorIcon = none(),
        secondaryIndicatorIcon = getAutoCreatedIndicator(dataObject)
    )
}

/**
 * The unit label is chosen from the raw minutes value rather than the formatted number, so its
 * pluralization follows the stored Double.
 */
internal fun getFormattedMeasurement(activityMinutes: Double): DisplayText = run {
    val formattedMeasurement = NumberFormatUtils.format(activityMinutes, 0)
    val pluralizedUnits = MeasurementUnit.MINUTES.getDisplayText(activityMinutes.some())
    // The unit text is resolved inside the lambda, using whatever context is passed when the text
    // is displayed.
    DisplayText.of { "$formattedMeasurement ${pluralizedUnits.get(it)}" }
}

internal fun getMeasurementDetails(activityType: Option<ActivityMoment.ActivityType>): DisplayText {
    val formattedActivityType = activityType.map {
        DisplayText.of { context -> it.getDisplayString(context) }
    }

    // The "activity" label always comes first, and the type is appended only when it is present.
    // With no type, the result is just the label with no separator.
    val detailItems = buildList<DisplayText> {
        add(DisplayText.of(R.string.activity_lowercase))
        // Here map is used only for its side effect, so nothing is added when the type is none.
        formattedActivityType.map { add(it) }
    }

    return DisplayText.of { context ->
        detailItems.joinToString(
            separator = context.getString(R.string.moment_measurement_details_separator)
        ) { it.get(context) }
    }
}

internal fun getAutoCreatedIndicator(dataObject: ActivityDataObject): Option<ImageWithDescription> = run {
    // Manually created entries get no indicator.
    when (dataObject.isManuallyCreated) {
        true -> none()
        // Automatically created entries get this icon, described by the linked partner's name, or
        // by an empty string when there is no partner.
        false -> ImageWithDescription(
            drawable = DrawableResource(R.drawable.ic_google_fit),
            contentDescription = DisplayText.of(dataObject.fromLinkedPartner.getOrElse { "" })
        ).some()
    }
}
