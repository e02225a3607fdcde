/*
 * Declares two file-private constants: a tag string for an offline error and a debounce timeout.
 */
package today.onedrop.android.log.food

private const val TAG_ERROR_OFFLINE = "offline-error"
private const val DEBOUNCE_TIMEOUT = 300L
