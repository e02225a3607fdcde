/*
 * Draws a day of AutoBasal rates as a step chart of filled bars along the bottom of chartBounds.
 * The list order is taken as time order. Each rate spans from its own start to the next entry's
 * start, and the last rate runs to the chart's end edge. If the first rate does not start at
 * normalized time 0, the last rate also fills from the chart's start edge to that first start, so
 * the schedule wraps around the day. X positions are the normalized time of day scaled across the
 * chart width, mirrored when isRTL. Bar height is the rate, capped at 4 units per hour. In the
 * layout editor each constructor fills data with four sample rates.
 */
package today.onedrop.android.meds.schedule.basal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import today.onedrop.android.common.widget.TimelineView;
import today.onedrop.android.meds.auto.AutoBasal;

public class AutoBasalTimelineView extends TimelineView<AutoBasal> {
  private static final boolean DEBUG = false;

  /**
   * Rates at or above this value fill the full chart height. For example, 1.0 fills a quarter of
   * it, and 6.0 is clamped to the full height.
   */
  public static final float MAX_UNIT_VALUE = 4f;

  public AutoBasalTimelineView(Context context) {
    super(context);

    // In the editor preview only, the chart is seeded with samples: 3.0 at 9:00, 1.0 at 12:00, 2.0
    // at 18:00 and 1.0 at 21:00.
    if (isInEditMode()) {
      AutoBasal autoBasal1 = AutoBasal.fromLocalTime(3.0f, 9, 0);
      data.add(autoBasal1);

      AutoBasal autoBasal2 = AutoBasal.fromLocalTime(1.0f, 12, 0);
      data.add(autoBasal2);

      AutoBasal autoBasal3 = AutoBasal.fromLocalTime(2.0f, 18, 0);
      data.add(autoBasal3);

      AutoBasal autoBasal4 = AutoBasal.fromLocalTime(1.0f, 21, 0);
      data.add(autoBasal4);
    }
  }

  public AutoBasalTimelineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode()) {
      AutoBasal autoBasal1 = AutoBasal.fromLocalTime(3.0f, 9, 0);
      data.add(autoBasal1);

      AutoBasal autoBasal2 = AutoBasal.fromLocalTime(1.0f, 12, 0);
      data.add(autoBasal2);

      AutoBasal autoBasal3 = AutoBasal.fromLocalTime(2.0f, 18, 0);
      data.add(autoBasal3);

      AutoBasal autoBasal4 = AutoBasal.fromLocalTime(1.0f, 21, 0);
      data.add(autoBasal4);
    }
  }

  public AutoBasalTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (isInEditMode()) {
      AutoBasal autoBasal1 = AutoBasal.fromLocalTime(3.0f, 9, 0);
      data.add(autoBasal1);

      AutoBasal autoBasal2 = AutoBasal.fromLocalTime(1.0f, 12, 0);
      data.add(autoBasal2);

      AutoBasal autoBasal3 = AutoBasal.fromLocalTime(2.0f, 18, 0);
      data.add(autoBasal3);

      AutoBasal autoBasal4 = AutoBasal.fromLocalTime(1.0f, 21, 0);
      data.add(autoBasal4);
    }
  }

  public AutoBasalTimelineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (isInEditMode()) {
      AutoBasal autoBasal1 = AutoBasal.fromLocalTime(3.0f, 9, 0);
      data.add(autoBasal1);

      AutoBasal autoBasal2 = AutoBasal.fromLocalTime(1.0f, 12, 0);
      data.add(autoBasal2);

      AutoBasal autoBasal3 = AutoBasal.fromLocalTime(2.0f, 18, 0);
      data.add(autoBasal3);

      AutoBasal autoBasal4 = AutoBasal.fromLocalTime(1.0f, 21, 0);
      data.add(autoBasal4);
    }
  }

  @Override
  protected void drawItems(Canvas canvas) {
    // With no rates there is nothing to draw, and the return also keeps data.get(data.size() - 1)
    // below from reading index -1.
    if (data.isEmpty()) {
      return;
    }

    // Draw each data point up to the start of the next one
    for (int i = 0; i < data.size() - 1; i++) {
      AutoBasal startAutoBasal = data.get(i);
      AutoBasal endAutoBasal = data.get(i + 1);

      drawRectangle(canvas,
        calculateOffset(startAutoBasal),
        calculateOffset(endAutoBasal),
        startAutoBasal.getUnitsPerHour());
    }

    /*
     * Draw the last data point to the edge of the chart.
     */
    AutoBasal lastAutoBasal = data.get(data.size() - 1);
    // The end edge is the right side, or the left side in RTL.
    drawRectangle(canvas,
      calculateOffset(lastAutoBasal),
      isRTL ? chartBounds.left : chartBounds.right,
      lastAutoBasal.getUnitsPerHour());

    /*
     * Fill the start of the chart with the last data point's rate if the first data point does not
     * fall on the start of the day.
     */
    AutoBasal firstAutoBasal = data.get(0);
    // With the sample data, the first rate starts at 9:00. The 21:00 rate of 1.0 is therefore also
    // drawn from the day's start up to 9:00.
    if (firstAutoBasal.getStartTimeOfDayNormalized() > 0) {
      drawRectangle(canvas,
        isRTL ? chartBounds.right : chartBounds.left,
        calculateOffset(firstAutoBasal),
        lastAutoBasal.getUnitsPerHour());
    }
  }

  /**
   * Example with left 100, right 900 and width 800: a normalized start of 0.25 gives 100 + 200 =
   * 300 left to right, and 900 - 200 = 700 in RTL.
   */
  private float calculateOffset(AutoBasal autobasal) {
    float offset;

    if (isRTL) {
      offset = chartBounds.right - (autobasal.getStartTimeOfDayNormalized() * chartBounds.width());
    } else {
      offset = chartBounds.left + (autobasal.getStartTimeOfDayNormalized() * chartBounds.width());
    }

    return offset;
  }

  private void drawRectangle(Canvas canvas, float startX, float endX, float height) {
    // Canvas.drawRect expects left before right. In RTL startX lies to the right of endX, so the
    // two are swapped.
    canvas.drawRect(isRTL ? endX : startX,
      chartBounds.bottom - calculateHeight(height),
      isRTL ? startX : endX,
      chartBounds.bottom,
      dotPaint);
  }

  private float calculateHeight(float units) {
    // Example with a chart 400 pixels tall: 3.0 units gives 3 * 400 / 4 = 300 pixels above the
    // bottom, and 5.0 is capped to 4, which gives the full 400.
    return Math.min(units, MAX_UNIT_VALUE) * chartBounds.height() / MAX_UNIT_VALUE;
  }
}
