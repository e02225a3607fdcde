/*
 * Declares two private constants: request code 4 and debounce timeout 300.
 */
package today.onedrop.android.moment

private const val REQUEST_CODE_VIEW_PHOTO = 4

private const val DEBOUNCE_TIMEOUT = 300L
