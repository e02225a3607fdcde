/*
 * Wraps a single integer insight value so it can be written to a Parcel.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumericInsightValue(val value: Int) : Parcelable
