/*
 * Tests the health history views under Robolectric: the tile list card, the history list adapter,
 * the hourly glucose graph and the card configuration adapter. The plain Application class runs in
 * place of the app's own, and views are inflated through a ContextThemeWrapper on the app's theme.
 * Views are measured and laid out by hand at 720 px wide. Results are read from the views, or from
 * the drawing calls recorded by the shadow Canvas.
 */
package today.onedrop.android.history

import android.app.Application
import android.graphics.Canvas
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.onedrop.android.R
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.configuration.HealthCardConfigOption
import today.onedrop.android.history.HealthHistoryTileState.BasicTileState
import today.onedrop.android.history.graph.GlucoseHourlyAverageGraphView
import today.onedrop.android.history.graph.HourlyAverageData
import today.onedrop.android.history.graph.HourlyAverageEmptyValue
import today.onedrop.android.history.graph.HourlyAverageValue
import today.onedrop.android.history.graph.HourlyGlucoseMeasurement
import today.onedrop.android.history.tile.GraphTileView
import today.onedrop.android.history.tile.HealthHistoryTileListView
import java.time.Duration
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

/** How a health history card lays out its tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthHistoryTilesTest {

    /**
     * Views inflated here need the app theme's attributes, so the application is wrapped in the
     * app theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_OneDrop)

    /**
     * A WEIGHT_LATEST tile with every optional text set except the subtitle. A null trend gives no
     * trend; any other text gives a LOSS trend carrying that text.
     */
    private fun weightTile(trend: String?) = BasicTileState(
        title = DisplayText.of("Weight"), subtitle = none(), value = DisplayText.of("180 lb").some(),
        subvalue = DisplayText.of("since last week").some(), progressValue = 40.0.some(),
        trend = trend?.let { BasicTileState.TrendData(HealthTileTrend.LOSS, DisplayText.of(it).some()).some() } ?: none(),
        status = HealthTileStatus.GOOD.some(), dataType = HealthTileDataType.WEIGHT_LATEST
    )

    @Test
    fun `a tile hides the texts it lacks, its trend text takes the sub-value's place, a clickable tile shows its arrow, and the graph tile draws its graph below its subtitle`() {
        val card = HealthHistoryTileListView(context)
        // Three tiles: a weight tile with a trend, a WEIGHT_TREND tile without one, and a graph
        // tile with one empty hour.
        card.tileStates = listOf(weightTile("Down 2 lb"), weightTile(null).copy(dataType = HealthTileDataType.WEIGHT_TREND),
            HealthHistoryTileState.GraphTileState(DisplayText.of("Glucose by hour"), DisplayText.of("Last 14 days").some(),
                DisplayText.of("70–180").some(), DisplayText.of("Target range").some(), none(), HealthTileDataType.HOURLY_GRAPH,
                GraphState.GlucoseHourlyAverage(listOf(HourlyAverageEmptyValue()), GlucoseMeasurement.Range(), GlucoseUnit.MILLIGRAMS_PER_DECILITER)))
        // Exactly 720 wide and unbounded in height, then laid out at the measured height, so child
        // positions can be compared.
        card.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        card.layout(0, 0, 720, card.measuredHeight)

        val first = card.getChildAt(0)
        assertEquals("Weight", first.findViewById<TextView>(R.id.title_label).text.toString())
        // The tile has no subtitle, so its sublabel is hidden.
        assertEquals(View.GONE, first.findViewById<View>(R.id.title_sublabel).visibility)
        // The trend text replaces "since last week" in the sub-value slot.
        assertEquals("Down 2 lb", first.findViewById<TextView>(R.id.value_sublabel).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<ProgressBar>(R.id.value_progress_bar).visibility)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.click_into_arrow).visibility)

        // The first two tiles differ only in trend and data type (WEIGHT_LATEST against
        // WEIGHT_TREND). Those two differences decide the arrow and trend views compared here.
        val second = card.getChildAt(1)
        assertEquals("since last week", second.findViewById<TextView>(R.id.value_sublabel).text.toString())
        assertEquals(View.GONE, second.findViewById<View>(R.id.health_trend).visibility)
        assertEquals(View.GONE, second.findViewById<View>(R.id.click_into_arrow).visibility)

        val graphTile = card.getChildAt(2) as ViewGroup
        // single fails unless exactly one direct child is the graph view.
        val graph = (0 until graphTile.childCount).map(graphTile::getChildAt).single { it is GlucoseHourlyAverageGraphView }
        assertTrue(graph.top >= graphTile.findViewById<View>(R.id.title_sublabel).bottom)
    }

    @Test
    fun `a card given new tiles of the same count keeps them in order and a tile that became clickable opens its new kind`() {
        val card = HealthHistoryTileListView(context)
        // The card starts with two weight tiles and is then given two tiles of other kinds, so the
        // count stays at 2.
        card.tileStates = listOf(weightTile(null), weightTile(null).copy(dataType = HealthTileDataType.WEIGHT_TREND))
        val opened = mutableListOf<HealthTileDataType>()
        val graphTile = HealthHistoryTileState.GraphTileState(DisplayText.of("Glucose by hour"), none(), none(), none(), none(),
            HealthTileDataType.HOURLY_GRAPH, GraphState.GlucoseHourlyAverage(emptyList(), GlucoseMeasurement.Range(), GlucoseUnit.MILLIGRAMS_PER_DECILITER))
        card.tileStates = listOf(graphTile, weightTile(null).apply { onClick = { type: HealthTileDataType -> opened += type }.some() })

        // Position 0 changed kind, so it must now hold a GraphTileView rather than the reused
        // weight view.
        assertTrue(card.getChildAt(0) is GraphTileView)
        // A second of main-looper time lets any posted updates run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.getChildAt(1).performClick()
        // The click reports the tile's own data type to its onClick.
        assertEquals(listOf(HealthTileDataType.WEIGHT_LATEST), opened)
    }

    @Test
    fun `the history list opens with the configure button, puts my health data around the cards and titles each card by its kind`() {
        val clicks = mutableListOf<String>()
        // The clicks are recorded in order under labels, so the sequence of callbacks can be
        // asserted.
        val adapter = HealthHistoryAdapter(onMyHealthDataClicked = { clicks += "data" }, onMyHealthCardConfigClicked = { clicks += "configure" })
        adapter.setData(listOf(
            HealthHistoryItemUiState.HealthHistoryCard(HealthCardType.FOOD, 1, listOf(weightTile(null))),
            HealthHistoryItemUiState.HealthHistoryCard(HealthCardType.GLUCOSE, 2, emptyList())
        ))
        // Each call creates a fresh holder of the position's view type, with a throwaway
        // FrameLayout as parent, and binds it.
        fun row(position: Int) = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }.itemView

        // Two cards give 5 rows: the configure row at 0, my health data at 1, the cards at 2 and
        // 3, and my health data again at 4.
        assertEquals(5, adapter.itemCount)
        row(0).performClick()
        row(1).performClick()
        row(4).performClick()
        assertEquals(listOf("configure", "data", "data"), clicks)

        val food = row(2)
        assertEquals(context.getString(R.string.csv_data_type_food), food.findViewById<TextView>(R.id.card_type_label).text.toString())
        // The two cards differ in type, number and tiles, and the today label shows only on the
        // first.
        assertEquals(View.VISIBLE, food.findViewById<View>(R.id.today_text_view).visibility)
        assertEquals(View.GONE, row(3).findViewById<View>(R.id.today_text_view).visibility)
    }

    @Test
    fun `the hourly graph draws an hour's readings once they come and drops them once the hour is empty, at the same number of hours`() {
        val graph = GlucoseHourlyAverageGraphView(context)
        val reading = HourlyGlucoseMeasurement(GlucoseMeasurement(120.0), HourlyGlucoseMeasurement.Status.IN_RANGE)
        // Each call sets the state, lays the graph out at 720 × 300 and draws onto a new Canvas,
        // so the count of circle calls covers that draw only.
        fun circlesDrawnFor(vararg hours: HourlyAverageData): Int {
            graph.setGraphState(GraphState.GlucoseHourlyAverage(hours.toList(), GlucoseMeasurement.Range(), GlucoseUnit.MILLIGRAMS_PER_DECILITER))
            graph.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            graph.layout(0, 0, 720, 300)
            val canvas = Canvas()
            graph.draw(canvas)
            return shadowOf(canvas).circlePaintHistoryCount
        }

        // The first draw starts from two empty hours, so the next call is a change of data at the
        // same number of hours.
        circlesDrawnFor(HourlyAverageEmptyValue(LocalTime(8, 0)), HourlyAverageEmptyValue(LocalTime(9, 0)))
        // One hour holding three readings draws 6 circles.
        assertEquals(6, circlesDrawnFor(HourlyAverageValue(LocalTime(8, 0), reading, reading, reading), HourlyAverageEmptyValue(LocalTime(9, 0))))
        // Once that hour is empty again, no circles are drawn.
        assertEquals(0, circlesDrawnFor(HourlyAverageEmptyValue(LocalTime(8, 0)), HourlyAverageEmptyValue(LocalTime(9, 0))))
    }

    @Test
    fun `on the day the clocks go forward the hourly graph still labels the hour that day skips`() {
        val zone = DateTimeZone.getDefault()
        // The zone and the fixed clock put the graph on a day when New York's clocks go forward,
        // so the 2:00 hour does not exist locally that day.
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
        DateTimeUtils.setCurrentMillisFixed(DateTime(2027, 3, 14, 12, 0).millis)
        try {
            val graph = GlucoseHourlyAverageGraphView(context)
            graph.setGraphState(GraphState.GlucoseHourlyAverage(listOf(HourlyAverageEmptyValue(LocalTime(2, 0))), GlucoseMeasurement.Range(), GlucoseUnit.MILLIGRAMS_PER_DECILITER))
            graph.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            graph.layout(0, 0, 720, 300)
            val canvas = Canvas()
            graph.draw(canvas)
            val labels = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text.toString() }
            assertTrue(labels.toString(), "2" in labels)
        } finally {
            // Both the system clock and the default zone are restored, even if the draw or the
            // assertion fails.
            DateTimeUtils.setCurrentMillisSystem()
            DateTimeZone.setDefault(zone)
        }
    }

    @Test
    fun `on the card configuration list a header's description shows while its section holds cards and hides while it is empty`() {
        // A single weight option is placed in the enabled section.
        val weight = HealthCardConfigOption("w1", "Weight", 1, false, none(), HealthCardType.WEIGHT, none(), emptyList())
        // The click callbacks and drag listener do nothing, because only visibility is checked.
        val adapter = HealthCardConfigAdapter({}, {}, object : HealthCardConfigAdapter.OnStartDragListener {
            override fun onStartDrag(viewHolder: Option<RecyclerView.ViewHolder>) {}
        })
        adapter.setData(listOf(HealthCardConfigItem.HeaderEnabledItem(), HealthCardConfigItem.ConfigItem(weight, true), HealthCardConfigItem.HeaderDisabledItem()))
        fun description(position: Int) = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }.itemView.findViewById<View>(R.id.description).visibility

        assertEquals(View.VISIBLE, description(0))
        // The enabled header has a card after it and shows its description. The disabled header
        // has nothing after it and hides its description.
        assertEquals(View.GONE, description(2))
    }
}
