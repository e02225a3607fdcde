package today.onedrop.android.device.meter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import today.onedrop.android.R;
import today.onedrop.android.common.constant.GlucoseMeasurement;
import today.onedrop.android.common.constant.GlucoseUnit;

/**
 * A custom view to display a glucose range meter.
 */
public class GlucoseRangeMeter extends View {

    private final Paint secondaryBrush = new Paint();
    /**
     * Only whiteBrush carries a text size, and both range labels share it, so its alignment is
     * reset before each label is drawn.
     */
    private final Paint whiteBrush = new Paint();
    private final Paint white50Pen = new Paint();
    private final RectF rectF = new RectF();
    float glucoseRangeMeterCircleSize;
    float glucoseRangeMeterCircleOffset;
    float glucoseRangeMeterLineWidth;
    float glucoseRangeMeterTextSize;
    int secondaryColor;
    int whiteColor;
    int white50Color;

    private GlucoseMeasurement glucoseValue;
    private GlucoseMeasurement minRangeValue;
    private GlucoseMeasurement maxRangeValue;
    private GlucoseUnit unit;

    public GlucoseRangeMeter(Context context) {
        super(context);
        init(context);
    }

    public GlucoseRangeMeter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GlucoseRangeMeter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GlucoseRangeMeter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Resolves dimensions and theme colors once, so onDraw reuses the prepared Paint objects
     * instead of looking up resources on every frame.
     */
    private void init(Context context) {
        glucoseRangeMeterCircleSize = getResources().getDimension(R.dimen.glucose_range_meter_circle_size);
        glucoseRangeMeterCircleOffset = getResources().getDimension(R.dimen.glucose_range_meter_circle_offset);
        glucoseRangeMeterLineWidth = getResources().getDimension(R.dimen.glucose_range_meter_line_width);
        glucoseRangeMeterTextSize = getResources().getDimension(R.dimen.glucose_range_meter_text_size);

        secondaryColor = getResources().getColor(R.color.onehealth_secondary, context.getTheme());
        whiteColor = getResources().getColor(R.color.onehealth_white, context.getTheme());
        white50Color = getResources().getColor(R.color.white_50, context.getTheme());

        // secondaryBrush
        secondaryBrush.setColor(secondaryColor);
        secondaryBrush.setAntiAlias(true);
        secondaryBrush.setStyle(Paint.Style.FILL_AND_STROKE);

        // whiteBrush
        whiteBrush.setColor(whiteColor);
        whiteBrush.setAntiAlias(true);
        whiteBrush.setStyle(Paint.Style.FILL_AND_STROKE);
        whiteBrush.setTextSize(glucoseRangeMeterTextSize);

        // white50pen
        white50Pen.setColor(white50Color);
        white50Pen.setAntiAlias(true);
        white50Pen.setStyle(Paint.Style.STROKE);
        white50Pen.setStrokeWidth(glucoseRangeMeterLineWidth);

    }

    /**
     * setValues must run before the first draw, because all three measurements and the unit are
     * read here.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // declare values used more than once / make the code less noisy
        final int width = this.getWidth();
        // Positions always use mg/dL, whatever the display unit. For example, width 300, circle
        // size 30 and range 70 to 180 give a scale of (100 - 30) / 110 ≈ 0.64 px per mg/dL, so a
        // value of 125 is drawn at 100 + 15 + offset + 55 × 0.64 ≈ 150 + offset.
        final int height = this.getHeight();

        // calculate the scale for the glucose value in milligrams per deciliter
        // divide the width of the range meter minus the size of the circle by the total glucose range
        float s = ((getWidth() / 3f) - glucoseRangeMeterCircleSize) / (float) (maxRangeValue.asMilligramsPerDeciliter() - minRangeValue.asMilligramsPerDeciliter());

        // value slider
        // - start with the width of the third of the view
        float valueSliderCX = ((float) (width / 3))
                // - add half of the size of the value indicator, so that it is drawn to the right
                + (glucoseRangeMeterCircleSize / 2)
                // - add the display offset for the indicator
                + glucoseRangeMeterCircleOffset
                // - add the scaled offset for the glucose value indicator
                // - use the current glucose value, subtract the minimum value for offset and scale it appropriately
                + ((float) (glucoseValue.asMilligramsPerDeciliter()
                - minRangeValue.asMilligramsPerDeciliter()) * s);

        // NOTE: THE SLIDER CAN ONLY BE IN ONE POSITION VERTICALLY, IN THE MIDDLE OF THE COMPONENT VERTICALLY
        canvas.drawCircle(valueSliderCX, (float) (height / 2), glucoseRangeMeterCircleSize / 2, secondaryBrush);

        // stroked rect
        // NOTE: STROKED RECT GOES FROM APPROX 1/3 OF THE COMPONENT TO 2/3 OF THE COMPONENT, HORIZONTALLY
        rectF.set(((float) (width / 3)), 0, (float) (width * 2 / 3), height);
        // A corner radius of half the height makes both ends semicircular. The labels below use
        // the baseline (height + textSize) / 2 to sit roughly centered, so height 60 and text size
        // 24 give 42.
        canvas.drawRoundRect(rectF, height / 2, height / 2, white50Pen);

        // gauge minimum value
        whiteBrush.setTextAlign(Paint.Align.LEFT);
        // - position x is one third of the width PLUS half of the size of the circle
        // - position y is the middle of the component, vertically
        canvas.drawText(minRangeValue.getDisplayStringNoQualifier(unit), (float) (width / 3) + (glucoseRangeMeterCircleSize / 2), ((float) height + glucoseRangeMeterTextSize) / 2, whiteBrush);


        // gauge maximum value
        whiteBrush.setTextAlign(Paint.Align.RIGHT);
        // - position x is two thirds of the width MINUS half of the size of the circle
        // - position y is also the middle of the component, vertically
        canvas.drawText(maxRangeValue.getDisplayStringNoQualifier(unit), ((float) (width * 2 / 3) - (glucoseRangeMeterCircleSize / 2)), ((float) height + glucoseRangeMeterTextSize) / 2, whiteBrush);
    }

    /**
     * All four values are replaced together, so a draw never mixes old and new ones, and the unit
     * only changes how the labels read.
     */
    public void setValues(GlucoseMeasurement value, GlucoseMeasurement min, GlucoseMeasurement max, GlucoseUnit unit) {
        this.minRangeValue = min;
        this.maxRangeValue = max;
        this.glucoseValue = value;
        this.unit = unit;
        // schedule a redraw with the new values
        invalidate();
    }
}
