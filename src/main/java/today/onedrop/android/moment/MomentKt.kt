/*
 * Declares a private constant of 32, visible only in this file.
 */
package today.onedrop.android.moment

private const val PHOTO_PIN_ID_RANDOM_STRING_LENGTH = 32
