/*
 * Reads and sets a NumberPicker through integers parsed from its displayed strings, mapping
 * between those integers and the picker's selected index.
 */
package today.onedrop.android.util.extension

import android.widget.NumberPicker
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.toOption
import kotlin.math.abs

/**
 * The value is one past maxValue, so setting 5 makes maxValue 4.
 */
var NumberPicker.maxValueExclusive: Int
    get() = maxValue.plus(1)
    set(value) {
        maxValue = value.minus(1)
    }

/**
 * The list is empty when no displayed values are set, and a non-numeric entry throws
 * NumberFormatException.
 */
val NumberPicker.values: List<Int>
    get() = displayedValues.toOption()
        .map { it.map(String::toInt) }
        .getOrElse { emptyList() }

var NumberPicker.selectedValue: Option<Int>
    get() = values.getOrNone(value)
    set(newValue) {
        // None leaves the selection unchanged. A value that is not listed snaps to whichever end
        // index holds the nearer value, with ties going to minValue: for values 10 to 50 in steps
        // of 10 at indices 0 to 4, setting 47 gives 3 against 37, so index 4 is chosen.
        newValue.map { newValueUnwrapped ->
            value = values.indexOfOrNone(newValueUnwrapped)
                .getOrElse {
                    val maxValueDifference =
                        abs(newValueUnwrapped - values[maxValue])
                    val minValueDifference =
                        abs(newValueUnwrapped - values[minValue])

                    when {
                        maxValueDifference < minValueDifference -> maxValue
                        else -> minValue
                    }
                }
        }
    }
