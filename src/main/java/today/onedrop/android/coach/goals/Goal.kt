/*
 * Models a coaching goal whose display data arrives as a map of keyed JSON values and turns those
 * values into localized text. Subclasses supply the template map and the value map. localize pairs
 * one template with the whole value map in a GoalDisplayText, and progress is parsed lazily from
 * the "progress" entry. Each Value carries Jackson-bound optional fields. Its displayText picks a
 * measurement type from the unit and a formatting style from displayStyle, passing the user's
 * preferred unit where one applies.
 */
package today.onedrop.android.coach.goals

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.getOrNone
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import org.joda.time.DateTime
import today.onedrop.android.common.constant.A1cMeasurement
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.DiastolicBloodPressureMeasurement
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.common.constant.SystolicBloodPressureMeasurement
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.constant.TimeMeasurement
import today.onedrop.android.common.constant.TimeUnit
import today.onedrop.android.common.constant.WeightMeasurement
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.util.DateUtils

/**
 * progress is lazy so it reads the abstract values map only on first access, after the subclass
 * has finished constructing; an eager initializer would run inside this constructor before
 * subclass fields are set.
 */
abstract class Goal {
  /**
   * Read from the "progress" value; [Progress.NO_DATA] when it is missing or unknown.
   */
  val progress: Progress by lazy {
    // Each step can yield None: a missing "progress" key, a Value whose value is absent, or text
    // that matches no key. All three fall through to NO_DATA; for example a value of "positive"
    // gives POSITIVE.
    values.getOrNone("progress")
      .flatMap { it.value }
      .flatMap { json -> Progress.fromKey(json.asText()) }
      .getOrElse { Progress.NO_DATA }
  }

  /**
   * getValue throws NoSuchElementException when templateKey is not in localizedContent. The full
   * values map is passed so the template can reference any key.
   */
  protected fun localize(templateKey: String, unitPrefs: UnitPreferences): DisplayText {
    return GoalDisplayText(unitPrefs, localizedContent.getValue(templateKey), values)
  }

  abstract val localizedContent: Map<String, String>

  abstract val values: Map<String, Value>

  /**
   * key is the wire string. fromKey matches it exactly and case-sensitively, so "needsgoal" gives
   * NEEDS_GOAL while "NeedsGoal" gives None.
   */
  enum class Progress (private val key: String) {
    ACHIEVED("achieved"),
    POSITIVE("positive"),
    NEGATIVE("negative"),
    NO_DATA("nodata"),
    NEEDS_GOAL("needsgoal");

    companion object {
      fun fromKey(key: String): Option<Progress> {
        return Option.fromNullable(
          values().firstOrNull { it.key == key }
        )
      }
    }
  }

