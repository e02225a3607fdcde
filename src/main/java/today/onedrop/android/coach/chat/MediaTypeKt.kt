/*
 * String constants equal to the keys of the first three MediaType values.
 */
package today.onedrop.android.coach.chat

const val MEDIA_TYPE_KEY_LESSON = "lesson"

const val MEDIA_TYPE_KEY_LINK = "link"

const val MEDIA_TYPE_KEY_TEXT = "text"
