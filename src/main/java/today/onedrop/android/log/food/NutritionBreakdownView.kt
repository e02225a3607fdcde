/*
 * A ConstraintLayout that shows a food's nutrition breakdown: an energy row and eight nutrient
 * rows, coloured for a light or dark mode. Each constructor calls init, which inflates the layout
 * into this view. It then reads the optional XML attributes into applyStyledAttributes, which
 * picks a ViewMode and recolours the column dividers and the text. setData fills the rows,
 * building each nutrient's text through formatWithLabel. That joins the styled value and unit with
 * a label and shows a placeholder for a missing value.
 */
package today.onedrop.android.log.food

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption
import today.onedrop.android.R
import today.onedrop.android.common.ColorResource
import today.onedrop.android.common.StringResource
import today.onedrop.android.common.constant.MeasurementUnit
import today.onedrop.android.common.ui.BoldValueNormalLabelTextStyler
import today.onedrop.android.common.ui.DisplayText
import today.onedrop.android.common.widget.ViewMode
import today.onedrop.android.util.extension.format
import today.onedrop.android.util.extension.getOptionalInt
import today.onedrop.android.util.extension.setBackgroundColor
import today.onedrop.android.util.extension.setTextColor

class NutritionBreakdownView : ConstraintLayout {

    /**
     * One styler serves every nutrient row; formatWithLabel reaches it through the view passed in.
     */
    private val boldValueTextStyler = BoldValueNormalLabelTextStyler()

    /**
     * Used when created from code: with no attributes, init falls back to light mode.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Used for XML inflation; a null attrs becomes an empty Option, which also leads to light
     * mode.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs.toOption())
    }

    /**
     * Inflating with attachToRoot true places the layout's children directly under this view. This
     * must happen before applyStyledAttributes, whose findViewById lookups need those children.
     */
    private fun init(context: Context, attrs: Option<AttributeSet> = none()) {
        LayoutInflater.from(context)
            .inflate(R.layout.view_nutrition_breakdown, this, true)

        // A TypedArray is obtained only when attributes were supplied; otherwise the Option stays
        // empty.
        val typedArray = attrs.map {
            context.obtainStyledAttributes(
                it,
                R.styleable.NutritionBreakdownView
            )
        }

        applyStyledAttributes(typedArray)
    }

    /**
     * A getter, so the eight views are looked up again on every access rather than cached.
     */
    private val secondaryValueViews: List<TextView>
        get() = listOf(
            findViewById(R.id.carbs_value),
            findViewById(R.id.protein_value),
            findViewById(R.id.fat_value),
            findViewById(R.id.fiber_value),
            findViewById(R.id.sodium_value),
            findViewById(R.id.saturated_fat_value),
            findViewById(R.id.trans_fat_value),
            findViewById(R.id.sugars_value)
        )

    /**
     * listOfNotNull with nullable lookups drops any divider id missing from the inflated layout,
     * so forEach below only touches dividers that exist.
     */
    private val columnDividerViews: List<View>
        get() = listOfNotNull(
            findViewById<View?>(R.id.column_0_divider),
            findViewById<View?>(R.id.column_1_divider)
        )

    private fun applyStyledAttributes(attributes: Option<TypedArray>) {
        // The view mode is read from the first attribute of the styleable; light mode when absent
        val viewMode = attributes
            .flatMap { it.getOptionalInt(0) }
            .map { ViewMode.values()[it] }
            .fold({ ViewMode.LIGHT }, { it })

        setDividerColorForMode(viewMode)
        setTextColorForMode(viewMode)
    }

    private fun setDividerColorForMode(viewMode: ViewMode) {
        val dividerColor = when (viewMode) {
            ViewMode.DARK -> ColorResource(R.color.nutrition_breakdown_divider_dark)
            ViewMode.LIGHT -> ColorResource(R.color.nutrition_breakdown_divider_light)
        }

        columnDividerViews.forEach {
            it.setBackgroundColor(dividerColor)
        }
    }

