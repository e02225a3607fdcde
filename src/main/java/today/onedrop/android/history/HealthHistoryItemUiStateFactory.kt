/*
 * Turns a HealthTileData record from the health history API into the list of tile UI states shown
 * for it. createFromHealthTileData is the only public entry point. When the payload reports a null
 * state, it builds one placeholder tile from fixed string resources. Otherwise it builds tiles
 * from localized templates whose {name} placeholders are filled by reflection from the payload's
 * properties. Basic tiles carry optional progress, trend and status, while the hourly graph tile
 * carries per-hour glucose min, max and average points classified against a glucose range; unknown
 * or mismatched data types end in IllegalStateException.
 */
package today.onedrop.android.history

import android.content.Context

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.some

import javax.inject.Inject

import kotlin.reflect.KProperty1

import org.joda.time.LocalTime

import today.onedrop.android.R
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.NumberFormatUtils
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.history.HealthHistoryTileState.BasicTileState.TrendData
import today.onedrop.android.history.HealthTileDataType.*
import today.onedrop.android.history.graph.HourlyAverageData
import today.onedrop.android.history.graph.HourlyAverageEmptyValue
import today.onedrop.android.history.graph.HourlyAverageValue
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement.Status.ABOVE_RANGE
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement.Status.BELOW_RANGE
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement.Status.IN_RANGE
import today.onedrop.android.util.extension.get

/**
 * Holds no state, so one injected instance can serve any number of calls, and every method depends
 * only on its arguments.
 */
class HealthHistoryItemUiStateFactory @Inject constructor() {

    /**
     * Returns a list because MEDICATIONS_TODAY yields one tile per medication; every other type
     * yields exactly one tile, and the null state always yields one placeholder.
     */
    fun createFromHealthTileData(
        data: HealthTileData,
        unitPreferences: UnitPreferences
    ): List<HealthHistoryTileState> {
        // The payload's isNullState flag alone decides between the placeholder path and real
        // content; the placeholder path ignores localizedContent entirely.
        return if (data.values.isNullState)
            listOf(generateNullHealthHistoryItemState(data.slug, unitPreferences))
        else generateHealthHistoryItemState(data.slug, data.values, data.localizedContent, unitPreferences)
    }

    /**
     * Routes a null-state type to the placeholder builder for its tile kind; the type sets here
     * match the types each builder accepts, so a type moved between them must be moved in all
     * three whens.
     */
    private fun generateNullHealthHistoryItemState(
        type: HealthTileDataType,
        unitPreferences: UnitPreferences
    ): HealthHistoryTileState = when (type) {
        A1C_ACTUAL,
        A1C_ESTIMATED,
        A1C_GOAL,
        GLUCOSE_PERCENT_IN_RANGE,
        GLUCOSE_LAST_READING,
        CARBOHYDRATES_TODAY,
        ADDED_SUGAR_TODAY,
        POTASSIUM_TODAY,
        CALORIES_TODAY,
        FIBER_TODAY,
        SATURATED_FAT_TODAY,
        SODIUM_TODAY,
        UNSATURATED_FAT_TODAY,
        PROTEIN_TODAY,
        ACTIVITY_MINUTES_TODAY,
        ACTIVITY_MINUTES_THIS_WEEK,
        WEIGHT_LATEST,
        WEIGHT_GOAL,
        WEIGHT_TREND,
        MEDICATIONS_TODAY,
        BLOOD_PRESSURE_LATEST,
        INSULIN_TODAY -> generateNullBasicTileState(type, unitPreferences)
        HOURLY_GRAPH -> generateNullGraphTileState(type, unitPreferences)
        // Reached with UNKNOWN before any builder runs, so no placeholder exists for it.
        UNKNOWN -> throw IllegalStateException("Unknown Health Tile Data type")
    }

    /**
     * Builds a quantity-with-units template whose quantity is 0, formatted only when a Context is
     * supplied, and whose units are the unit's short label; the result is always Some.
     */
    private fun getZeroValueDisplayText(unit: MeasurementUnit): Option<DisplayText> =
        DisplayText.ofDisplayTextTemplate(
            R.string.quantity_with_units, mapOf(
            "quantity" to DisplayText.of { _: Context -> NumberFormatUtils.format(0) },
            "units" to unit.getDisplayTextShort()
        )).some()

