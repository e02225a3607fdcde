/*
 * Turns attributes read from a TypedArray into Arrow Options, so an attribute left out of the
 * layout becomes none instead of a default value. The enum reader builds on the int reader.
 */
package today.onedrop.android.util.extension

import android.content.res.ColorStateList
import android.content.res.TypedArray
import arrow.core.Option
import arrow.core.none
import arrow.core.some
import arrow.core.toOption

/**
 * Custom view property parsing extensions
 */
fun TypedArray.getOptionalResourceId(index: Int): Option<Int> =
    when (hasValue(index)) {
        true -> getResourceId(index, -1).some()
        false -> none()
    }

fun TypedArray.getOptionalText(index: Int): Option<CharSequence> =
    getString(index).toOption()

fun TypedArray.getOptionalColorStateList(index: Int): Option<ColorStateList> =
    getColorStateList(index).toOption()

fun TypedArray.getOptionalInt(index: Int): Option<Int> =
    when (hasValue(index)) {
        true -> getInt(index, -1).some()
        false -> none()
    }

/**
 * The stored int is used as an ordinal index into enumValues, so 0 maps to the first constant. A
 * value outside the range of constants throws.
 */
inline fun <reified EnumT : Enum<EnumT>> TypedArray.getOptionalEnum(index: Int): Option<EnumT> =
    getOptionalInt(index).map { enumValues<EnumT>()[it] }