    private fun setTextColorForMode(viewMode: ViewMode) {
        // Dark mode uses one colour for all three slots; light mode gives the energy value, the
        // energy label and the nutrient rows separate colours.
        val (primaryValueColor, primaryLabelColor, secondaryLabelColor) = when (viewMode) {
            ViewMode.DARK -> Triple(
                ColorResource(R.color.nutrition_breakdown_text_dark),
                ColorResource(R.color.nutrition_breakdown_text_dark),
                ColorResource(R.color.nutrition_breakdown_text_dark)
            )
            ViewMode.LIGHT -> Triple(
                ColorResource(R.color.nutrition_breakdown_primary_row_value_text_light),
                ColorResource(R.color.nutrition_breakdown_primary_row_label_text_light),
                ColorResource(R.color.nutrition_breakdown_secondary_row_text_light)
            )
        }

        findViewById<TextView>(R.id.energy_value).setTextColor(primaryValueColor)
        findViewById<TextView>(R.id.energy_label).setTextColor(primaryLabelColor)

        // Each nutrient view holds both its value and its label, so one colour covers the whole
        // row.
        secondaryValueViews.forEach {
            it.setTextColor(secondaryLabelColor)
        }
    }

    /**
     * The energy unit text is chosen from the energy amount itself. Every other row goes through
     * formatWithLabel, so an absent nutrient shows the placeholder text.
     */
    fun setData(data: NutritionBreakdownData) = with(this) {
        findViewById<TextView>(R.id.energy_value).text = data.energy.format(0)
        findViewById<TextView>(R.id.energy_label).text = data.energyUnit.getDisplayText(
            data.energy
        ).get(context)

        findViewById<TextView>(R.id.carbs_value).text = formatWithLabel(
            data.carbs.some(),
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_carbs)
        ).get(context)

        findViewById<TextView>(R.id.protein_value).text = formatWithLabel(
            data.protein,
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_protein)
        ).get(context)

        findViewById<TextView>(R.id.fat_value).text = formatWithLabel(
            data.fat,
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_fat)
        ).get(context)

        findViewById<TextView>(R.id.saturated_fat_value).text = formatWithLabel(
            data.saturatedFat,
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_saturated_fat)
        ).get(context)

        findViewById<TextView>(R.id.fiber_value).text = formatWithLabel(
            data.fiber,
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_fiber)
        ).get(context)

        findViewById<TextView>(R.id.sodium_value).text = formatWithLabel(
            data.sodium,
            this,
            MeasurementUnit.MILLIGRAMS,
            StringResource(R.string.nutrition_breakdown_sodium)
        ).get(context)

        findViewById<TextView>(R.id.sugars_value).text = formatWithLabel(
            data.sugars,
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_sugars)
        ).get(context)

        findViewById<TextView>(R.id.trans_fat_value).text = formatWithLabel(
            data.transFat,
            this,
            MeasurementUnit.GRAMS,
            StringResource(R.string.nutrition_breakdown_trans_fat)
        ).get(context)
    }

    private fun formatWithLabel(
        value: Option<Double>,
        view: NutritionBreakdownView,
        unit: MeasurementUnit,
        label: StringResource
    ): DisplayText {
        // An empty value becomes the unknown_value string; otherwise the number is formatted with
        // format(0).
        val valueText = value.fold(
            ifEmpty = { view.context.getString(R.string.unknown_value) },
            ifSome = { it.format(0) }
        )

        // The lambda resolves the unit text only when get(context) is called. It passes the same
        // Option, so an empty value still gets a unit after the placeholder, separated by one
        // space.
        return view.boldValueTextStyler.style(
            DisplayText.of { context ->
                "$valueText ${unit.getDisplayTextShort(value).get(context)}"
            },
            DisplayText.of(label)
        )
    }
}
