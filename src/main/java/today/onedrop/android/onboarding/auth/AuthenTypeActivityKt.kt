/*
 * Fragment tag used when showing the offline NetworkErrorDialog.
 */
package today.onedrop.android.onboarding.auth

internal const val TAG_ERROR_OFFLINE = "offline-error"
