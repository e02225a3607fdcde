/*
 * Key strings that Gender entries carry and emit as their JSON values.
 */
package today.onedrop.android.common.constant

internal const val KEY_MALE = "Male"
internal const val KEY_FEMALE = "Female"
internal const val KEY_OTHER = "Other"
internal const val KEY_NONE_SELECTED = "NoneSelected"
