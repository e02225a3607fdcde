/*
 * Wraps a Long as an inline type. When reads it as epoch milliseconds through Joda's DateTime.
 */
package today.onedrop.android.common.date

@JvmInline
value class Timestamp(val value: Long)
