package today.onedrop.android.history.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.children

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

import today.onedrop.android.R
import today.onedrop.android.common.constant.GlucoseMeasurement
import today.onedrop.android.common.constant.GlucoseUnit
import today.onedrop.android.common.constant.MeasurementDisplayStyle
import today.onedrop.android.history.GraphState
import today.onedrop.android.history.HealthTileStatus
import today.onedrop.android.util.DateUtils
import today.onedrop.android.util.UiUtils
import today.onedrop.android.util.extension.formatTimeMeridiemIndicatorOnly
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.makeVisible

/**
 * The size of each data view should be equal on both sides
 */
private const val HOUR_AVERAGE_VIEW_WEIGHT = 1f

/**
 * Paint alpha runs 0 to 255, so 51 draws the range bar at about 20% opacity.
 */
private const val RANGE_BAR_ALPHA = 51
/**
 * Half the drawable height, so bars and points start in the vertical middle until real values
 * arrive.
 */
private const val VALUE_POINT_INITIAL_Y_PERCENT = 0.5

/**
 * A graph that shows a 24-hr average glucose measurement per hour
 */
class GlucoseHourlyAverageGraphView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

  /**
   * Read once at construction; a later layout direction change is not picked up.
   */
  private val isRtl = UiUtils.isRtlLayout(context)
  private val viewBounds = RectF()

  private val inRangeRectPaint = newPaint(R.color.hourly_average_graph_range_bar_green)
  private val linePaint = newPaint(R.color.onehealth_gray2)
  private val textPaint = newPaint(R.color.onehealth_gray5).apply {
    textSize = UiUtils.convertSpToPx(10)
    textAlign = Paint.Align.CENTER
  }

  //Percent positions of in range bar
  private var inRangeMinYPercent = VALUE_POINT_INITIAL_Y_PERCENT
  private var inRangeMaxYPercent = VALUE_POINT_INITIAL_Y_PERCENT

  private var glucoseUnit: GlucoseUnit = GlucoseUnit.MILLIGRAMS_PER_DECILITER
  private lateinit var displayableGlucoseRange: GlucoseMeasurement.Range
  private var targetGlucoseRange: GlucoseMeasurement.Range = GlucoseMeasurement.Range()
  private var data: List<HourlyAverageData> = emptyList()

  /**
   * Old views are removed before new ones are added, so the start spacer added in init stays the
   * first child and data views follow it in list order.
   */
  private var dataViews: List<HourlyAverageDataView> = emptyList()
    set(value) {
      field.forEach { removeView(it) }
      value.forEach { addView(it) }
      field = value
    }

  init {
    //view setup
    orientation = HORIZONTAL
    // A LinearLayout is a ViewGroup and skips its own onDraw by default; without this the in-range
    // band and axis would never be drawn.
    setWillNotDraw(false)
    // Start spacer sized by the start margin dimen. It is not an HourlyAverageDataView, so
    // drawAxis skips it.
    addView(View(context, attrs), LayoutParams(getDimenAsPx(R.dimen.hourly_average_graph_start_margin), LayoutParams.MATCH_PARENT).apply { gravity = Gravity.START })
  }

  fun setGraphState(state: GraphState.GlucoseHourlyAverage) {
    // Empty data only hides the graph; the previous ranges, data and views are kept.
    if (state.data.isEmpty()) makeGone()
    else {
      makeVisible()
      setState(state)
    }
  }

  private fun setState(graphState: GraphState.GlucoseHourlyAverage) = with(graphState) {
    glucoseUnit = preferredUnit
    // Ranges must be set before values: creating or updating data views reads
    // displayableGlucoseRange, which is lateinit and throws if still unset.
    setGlucoseRanges(displayableRange, inRange)
    setGlucoseValues(data)
  }

  private fun setGlucoseRanges(displayableRange: GlucoseMeasurement.Range, inRange: GlucoseMeasurement.Range) {
    val ranges = displayableRange.maximum - displayableRange.minimum
    targetGlucoseRange = inRange
    displayableGlucoseRange = displayableRange
    // Fraction of the displayable span, 0 at the bottom and 1 at the top. Example: displayable
    // 40..400 and in-range 70..180 give (70-40)/360 ≈ 0.083 and (180-40)/360 ≈ 0.389.
    inRangeMinYPercent = ((inRange.minimum - displayableRange.minimum) / ranges).canonicalValue
    inRangeMaxYPercent = ((inRange.maximum - displayableRange.minimum) / ranges).canonicalValue
    invalidate()
  }

  /**
   * Updates the hourly average views or recreate them based on if the data points are changing or the size of the list
   */
  private fun setGlucoseValues(newData: List<HourlyAverageData>) {
    // Views are reused in place only when the count and each hour's emptiness are unchanged; any
    // other change rebuilds all of them.
    if (data.map { it is HourlyAverageValue } == newData.map { it is HourlyAverageValue }) updateDataPoints(newData, this)
    else addDataPoints(this, newData)
    // Assigned after the views change because drawAxis reads data by the same index as the data
    // views.
    data = newData
  }

  /**
   * Clears the old data point views and creates new ones
   */
  private fun addDataPoints(view: GlucoseHourlyAverageGraphView, newData: List<HourlyAverageData>) {
    val views = newData.mapIndexed { index, hourlyAverageData ->
      val dataView = when (hourlyAverageData) {
        is HourlyAverageValue -> HourlyAverageDataPointView(view.context).apply { setValue(hourlyAverageData, view.displayableGlucoseRange) }
        is HourlyAverageEmptyValue -> HourlyAverageDataPointEmptyView(view.context)
      }
      // Zero width with equal weight splits the row evenly; only the last view gets the end
      // margin.
      dataView.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, HOUR_AVERAGE_VIEW_WEIGHT).apply {
        if (index == newData.size - 1) marginEnd = view.getDimenAsPx(R.dimen.hourly_average_graph_end_margin)
      }
      // Bottom padding leaves room for the hour labels the parent draws; drawAxis subtracts the
      // same dimen.
      dataView.setPadding(0, 0, 0, view.getDimenAsPx(R.dimen.hourly_average_graph_bottom_padding))
      dataView
    }
    view.dataViews = views
  }

  /**
   * Updates the existing data point views
   */
  private fun updateDataPoints(newData: List<HourlyAverageData>, view: GlucoseHourlyAverageGraphView) {
    newData.forEachIndexed { index, hourlyAverageData ->
      val dataView = view.dataViews[index]
      // A position whose data or view is not a value keeps its existing view as is.
      if (hourlyAverageData is HourlyAverageValue && dataView is HourlyAverageDataPointView) {
        dataView.setValue(hourlyAverageData, view.displayableGlucoseRange)
      }
    }
  }

  //region Views
  private abstract inner class HourlyAverageDataView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

  /**
   * Represents an average, min, and max glucose value for an hour
   */
  private inner class HourlyAverageDataPointView(context: Context, attrs: AttributeSet? = null) : HourlyAverageDataView(context, attrs) {
    private val viewBounds = RectF()
    private val averageValuePaint: Paint = newPaint()
    private val maxValuePaint: Paint = newPaint()
    private val minValuePaint: Paint = newPaint()
    //outline of the value points
    private val outlinePaint: Paint = newPaint().apply { color = resources.getColor(R.color.onehealth_white, null) }
    private val rangeBarPaint: Paint = newPaint().apply {
      color = resources.getColor(R.color.onehealth_gray4, null)
      alpha = RANGE_BAR_ALPHA
    }

    //Height values on the y axis of the graph for this data view
    private var averageValueYPercent: Double = VALUE_POINT_INITIAL_Y_PERCENT
    private var minValueYPercent: Double = VALUE_POINT_INITIAL_Y_PERCENT
    private var maxValueYPercent: Double = VALUE_POINT_INITIAL_Y_PERCENT

    fun setValue(glucoseValue: HourlyAverageValue, displayableRange: GlucoseMeasurement.Range) {
      val ranges = displayableRange.maximum - displayableRange.minimum
      // 0 maps to the bottom of the padded bounds and 1 to the top; values outside the displayable
      // range fall outside 0..1.
      averageValueYPercent = ((glucoseValue.avg.value - displayableRange.minimum) / ranges).canonicalValue
      averageValuePaint.setPaintColor(glucoseValue.avg.status)

      minValueYPercent = ((glucoseValue.min.value - displayableRange.minimum) / ranges).canonicalValue
      minValuePaint.setPaintColor(glucoseValue.min.status)

      maxValueYPercent = ((glucoseValue.max.value - displayableRange.minimum) / ranges).canonicalValue
      maxValuePaint.setPaintColor(glucoseValue.max.status)

      invalidate()
    }

    override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      viewBounds.apply {
        left = paddingStart.toFloat()
        top = paddingTop.toFloat()
        right = width.toFloat() - paddingEnd
        bottom = height.toFloat() - paddingBottom
      }
      // Draw order puts the bar behind the points and the average point on top.
      drawRangeBar(canvas)
      drawValuePoint(
        dimen = R.dimen.hourly_average_graph_min_max_point_size,
        yPercent = minValueYPercent,
        valuePaint = minValuePaint,
        canvas = canvas
      )
      drawValuePoint(
        dimen = R.dimen.hourly_average_graph_min_max_point_size,
        yPercent = maxValueYPercent,
        valuePaint = maxValuePaint,
        canvas = canvas
      )
      drawValuePoint(
        dimen = R.dimen.hourly_average_graph_average_point_size,
        yPercent = averageValueYPercent,
        valuePaint = averageValuePaint,
        canvas = canvas
      )
    }

    private fun drawRangeBar(canvas: Canvas) {
      val viewWidth = viewBounds.width()
      val viewHeight = viewBounds.height()
      val centerX = viewBounds.left + viewWidth / 2
      val lineLeft = centerX - getDimenAsPx(R.dimen.hourly_average_graph_range_bar_width) / 2
      val lineRight = centerX + getDimenAsPx(R.dimen.hourly_average_graph_range_bar_width) / 2
      // Canvas y grows downward, so the max value gives the top edge and the min value the bottom
      // edge.
      canvas.drawRect(
        lineLeft,
        viewBounds.bottom - (maxValueYPercent * viewHeight).toFloat(),
        lineRight,
        viewBounds.bottom - (minValueYPercent * viewHeight).toFloat(),
        rangeBarPaint
      )
    }

    /**
     * Draws a float value as a circle on the graph based on the Y Percentage passed in
     */
    private fun drawValuePoint(@DimenRes dimen: Int, yPercent: Double, valuePaint: Paint, canvas: Canvas) {
      val viewWidth = viewBounds.width()
      val viewHeight = viewBounds.height()
      // The diameter is the dimen size clamped to both the view width and height, then halved.
      val radius = viewWidth.coerceAtMost(getDimenAsPx(dimen).toFloat()).coerceAtMost(viewHeight.coerceAtMost(getDimenAsPx(dimen).toFloat())) / 2
      canvas.drawOutlinedCircle(viewBounds.left + viewWidth / 2, viewBounds.bottom - yPercent.toFloat() * viewHeight, radius, valuePaint)
    }

    private fun Paint.setPaintColor(status: HourlyGlucoseMeasurement.Status) {
      color = resources.getColor(
        when (status) {
          HourlyGlucoseMeasurement.Status.IN_RANGE -> HealthTileStatus.GOOD.colorResId
          HourlyGlucoseMeasurement.Status.ABOVE_RANGE -> HealthTileStatus.CAUTION.colorResId
          HourlyGlucoseMeasurement.Status.BELOW_RANGE -> HealthTileStatus.WARNING.colorResId
        }, null
      )
    }

    private fun Canvas.drawOutlinedCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
      //keep the circle from being clipped at the top of the view
      val yCoordinate = if (cy > radius) cy else radius
      drawCircle(cx, yCoordinate, radius, outlinePaint)
      // The inner fill is 1dp smaller, so the outline paint shows as a 1dp ring.
      drawCircle(cx, yCoordinate, radius - UiUtils.convertDpToPx(1), paint)
    }

    private fun newPaint() = Paint().apply { isAntiAlias = true }
  }

  private inner class HourlyAverageDataPointEmptyView(context: Context, attrs: AttributeSet? = null) : HourlyAverageDataView(context, attrs)
  //endregion

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    viewBounds.apply {
      left = paddingStart.toFloat()
      top = paddingTop.toFloat()
      right = width.toFloat() - paddingEnd
      bottom = height.toFloat() - paddingBottom
    }
    drawInRangeBackground(canvas)
    drawAxis(canvas)
  }

  /**
   * Every data view will have a time line and text below it marking the start of the hour.
   * For non 24 hour format, we will need to add the AM or PM indicator.
   */
  private fun drawAxis(canvas: Canvas) {
    // Filtering out the spacer makes each index line up with data[index].
    val dataViews = children.filterIsInstance<HourlyAverageDataView>()
    dataViews.forEachIndexed { index, view ->
      val localTime = data[index].localTime
      // In RTL the start of the hour is the view's right edge.
      val x = if (isRtl) view.right.toFloat() else view.left.toFloat()
      val topY = view.top.toFloat()
      val bottomY = view.bottom.toFloat() - getDimenAsPx(R.dimen.hourly_average_graph_bottom_padding)
      // ascent() is negative, so the baseline lands one ascent below the axis line's end.
      val textY = bottomY - textPaint.ascent()
      drawAxisLine(canvas, localTime, x, topY, bottomY, textY)
      //Closing tick mark at the far edge of the last data view, 2 hours after its start
      if (index == dataViews.count() - 1) {
        val rightX = if (isRtl) view.left.toFloat() else view.right.toFloat()
        // LocalTime wraps past midnight, for example 23:00 plus 2 hours gives 01:00.
        drawAxisLine(canvas, localTime.plusHours(2), rightX, topY, bottomY, textY)
      }
    }
  }

  private fun drawAxisLine(canvas: Canvas, localTime: LocalTime, x: Float, topY: Float, bottomY: Float, textY: Float) {
    canvas.drawLine(x, topY, x, bottomY, linePaint)

    val hour = localTime.hourOfDay
    // Only the hour is taken from localTime; the rest of the date is today's and does not affect
    // the label. It is read in UTC, where no hour is skipped as on a day the clocks go forward.
    val dateTime = DateTime.now(DateTimeZone.UTC).withHourOfDay(hour)
    canvas.drawText(DateUtils.formatTimeHourOnly(context, dateTime, false, DateTimeZone.UTC), x, textY, textPaint)
    // The AM or PM indicator is added only at 0 and 12 and only in 12-hour format.
    if (hour == 0 || hour == 12) if (DateFormat.is24HourFormat(context).not()) addMeridiemIndicator(canvas, this, dateTime, x, textY)
  }

  /**
   * Adds an AM or PM indicator beneath the regular time indicator if in 12h format.
   */
  private fun addMeridiemIndicator(canvas: Canvas, hourlyAverageGraphView: GlucoseHourlyAverageGraphView, dateTime: DateTime, x: Float, textY: Float) {
    // Drawn one text size below the hour label.
    canvas.drawText(dateTime.formatTimeMeridiemIndicatorOnly(DateTimeZone.UTC), x, textY + hourlyAverageGraphView.textPaint.textSize, hourlyAverageGraphView.textPaint)
  }

  /**
   * Returns the y coordinate value for a percentage of the graph
   * @param percentage value between 0.0 and 1.0
   */
  private fun getYCoordinate(view: GlucoseHourlyAverageGraphView, percentage: Double): Double {
    // Height leaves out the bottom padding, so 1.0 maps to y = 0 and 0.0 to the padding line.
    // Example: height 200 and 0.25 give 200 - 50 = 150.
    val height = (view.viewBounds.height() - view.getDimenAsPx(R.dimen.hourly_average_graph_bottom_padding)).toDouble()
    return height - (percentage * height)
  }

  private fun drawInRangeBackground(canvas: Canvas) {
    val left = viewBounds.left
    val right = viewBounds.right
    val topYPosition = getYCoordinate(this, inRangeMaxYPercent)
    val bottomYPosition = getYCoordinate(this, inRangeMinYPercent)
    canvas.drawRect(left, topYPosition.toFloat(), right, bottomYPosition.toFloat(), inRangeRectPaint)

    val topTargetRangeValue = targetGlucoseRange.maximum.getDisplayText(glucoseUnit, MeasurementDisplayStyle.NO_QUALIFIER).get(context).toString()
    val bottomTargetRangeValue = targetGlucoseRange.minimum.getDisplayText(glucoseUnit, MeasurementDisplayStyle.NO_QUALIFIER).get(context).toString()
    val topTextX = getTextX(topTargetRangeValue)
    val bottomTextX = getTextX(bottomTargetRangeValue)
    // The top label sits above the band's top edge and the bottom label below its bottom edge,
    // each offset by the vertical margin.
    val topTextY = topYPosition - textPaint.descent() - getDimenAsPx(R.dimen.hourly_average_graph_target_range_text_vertical_margin)
    val bottomTextY = bottomYPosition - textPaint.ascent() + getDimenAsPx(R.dimen.hourly_average_graph_target_range_text_vertical_margin)

    canvas.drawText(topTargetRangeValue, topTextX, topTextY.toFloat(), textPaint)
    canvas.drawText(bottomTargetRangeValue, bottomTextX, bottomTextY.toFloat(), textPaint)
  }

  /**
   * Gets the x position of the target range label, taking into account RTL layout changes
   */
  private fun getTextX(text: String): Float {
    // textPaint centers text on x, so half the text width is added to keep the label's start edge
    // at the margin.
    val xMargin = getDimenAsPx(R.dimen.hourly_average_graph_target_range_text_start_margin) + textPaint.measureText(text) / 2
    return if (isRtl) viewBounds.right - xMargin
    else viewBounds.left + xMargin
  }

  private fun getDimenAsPx(@DimenRes dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)

  private fun newPaint(@ColorRes colorResId: Int): Paint = Paint().apply {
    isAntiAlias = true
    color = resources.getColor(colorResId, null)
  }
}
