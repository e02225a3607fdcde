/*
 * Holds an optional timestamp and the style used to display it. The Option field is parcelled
 * through OptionParceler.
 */
package today.onedrop.android.asm

import android.os.Parcelable
import arrow.core.Option
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime
import today.onedrop.android.util.extension.OptionParceler

@Parcelize
data class InsightTimestampValue (
    @TypeParceler<Option<DateTime>, OptionParceler>
    val value: Option<DateTime>,
    val displayStyle: InsightTimestampDisplayStyle
) : Parcelable