    private fun generateNullBasicTileState(
        type: HealthTileDataType,
        unitPreferences: UnitPreferences
    ) = run {
        // These slots are filled as a side effect of computing the title below. Each type's branch
        // sets only the texts its placeholder shows, leaving the rest as none.
        var subtitle: Option<DisplayText> = none()
        var value: Option<DisplayText> = none()
        var subvalue: Option<DisplayText> = none()

        // Named arguments are evaluated in the order written, so title and its branch's
        // assignments run before subtitle, value and subvalue read these vars. Placing title after
        // them would pass none for every field.
        HealthHistoryTileState.BasicTileState(
            title = when (type) {
                A1C_ESTIMATED -> {
                    value = DisplayText.of(R.string.health_tile_a1c_estimated_value_null).some()
                    DisplayText.of(R.string.health_tile_a1c_estimated_title_null)
                }
                A1C_ACTUAL -> {
                    subtitle = DisplayText.of(R.string.health_tile_a1c_actual_subtitle_null).some()
                    value = DisplayText.of(R.string.health_tile_a1c_actual_value_null).some()
                    DisplayText.of(R.string.health_tile_a1c_actual_title_null)
                }
                A1C_GOAL -> {
                    value = DisplayText.of(R.string.health_tile_a1c_goal_value_null).some()
                    DisplayText.of(R.string.health_tile_a1c_goal_title_null)
                }
                GLUCOSE_PERCENT_IN_RANGE -> {
                    subtitle = DisplayText.of(R.string.health_tile_glucose_in_range_subtitle_null).some()
                    value = DisplayText.of(R.string.health_tile_glucose_in_range_value_null).some()
                    DisplayText.of(R.string.health_tile_glucose_in_range_title_null)
                }
                GLUCOSE_LAST_READING -> {
                    subtitle = DisplayText.of(R.string.health_tile_glucose_last_reading_subtitle_null).some()
                    value = DisplayText.of(R.string.health_tile_glucose_last_reading_value_null).some()
                    DisplayText.of(R.string.health_tile_glucose_last_reading_title_null)
                }
                CARBOHYDRATES_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_carbohydrates_today_title_null)
                }
                ADDED_SUGAR_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_added_sugar_today_title_null)
                }
                POTASSIUM_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_potassium_today_title_null)
                }
                CALORIES_TODAY -> {
                    // Calories use the locale's default food energy unit rather than a fixed unit
                    // like the other nutrients.
                    value = getZeroValueDisplayText(
                        FoodEnergyUnit.getDefaultForLocale().measurementUnit)
                    DisplayText.of(R.string.health_tile_calories_today_title_null)
                }
                FIBER_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_fiber_today_title_null)
                }
                SATURATED_FAT_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_saturated_fat_today_title_null)
                }
                SODIUM_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.MILLIGRAMS)
                    DisplayText.of(R.string.health_tile_sodium_today_title_null)
                }
                UNSATURATED_FAT_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_unsaturated_fat_today_title_null)
                }
                PROTEIN_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.GRAMS)
                    DisplayText.of(R.string.health_tile_protein_today_title_null)
                }
                ACTIVITY_MINUTES_TODAY -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.MINUTES)
                    subtitle = DisplayText.of(R.string.health_tile_activity_minutes_today_subtitle_null).some()
                    // Only the activity-today placeholder gets a subvalue: zero steps, with the
                    // STEPS label chosen for a quantity of 0.0.
                    subvalue = DisplayText.ofDisplayTextTemplate(
                        R.string.quantity_with_units, mapOf(
                        "quantity" to DisplayText.of(NumberFormatUtils.format(0.0, 0)),
                        "units" to MeasurementUnit.STEPS.getDisplayText(0.0.some())
                    )).some()
                    DisplayText.of(
                        R.string.health_tile_activity_minutes_today_title_null)
                }
                ACTIVITY_MINUTES_THIS_WEEK -> {
                    value = getZeroValueDisplayText(
                        MeasurementUnit.MINUTES)
                    subtitle = DisplayText.of(R.string.health_tile_activity_minutes_this_week_subtitle_null).some()
                    subvalue = none()
                    DisplayText.of(
                        R.string.health_tile_activity_minutes_this_week_title_null)
                }
                WEIGHT_LATEST -> {
                    subtitle = DisplayText.of(R.string.health_tile_latest_weight_subtitle_null).some()
                    // The quantity is a fixed placeholder string, while the unit label follows the
                    // user's preferred weight unit, requested for a quantity of 0.0.
                    value = DisplayText.ofDisplayTextTemplate(
                        R.string.quantity_with_units, mapOf(
                        "quantity" to DisplayText.of(R.string.health_tile_latest_weight_value_null),
                        "units" to unitPreferences.weight
                            .getDisplayTextShort((1 - 1).toDouble())
                    )).some()
                    DisplayText.of(R.string.health_tile_latest_weight_title_null)
                }
                WEIGHT_GOAL -> {
                    subtitle = DisplayText.of(R.string.health_tile_goal_weight_subtitle_null).some()
                    value = DisplayText.of(R.string.health_tile_goal_weight_value_null).some()
                    DisplayText.of(R.string.health_tile_goal_weight_title_null)
                }
                WEIGHT_TREND -> {
                    subtitle = DisplayText.of(R.string.health_tile_trend_subtitle_null).some()
                    value = DisplayText.ofDisplayTextTemplate(
                        R.string.quantity_with_units, mapOf(
                        "quantity" to DisplayText.of(R.string.health_tile_latest_weight_value_null),
                        "units" to unitPreferences.weight
                            .getDisplayTextShort((1 - 1).toDouble())
                    )).some()
                    DisplayText.of(R.string.health_tile_trend_title_null)
                }
                MEDICATIONS_TODAY -> {
                    value = DisplayText.of(R.string.health_tile_medications_today_value_null).some()
                    DisplayText.of(R.string.health_tile_medications_today_title_null)
                }
                BLOOD_PRESSURE_LATEST -> {
                    subtitle = DisplayText.of(R.string.health_tile_blood_pressure_latest_subtitle_null).some()
                    value = DisplayText.of(R.string.health_tile_blood_pressure_latest_value_null).some()
                    subvalue = DisplayText.of(R.string.health_tile_blood_pressure_latest_subvalue_null).some()
                    DisplayText.of(
                        R.string.health_tile_blood_pressure_latest_title_null)
                }
                INSULIN_TODAY -> {
                    subtitle = DisplayText.of(R.string.health_tile_insulin_today_subtitle_null).some()
                    // Shows zero insulin units, with the UNITS label chosen for a quantity of 0.0.
                    value = DisplayText.ofDisplayTextTemplate(
                        R.string.quantity_with_units, mapOf(
                        "quantity" to DisplayText.of(NumberFormatUtils.format(0.0, 0)),
                        "units" to MeasurementUnit.UNITS.getDisplayText(0.0.some())
                    )).some()
                    DisplayText.of(R.string.health_tile_insulin_today_title_null)
                }
                // Graph and unknown types cannot arrive here through
                // generateNullHealthHistoryItemState, which sends them elsewhere or throws first.
                HOURLY_GRAPH,
                UNKNOWN -> {
                    throw IllegalStateException(
                        "Health Tile Data types are not compatible with BasicTileState"
                    )
                }
            },
            subtitle = subtitle,
            value = value,
            subvalue = subvalue,
            progressValue = none(),
            trend = none(),
            status = none(),
            dataType = type
        ).also {
            // viewHeight is set after construction, so tiles whose type passes isFoodCardSlug are
            // shrunk to SMALL, while all others keep the height the constructor gave them.
            if (it.dataType.isFoodCardSlug()) {
                it.viewHeight = TileViewHeight.SMALL
            }
        }
    }

    /**
     * Only HOURLY_GRAPH is accepted; every other type throws, mirroring the routing in
     * generateNullHealthHistoryItemState.
     */
    private fun generateNullGraphTileState(
        type: HealthTileDataType,
        unitPreferences: UnitPreferences
    ) = when (type) {
        // The value text quotes the user's preferred glucose range, minimum then maximum, in the
        // preferred glucose unit without a qualifier; the graph itself has no points and a default
        // Range.
        HOURLY_GRAPH ->
            HealthHistoryTileState.GraphTileState(
                title = DisplayText.of(R.string.health_tile_glucose_hourly_average_graph_title_null),
                subtitle = DisplayText.of(R.string.health_tile_glucose_hourly_average_graph_subtitle_null).some(),
                value = DisplayText.ofDisplayTextTemplate(
                    R.string.health_tile_glucose_hourly_average_graph_value_null, mapOf(
                    "quantity_one" to unitPreferences.glucoseRange
                        .minimum
                        .getDisplayText(unitPreferences.glucose, MeasurementDisplayStyle.NO_QUALIFIER),
                    "quantity_two" to unitPreferences.glucoseRange
                        .maximum
                        .getDisplayText(unitPreferences.glucose, MeasurementDisplayStyle.NO_QUALIFIER)
                )).some(),
                subvalue = DisplayText.of(R.string.health_tile_glucose_hourly_average_graph_subvalue_null).some(),
                status = none(),
                dataType = type,
                graph = GraphState.GlucoseHourlyAverage(
                    emptyList(),
                    GlucoseMeasurement.Range(),
                    unitPreferences.glucose
                ).some().get()
            )
        // IMPOSSIBLE TO REACH
        A1C_GOAL,
        A1C_ACTUAL,
        A1C_ESTIMATED,
        GLUCOSE_PERCENT_IN_RANGE,
        GLUCOSE_LAST_READING,
        CARBOHYDRATES_TODAY,
        ADDED_SUGAR_TODAY,
        POTASSIUM_TODAY,
        CALORIES_TODAY,
        FIBER_TODAY,
        SATURATED_FAT_TODAY,
        SODIUM_TODAY,
        UNSATURATED_FAT_TODAY,
        PROTEIN_TODAY,
        ACTIVITY_MINUTES_TODAY,
        ACTIVITY_MINUTES_THIS_WEEK,
        WEIGHT_LATEST,
        WEIGHT_GOAL,
        WEIGHT_TREND,
        MEDICATIONS_TODAY,
        BLOOD_PRESSURE_LATEST,
        INSULIN_TODAY,
        UNKNOWN -> throw IllegalStateException(
            "Health Tile Data types are not compatible with GraphTileState"
        )
    }

    /**
     * Dispatches real data by type: medications fan out, the hourly graph gets a graph tile, and
     * every other type becomes one basic tile.
     */
    private fun generateHealthHistoryItemState(
        dataType: HealthTileDataType,
        payload: BasePayload,
        localizedContent: LocalizedContent,
        unitPreferences: UnitPreferences
    ): List<HealthHistoryTileState> =
        when (dataType) {
            // UNKNOWN is treated as an unparsed payload and aborts the whole item instead of
            // producing a tile.
            UNKNOWN -> throw IllegalStateException("Health History Tile: EmptyPayload was parsed from API")
            // The payload is cast and unwrapped, and each medication entry becomes its own tile
            // and serves as that tile's payload for placeholder lookup. Templates must therefore
            // name a Medication's properties. An empty medication list yields no tiles, and a
            // payload of another class raises ClassCastException.
            MEDICATIONS_TODAY -> (payload as MedicationsTodayValues)
                .medications
                .get()
                .value
                .map { generateBasicTileState(it, dataType, localizedContent, unitPreferences) }
            // Already returns a one-element list, so no wrapping is needed here.
            HOURLY_GRAPH -> generateGraphTileState(payload, dataType, localizedContent, unitPreferences)
                else -> listOf(generateBasicTileState(payload, dataType, localizedContent, unitPreferences))
        }


    /**
     * Builds one basic tile from the payload and the localized templates shared by every tile of
     * that type.
     */
    private fun generateBasicTileState(
        payload: BasePayload,
        dataType: HealthTileDataType,
        localizedContent: LocalizedContent,
        unitPreferences: UnitPreferences
    ) = run {
        // The title is required, while subtitle, value and subvalue are mapped only when present.
        // Every text is deferred, so placeholders are resolved, and property lookups can fail,
        // only when the tile is rendered with a Context.
        val title = replaceContent(payload, localizedContent.title, unitPreferences)
        val subtitle = localizedContent.subtitle.map { replaceContent(payload, it, unitPreferences) }
        val value = localizedContent.value.map { replaceContent(payload, it, unitPreferences) }
        val subvalue = localizedContent.subvalue.map { replaceContent(payload, it, unitPreferences) }
        // Progress exists only for ProgressPayload, and trend only for TrendPayload; a plain
        // Payload gets neither. Both whens list every kind without an else, so a new payload kind
        // needs a branch in each.
        val progressValue: Option<Double> = when (payload) {
            is ProgressPayload -> payload.progressValue.map { it.value }
            is Payload, is TrendPayload -> none()
        }
        // The trend value is paired with the payload's trendText, and a TrendPayload with no trend
        // value still yields none.
        val trend: Option<TrendData> = when (payload) {
            is TrendPayload -> payload.trend.map { TrendData(it, payload.trendText) }
            is Payload, is ProgressPayload -> none()
        }
        // Status is passed through unchanged from the payload for every kind.
        val status = payload.status

        HealthHistoryTileState.BasicTileState(
            title = title,
            subtitle = subtitle,
            value = value,
            subvalue = subvalue,
            progressValue = progressValue,
            trend = trend,
            status = status,
            dataType = dataType
        ).also {
            // Applies the same food-tile height rule as the placeholder path, so real and null
            // food tiles have the same size.
            if (it.dataType.isFoodCardSlug()) {
                it.viewHeight = TileViewHeight.SMALL
            }
        }
    }

    /**
     * Builds the single graph tile, with texts resolved the same deferred way as basic tiles.
     */
    private fun generateGraphTileState(
        payload: BasePayload,
        dataType: HealthTileDataType,
        localizedContent: LocalizedContent,
        unitPreferences: UnitPreferences
    ): List<HealthHistoryTileState.GraphTileState> {
        val title = replaceContent(payload, localizedContent.title, unitPreferences)
        val subtitle = localizedContent.subtitle.map { replaceContent(payload, it, unitPreferences) }
        val value = localizedContent.value.map { replaceContent(payload, it, unitPreferences) }
        val subvalue = localizedContent.subvalue.map { replaceContent(payload, it, unitPreferences) }
        // Throws for any payload other than HourlyAverageGraphValues, before the tile is built.
        val graphState = generateGraphState(payload, unitPreferences)
        val status = payload.status

        return listOf(
            HealthHistoryTileState.GraphTileState(
                title = title,
                subtitle = subtitle,
                value = value,
                subvalue = subvalue,
                status = status,
                dataType = dataType,
                graph = graphState
            )
        )
    }

    /**
     * Converts the hourly payload into graph points plus the glucose range they were classified
     * against.
     */
    private fun generateGlucoseHourlyAverage(
        preferences: UnitPreferences,
        values: HourlyAverageGraphValues
    ): GraphState.GlucoseHourlyAverage {
        // upperBound is read from the payload's minimumGlucoseRange and lowerBound from
        // maximumGlucoseRange. When either is absent, the canonical value of the user's preferred
        // range minimum or maximum is used instead, so a partial payload mixes API and preference
        // bounds.
        val upperBound = values.minimumGlucoseRange.map { it.value }.getOrElse { preferences.glucoseRange.minimum.canonicalValue }
        val lowerBound = values.maximumGlucoseRange.map { it.value }.getOrElse { preferences.glucoseRange.maximum.canonicalValue }
        // An absent hourlyAverage gives an empty list. Otherwise each entry keeps its position and
        // maps to exactly one point; hours are neither sorted nor deduplicated here.
        val hourlyAverageData = values.hourlyAverage.map {
            it.value.map { data ->
                val time = LocalTime.MIDNIGHT.plusHours(data.hourOfDay)
                // Only hours with min, max and average readings get a value
                val hourlyAverageValue: Option<HourlyAverageData> = data.min
                    .zip(data.max, data.avg) { min, max, avg -> createHourlyAverageValue(
                        upperBound,
                        lowerBound,
                        time,
                        min,
                        max,
                        avg
                    ) }

                // If min, max or avg is missing, zip gives none, and the hour still appears as an
                // empty point at its time. For example, hourOfDay 14 with no avg gives
                // HourlyAverageEmptyValue at 14:00.
                hourlyAverageValue.getOrElse { HourlyAverageEmptyValue(time) }
            }
        }.getOrElse { emptyList() }

        // The range handed to the graph is built from upperBound first and lowerBound second, the
        // same two values used to classify each point.
        return GraphState.GlucoseHourlyAverage(
            hourlyAverageData,
            GlucoseMeasurement.Range(
                GlucoseMeasurement(upperBound),
                GlucoseMeasurement(lowerBound)
            ),
            preferences.glucose
        )
    }

    /**
     * Classifies min, max and avg independently: a value below upperBound is BELOW_RANGE, else a
     * value above lowerBound is ABOVE_RANGE, else it is IN_RANGE, so a value equal to either bound
     * counts as in range. With upperBound 70 and lowerBound 180, min 60 is BELOW_RANGE, avg 120 is
     * IN_RANGE, max 180 is IN_RANGE and max 181 is ABOVE_RANGE.
     */
    private fun createHourlyAverageValue(
        upperBound: Double,
        lowerBound: Double,
        time: LocalTime,
        min: Double,
        max: Double,
        avg: Double
    ) = HourlyAverageValue(
        time,
        HourlyGlucoseMeasurement(
            GlucoseMeasurement(min),
            if (min < upperBound) BELOW_RANGE
            else if (min > lowerBound) ABOVE_RANGE
            else IN_RANGE
        ),
        HourlyGlucoseMeasurement(
            GlucoseMeasurement(max),
            if (max < upperBound) BELOW_RANGE
            else if (max > lowerBound) ABOVE_RANGE
            else IN_RANGE
        ),
        HourlyGlucoseMeasurement(
            GlucoseMeasurement(avg),
            if (avg < upperBound) BELOW_RANGE
            else if (avg > lowerBound) ABOVE_RANGE
            else IN_RANGE
        )
    )

    /**
     * Only HourlyAverageGraphValues has a graph state; every other payload kind, including
     * EmptyPayload and a single Medication, throws.
     */
    private fun generateGraphState(
        payload: BasePayload,
        unitPreferences: UnitPreferences
    ): GraphState = when (payload) {
        is HourlyAverageGraphValues -> generateGlucoseHourlyAverage(unitPreferences, payload)
        is A1cActualValues,
        is A1cEstimatedValues,
        is A1cGoalValues,
        EmptyPayload,
        is GlucoseLastReadingValues,
        is GlucosePercentInRangeValues,
        is AddedSugarTodayValues,
        is CaloriesTodayValues,
        is CarbohydratesTodayValues,
        is FiberTodayValues,
        is PotassiumTodayValues,
        is ProteinTodayValues,
        is SaturatedFatTodayValues,
        is SodiumTodayValues,
        is UnsaturatedFatTodayValues,
        is ActivityTodayValues,
        is ActivityThisWeekValues,
        is WeightLatest,
        is MedicationsTodayValues,
        is MedicationsTodayValues.MedicationsValue.Medication,
        is BloodPressureLatest,
        is InsulinToday,
        is WeightGoal,
        is WeightTrend -> throw IllegalStateException("This Payload type should not have a Graph State")
    }

    /**
     * Finds the first member of the payload's runtime class whose name equals propertyName, reads
     * it as an Option of HealthHistoryValue and unwraps it. Any exception inside is rethrown as
     * IllegalStateException naming the class and property. Examples are NoSuchElementException
     * when no member matches and ClassCastException when the matching member is not a property.
     */
    private fun getObjectPropertyByName(target: Any, propertyName: String): HealthHistoryValue {
        return try {
            // The generic types of the KProperty1 cast are unchecked at runtime, so a property of
            // another value type passes the cast and fails only where it is used.
            @Suppress("UNCHECKED_CAST")
            target::class.members
                .first { it.name == propertyName }
                // This will break if the property does not return a HealthHistoryValue
                .let { property ->
                    (property as KProperty1<Any, Option<HealthHistoryValue>>)
                        .get(target)
                }
                .get()
        } catch (e: Exception) {
            throw IllegalStateException("Health History API Item Parse Error: " +
                "Property${target::class.java.simpleName}.$propertyName likely not included correctly." +
                "Message: ${e.message}")
        }
    }

    /**
     * Wraps the template in a DisplayText that substitutes placeholders only when resolved with a
     * Context, so reflection runs again on each resolution and a bad placeholder surfaces at
     * render time.
     */
    private fun replaceContent(
        payload: BasePayload,
        content: String,
        unitPreferences: UnitPreferences
    ): DisplayText =
        DisplayText.of { context: Context ->
            content.replace("""\{(.*?)\}""".toRegex()) {
                // groupValues[1] is the text between the braces, so "{weight}" gives "weight". The
                // lazy .*? stops at the first closing brace, so "{a} and {b}" gives two matches
                // rather than one spanning both.
                val property = it.groupValues[1]
                // return@replace supplies the replacement for this match only. The property's
                // value is formatted with the user's unit preferences and resolved to a string
                // with the same rendering Context.
                return@replace getObjectPropertyByName(payload, property)
                    .getDisplayText(unitPreferences.some())
                    .get(context)
            }
        }
}
