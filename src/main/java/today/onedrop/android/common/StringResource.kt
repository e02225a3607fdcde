package today.onedrop.android.common

/** Wrapper for a string resource id. **/
@JvmInline
value class StringResource(val id: Int)
