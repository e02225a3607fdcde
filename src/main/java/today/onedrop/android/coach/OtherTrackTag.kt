/*
 * A TrackTag that holds only its key and is compared by that key.
 */
package today.onedrop.android.coach

data class OtherTrackTag(override val key: String) : TrackTag
