/*
 * Private constants naming the recipient JSON keys and the user type.
 */
@file:JvmName("RecipientKt")

package today.onedrop.android.network.request

private const val KEY_TYPE = "type"
private const val KEY_VALUE = "value"
private const val TYPE_USER = "user"
