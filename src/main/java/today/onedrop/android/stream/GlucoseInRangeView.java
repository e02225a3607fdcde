/*
 * Draws a one-axis glucose chart: each measurement becomes a dot on a horizontal line, placed by a
 * power-curve mapping. The user's target range is shaded as a band, the lowest, highest and mean
 * readings get ticks and labels, and the below, in and above range percentages are shown as
 * headings. onSizeChanged fetches the user profile and computes the shared RectF geometry and band
 * paint. setData stores the items and computes the percentage strings. onDraw fetches the profile
 * again and draws everything inside that callback. Drawing steps change the alpha, size and color
 * of shared paints, so each step sets the values it needs before it draws.
 */
package today.onedrop.android.stream;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import today.onedrop.android.App;
import today.onedrop.android.R;
import today.onedrop.android.common.constant.GlucoseMeasurement;
import today.onedrop.android.common.constant.GlucoseUnit;
import today.onedrop.android.common.ui.NumberFormatUtils;
import today.onedrop.android.user.UserService;
import today.onedrop.android.user.profile.UserProfile;
import today.onedrop.android.util.UiUtils;

public class GlucoseInRangeView extends View {

    /**
     * When true, onDraw first draws guide lines at the heading baseline, at baseline plus ascent,
     * and at that line raised by the label top margin.
     */
    private static final boolean DEBUG = false;

    // Exponent applied when normalizing measurement values onto the chart.
    private static final float CHART_SCALAR = 0.35f;

    // Horizontal buffer represents between 0 (no space) and 1 (full view width space) to be
    // represented between the min/max of the chart.
    private static final float SIDE_PADDING = .2f;

    // Maximum normalized x coordinate.
    private static final float SCREEN_MAX_X_COORDINATE = 2.f;

    // Alpha for the data point circles.
    private static final int POINT_ALPHA = 108;

    // Stroke width for the X/Y axis
    private static final long AXIS_STROKE_SIZE = 1;

    // Color for the X/Y axis
    private static final int AXIS_COLOR = 0x26000000;

    // Vertical position of the heading text as a fraction of the view height; also the stop of the
    // in-range gradient highlight.
    private static final float DATA_TEXT_BASELINE = 0.3f;

    // Fill color for the in-range band in single day mode.
    private static final int IN_RANGE_COLOR_CONTINUOUS = 0x0F000000;

    // [0] and [2] are for gradient effect, [1] is for in-range semantic color value.
    private static final int[] IN_RANGE_COLORS = new int[] {0x00000000, 0x19000000, 0x00000000};

    // Gradient colors for the in-range band in continuous mode.
    private static final int[] IN_RANGE_COLORS_CONTINUOUS = new int[] {0x00000000, 0x19000000, 0x0F000000};

    /**
     * Gradient stops for the band, read from top to bottom: the strongest color sits at 30% of the
     * band height, the same fraction used for the heading baseline.
     */
    private static final float[] IN_RANGE_POSITIONS = new float[] {.0f, DATA_TEXT_BASELINE, 1f};

    // Color for lines, circles, points, and icons that represent the data
    private static final int LABEL_COLOR = Color.BLACK;

    // Color for lines, circles, points, and icons that represent the data but a muted priority.
    private static final int LABEL_COLOR_MUTED = Color.BLACK;

    // Size for axis tick labels for significant values
    private static final int LABEL_TEXT_SIZE = 10; // dp

    // Size for data label values
    private static final int DATA_LABEL_AVG_TEXT_SIZE = 8; // dp

    // Color for the in-range percentage text.
    private static final int DATA_TEXT_COLOR = Color.BLACK;

    // Color for the text that describes the container data-text
    private static final int DATA_LABEL_TEXT_COLOR = Color.BLACK;

    // Size for the text inside the container.
    private static final int DATA_IN_RANGE_TEXT_SIZE = 24; // dp

    // Size for the Hi/Low text labels around the inBounds rect
    private static final int DATA_LO_HI_TEXT_SIZE = 20; // dp

    // Margin to separate inRange from lo/hi labels
    private static final int DATA_LO_HI_MARGIN = 20; // dp

    // Small top margin for labels so they align with the in-range text
    private static final int DATA_LO_HI_LABEL_TOP_MARGIN = 2; // dp

    // Arrow length
    private static final int HI_LOW_ICON_SIZE = UiUtils.convertDpToPx(10);
    /**
     * Horizontal gap between a hi or low arrow icon and its percentage text.
     */
    private static final int HI_LOW_ICON_SPACE = UiUtils.convertDpToPx(4);

