/*
 * Draws each medication schedule as a circle on a horizontal day timeline, placed by its time of
 * day as a fraction of 24 hours. It relies on the data list, chart bounds, dot size, dot paint and
 * RTL flag inherited from TimelineView. Schedules with exactly the same hour and minute share one
 * slot and are stacked upward, so the stack height shows how many fall at that time. When shown in
 * the layout editor, each constructor seeds three sample daily schedules so the preview is not
 * empty.
 */
package today.onedrop.android.meds.schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import arrow.core.OptionKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalTime;

import today.onedrop.android.common.widget.TimelineView;
import today.onedrop.android.schedule.Schedule;
import today.onedrop.android.schedule.ScheduleFrequency;
import today.onedrop.android.schedule.ScheduleType;

/**
 * Specific implementation of a {@link TimelineView} for medication schedules. This supports
 * stacking
 * multiple medications at the same, appropriate position on the timeline, so the user can see how
 * many medications are scheduled for a given time of day.
 */
public class ScheduleTimelineView extends TimelineView<MedSchedule> {

  private static final boolean DEBUG = false;

  public ScheduleTimelineView(Context context) {
    super(context);

    // isInEditMode is true only in the layout editor preview, so real screens start with no data
    // until it is set.
    if (isInEditMode()) {
      data.add(createDebugSchedule(111L, new LocalTime(9, 0)));
      data.add(createDebugSchedule(222L, new LocalTime(12, 30)));
      data.add(createDebugSchedule(333L, new LocalTime(18, 45)));
    }
  }

  public ScheduleTimelineView(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (isInEditMode()) {
      data.add(createDebugSchedule(111L, new LocalTime(9, 0)));
      data.add(createDebugSchedule(222L, new LocalTime(12, 30)));
      data.add(createDebugSchedule(333L, new LocalTime(18, 45)));
    }
  }

  public ScheduleTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    if (isInEditMode()) {
      data.add(createDebugSchedule(111L, new LocalTime(9, 0)));
      data.add(createDebugSchedule(222L, new LocalTime(12, 30)));
      data.add(createDebugSchedule(333L, new LocalTime(18, 45)));
    }
  }

  public ScheduleTimelineView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    if (isInEditMode()) {
      data.add(createDebugSchedule(111L, new LocalTime(9, 0)));
      data.add(createDebugSchedule(222L, new LocalTime(12, 30)));
      data.add(createDebugSchedule(333L, new LocalTime(18, 45)));
    }
  }

  /**
   * Groups schedules by their fraction of the day, then for each group draws one column of equal
   * circles at that x position.
   */
  @Override protected void drawItems(Canvas canvas) {
    float medSizePx = dotSizePx;

    // group by time
    Map<Float, List<MedSchedule>> schedulesByPercentageOfDay = new HashMap<>();
    for (MedSchedule schedule : data) {
      float percent = (schedule.getTime().getHourOfDay()
          + schedule.getTime().getMinuteOfHour() / 60f) / 24f;
      if (schedulesByPercentageOfDay.containsKey(percent)) {
        schedulesByPercentageOfDay.get(percent).add(schedule);
      } else {
        List<MedSchedule> list = new ArrayList<>();
        list.add(schedule);
        schedulesByPercentageOfDay.put(percent, list);
      }
    }

    // for each time slot, draw schedules
    for (Map.Entry<Float, List<MedSchedule>> entry : schedulesByPercentageOfDay.entrySet()) {
      float timePercentageOfWholeDay = entry.getKey();

      // calculate x- and y- axis initial draw value
      float x = !isRTL
          ? chartBounds.left + timePercentageOfWholeDay * chartBounds.width()
          : chartBounds.right - timePercentageOfWholeDay * chartBounds.width();
      float y = chartBounds.centerY();

      float halfMedSize = medSizePx / 2f;
      int schedulesCount = entry.getValue().size();
      // Each circle takes one full dot size of height, so three schedules at 10px need 30px.
      float schedulesCombinedHeight = schedulesCount * halfMedSize * 2;
      float startYWithOffset;

      // If the stack does not fit, the first circle's centre sits half a dot above the bottom and
      // the rest run past the top. Otherwise the first centre sits at the bottom minus half the
      // leftover height: with height 40 and two 10px dots, leftover 20 puts the centres at
      // bottom−10 and bottom−20.
      if (schedulesCombinedHeight >= chartBounds.height()) {
        startYWithOffset = chartBounds.bottom - halfMedSize;
      } else {
        startYWithOffset =
            chartBounds.bottom - (chartBounds.height() - schedulesCombinedHeight) / 2;
      }

      for (int i = 0; i < schedulesCount; i++) {
        float xWithOffset = x;
        // Canvas y grows downward, so subtracting one dot size per index moves each later circle
        // up.
        float yWithOffset = startYWithOffset - i * halfMedSize * 2;

        // draw shapes
        canvas.drawCircle(xWithOffset, yWithOffset, halfMedSize, dotPaint);
      }
    }
  }

  /**
   * Builds a daily medication-type schedule at the given time, deriving its remote id and task
   * strings from the id, and wraps it for the timeline. It is called only from the edit-mode
   * branches.
   */
  private MedSchedule createDebugSchedule(long id, LocalTime time) {
    Schedule schedule = new Schedule(
        id,
        OptionKt.some("remoteId-" +id),
        "schedule",
        OptionKt.none(),
        OptionKt.none(),
        ScheduleType.MEDICATION,
        "task-" + id,
        time,
        false,
        OptionKt.some("medId123"),
        id,
        OptionKt.none(),
        OptionKt.none(),
        ScheduleFrequency.DAILY,
        OptionKt.none(),
        OptionKt.none(),
        false,
        false
    );
    return new MedSchedule(schedule);
  }
}
