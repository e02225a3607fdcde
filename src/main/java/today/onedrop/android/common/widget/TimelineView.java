/*
 * Abstract base view that draws a 24-hour time axis with tick marks and hour labels along the
 * bottom, leaving the area above it for subclasses to plot items. init converts dp sizes to pixels
 * and builds the paints. onSizeChanged splits the padded area into chart, axis and label
 * rectangles. onDraw draws the axis, ticks and labels and then calls drawItems, where subclasses
 * read data, chartBounds, dotPaint, dotSizePx and isRTL. setData replaces data and schedules a
 * redraw.
 */
package today.onedrop.android.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

import today.onedrop.android.util.DateUtils;
import today.onedrop.android.util.UiUtils;

public abstract class TimelineView<T> extends View {

    private static final boolean DEBUG = false;

    /**
     * ARGB colors with full opacity.
     */
    private static final int LABEL_COLOR = 0xFF979797;
    private static final int DOT_COLOR = 0xFF17C2E1;
    private static final int AXIS_COLOR = 0xFF979797;

    /**
     * Sizes in dp; init multiplies them by the display density.
     */
    private static final int LABEL_TEXT_SIZE = 12;
    private int labelTextSizePx;
    private static final int LABEL_HEIGHT = 18;
    private int labelLineHeightPx;
    private Paint textPaint;

    private static final int DOT_SIZE = 8;
    protected int dotSizePx;
    protected Paint dotPaint;

    private static final int AXIS_SIZE = 1;
    private int axisSizePx;
    private static final int AXIS_SIZE_TICK_MAJOR = 1;
    private int axisSizeTickMajorPx;

    private static final float AXIS_SIZE_TICK_MINOR = 0.5f;
    private int axisSizeTickMinorPx;

    private static final int AXIS_SIZE_TICK_HEIGHT = 3;
    private int axisSizeTickHeightPx;
    private Paint axisPaint;

    private boolean is24HourMode;
    protected boolean isRTL;

    private RectF viewBounds = new RectF();
    protected RectF chartBounds = new RectF();
    private RectF axisBounds = new RectF();
    private RectF labelBounds = new RectF();

    protected List<T> data = new ArrayList<>();

    public TimelineView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }
    
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Adjust supplied size values to match device density
        final float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 2.625 the dot is 8
        // * 2.625 = 21 px.
        dotSizePx = (int) (DOT_SIZE * density + 0.5f);
        axisSizePx = (int) (AXIS_SIZE * density + 0.5f);

        axisSizeTickMajorPx = axisSizePx;
        // At density 1.5, 0.5 * 1.5 + 0.5 = 1.25 truncates to 1 px.
        axisSizeTickMinorPx = (int) (AXIS_SIZE_TICK_MINOR * density + 0.5f);
        axisSizeTickHeightPx = (int) (AXIS_SIZE_TICK_HEIGHT * density + 0.5f);


        labelLineHeightPx = (int) (LABEL_HEIGHT * density + 0.5f);
        labelTextSizePx = (int) (LABEL_TEXT_SIZE * density + 0.5f);

        // Set up the paints
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(DOT_COLOR);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setTextSize(labelTextSizePx);
        textPaint.setColor(LABEL_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);

        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setAntiAlias(true);
        axisPaint.setColor(AXIS_COLOR);

        // Read once at construction, so a later change to the clock or layout direction setting is
        // not reflected by this instance.
        is24HourMode = DateFormat.is24HourFormat(getContext());
        isRTL = UiUtils.isRtlLayout(getContext());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewBounds.left =  getPaddingStart();
        viewBounds.top =  getPaddingTop();
        viewBounds.right =  w - getPaddingEnd();
        viewBounds.bottom =  h - getPaddingBottom();

        String exampleText = is24HourMode ? "00" : "0000";
        // Insets the chart by half the width of a sample label plus one pixel, so labels centered
        // on the first and last ticks stay inside the view. 12-hour mode uses a four-character
        // sample and 24-hour mode a two-character one.
        float offsetPadding = 1 + textPaint.measureText(exampleText) / 2;

        chartBounds.left = viewBounds.left + offsetPadding;
        chartBounds.top = viewBounds.top;
        chartBounds.right = viewBounds.right - offsetPadding;
        // Leaves room at the bottom for the axis bar and one line of labels.
        chartBounds.bottom = viewBounds.bottom - labelLineHeightPx - axisSizePx;

        axisBounds.left = viewBounds.left;
        axisBounds.top = chartBounds.bottom;
        axisBounds.right = viewBounds.right;
        axisBounds.bottom = chartBounds.bottom + axisSizePx;

        // Shares the chart's horizontal range, so tick positions line up with plotted items.
        labelBounds.left = chartBounds.left;
        labelBounds.top = axisBounds.bottom;
        labelBounds.right = chartBounds.right;
        labelBounds.bottom = viewBounds.bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw Axis
        axisPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(axisBounds, axisPaint);

        axisPaint.setStyle(Paint.Style.STROKE);
        // Splits the width into 24 hour slots; for example, 480 px gives 20 px per hour and 25
        // ticks, counting both ends.
        float xOffset = labelBounds.width() / 24.0f;
        for (int time = 0; time <= 24; time++) {
            // Every third hour gets the major width. The value is used as stroke width, while tick
            // length is always axisSizeTickHeightPx.
            int tickHeight = time % 3 == 0 ? axisSizeTickMajorPx : axisSizeTickMinorPx;
            axisPaint.setStrokeWidth(tickHeight);

            float x = labelBounds.left + (time * xOffset);
            float yTop = axisBounds.bottom;
            float yBottom = axisBounds.bottom + axisSizeTickHeightPx;
            // Ticks hang below the axis bar into the label area.
            canvas.drawLine(x, yTop, x, yBottom, axisPaint);
        }

        // Ascent is negative and descent positive, so subtracting half their sum centers the
        // glyphs vertically on the label row.
        float yPos = (int) (labelBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2) ;
        // Labels go only at hours 0, 3, and so on up to 21; the tick at 24 has none.
        for (int time = 0; time <= 23; time++) {
            if (time % 3 == 0) {
                int hour = time % (is24HourMode ? 24 : 12);
                // In 12-hour mode both hour 0 and hour 12 map to 12, so the last argument passed
                // below is true only for those two.
                if (!is24HourMode && hour == 0) hour = 12;

                // Uses today's date with the given hour and zeroed minutes, seconds and
                // milliseconds.
                DateTime now = DateTime.now().withTime(time, 0, 0, 0);
                String text = DateUtils.formatTimeHourOnly(getContext(), now.toDate(), !is24HourMode && hour == 12);

                // In RTL, labels are placed from the right edge. Ticks need no mirroring because
                // their spacing and major/minor pattern are symmetric across 24 hours.
                float xPos = isRTL ? labelBounds.right - (time * xOffset) : labelBounds.left + (time * xOffset) ;
                canvas.drawText(text.toLowerCase(Locale.getDefault()), xPos, yPos, textPaint);
            }
        }

        // Draw events
        drawItems(canvas);
    }

    public void setData(List<? extends T> data) {
        // Copies the list, so later changes to the caller's list do not affect drawing.
        this.data = new ArrayList<>( data );
        // Schedules the redraw for the next animation frame.
        postInvalidateOnAnimation();
    }

    /**
     * Called last in onDraw, so items are painted over the axis and labels.
     */
    abstract protected void drawItems(Canvas canvas);
}