    // Line height/distance from axis for the axis labels
    private static final int LABEL_LINE_HEIGHT = 14; // dp

    // Vertical length of the tick lines for the labels
    private static final int LABEL_TICK_HEIGHT = 5; // dp

    // Default point radius
    private static final int DEFAULT_POINT_RADIUS = 5;  // dp

    // For detecting collisions of label text (minimum empty space for "    ")
    private static final int ONE_CHARACTER_SPACE_BUFFER = 11;

    /**
     * Turns off the tick lines and value labels for min, max and average; the points and the
     * min/max wrapper are still drawn.
     */
    public void setIsPointLabelingEnabled(boolean isPointLabelingEnabled) {
        this.isPointLabelingEnabled = isPointLabelingEnabled;
        invalidate();
    }

    /**
     * Turns the shaded target-range band on or off; the paint itself is prepared by
     * updateRangePaint.
     */
    public void setIsInRangeHighlightingEnabled(boolean isInRangeHighlightingEnabled) {
        this.isInRangeHighlightEnabled = isInRangeHighlightingEnabled;
        invalidate();
    }

    /**
     * Padded drawing area, with start and end padding placed by layout direction; written only in
     * onSizeChanged's profile callback.
     */
    private RectF viewBounds = new RectF();
    /**
     * Middle half of viewBounds horizontally; only its centers are read. centerX is the scale
     * factor for normalized x values, and centerY is the row for points and the wrapper.
     */
    private RectF minMaxInRangeBounds = new RectF();
    /**
     * Horizontal extent of the user's target range after normalization, spanning the full padded
     * height.
     */
    private RectF inRangeBounds = new RectF();

    /**
     * Strip one line high just under the wrapper and tick lines, used to center the value labels
     * vertically.
     */
    private RectF labelBounds = new RectF();

    @Inject UserService userService;

    /**
     * List of data points to be represented by the view.
     */
    private List<GlucoseInRangeGraphItem> data;
    /**
     * Read from the singleDay attribute; hides the headings, hides the average caption and makes
     * the band a flat fill.
     */
    private boolean isSingleDayMode;

    private boolean isPointLabelingEnabled = true;
    private boolean isInRangeHighlightEnabled = true;

    // Paint used for drawing the X & Y axes.
    private Paint axisPaint;

    // Paint for drawing the data point circles and icons (line indicators).
    private Paint pointPaint;

    // Paint for drawing the in-bounds user band across the axis.
    private Paint inRangePaint;

    // Paint for drawing labels
    private Paint labelPaint;

    // Paint for drawing the in-bounds % and other labels.
    private Paint dataPaint;

    // Below, above and in range percentage labels
    private String dataLow;
    private String dataHi;
    private String dataInRange;
    // % labels
    private String dataLabelPercent;

    /**
     * Captured once in init; mirrors every x position from the right edge instead of the left.
     */
    private boolean isRtlMode;
    /**
     * True when the locale puts the percent symbol before the number, so every percentage string
     * is built symbol-first.
     */
    private boolean isPercentLeadingChar;

    // Ave label data
    private String dataLabelAve;

    /**
     * Pixel radius of ordinary points; set only through setPointRadius.
     */
    private int pointRadius;
    /**
     * Radius for the min and max circles, one pixel more than pointRadius after truncation.
     */
    private int pointRadiusSignificant;
    /**
     * Half height and corner radius of the rounded min-max wrapper; it also shifts labelBounds
     * down.
     */
    private int wrapperRadius;   // pointRadius * 2

    /**
     * Switches the band gradient's last color from transparent to a light fill; ignored in single
     * day and simple mode.
     */
    private boolean isContinuousMode;

    private int labelLineHeightPx;
    private int labelTickHeightPx;
    private int labelTextSizePx;
    private int dataLabelAveTextSizePx;

    /**
     * Pixel sizes below are converted once in init from the dp constants and do not follow later
     * density changes.
     */
    private int dataInRangeTextSize;
    private int dataLoHiTextSize;
    private int dataLoHiMargin;
    private int dataLoHiLabelTopMargin;

    /**
     * Paint for the hi and low heading text; no alignment is set, so text is drawn from its left
     * edge.
     */
    private Paint hiLowLabelPaint;

