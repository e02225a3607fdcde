/*
 * Wraps a TargetFrequency so it can be passed as a Parcelable.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsightTargetFrequency(
    val value: TargetFrequency
) : Parcelable
