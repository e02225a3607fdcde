/*
 * Wraps a Long header id in its own inline type so it cannot be mixed up with other Longs.
 */
package today.onedrop.android.common.date

@JvmInline
value class HeaderId(val value: Long)
