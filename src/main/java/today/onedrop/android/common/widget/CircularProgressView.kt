package today.onedrop.android.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import today.onedrop.android.util.UiUtils

class CircularProgressView(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {

    /**
     * Values are fractions clamped to 0..1, with one concentric bar per entry, outermost first.
     * The preview shows two bars in edit mode.
     */
    var progressValues: List<Float> = if (isInEditMode) listOf(0.5f, 1.0f) else emptyList()
        set(value) {
            val underOneHundredProgressValues = value.map { progressValue: Float ->
                when {
                    progressValue < PROGRESS_MIN_VAL -> PROGRESS_MIN_VAL
                    progressValue > PROGRESS_MAX_VAL -> PROGRESS_MAX_VAL
                    else -> progressValue
                }
            }

            field = underOneHundredProgressValues
            // Two or more bars switch both paints to the thinner stroke so the rings fit inside
            // one another.
            if (value.size > 1) {
                barPaint.strokeWidth = MULTI_BAR_THICKNESS_PX
                backgroundPaint.strokeWidth = MULTI_BAR_THICKNESS_PX
            } else {
                barPaint.strokeWidth = SINGLE_BAR_THICKNESS_PX
                backgroundPaint.strokeWidth = SINGLE_BAR_THICKNESS_PX
            }
            invalidate()
        }

    /**
     * The Paint that will draw the progress bars.
     */
    private val barPaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = 22f
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * The Paint for the "background" bars (the ones that are always fully drawn).
     */
    private var backgroundPaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 22f
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Used to set the color of the progress bar to the specified color.
     *
     * @param [color] The color to set
     */
    fun setBarColor(color: Int) {
        barPaint.color = color
        invalidate()
    }

    /**
     * Used to set the background color of the progress bar to the specified color.
     *
     * @param [color] The color to set
     */
    fun setBarBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Call this to configure the progress bars using whole numbers.
     *
     * @param [values] A list of whole number progress values (anywhere from 0 to 100+)
     * to pass into the bars.
     */
    fun setProgressValuesAsWholeNumbers(values: List<Float>) {
        // Whole-number percents become fractions. The floor of 0.1 gives 0.001, so the sweep is
        // never zero. For example, 45 gives 0.45, 0 gives 0.001, and 150 gives 1.5, which is then
        // clamped to 1.
        progressValues = values.map { wholeNumberProgressValue ->
            // Minimum value is 0.001 because we need an angle > 0 to draw the bar.
            Math.max(wholeNumberProgressValue, 0.1f) / WHOLE_NUMBER_PERCENT_AS_FRACTION_FACTOR
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val bounds = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
        )

        // The stroke is centred on the arc, so bounds are inset to keep it inside the view. A
        // single bar is thicker and gets double the inset.
        val inset = if (progressValues.size > 1) STARTING_INSET else STARTING_INSET * 2

        bounds.inset(
            inset,
            inset,
        )

        progressValues.forEach { progressValue ->
            val startAngle = if (progressValue < 1) SEMI_CIRCLE_START_DEG else FULL_CIRCLE_START_DEG
            val sweep = calculateSweep(
                progressValue,
                barPaint.strokeWidth,
                bounds.width(),
            )

            // Each bar gets its own full background ring underneath it.
            drawBar(
                canvas,
                backgroundPaint,
                bounds,
                FULL_CIRCLE_START_DEG,
                FULL_CIRCLE_END_DEG,
            )
            drawBar(canvas, barPaint, bounds, startAngle, sweep)

            // The next bar is drawn 12dp further in on each side. With 10dp strokes this leaves a
            // small gap between rings.
            bounds.inset(
                MULTI_BAR_SPACING_PX,
                MULTI_BAR_SPACING_PX,
            )
        }
    }

    private fun drawBar(
        canvas: Canvas,
        paint: Paint,
        bounds: RectF,
        startAngle: Float,
        sweep: Float,
    ) {
        val path = Path().apply {
            arcTo(
                bounds,
                startAngle,
                sweep,
            )
        }

        canvas.drawPath(
            path,
            paint,
        )
    }

    /**
     * Round caps add half a stroke at each end. The sweep is reduced by one stroke width in
     * degrees so the caps never meet. For example, with diameter 300 and stroke 30, the
     * circumference is about 942.5, giving about 348.5° usable, so 0.5 sweeps about 174°.
     */
    private fun calculateSweep(
        progressValue: Float,
        strokeWidth: Float,
        diameter: Float,
    ): Float =
        if (progressValue < 1) {
            val circumference = diameter * PI.toFloat()
            val gapSize = (1 - (strokeWidth / circumference)) * FULL_CIRCLE_DEG

            progressValue * gapSize
        } else {
            // Just short of a full turn, so the arc closes into a ring.
            FULL_CIRCLE_END_DEG
        }

    companion object {
        private const val WHOLE_NUMBER_PERCENT_AS_FRACTION_FACTOR = 100f

        private val STARTING_INSET = UiUtils.convertDpToPx(12).toFloat()
        private val SINGLE_BAR_THICKNESS_PX = UiUtils.convertDpToPx(20).toFloat()
        private val MULTI_BAR_THICKNESS_PX = UiUtils.convertDpToPx(10).toFloat()
        private val MULTI_BAR_SPACING_PX = UiUtils.convertDpToPx(12).toFloat()

        private const val FULL_CIRCLE_START_DEG = 0f
        private const val FULL_CIRCLE_END_DEG = -359.99f
        private const val FULL_CIRCLE_DEG = 360f
        private const val SEMI_CIRCLE_START_DEG = -90f

        private const val PROGRESS_MIN_VAL = 0f
        private const val PROGRESS_MAX_VAL = 1f
    }
}
