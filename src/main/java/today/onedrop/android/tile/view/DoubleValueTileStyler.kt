package today.onedrop.android.tile.view

import android.content.Context
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import today.onedrop.android.R
import today.onedrop.android.common.ColorResource
import today.onedrop.android.common.getColorInt
import today.onedrop.android.common.ui.ValueLabelTextStyler

/** Draws the labels of a double value tile smaller and in gray. */
class DoubleValueTileStyler(context: Context) : ValueLabelTextStyler(
    labelStyles = arrayOf<CharacterStyle>(
        RelativeSizeSpan(LABEL_RELATIVE_SIZE_PROPORTION),
        ForegroundColorSpan(context.getColorInt(R.color.gray35).argbValue)
    )
)

/** Labels are drawn at 75% of the size of their values. */
private const val LABEL_RELATIVE_SIZE_PROPORTION = .75f
