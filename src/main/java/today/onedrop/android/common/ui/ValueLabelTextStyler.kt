/*
 * Joins a value and its label with a space into styled display text, with one set of character
 * styles on the value and another on the label. Subclasses pass both sets, and each is empty by
 * default.
 */
package today.onedrop.android.common.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle

abstract class ValueLabelTextStyler(
  private val valueStyles: Array<CharacterStyle> = emptyArray(),
  private val labelStyles: Array<CharacterStyle> = emptyArray(),
) {
  fun style(value: DisplayText, label: DisplayText): DisplayText {
    return DisplayText.of { context ->
      val text = SpannableStringBuilder()
      // Styles cover only the appended value, then the label, separated by a space
      val valueStart = text.length
      text.append(value.get(context))
      for (span in valueStyles) {
        // For value "5.6" and label "mmol/L", value styles cover 0 to 3, label styles cover 4 to
        // 10, and the space stays unstyled.
        text.setSpan(span, valueStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      }
      text.append(" ")
      val labelStart = text.length
      text.append(label.get(context))
      for (span in labelStyles) {
        text.setSpan(span, labelStart, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      }
      return@of text
    }
  }
}
