/*
 * Turns one Moment into display pieces for a row: a title, time, date, type icon, a measurement
 * string with its units, a details line, and two indicator icons shown on an ImageView. The
 * measurement and unit strings are built separately by type checks on the moment. They are then
 * joined through a Phrase template, with an optional span on each part. Display units are read
 * from UnitPreferences at construction, and every getter recomputes its text from the stored
 * moment. Blood pressure is handled apart: both readings go into one string and no units part is
 * added.
 */
package today.onedrop.android.moment

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.widget.ImageView
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.toOption
import com.squareup.phrase.ListPhrase
import com.squareup.phrase.Phrase
import java.util.Locale
import kotlin.jvm.JvmStatic
import today.onedrop.android.R
import today.onedrop.android.common.StringResource
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.device.DeviceType
import today.onedrop.android.moment.GlucoseMoment.MeterType
import today.onedrop.android.moment.Moment.DataType
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

/**
 * Passed to AbsoluteSizeSpan with dip set to true, so unit text is drawn at 20dp by default rather
 * than 20 raw pixels.
 */
private const val UNIT_TEXT_SIZE_DP = 20

// Multipliers applied to the dot size when drawing activity moments.
const val ACTIVITY_STEPS_DOT_SIZE_MULTIPLIER = 0.09f
const val ACTIVITY_CYCLING_DOT_SIZE_MULTIPLIER = 3.0f
const val ACTIVITY_MOVEMENT_DOT_SIZE_MULTIPLIER = 3.0f
const val ACTIVITY_HARD_DOT_SIZE_MULTIPLIER = 1.5f
const val ACTIVITY_MEDIUM_DOT_SIZE_MULTIPLIER = 1.0f
const val ACTIVITY_EASY_DOT_SIZE_MULTIPLIER = 0.5f
const val ACTIVITY_STAIRS_DOT_SIZE_MULTIPLIER = 3.0f

/**
 * Each instance is bound to the one moment given at construction, and nothing is cached between
 * calls.
 */
