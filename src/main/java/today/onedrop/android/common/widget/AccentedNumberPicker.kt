/*
 * A NumberPicker that tints its selection divider with a color from the np_separatorColor
 * attribute, and can show an integer progression as its labels. The divider drawable is read once,
 * by reflection, from the superclass's private field. The first read happens when init calls
 * setSeparatorColor. displayValues swaps the labels and the range together, then switches every
 * inner text field to numeric input.
 */
package today.onedrop.android.common.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import today.onedrop.android.R
import today.onedrop.android.util.extension.maxValueExclusive

/**
 * Used as the separator color when the layout does not set np_separatorColor.
 */
private const val DEFAULT_SEPARATOR_COLOR: Int = 0

class AccentedNumberPicker(context: Context, attrs: AttributeSet? = null) : NumberPicker(
    context,
    attrs,
) {

    private var separatorColor: Int = DEFAULT_SEPARATOR_COLOR
    /**
     * Resolved on first access and then cached. It stays null if the field is not found or if one
     * of the three caught exceptions is thrown, and tinting is then skipped.
     */
    private val divider: Drawable? by lazy {
        var drawable: Drawable? = null

        try {
            val field = NumberPicker::class.java.declaredFields
                .firstOrNull { it.name == "mSelectionDivider" }

            if (field != null) {
                // The field is private in NumberPicker, so it has to be made accessible before get
                // can read it.
                field.isAccessible = true
                drawable = field.get(this) as Drawable
            }
        } catch (e: IllegalArgumentException) {
            // Do nothing
        } catch (e: Resources.NotFoundException) {
            // Do nothing
        } catch (e: IllegalAccessException) {
            // Do nothing
        }

        drawable
    }

    init {
        val styledAttrs: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AccentedNumberPicker,
            0,
            0,
        )
        styledAttrs.getColor(
            R.styleable.AccentedNumberPicker_np_separatorColor,
            DEFAULT_SEPARATOR_COLOR,
        )
            .also { setSeparatorColor(it) }
    }

    /**
     * SRC_IN paints the color only where the divider already has pixels, so the divider keeps its
     * shape.
     */
    private fun setSeparatorColor(value: Int) {
        separatorColor = value
        divider?.colorFilter = PorterDuffColorFilter(separatorColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Walks nested ViewGroups depth first and sets every EditText found to TYPE_CLASS_NUMBER.
     */
    private fun setNumberInputType(vg: ViewGroup) {
        with(vg) {
            (0 until childCount).forEach { index ->
                val child: View = getChildAt(index)
                when (child) {
                    is ViewGroup -> setNumberInputType(child)
                    is EditText -> child.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }
    }

    /**
     * For example, 5..15 step 5 gives the labels "5", "10" and "15", and a labels.size of 3.
     */
    fun displayValues(progression: IntProgression) {
        val labels = progression.map { it.toString() }.toTypedArray()
        // Clears the old labels before resizing the range, so the old array is never read against
        // a new range that is larger than it.
        displayedValues = null
        maxValueExclusive = labels.size
        displayedValues = labels

        // Runs after displayedValues is assigned, because NumberPicker switches its text field to
        // a text input type when labels are set.
        setNumberInputType(this)
    }
}