  /**
   * units defaults to an empty list. target nests another Value of the same shape.
   */
  @Suppress("MagicNumber")
  data class Value(
    @JsonProperty("value")
    val value: Option<JsonNode>,
    @JsonProperty("date")
    val date: Option<DateTime>,
    @JsonProperty("unit")
    val unit: Option<Unit>,
    @JsonProperty("displayStyle")
    val displayStyle: Option<DisplayStyle>,

    @JsonProperty("isCustom")
    val isCustom: Option<Boolean>,

    @JsonProperty("target")
    val target: Option<Value>,

    @JsonProperty("units")
    val units: List<UnitRange> = listOf()
  ) {
    private fun displayTextForWeight(
      value: Value,
      preferences: UnitPreferences,
      measurement: WeightMeasurement
    ): DisplayText {
      // A missing displayStyle is treated as UNKNOWN, so both NUMBER and UNKNOWN reach the else
      // branch and use NO_QUALIFIER. SHORT stays SHORT, and DELTA adds a sign.
      return when (value.displayStyle.getOrElse { DisplayStyle.UNKNOWN }) {
        DisplayStyle.SHORT -> measurement.getDisplayText(
          preferences.weight,
          MeasurementDisplayStyle.SHORT
        )
        DisplayStyle.DELTA -> measurement.getDisplayText(
          preferences.weight,
          MeasurementDisplayStyle.SHORT_WITH_SIGN
        )
        else -> measurement.getDisplayText(
          preferences.weight,
          MeasurementDisplayStyle.NO_QUALIFIER
        )
      }
    }

    /**
     * Minutes have no user preference and always stay in minutes. SHORT and DELTA format as hours
     * and minutes, while the else branch uses the measurement's default format.
     */
    private fun displayTextForMinutes(
      value: Value,
      measurement: TimeMeasurement
    ): DisplayText {
      return when (value.displayStyle.getOrElse { DisplayStyle.UNKNOWN }) {
        DisplayStyle.SHORT -> measurement.getDisplayText(
          TimeUnit.MINUTES,
          MeasurementDisplayStyle.SHORT,
          TimeMeasurement.DisplayFormat.HOURS_AND_MINUTES
        )
        DisplayStyle.DELTA -> measurement.getDisplayText(
          TimeUnit.MINUTES,
          MeasurementDisplayStyle.SHORT_WITH_SIGN,
          TimeMeasurement.DisplayFormat.HOURS_AND_MINUTES
        )
        else -> measurement.getDisplayText(
          TimeUnit.MINUTES,
          MeasurementDisplayStyle.NO_QUALIFIER
        )
      }
    }

    private fun displayTextForA1c(
      value: Value,
      preferences: UnitPreferences,
      measurement: A1cMeasurement
    ): DisplayText {
      return when (value.displayStyle.getOrElse { DisplayStyle.UNKNOWN }) {
        DisplayStyle.SHORT -> measurement.getDisplayText(
          preferences.a1c,
          MeasurementDisplayStyle.SHORT
        )
        DisplayStyle.DELTA -> measurement.getDisplayText(
          preferences.a1c,
          MeasurementDisplayStyle.SHORT_WITH_SIGN
        )
        else -> measurement.getDisplayText(
          preferences.a1c,
          MeasurementDisplayStyle.NO_QUALIFIER
        )
      }
    }

    private fun displayTextForDiastolic(
      value: Value,
      preferences: UnitPreferences,
      measurement: DiastolicBloodPressureMeasurement
    ): DisplayText {
      return when (value.displayStyle.getOrElse { DisplayStyle.UNKNOWN }) {
        DisplayStyle.SHORT -> measurement.getDisplayText(
          preferences.bloodPressureDiastolic,
          MeasurementDisplayStyle.SHORT
        )
        // For blood pressure, DELTA uses NO_QUALIFIER_WITH_SIGN rather than SHORT_WITH_SIGN, which
        // differs from weight and A1c.
        DisplayStyle.DELTA -> measurement.getDisplayText(
          preferences.bloodPressureDiastolic,
          MeasurementDisplayStyle.NO_QUALIFIER_WITH_SIGN
        )
        else -> measurement.getDisplayText(
          preferences.bloodPressureDiastolic,
          MeasurementDisplayStyle.NO_QUALIFIER
        )
      }
    }

    private fun displayTextForSystolic(
      value: Value,
      preferences: UnitPreferences,
      measurement: SystolicBloodPressureMeasurement
    ): DisplayText {
      return when (value.displayStyle.getOrElse { DisplayStyle.UNKNOWN }) {
        DisplayStyle.SHORT -> measurement.getDisplayText(
          preferences.bloodPressureSystolic,
          MeasurementDisplayStyle.SHORT
        )
        DisplayStyle.DELTA -> measurement.getDisplayText(
          preferences.bloodPressureSystolic,
          MeasurementDisplayStyle.NO_QUALIFIER_WITH_SIGN
        )
        else -> measurement.getDisplayText(
          preferences.bloodPressureSystolic,
          MeasurementDisplayStyle.NO_QUALIFIER
        )
      }
    }

    /**
     * A missing value gives 0.0. Jackson's asDouble also gives 0.0 for a node it cannot read as a
     * number, while textual numbers such as "12.5" are parsed.
     */
    fun asDouble(): Double {
      return value.map { v -> v.asDouble() }.getOrElse { 0.0 }
    }

    /**
     * Each unit builds a measurement from asDouble() in that unit's source unit. The matching
     * helper then picks the style and the preferred display unit.
     */
    fun displayText(unitPrefs: UnitPreferences): DisplayText {
      return when (unit) {
        is None -> TODO("Add handling for missing goal unit")
        is Some -> when (unit.value) {
          Unit.KILOGRAMS -> displayTextForWeight(
            this@Value,
            unitPrefs,
            WeightMeasurement(asDouble(), WeightUnit.KILOGRAMS)
          )
          Unit.POUNDS -> displayTextForWeight(
            this@Value,
            unitPrefs,
            WeightMeasurement(asDouble(), WeightUnit.POUNDS)
          )
          // Converting to Int truncates toward zero, so 72.9 shows as "72" with no percent sign
          // added.
          Unit.PERCENT -> DisplayText.of(asDouble().toInt().toString())

          // DATE ignores value and formats date instead; when date is absent the result falls back
          // to DisplayText.of with an empty string.
          Unit.DATE -> date.map { dt -> DisplayText.of(DateUtils.formatDateShort(dt)) }
            .getOrElse { DisplayText.of("") }
          Unit.MINUTES -> displayTextForMinutes(
            this@Value,
            TimeMeasurement(asDouble(), TimeUnit.MINUTES)
          )
          // The source unit is a percentage here and mmol/mol for A1C_MMOL below. preferences.a1c
          // decides which unit is shown.
          Unit.A1C_PERCENT -> displayTextForA1c(
            this@Value,
            unitPrefs,
            A1cMeasurement(asDouble(), A1cUnit.PERCENT)
          )
          Unit.A1C_MMOL -> displayTextForA1c(
            this@Value,
            unitPrefs,
            A1cMeasurement(asDouble(), A1cUnit.MILLIMOLES_PER_MOLE)
          )
          Unit.DIASTOLIC -> displayTextForDiastolic(
            this@Value,
            unitPrefs,
            DiastolicBloodPressureMeasurement(
              asDouble(),
              DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
            )
          )
          Unit.SYSTOLIC -> displayTextForSystolic(
            this@Value,
            unitPrefs,
            SystolicBloodPressureMeasurement(
              asDouble(),
              SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY
            )
          )
        }
      }
    }

    /**
     * JsonEnumDefaultValue makes unrecognized style strings deserialize to UNKNOWN, but only when
     * the mapper enables reading unknown enum values as the default value.
     */
    enum class DisplayStyle {
      SHORT, NUMBER, DELTA, @JsonEnumDefaultValue UNKNOWN
    }

    /**
     * Inside Value this Unit shadows kotlin.Unit. The JsonProperty names are the wire strings, for
     * example "a1c-mmol" maps to A1C_MMOL.
     */
    enum class Unit {
      @JsonProperty("kg")
      KILOGRAMS,
      @JsonProperty("lbs")
      POUNDS,
      @JsonProperty("pct")
      PERCENT,
      @JsonProperty("date")
      DATE,
      @JsonProperty("minutes")
      MINUTES,
      @JsonProperty("a1c-pct")
      A1C_PERCENT,
      @JsonProperty("a1c-mmol")
      A1C_MMOL,
      @JsonProperty("diastolic")
      DIASTOLIC,
      @JsonProperty("systolic")
      SYSTOLIC,
    }

    /**
     * Holds the lower bound, upper bound and increment for values in one unit, read from JSON
     * alongside that unit.
     */
    data class UnitRange(
      @JsonProperty("unit")
      val unit: Unit,
      @JsonProperty("minValue")
      val minValue: Double,
      @JsonProperty("maxValue")
      val maxValue: Double,
      @JsonProperty("step")
      val step: Double
    )
  }
}
