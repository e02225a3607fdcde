/*
 * Gives a user id string its own inline value type.
 */
package today.onedrop.android.user

@JvmInline
value class UserId(val value: String)
