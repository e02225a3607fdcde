/*
 * Parcelable wrapper that holds a single string insight value.
 */
package today.onedrop.android.asm

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StringInsightValue(val value: String) : Parcelable
