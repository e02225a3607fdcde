/*
 * A DomainModel placeholder with a blank type string and no id.
 */
package today.onedrop.android.network.response

import arrow.core.Option
import arrow.core.none

import today.onedrop.android.network.DomainModel

object EmptyResponse : DomainModel {
    // blank type/id
    override val type: String = ""
    override val id: Option<String> = none()
}