@Deprecated(message = "DRP-24996 Use CreateDataObjectSummaryUseCase instead")
class MomentDisplayFormatter(
    private val context: Context,
    private val moment: Moment,
    unitPreferences: UnitPreferences
) {

    /**
     * These units are read once here, so the formatter keeps using the values UnitPreferences
     * returned when it was built.
     */
    private val a1cDisplayUnit = unitPreferences.a1c
    private val bpDiastolicDisplayUnit = unitPreferences.bloodPressureDiastolic
    private val bpSystolicDisplayUnit = unitPreferences.bloodPressureSystolic
    private val glucoseDisplayUnit = unitPreferences.glucose
    private val weightDisplayUnit = unitPreferences.weight
    private val foodEnergyDisplayUnit = unitPreferences.foodEnergy

    companion object {
        /**
         * Only three meter types get a device-specific icon; every other meter type falls back to
         * the generic meter drawable.
         */
        @JvmStatic
        fun getMeterIconResourceId(meterType: MeterType): Int = when (meterType) {
            MeterType.ONE_DROP_AGAMATRIX -> DeviceType.Agamatrix.Meter.Chrome.iconResourceId
            MeterType.MYSTAR_PLUS -> DeviceType.Agamatrix.Meter.MyStarPlus.iconResourceId
            MeterType.AMAZON_CHOICE -> DeviceType.Agamatrix.Meter.AmazonChoice.iconResourceId
            else -> R.drawable.ic_meter_generic
        }

        /**
         * The when has no else branch and is used as an expression, so it must cover every
         * DataType; adding a constant fails compilation until a drawable is mapped here.
         */
        @JvmStatic
        fun getIconForType(dataType: DataType): Int = when (dataType) {
            DataType.ACTIVITY -> R.drawable.ic_activity
            DataType.FOOD -> R.drawable.ic_food
            DataType.GLUCOSE -> R.drawable.ic_glucose
            DataType.MEDICATION -> R.drawable.ic_meds
            DataType.BLOOD_PRESSURE -> R.drawable.ic_blood_pressure
            DataType.A1C -> R.drawable.ic_a1c
            DataType.WEIGHT -> R.drawable.ic_weight
            DataType.UNKNOWN -> R.drawable.ic_one_drop
        }
    }

    /**
     * A food moment with a non-null mealName uses that name as the title, even when it is empty,
     * since toOption only tests for null. A null name, or any other moment type, falls through to
     * the per-type string resource.
     */
    fun getTitle(): DisplayText = when (moment) {
        is FoodMoment -> moment.mealName.toOption().map { DisplayText.of(it) }
        else -> none<DisplayText>()
    }.getOrElse {
        getTitleForMomentType()
    }

    private fun getTitleForMomentType(): DisplayText = DisplayText.of(
        when (moment) {
            is A1cMoment -> StringResource(R.string.moment_details_title_a1c)
            is ActivityMoment -> StringResource(R.string.moment_details_title_activity)
            is BloodPressureMoment -> StringResource(R.string.moment_details_title_blood_pressure)
            is FoodMoment -> StringResource(R.string.moment_details_title_food)
            is GlucoseMoment -> StringResource(R.string.moment_details_title_glucose)
            is MedMoment -> StringResource(R.string.moment_details_title_meds)
            is WeightMoment -> StringResource(R.string.moment_details_title_weight)
            else -> StringResource(R.string.moment_details_title)
        }
    )

    /**
     * The short time is lowercased with the default locale, so an "AM"/"PM" marker becomes
     * "am"/"pm".
     */
    fun getTime(): CharSequence =
        DateUtils.formatTimeShort(moment.displayDate).toLowerCase(Locale.getDefault())

    fun getDate(): CharSequence =
        DateUtils.formatDateShort(moment.displayDate)

    fun getIcon(): Int = getIconForType(moment.dataType)

    /**
     * Food, activity and meds format the raw value, passing 1, 0 and 3 as the digit argument. A1c,
     * glucose and weight let the measurement convert itself into the preferred unit and drop its
     * qualifier.
     */
    private fun getFormattedMeasurement(): CharSequence {
        return when (moment) {
            is FoodMoment -> NumberFormatUtils.format(moment.measurementValue, 1)
            is A1cMoment -> moment.measurement.getDisplayStringNoQualifier(a1cDisplayUnit)
            is ActivityMoment -> NumberFormatUtils.format(moment.measurementValue, 0)
            is GlucoseMoment -> moment.measurement.getDisplayStringNoQualifier(glucoseDisplayUnit)
            is MedMoment -> NumberFormatUtils.format(moment.measurementValue, 3)
            is WeightMoment -> moment.measurement.getDisplayStringNoQualifier(weightDisplayUnit)
            is BloodPressureMoment -> {
                val diastolicValue = moment.diastolicMeasurement
                    .getDisplayText(bpDiastolicDisplayUnit, false)
                    .get(context)
                val systolicValue = moment.systolicMeasurement
                    .getDisplayText(bpSystolicDisplayUnit, false)
                    .get(context)
                // Systolic fills quantity_one and diastolic fills quantity_two, so the string
                // resource decides which reading appears first. Each reading uses its own
                // preferred unit.
                Phrase.from(context, R.string.blood_pressure_measurement)
                    .put("quantity_one", systolicValue)
                    .put("quantity_two", diastolicValue)
                    .format()
                    .toString()
            }
            else -> ""
        }
    }

    /**
     * The units text gets a quantity so it can pick a matching plural. Food grams and med dose
     * units use the raw value, and A1c and weight use the value converted into the display unit.
     * Glucose always passes the mg/dL value, whatever its display unit is. Blood pressure returns
     * empty because its units already sit inside the measurement string.
     */
    @Suppress("MagicNumber")
    private fun getFormattedUnits(): CharSequence {
        return when (moment) {
            is FoodMoment -> MeasurementUnit.GRAMS.getDisplayText(moment.measurementValue.toDouble()).get(
                context
            )

            is A1cMoment -> a1cDisplayUnit.getDisplayText(moment.measurement.asUnit(a1cDisplayUnit))
                .get(context)

            is ActivityMoment -> MeasurementUnit.MINUTES.getDisplayTextShort(moment.measurementValue.toDouble())
                .get(context)

            is GlucoseMoment -> glucoseDisplayUnit.getDisplayText(moment.measurement.asMilligramsPerDeciliter())
                .get(context)

            is MedMoment -> moment.doseUnit.getDisplayText(moment.measurementValue.toDouble()).get(
                context
            )

            is WeightMoment -> weightDisplayUnit.getDisplayText(
                moment.measurement.asUnit(
                    weightDisplayUnit
                )
            ).get(context)

            is BloodPressureMoment -> ""

            else -> ""
        }
    }

    /**
     * JvmOverloads emits Java overloads for the defaults. Passing null for either style leaves
     * that part unstyled; by default the value is plain and the units are drawn at 20dp.
     */
    @JvmOverloads
    fun getFormattedMeasurementWithUnits(
        valueStyle: CharacterStyle? = null,
        unitsStyle: CharacterStyle? = AbsoluteSizeSpan(UNIT_TEXT_SIZE_DP, true)
    ): CharSequence {
        val formattedMeasurement = getFormattedMeasurement()
        val formattedUnits = getFormattedUnits()
        val styledMeasurement = SpannableString(formattedMeasurement).apply {
            valueStyle?.let { setSpan(it, 0, formattedMeasurement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        val styledUnits = SpannableString(formattedUnits).apply {
            unitsStyle?.let { setSpan(it, 0, formattedUnits.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        // Blood pressure returns its styled pair alone, so its empty units string is never
        // appended. Every other type goes through the quantity_with_units template, which places
        // the value and units and keeps their spans.
        val measurementWithUnits =
            if (moment is BloodPressureMoment) {
                styledMeasurement
            } else {
                Phrase.from(context, R.string.quantity_with_units)
                    .put("quantity", styledMeasurement)
                    .put("units", styledUnits)
                    .format()
            }

        return measurementWithUnits
    }

    @Suppress("ComplexMethod")
    private fun getMeasurementDetails(): CharSequence {
        val details = when (moment) {
            is ActivityMoment -> moment.activityType.getDisplayString(context)
            is MedMoment -> moment.doseMed.flatMap { it.brandName }.getOrElse { "" }
            is WeightMoment -> weightDisplayUnit.getDisplayText(
                moment.measurement.asUnit(weightDisplayUnit)
            ).get(context)

            is FoodMoment -> {
                // Food details always start with the carb amount. Calories follow when present and
                // non-empty, then the meal name when non-empty. For example, carbs, "300 cal" and
                // "Lunch" become three items joined by the separator resource.
                val details = mutableListOf<CharSequence>()
                details.add(
                    MeasurementUnit.CARBS.getDisplayText(moment.measurementValue.toDouble()).get(context)
                )

                // add formatted calories
                moment.totalFoodEnergy
                    ?.getDisplayStringShort(context, foodEnergyDisplayUnit.measurementUnit)
                    ?.let {
                        if (it.isNotEmpty()) {
                            details.add(it)
                        }
                    }

                // add meal name
                moment.mealName
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { mealName -> details.add(mealName) }

                // ListPhrase built from a single separator puts that same separator between every
                // pair of items. A list holding only the carb entry yields just that entry.
                ListPhrase.from(context.getString(R.string.moment_measurement_details_separator))
                    .join(details)
                    .toString()
            }

            is A1cMoment -> context.getString(R.string.log_a1c_short)
            is BloodPressureMoment -> context.getString(R.string.systolic_diastolic_label)
            else -> ""
        }

        return details
    }

    /**
     * Glucose and weight show only the bare number here. For glucose, the units move to the
     * details line; other types get the value with units in the default styles.
     */
    fun getMeasurementTextForMomentType(): CharSequence = when (moment) {
        is GlucoseMoment,
        is WeightMoment -> getFormattedMeasurement()

        else -> getFormattedMeasurementWithUnits()
    }

    /**
     * Glucose details are its unit label, which pairs with the bare number from
     * getMeasurementTextForMomentType.
     */
    fun getDetailsTextForMomentType(): CharSequence = when (moment) {
        is GlucoseMoment -> getFormattedUnits()
        else -> getMeasurementDetails()
    }

    /**
     * -1 marks a type without an indicator. Glucose always yields a drawable, because unknown
     * meters map to the generic icon.
     */
    private fun getAutoCreatedIndicator(): Int = when (moment) {
        is ActivityMoment -> R.drawable.ic_google_fit
        is GlucoseMoment -> getMeterIconResourceId(moment.meterType)
        is MedMoment -> R.drawable.ic_automeds_indicator
        else -> -1
    }

    /**
     * Works on the moment argument, not the formatter's own moment. Only glucose readings outside
     * the user's range get an arrow. An in-range reading sets a description but no icon, so the
     * view is hidden just as it is for non-glucose moments.
     */
    fun setUpRangeIndicator(
        indicatorView: ImageView,
        moment: Moment,
        userGlucoseRange: GlucoseMeasurement.Range
    ) {
        var icon: Int? = null
        // The -1 default is read only when an icon is set, and every branch that sets an icon also
        // sets a real description.
        var contentDescription: Int = -1
        if (moment is GlucoseMoment) {
            if (moment.measurement.isLessThan(userGlucoseRange.minimum)) {
                icon = R.drawable.ic_arrow_drop_down_black_24dp
                contentDescription = R.string.moment_content_desc_glucose_low
            } else if (moment.measurement.isGreaterThan(userGlucoseRange.maximum)) {
                icon = R.drawable.ic_arrow_drop_up_black_24dp
                contentDescription = R.string.moment_content_desc_glucose_high
            } else {
                contentDescription = R.string.moment_content_desc_glucose_in_range
            }
        }

        if (icon != null) {
            indicatorView.setImageResource(icon)
            indicatorView.contentDescription = indicatorView.context.getString(contentDescription)
            indicatorView.makeVisible()
        } else {
            indicatorView.makeGone()
        }
    }

    /**
     * The indicator drawable comes from the formatter's moment type, while the manual-creation
     * flag comes from the argument. The view shows only when the argument is not manually created
     * and the type has an indicator.
     */
    fun setUpAutoCreatedIndicator(indicatorView: ImageView, moment: Moment) {
        val autoCreatedIndicator = getAutoCreatedIndicator()
        if (!moment.isManuallyCreated && autoCreatedIndicator != -1) {
            indicatorView.setImageResource(autoCreatedIndicator)
            indicatorView.makeVisible()
        } else {
            indicatorView.makeGone()
        }
    }
}
