package today.onedrop.android.common

/** Wrapper for a string plural resource id. **/
@JvmInline
value class StringPluralResource(val id: Int)
