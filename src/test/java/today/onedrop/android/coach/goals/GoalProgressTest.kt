/*
 * Parses weight goals from the JSON a data endpoint returns and checks two derived results: the
 * Goal.Progress state read from values.progress.value, and the target text with its placeholders
 * filled in the user's weight unit. Each goal comes from a results array wrapped in a data
 * envelope, so every case is written as a short JSON fragment. Unit preferences differ only in
 * weight, so the two rendered texts can differ only through that unit.
 */
package today.onedrop.android.coach.goals

import android.app.Application
import arrow.core.Some
import arrow.core.none
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.onedrop.android.common.constant.A1cUnit
import today.onedrop.android.common.constant.DiastolicBloodPressureUnit
import today.onedrop.android.common.constant.FoodEnergyUnit
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.SystolicBloodPressureUnit
import today.onedrop.android.common.constant.WeightUnit
import today.onedrop.android.common.ui.UnitPreferences
import today.onedrop.android.data.Data
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.util.json.JacksonParser

/** A goal as the config-data endpoint sends it, its progress state and its unit-aware texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoalProgressTest {

    /**
     * Robolectric's application, which the localized texts need before they can be turned into
     * strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Wraps the results array in a data object and reads it through Data.resultsAs; single()
     * throws unless exactly one goal results, so every caller passes a one-element array.
     */
    private fun weightGoal(results: String): WeightGoalV3 =
        JacksonParser.DEFAULT_JACKSON_PARSER
            .readValue("""{"id": "1", "type": "data", "results": $results}""", Data::class.java)
            .resultsAs(WeightGoalV3::class.java)
            .single()

    /**
     * Every preference except weight is fixed, so any difference between the kilogram and pound
     * texts comes from the weight unit alone.
     */
    private fun unitPreferences(weight: WeightUnit) = UnitPreferences(
        A1cUnit.PERCENT,
        DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
        SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
        FoodEnergyUnit.CALORIES,
        FoodRegion.MEXICO,
        GlucoseUnit.MILLIGRAMS_PER_DECILITER,
        weight,
        GlucoseMeasurement.Range(
            GlucoseMeasurement(70.0, GlucoseUnit.MILLIGRAMS_PER_DECILITER),
            GlucoseMeasurement(180.0, GlucoseUnit.MILLIGRAMS_PER_DECILITER),
        ),
    )

    @Test
    fun `the progress value names the state, and a missing or unknown one means no data`() {
        assertEquals(Goal.Progress.ACHIEVED, weightGoal("""[{"values": {"progress": {"value": "achieved"}}}]""").progress)
        assertEquals(Goal.Progress.NEEDS_GOAL, weightGoal("""[{"values": {"progress": {"value": "needsgoal"}}}]""").progress)
        // Matching is case-sensitive: "Achieved" with a capital is not recognized and falls back
        // to NO_DATA, just as an empty values object does.
        assertEquals(Goal.Progress.NO_DATA, weightGoal("""[{"values": {"progress": {"value": "Achieved"}}}]""").progress)
        assertEquals(Goal.Progress.NO_DATA, weightGoal("""[{"values": {}}]""").progress)
    }

    @Test
    fun `templates show each value in the user's units`() {
        val goal = weightGoal(
            """[{"localizedContent": {"targetText": "Target: {target} [weight-unit]"},
                 "values": {"target": {"value": 100, "unit": "kg"}, "progressValue": {"value": "72.5", "unit": "kg"}}}]"""
        )
        // The progress value arrives as the string "72.5" and still reads as the number 72.5; with
        // no values at all it is none rather than zero.
        assertEquals(Some(72.5), goal.progressValue())
        assertEquals(none<Double>(), weightGoal("""[{"values": {}}]""").progressValue())

        val inKilograms = goal.targetTextLocalized(unitPreferences(WeightUnit.KILOGRAMS)).get(context).toString()
        val inPounds = goal.targetTextLocalized(unitPreferences(WeightUnit.POUNDS)).get(context).toString()
        // In kilograms the target of 100 prints as "100", with no fraction; in pounds it is 100 ×
        // about 2.20462 = 220.462, shown as 220.5 with "lb" in place of the unit token.
        assertEquals("Target: 100 kg", inKilograms)
        assertEquals("Target: 220.5 lb", inPounds)
    }
}