    /**
     * Every constructor funnels into init, which must run before any size or draw callback because
     * it creates all paints.
     */
    public GlucoseInRangeView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public GlucoseInRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public GlucoseInRangeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public GlucoseInRangeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The styled attributes are read with defStyle passed as both the default style attribute and
     * the default style resource.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Injection is skipped in the layout editor, so userService is only set at run time.
        if (!isInEditMode()) {
            App.getAppComponent(context).inject(this);
        }

        // Load attributes.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GlucoseInRangeView, defStyle, defStyle);

        isSingleDayMode = a.getBoolean(R.styleable.GlucoseInRangeView_singleDay, false);
        isRtlMode = UiUtils.isRtlLayout(context);

        // The TypedArray is recycled right after the one boolean is read; reading from it after
        // this is not allowed.
        a.recycle();

        float scale = getResources().getDisplayMetrics().density;

        // Each dp size becomes whole pixels by multiplying by density and adding 0.5 before
        // truncating. For example, a 10 dp label at density 2.75 gives 27.5 + 0.5 = 28 px.
        int axisLineWidth = (int) ((AXIS_STROKE_SIZE * scale) + 0.5f);
        // Must come before onSizeChanged, because labelBounds.top depends on wrapperRadius set
        // here.
        setPointRadius(DEFAULT_POINT_RADIUS);
        labelTickHeightPx = (int) ((LABEL_TICK_HEIGHT * scale) + 0.5f);
        labelLineHeightPx = (int) ((LABEL_LINE_HEIGHT * scale) + 0.5f);

        labelTextSizePx = (int) ((LABEL_TEXT_SIZE * scale) + 0.5f);
        dataLabelAveTextSizePx = (int) ((DATA_LABEL_AVG_TEXT_SIZE * scale) + 0.5f);

        dataInRangeTextSize = (int) ((DATA_IN_RANGE_TEXT_SIZE * scale) + 0.5f);

        dataLoHiTextSize = (int) ((DATA_LO_HI_TEXT_SIZE * scale) + 0.5f);
        dataLoHiMargin = (int) ((DATA_LO_HI_MARGIN * scale) + 0.5f);
        dataLoHiLabelTopMargin = (int) ((DATA_LO_HI_LABEL_TOP_MARGIN * scale) + 0.5f);

        dataLabelPercent = Character.toString(NumberFormatUtils.getPercentSymbol());
        // The average caption is upper-cased with the default locale and drawn under the average
        // value.
        dataLabelAve = context.getString(R.string.summary_glucose_average).toUpperCase(Locale.getDefault());

        isPercentLeadingChar = !NumberFormatUtils.percentSymbolGoesAfterValue();

        // Setup the paint
        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(axisLineWidth);
        axisPaint.setColor(AXIS_COLOR);

        pointPaint = new Paint();
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(ContextCompat.getColor(context, R.color.moment_glucose));
        pointPaint.setAntiAlias(true);

        // Labels
        inRangePaint = new Paint(); // Set up in updateRangePaint().

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        labelPaint.setColor(Color.BLACK);
        // Value labels are centered on their x position, so each label spreads half its width on
        // each side of the tick.
        labelPaint.setTextAlign(Paint.Align.CENTER);

        dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        dataPaint.setTextSize(labelTextSizePx);
        dataPaint.setColor(DATA_TEXT_COLOR);

