/*
 * Recipient with a free-form type, which may be null, and a value. The Recipient deserializer
 * builds it for every type other than "user".
 */
package today.onedrop.android.network.request

data class GenericRecipient(
    public override val type: String? = null,
    public override val value: String
) : Recipient()
