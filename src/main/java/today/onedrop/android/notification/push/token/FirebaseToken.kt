/*
 * Wraps a Firebase push token as a domain model of type token with no id, so it can be sent inside
 * a JSON API resource.
 */
package today.onedrop.android.notification.push.token

import arrow.core.Option
import arrow.core.none
import today.onedrop.android.network.DomainModel

data class FirebaseToken(
    val token: String
): DomainModel {
    override val id: Option<String> = none()
    override val type = DOMAIN_MODEL_TYPE

    companion object {
        private const val DOMAIN_MODEL_TYPE = "token"
    }
}