        hiLowLabelPaint = new Paint();
        hiLowLabelPaint.setColor(DATA_LABEL_TEXT_COLOR);
        hiLowLabelPaint.setTextSize(dataLoHiTextSize);
    }

    /**
     * Recomputes all geometry whenever the size changes, using the user's glucose range from the
     * profile. Nothing is set if the profile callback reports a network error.
     */
    @Override
    protected void onSizeChanged(final int width, final int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);

        userService.getUserProfileJava(false, new UserService.UserProfileCallbackJava() {
            @Override public void onProfile(UserProfile userProfile) {
                viewBounds.left = isRtlMode ? getPaddingEnd() : getPaddingStart();
                viewBounds.top = getPaddingTop();
                viewBounds.right = width - (isRtlMode ? getPaddingStart() : getPaddingEnd());
                viewBounds.bottom = height - getPaddingBottom();

                // Init the min/max bounds as the middle half of the view.
                int widthQuarter = (int) (viewBounds.width() / 4f);
                // With a padded width of 400 starting at 0, widthQuarter is 100, so this rectangle
                // runs from 100 to 300 and its centerX is 200.
                minMaxInRangeBounds.left = viewBounds.centerX() - widthQuarter;
                minMaxInRangeBounds.top = viewBounds.top;
                minMaxInRangeBounds.right = viewBounds.centerX() + widthQuarter;
                minMaxInRangeBounds.bottom = viewBounds.bottom;

                // Normalize the user's glucose range bounds.
                float minValueNormalized = getNormalizedValue(userProfile.getUnitPreferences().getGlucoseRange().getMinimum().getCanonicalValue());
                float maxValueNormalized = getNormalizedValue(userProfile.getUnitPreferences().getGlucoseRange().getMaximum().getCanonicalValue());

                // Init the in-range bounds from minMaxInRangeBounds.centerX().
                inRangeBounds.left = isRtlMode ? viewBounds.right - minMaxInRangeBounds.centerX() * maxValueNormalized : viewBounds.left + minMaxInRangeBounds.centerX() * minValueNormalized;
                inRangeBounds.top = minMaxInRangeBounds.top;
                inRangeBounds.right = isRtlMode ? viewBounds.right - minMaxInRangeBounds.centerX() * minValueNormalized : viewBounds.left + minMaxInRangeBounds.centerX() * maxValueNormalized;
                inRangeBounds.bottom = minMaxInRangeBounds.bottom;

                // For labels
                labelBounds.left = viewBounds.left;
                // Labels start below the wrapper's bottom edge plus the tick length, so the tick
                // lines end where the label strip begins.
                labelBounds.top = minMaxInRangeBounds.centerY() + wrapperRadius + labelTickHeightPx;
                labelBounds.right = viewBounds.right;
                labelBounds.bottom = labelBounds.top + labelLineHeightPx;

                // The band gradient uses inRangeBounds coordinates, so the paint is rebuilt after
                // the bounds change.
                updateRangePaint();
            }

            @Override public void onNetworkError(Throwable t) {

            }
        });
    }

    /**
     * Drawing runs inside the profile callback; the profile supplies the display unit for labels.
     * Order matters: axis, then band, then points, then min/max/average marks, then headings on
     * top.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        userService.getUserProfileJava(false, new UserService.UserProfileCallbackJava() {
            @Override public void onProfile(final UserProfile userProfile) {

                // DEBUG
                if (DEBUG) {
                    drawDebug(canvas);
                }

                drawAxis(canvas);

                if (isInRangeHighlightEnabled) {
                    drawRangeGradient(canvas);
                }

                // Points and value labels are skipped for a null or empty list, which also keeps
                // drawData from dividing by zero.
                if (data != null && !data.isEmpty()) {
                    float[] values = drawData(canvas);

                    drawDataMetaWrapper(canvas, values[0], values[1], values[2], values[3], values[4], userProfile.getUnitPreferences().getGlucose());
                }

                // Headings read dataLow, dataHi and dataInRange, which setData fills.
                if (!isSingleDayMode && !isSimpleMode) {
                    drawLowHiInRangeHeadings(canvas);
                }
            }

            @Override public void onNetworkError(Throwable t) {

            }
        });
    }

    /**
     * Allocates a fresh paint on every call; it runs only when DEBUG is true.
     */
    private void drawDebug(Canvas canvas) {
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth((float)1);
        p.setTextSize(dataLoHiTextSize);
        p.setColor(Color.RED);
        p.setAlpha(25);
        float offset = viewBounds.top + viewBounds.height() * DATA_TEXT_BASELINE;
        canvas.drawLine(viewBounds.left, offset, viewBounds.right, offset, p);
        p.setColor(Color.GREEN);
        p.setAlpha(25);
        canvas.drawLine(viewBounds.left, offset+ p.ascent(), viewBounds.right, offset + p.ascent(), p);
        p.setColor(Color.YELLOW);
        p.setAlpha(25);
        canvas.drawLine(viewBounds.left, offset + p.ascent() - dataLoHiLabelTopMargin, viewBounds.right, offset + p.ascent() - dataLoHiLabelTopMargin, p);
    }

    /**
     * Draw the X & Y axis.
     *
     * @param canvas The canvas to be drawn upon.
     */
    private void drawAxis(final Canvas canvas) {
        // A single horizontal line through the vertical center; there is no vertical axis line.
        canvas.drawLine(viewBounds.left, viewBounds.centerY(), viewBounds.right, viewBounds.centerY(), axisPaint);
    }

    /**
     * Draw the optional gradient.
     *
     * @param canvas The canvas to be drawn upon.
     */
    private void drawRangeGradient(final Canvas canvas) {
        // inRangePaint decides the look: transparent, a flat fill, or a vertical gradient.
        canvas.drawRect(inRangeBounds, inRangePaint);
    }

    /**
     * Draw data points.
     *
     * @param canvas The canvas to be drawn upon.
     * @return The x min/max, the measurement min/max and the average measurement.
     */
    private float[] drawData(final Canvas canvas) {
        // The min and max start at plus and minus Integer.MAX_VALUE, so the first item always
        // replaces them.
        float xMin = Integer.MAX_VALUE;
        float xMax = -Integer.MAX_VALUE;
        float yMin = Integer.MAX_VALUE;
        float yMax = -Integer.MAX_VALUE;

        float xSum = 0;
        for (GlucoseInRangeGraphItem dataItem : data) {
            pointPaint.setAlpha(POINT_ALPHA);

            // Normalize the value; it is mapped across the min/max range of the chart
            float measurementNormalized = getNormalizedValue((float) dataItem.getMeasurement().getCanonicalValue());

            // Center-vertically X-axis.
            float xOffset = isRtlMode ? viewBounds.right - minMaxInRangeBounds.centerX() * measurementNormalized :
                    viewBounds.left + minMaxInRangeBounds.centerX() * measurementNormalized;

            canvas.drawCircle(xOffset, minMaxInRangeBounds.centerY(), pointRadius, pointPaint);

            xMin = Math.min(xMin, xOffset);
            xMax = Math.max(xMax, xOffset);

            // yMin and yMax are raw canonical measurement values, not screen coordinates; they
            // become the min and max label text.
            float yOffset = (float) dataItem.getMeasurement().getCanonicalValue();
            yMin = Math.min(yMin, yOffset);
            yMax = Math.max(yMax, yOffset);

            // Despite its name, xSum adds raw measurements, so the last array element is the mean
            // measurement, not a mean x position.
            xSum += (float) dataItem.getMeasurement().getCanonicalValue();
        }

        return new float[] { xMin, xMax, yMin, yMax, xSum / data.size() };
    }

    /**
     * @param measurementValue double measurement
     * @return Normalized float value for mapping onto bounds of view.
     */
    private float getNormalizedValue(double measurementValue) {
        float insideNormalizedValue = (float) (Math.max(0, measurementValue - 40) / 460);
        float xNormalizedValue = (float) Math.pow(insideNormalizedValue, CHART_SCALAR);

        float newNormalizedValue = xNormalizedValue * SCREEN_MAX_X_COORDINATE;
        newNormalizedValue = Math.max(SIDE_PADDING, newNormalizedValue);
        newNormalizedValue = Math.min(newNormalizedValue, SCREEN_MAX_X_COORDINATE - SIDE_PADDING);
        return newNormalizedValue;
    }

    /**
     * Draws the rounded wrapper from the leftmost to the rightmost point, then the emphasized min
     * circle. For two or more items it also draws the max circle and average marker, and labels
     * them when there is room and labeling is on.
     */
    private void drawDataMetaWrapper(final Canvas canvas, float xMin, float xMax, float yMin, float yMax, float ave, GlucoseUnit unit) {
        // Draw a darker surround for min-max
        pointPaint.setAlpha(61);
        // The wrapper is widened by wrapperRadius on each side so its rounded ends encircle the
        // outer points.
        RectF wrapper = new RectF(xMin - wrapperRadius, minMaxInRangeBounds.centerY() - wrapperRadius, xMax + wrapperRadius, minMaxInRangeBounds.centerY() + wrapperRadius);
        canvas.drawRoundRect(wrapper, wrapperRadius, wrapperRadius, pointPaint);

        // Use the label bounds as a reference
        int labelTextOffsetVert = (int) (labelBounds.centerY() - ((labelPaint.descent() + labelPaint.ascent()) / 2));

        // Line offset from the X axis
        float lineIndicatorTop = minMaxInRangeBounds.centerY() + wrapperRadius;
        float lineIndicatorBottom = minMaxInRangeBounds.centerY() + wrapperRadius + labelTickHeightPx;

        // Label paint for the min/max values.
        labelPaint.setTextSize(labelTextSizePx);
        labelPaint.setColor(LABEL_COLOR);

        // Flip the min/max points if RTL
        float xMinAdjusted = isRtlMode ? xMax : xMin;
        float xMaxAdjusted = isRtlMode ? xMin : xMax;

        String xMinLabelString = new GlucoseMeasurement(yMin).getDisplayStringNoQualifier(unit);
        String xMaxLabelString = new GlucoseMeasurement(yMax).getDisplayStringNoQualifier(unit);

        // Each label's right reach is its x position plus its full width, even though the text is
        // centered. This is used only as a conservative collision estimate.
        float xMinLabelWidth = xMinAdjusted + labelPaint.measureText(xMinLabelString);
        float xMaxLabelWidth = xMaxAdjusted + labelPaint.measureText(xMaxLabelString);

        boolean isSafeMinLabel = true;

        // Validate if label will collide
        if (isRtlMode) {
            float oneCharBuffer = ONE_CHARACTER_SPACE_BUFFER;
            // If the labels would come within 11 px of each other, both the min and the max labels
            // are hidden. The check is skipped when both points coincide, such as a single item or
            // identical readings.
            if (((xMaxLabelWidth + oneCharBuffer > xMinAdjusted) && xMinAdjusted != xMaxAdjusted)) {
                isSafeMinLabel = false;
            }
        } else {
            float oneCharBuffer = ONE_CHARACTER_SPACE_BUFFER;
            if (((xMinLabelWidth + oneCharBuffer > xMaxAdjusted) && xMinAdjusted != xMaxAdjusted)) {
                isSafeMinLabel = false;
            }
        }

        if (isSafeMinLabel && !isSimpleMode && isPointLabelingEnabled) {
            canvas.drawLine(xMinAdjusted, lineIndicatorTop, xMinAdjusted, lineIndicatorBottom, axisPaint);
            canvas.drawText(xMinLabelString, xMinAdjusted, labelTextOffsetVert, labelPaint);
        }

        pointPaint.setAlpha(POINT_ALPHA);  // Darker
        canvas.drawCircle(xMinAdjusted, minMaxInRangeBounds.centerY(), pointRadiusSignificant, pointPaint);

        // With one item, min and max are the same point, so the max circle, average and their
        // labels are skipped.
        if (data.size() > 1) {
            // Draw the line for the highest point
            if (isSafeMinLabel && !isSimpleMode && isPointLabelingEnabled) {
                canvas.drawLine(xMaxAdjusted, lineIndicatorTop, xMaxAdjusted, lineIndicatorBottom, axisPaint);
                canvas.drawText(xMaxLabelString, xMaxAdjusted, labelTextOffsetVert, labelPaint);
            }

            canvas.drawCircle(xMaxAdjusted, minMaxInRangeBounds.centerY(), pointRadiusSignificant, pointPaint);

            // If large enough dataset, draw the average
            float normalizedPos = getNormalizedValue(ave);
            float xPos = isRtlMode ? viewBounds.right - minMaxInRangeBounds.centerX() * normalizedPos : viewBounds.left + minMaxInRangeBounds.centerX() * normalizedPos;

            String aveLabelString = new GlucoseMeasurement((double) ave).getDisplayStringNoQualifier(unit);

            float aveLabelWidth = xPos + labelPaint.measureText(aveLabelString);
            boolean isSafeAveLabel = true;

            // Validate if label will collide
            if (isRtlMode) {
                float oneCharBuffer = ONE_CHARACTER_SPACE_BUFFER;
                // The average label is only tested when the min/max labels are shown. It is hidden
                // if it comes within 11 px of the min label on one side or reaches within 11 px of
                // the max point on the other. When the min/max labels were hidden, the average
                // label stays allowed.
                if (isSafeMinLabel && ((xMaxLabelWidth + oneCharBuffer > xPos) || (aveLabelWidth + oneCharBuffer > xMinAdjusted))) {
                    isSafeAveLabel = false;
                }
            } else {
                float oneCharBuffer = ONE_CHARACTER_SPACE_BUFFER;
                if (isSafeMinLabel && ((xMinLabelWidth + oneCharBuffer > xPos) || (aveLabelWidth + oneCharBuffer > xMaxAdjusted))) {
                    isSafeAveLabel = false;
                }
            }

            if (isSafeAveLabel && !isSimpleMode && isPointLabelingEnabled) {
                canvas.drawLine(xPos, lineIndicatorTop, xPos, lineIndicatorBottom, axisPaint);
                canvas.drawText(aveLabelString, xPos, labelTextOffsetVert, labelPaint);
            }

            // The average caption is set one text line below the value using the smaller size.
            // This leaves labelPaint changed, which is why its size and color are reset at the
            // start of each call.
            if (!isSingleDayMode && isSafeAveLabel && !isSimpleMode && isPointLabelingEnabled) {
                labelPaint.setTextSize(dataLabelAveTextSizePx);
                labelPaint.setColor(DATA_LABEL_TEXT_COLOR);
                canvas.drawText(dataLabelAve, xPos, labelTextOffsetVert + labelPaint.descent() - labelPaint.ascent(), labelPaint);
            }
        }
    }

    /**
     * The in-range percentage is centered over the band at 30% of the padded height. The low and
     * high percentages are placed on either side of it, with arrow icons.
     */
    private void drawLowHiInRangeHeadings(Canvas canvas) {
        float textLinePos = viewBounds.top + viewBounds.height() * DATA_TEXT_BASELINE;
        dataPaint.setTextAlign(Paint.Align.CENTER);
        dataPaint.setTextSize(dataInRangeTextSize);

        String inRangeValue = isPercentLeadingChar
                ? (new StringBuilder().append(dataLabelPercent).append(dataInRange)).toString()
                : (new StringBuilder().append(dataInRange).append(dataLabelPercent)).toString();

        float textWidth = dataPaint.measureText(inRangeValue);

        dataPaint.setColor(DATA_TEXT_COLOR);
        canvas.drawText(inRangeValue, inRangeBounds.centerX(), textLinePos, dataPaint);

        float halfTextWidth = textWidth / 2;

        // A rectangle as wide as the centered in-range text; the side headings are positioned from
        // its left and right edges.
        RectF offsetRect = new RectF(inRangeBounds.centerX() - halfTextWidth, inRangeBounds.top, inRangeBounds.centerX() + halfTextWidth, inRangeBounds.bottom);

        // In RTL, the leading (left) side shows the high value with an up arrow; otherwise the
        // left side shows low with a down arrow, matching where low values are drawn.
        String dataLeadingLabel = isRtlMode ? dataHi : dataLow;
        String dataTrailingLabel = isRtlMode ? dataLow : dataHi;

        dataLeadingLabel = isPercentLeadingChar
                ? (new StringBuilder().append(dataLabelPercent).append(dataLeadingLabel)).toString()
                : (new StringBuilder().append(dataLeadingLabel).append(dataLabelPercent)).toString();

        dataTrailingLabel = isPercentLeadingChar
                ? (new StringBuilder().append(dataLabelPercent).append(dataTrailingLabel)).toString()
                : (new StringBuilder().append(dataTrailingLabel).append(dataLabelPercent)).toString();

        int leadingArrowId = isRtlMode ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down;
        int trailingArrowId = isRtlMode ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up;

        drawHiLowHeading(canvas, dataLeadingLabel, leadingArrowId, textLinePos, offsetRect, true);
        drawHiLowHeading(canvas, dataTrailingLabel, trailingArrowId, textLinePos, offsetRect,false);
    }

    /**
     * For the leading side, the text ends margin plus icon plus gap before offsetRect.left, and
     * the arrow fills the space between. For the trailing side, the text starts one margin after
     * offsetRect.right, followed by the gap and then the arrow.
     */
    private void drawHiLowHeading(Canvas canvas, String label, int arrowId, float textLinePos, RectF offsetRect, boolean isLeading) {
        float textWidth = hiLowLabelPaint.measureText(label);
        canvas.drawText(label, isLeading ? offsetRect.left - (dataLoHiMargin + textWidth + HI_LOW_ICON_SIZE + HI_LOW_ICON_SPACE) : offsetRect.right + dataLoHiMargin, textLinePos, hiLowLabelPaint);
        // Adjust icon position if drawIcon
        float offsetX = isLeading ? offsetRect.left - (dataLoHiMargin + HI_LOW_ICON_SIZE) : offsetRect.right + dataLoHiMargin + textWidth + HI_LOW_ICON_SPACE;

        Drawable d = ContextCompat.getDrawable(getContext(), arrowId);
        d.setBounds(0, 0, HI_LOW_ICON_SIZE, HI_LOW_ICON_SIZE);
        canvas.save();
        // The icon's top edge is placed 1.2 icon heights above the baseline. save and restore keep
        // this translation from affecting later drawing.
        canvas.translate(offsetX, textLinePos - HI_LOW_ICON_SIZE * 1.2f);
        d.draw(canvas);
        canvas.restore();
    }

    /**
     * Simple mode wins over single day mode, which wins over the gradient. The reset clears any
     * earlier shader, so switching to a flat color really removes the gradient.
     */
    private void updateRangePaint() {
        inRangePaint.reset();
        inRangePaint.setStyle(Paint.Style.FILL);
        // setSimpleMode only invalidates, so this transparent branch is reached only at the next
        // size change or another mode setter call.
        if (isSimpleMode) {
            inRangePaint.setColor(Color.TRANSPARENT);
        } else if (isSingleDayMode) {
            // Just fill the bar with color
            inRangePaint.setColor(IN_RANGE_COLOR_CONTINUOUS);
        } else {
            inRangePaint.setShader(new LinearGradient(inRangeBounds.centerX(), inRangeBounds.top, inRangeBounds.centerX(), inRangeBounds.bottom, isContinuousMode ? IN_RANGE_COLORS_CONTINUOUS : IN_RANGE_COLORS, IN_RANGE_POSITIONS, Shader.TileMode.CLAMP));
        }
    }

    /**
     * The list is stored at once, while the percentage strings are computed in the profile
     * callback against the user's range.
     */
    public void setData(List<GlucoseInRangeGraphItem> data) {
        this.data = data;

        userService.getUserProfileJava(false, new UserService.UserProfileCallbackJava() {
            @Override public void onProfile(UserProfile userProfile) {
                if (data == null || data.isEmpty()) {
                    // With no data, the headings show 0 below, 0 above and 100 in range.
                    dataLow = dataHi = NumberFormatUtils.format(0);
                    dataInRange = NumberFormatUtils.format(100);
                } else {
                    // Calculate percentage of data points above/below
                    int numBelowPercent = 0;
                    int numAbovePercent = 0;
                    for (GlucoseInRangeGraphItem item : data) {
                        // An item counts as low if it is less than the minimum, and as high if it
                        // is greater than the maximum; anything else, including the limits
                        // themselves, counts as in range.
                        if (item.getMeasurement().isLessThan(userProfile.getUnitPreferences().getGlucoseRange().getMinimum())) {
                            numBelowPercent++;
                        } else if (item.getMeasurement().isGreaterThan(userProfile.getUnitPreferences().getGlucoseRange().getMaximum())) {
                            numAbovePercent++;
                        }
                    }

                    int belowPercent = Math.round(((float) numBelowPercent / (float) data.size()) * 100);
                    int abovePercent = Math.round(((float) numAbovePercent / (float) data.size()) * 100);
                    // In range is derived by subtraction so the three always sum to 100. With 3
                    // items, 1 low and 1 high, both round to 33, leaving 34 in range.
                    int inRangePercent = 100 - belowPercent - abovePercent;

                    dataLow = NumberFormatUtils.format(belowPercent);
                    dataInRange = NumberFormatUtils.format(inRangePercent);
                    dataHi = NumberFormatUtils.format(abovePercent);
                }
                invalidate();
            }

            @Override public void onNetworkError(Throwable t) {

            }
        });
    }

    /**
     * Single day mode changes the band from a gradient to a flat fill, so the paint is rebuilt
     * before redrawing.
     */
    public void setSingleDayMode(boolean isSingleDayMode) {
        this.isSingleDayMode = isSingleDayMode;

        // Update range paint since it's based on isSingleDayMode
        updateRangePaint();
        invalidate();
    }

    /**
     * Only affects the gradient branch of updateRangePaint, so the paint is rebuilt before
     * redrawing.
     */
    public void setContinuousMode(boolean isContinuousMode) {
        this.isContinuousMode = isContinuousMode;

        updateRangePaint();
        invalidate();
    }

    /**
     * Hides value labels, headings and the band color; the axis, points and wrapper are still
     * drawn.
     */
    private boolean isSimpleMode;

    public void setSimpleMode(boolean isSimpleMode) {
        this.isSimpleMode = isSimpleMode;

        invalidate();
    }

    /**
     * Converts dp to px. The significant radius adds 1.5 instead of 0.5 before truncating, so it
     * comes out one pixel larger. Calling this after layout does not move labelBounds until the
     * next size change.
     */
    public void setPointRadius(int radiusDp) {
        this.pointRadius = (int) (UiUtils.convertDpToPx(radiusDp) + 0.5f);
        this.pointRadiusSignificant = (int) (UiUtils.convertDpToPx(radiusDp) + 1.5f);  // intentional +1 (slightly bigger)
        this.wrapperRadius = pointRadius * 2;
    }
}
