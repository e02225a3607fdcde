/*
 * Stores nullable Joda DateTime and java.util.Date values in an Android Parcel as epoch
 * milliseconds, each preceded by an int marker so null survives the round trip. The Date functions
 * convert through DateTime, so all four share one format, and reads must follow the same order as
 * the writes.
 */
@file:JvmName("ParcelExtensions")

package today.onedrop.android.util.extension

import android.os.Parcel
import java.util.Date
import org.joda.time.DateTime

private const val NULL_VALUE_MARKER = -1
private const val NON_NULL_VALUE_MARKER = 1

@Deprecated("Use android kotlin extensions @Parcelize annotation instead")
fun Parcel.writeDateTime(dateTime: DateTime?) {
    writeNullableLong(dateTime?.millis)
}

@Deprecated("Use android kotlin extensions @Parcelize annotation instead")
fun Parcel.readDateTime(): DateTime? {
    val dateTimeMillis = readNullableLong()
    return if (dateTimeMillis != null) {
        DateTime(dateTimeMillis)
    } else {
        null
    }
}

/**
 * Writes the marker first and the long only when a value is present.
 */
private fun Parcel.writeNullableLong(l: Long?) {
    if (l != null) {
        writeInt(NON_NULL_VALUE_MARKER)
        writeLong(l)
    } else {
        writeInt(NULL_VALUE_MARKER)
    }
}

private fun Parcel.readNullableLong(): Long? {
    // Any marker other than the non-null one yields null without consuming a long.
    return readInt().let { marker -> if (marker == NON_NULL_VALUE_MARKER) readLong() else null }
}

const val PARCELABLE_NO_DESCRIPTOR = 0

@Deprecated("Use android kotlin extensions @Parcelize annotation instead")
fun Parcel.writeDate(date: Date?) {
    writeDateTime(date?.let { DateTime(it) })
}

@Deprecated("Use android kotlin extensions @Parcelize annotation instead")
fun Parcel.readDate(): Date? {
    // Only the millisecond instant is kept, so the zone is dropped.
    return readDateTime()?.toDate()
}
