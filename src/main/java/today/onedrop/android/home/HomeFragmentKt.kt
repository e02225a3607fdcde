/*
 * Declares one file-private float constant of zero named for no elevation.
 */
package today.onedrop.android.home

private const val NO_ELEVATION = 0f
