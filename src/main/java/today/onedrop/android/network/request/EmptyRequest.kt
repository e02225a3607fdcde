/*
 * DomainModel that carries nothing beyond a fixed type and an absent id.
 */
package today.onedrop.android.network.request

import arrow.core.Option
import arrow.core.none
import today.onedrop.android.network.DomainModel

class EmptyRequest : DomainModel {
    override val type: String = ""
    override val id: Option<String> = none()
}
