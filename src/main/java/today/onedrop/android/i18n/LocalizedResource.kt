/*
 * Gson maps the JSON id, type and value fields onto this model. The id is optional, and the class
 * is Serializable.
 */
package today.onedrop.android.i18n

import arrow.core.Option
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import today.onedrop.android.network.DomainModel

data class LocalizedResource(
        @SerializedName("id") override val id: Option<String>,
        @SerializedName("type") override val type: String,
        @SerializedName("value") val value: String
) : DomainModel, Serializable
