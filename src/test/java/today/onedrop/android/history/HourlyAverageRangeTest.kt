/*
 * Builds tile states with HealthHistoryItemUiStateFactory from tile JSON parsed by the shared
 * Jackson parser, along with a fixed set of unit preferences. The hourly test checks how each
 * hour's minimum, maximum and average are rated against the range that the tile itself carries. It
 * also checks that an hour with a missing value becomes an empty point. The A1c test copies the
 * preferences with only the A1c unit changed and checks the converted text of the tile.
 */
package today.onedrop.android.history

import android.app.Application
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
import today.onedrop.android.history.graph.HourlyAverageEmptyValue
import today.onedrop.android.history.graph.HourlyAverageValue
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement.Status.ABOVE_RANGE
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement.Status.BELOW_RANGE
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement.Status.IN_RANGE
import today.onedrop.android.log.food.FoodRegion
import today.onedrop.android.util.json.JacksonParser

/** The hourly glucose card rates each hour's readings against the target range the tile carries; an A1c tile shows in the user's unit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HourlyAverageRangeTest {

    /**
     * Every unit is US-style, and the range of 80 to 130 here differs from the tile's 70 to 180.
     * That difference shows which range the graph uses.
     */
    private val preferences = UnitPreferences(
        A1cUnit.PERCENT, DiastolicBloodPressureUnit.MILLIMETERS_OF_MERCURY, SystolicBloodPressureUnit.MILLIMETERS_OF_MERCURY,
        FoodEnergyUnit.CALORIES, FoodRegion.USA, GlucoseUnit.MILLIGRAMS_PER_DECILITER, WeightUnit.POUNDS,
        GlucoseMeasurement.Range(GlucoseMeasurement(80.0), GlucoseMeasurement(130.0)),
    )

    @Test
    fun `readings on the range's bounds are in range, those past them below or above, and an hour lacking one stays empty`() {
        // Hour 8 sits exactly on the bounds, hour 9 lies one past each bound, and hour 10 has a
        // null max.
        val tile = JacksonParser.DEFAULT_JACKSON_PARSER.readValue("""{"type": "config-data", "id": "1", "slug": "tile2-glucose-hourly-average",
            "localizedContent": {"title": "Hourly glucose average"},
            "values": {"minimumGlucoseRange": {"value": 70, "unit": "mg/dL", "displayStyle": "short"},
                       "maximumGlucoseRange": {"value": 180, "unit": "mg/dL", "displayStyle": "short"},
                       "hourlyAverage": {"unit": "mg/dL", "displayStyle": "list", "value": [
                           {"hourOfDay": 8, "min": 70, "max": 180, "avg": 100},
                           {"hourOfDay": 9, "min": 69, "max": 181, "avg": 150},
                           {"hourOfDay": 10, "min": 90, "max": null, "avg": 90}]}}}""", HealthTileData::class.java)

        val graph = (HealthHistoryItemUiStateFactory().createFromHealthTileData(tile, preferences).single() as HealthHistoryTileState.GraphTileState)
            .graph as GraphState.GlucoseHourlyAverage
        // Destructuring needs at least three points, one for each hour in the JSON.
        val (eight, nine, ten) = graph.data
        // 70 and 180 equal the bounds and still count as in range, so both bounds are inclusive.
        assertEquals(listOf(IN_RANGE, IN_RANGE, IN_RANGE), (eight as HourlyAverageValue).let { listOf(it.min.status, it.max.status, it.avg.status) })
        // 69 is one below the minimum and 181 is one above the maximum, while the average of 150
        // is inside.
        assertEquals(listOf(BELOW_RANGE, ABOVE_RANGE, IN_RANGE), (nine as HourlyAverageValue).let { listOf(it.min.status, it.max.status, it.avg.status) })
        // A null max makes the whole hour empty, even though its min and average are given. The
        // empty point keeps its hour, 10:00.
        assertEquals(HourlyAverageEmptyValue(org.joda.time.LocalTime(10, 0)), ten)
        // The graph's range is the tile's 70 to 180, not the 80 to 130 from the preferences.
        assertEquals(70.0 to 180.0, graph.inRange.minimum.canonicalValue to graph.inRange.maximum.canonicalValue)
    }

    @Test
    fun `an A1c the server sends in percent shows converted to the user's mmol per mol`() {
        val tile = JacksonParser.DEFAULT_JACKSON_PARSER.readValue("""{"type": "config-data", "id": "2", "slug": "tile2-a1c-estimated",
            "localizedContent": {"title": "Estimated A1c", "value": "{estimatedA1c}"},
            "values": {"estimatedA1c": {"value": 7.0, "unit": "a1c-pct", "displayStyle": "short"}}}""", HealthTileData::class.java)

        val state = HealthHistoryItemUiStateFactory().createFromHealthTileData(tile, preferences.copy(a1c = A1cUnit.MILLIMOLES_PER_MOLE))
            .single() as HealthHistoryTileState.BasicTileState
        // 7.0 % converts to (7.0 − 2.15) × 10.929 ≈ 53.0, shown as 53 mmol/mol. The text needs a
        // context to resolve.
        assertEquals("53 mmol/mol", state.value.orNull()!!.get(RuntimeEnvironment.getApplication()).toString())
    }
}
