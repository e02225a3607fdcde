package today.onedrop.android.common.ui

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan

/**
 * Display text styler that shows the value in bold and leaves the label in the regular style.
 */
class BoldValueNormalLabelTextStyler: ValueLabelTextStyler(
    arrayOf<CharacterStyle>(StyleSpan(Typeface.BOLD))
)
