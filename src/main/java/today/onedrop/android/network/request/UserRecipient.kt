/*
 * Recipient for a user. Its type is always "user" and its value is the user id.
 */
package today.onedrop.android.network.request

data class UserRecipient(
    val userId: String
) : Recipient() {
    override val type: String = "user"
    override val value: String
        get() = userId
}
