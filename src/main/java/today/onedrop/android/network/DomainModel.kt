/*
 * Common contract for models exposing an optional id and a type, both serialized under
 * DefaultView.
 */
package today.onedrop.android.network

import arrow.core.Option
import com.fasterxml.jackson.annotation.JsonView
import today.onedrop.android.util.json.DefaultView

interface DomainModel {
    @get:JsonView(DefaultView::class) val id: Option<String>
    @get:JsonView(DefaultView::class) val type: String
}
