/*
 * Holds a private file-level timeout constant measured in minutes.
 */
package today.onedrop.android.common.analytics

private const val ASM_TIMEOUT_MINUTES: Long = 3
