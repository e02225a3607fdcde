/*
 * Shared Joda ISO formatters for the Room converters: yyyy-MM-dd for LocalDate columns and
 * HH:mm:ss.SSS for LocalTime columns.
 */
@file:JvmName("GlobalDatabaseTypeConvertersKt")

package today.onedrop.android.local

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

internal val dateAsTextFormatter: DateTimeFormatter = ISODateTimeFormat.date()
internal val timeAsTextFormatter: DateTimeFormatter = ISODateTimeFormat.hourMinuteSecondMillis()
