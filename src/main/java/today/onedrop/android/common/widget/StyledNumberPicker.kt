package today.onedrop.android.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The NumberPicker of the food serving screen, styled from its layout.
 */
class StyledNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
