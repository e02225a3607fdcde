/*
 * Holds the debounce window for requested-day updates in the tile pager.
 */
package today.onedrop.android.tile

internal const val MAX_DATE_UPDATE_FREQUENCY_MILLIS = 600L
